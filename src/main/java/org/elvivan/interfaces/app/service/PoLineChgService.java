/*
 * Declares one void operation that takes generic SitfBaseDTO rows with the InterfaceHeader of the
 * call, the same parameter shape PoHeaderService uses for receivePoHeaderData.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

public interface PoLineChgService{

    /**
     * 采购订单行接口(SCC)
     *
     * @param sitfBaseDTOList list
     * @param interfaceHeaderDomain 接口头
     */
    void receivePoLineChgData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDomain);

}
