package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * Item organization-factory relations are received either as a header-tagged SitfBaseDTO list or
 * as a raw REST string returning a message.
 */
public interface ItemOrgRelService {
    /**
     * 物料组织工厂接口
     *
     * @param sitfBaseDTOList list
     * @param interfaceHeaderDomain 接口头
     */
    void receiveItemOrgRelData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * aif接口处理
     * restData
     *
     * @param restData 接口数据
     * @return msg
     */
    String handleItemRestData(String restData);
}
