/*
 * Handles Uom type data in two ways: receiving a batch of base DTOs with an interface header, and
 * handling raw data for one String argument, which returns a String.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

public interface UomTypeService {

    /**
     *计量单位类型导入
     * @param uomTypeDTOList
     *  @param interfaceHeader
     */
    void receiveUomTypeData(List<SitfBaseDTO> uomTypeDTOList, InterfaceHeader interfaceHeader);

    /**
     * 计量单位类型原始表转换为标准表
     * @param ouid
     */
    String handleUomTypeRestData(String ouid);
}
