/*
 * Handles purchase requisition header data in two ways: a batch of base DTOs received with an
 * interface header, or raw data passed as text.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

public interface PrHeaderService {

    /**
     *接口平台接口采购申请
     * @param sitfBaseDTOList
     * @param interfaceHeader
     */
    void receivePrHeaderData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeader);

    /**
     * The argument is a single String, not a list, and the result is also a String.
     */
    String handlePrRestData(String sitfBaseDTOList);
}
