/*
 * Declares a single method that takes a batch of base DTOs with an interface header and returns
 * nothing.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

public interface RcvTrxLineService {

    /**
     *采购接收导入
     * @param sitfBaseDTOList
     * @param interfaceHeader
     */
    void receiveRcvTrxLineData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeader);
}
