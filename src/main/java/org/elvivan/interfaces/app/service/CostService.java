/*
 * Declares one void operation that takes generic SitfBaseDTO rows with their InterfaceHeader.
 * Because the element type is the shared base DTO, the list type does not fix the payload shape.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

public interface CostService {
    /**
     * 存货费用接收接口
     *
     * @param sitfBaseDTOList list对象
     * @param interfaceHeaderDomain 接口头
     */
    void conversionCost(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);
}
