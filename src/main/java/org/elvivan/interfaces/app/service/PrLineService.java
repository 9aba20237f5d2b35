/*
 * Declares one method that takes a batch of base DTOs with an interface header and returns
 * nothing.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

public interface PrLineService {
    void receiveRcvTrxLineData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeader);

}
