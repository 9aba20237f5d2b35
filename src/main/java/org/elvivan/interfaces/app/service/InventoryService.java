package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * Inventory arrives either as a header-tagged SitfBaseDTO list or as a raw REST string answered
 * with a message.
 */
public interface InventoryService {

    /**
     * SRM存货接收接口
     *
     * @param sitfBaseDTOList 接收数据
     * @param interfaceHeaderDomain 接口头
     */
    void receiveInventoryData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * 存货接口restfUI发送
     *
     * @param restData 接口数据
     * @return msg
     */
    String handleInventoryRestData(String restData);
}
