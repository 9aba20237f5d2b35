package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * The typed entry shares the name receiveInventoryData with InventoryService, but here it receives
 * item categories. The REST entry returns a message.
 */
public interface ItemCategoryService {

    /**
     * 存货品类接收接口
     *
     * @param sitfBaseDTOList        list
     * @param interfaceHeaderDomain  接口头
     */
    void receiveInventoryData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

    /**
     * restFul请求接口
     * restData
     *
     * @param restData restData
     * @return  msg
     */
    String handleItemCategoryRestData(String restData);
}
