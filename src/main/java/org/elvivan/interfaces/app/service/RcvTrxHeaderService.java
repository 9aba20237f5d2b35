/*
 * Handles receipt transaction header data, either as a batch of base DTOs with an interface header
 * or as raw text.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

public interface RcvTrxHeaderService {
    void receiveRcvTrxHeaderData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeader);

    /**
     * Takes raw data as one String and returns a String.
     */
    String handleRcvTrxHeaderRestData(String restData);
}
