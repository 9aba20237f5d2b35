package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * Items arrive either as a header-tagged SitfBaseDTO list or as raw REST text. ItemOrgRelService
 * declares the same handleItemRestData name.
 */
public interface ItemService {

    /**
     * 物料接口
     *
     * @param sitfBaseDTOList list
     * @param interfaceHeaderDomain 接口头
     */
    void receiveItemData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * aif接口处理
     * restData
     *
     * @param restData 接口数据
     * @return msg
     */
    String handleItemRestData(String restData);
}
