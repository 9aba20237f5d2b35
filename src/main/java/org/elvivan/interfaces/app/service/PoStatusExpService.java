/*
 * Sends a batch of purchase order status DTOs for one organization ID and returns a String result.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.interfaces.api.dto.PoStatusExpDTO;

public interface PoStatusExpService {
    /**
     * 采购订单状态回传
     *
     * @param organizationId
     * @return
     */
    String exportErp(List<PoStatusExpDTO> poStatusExpDTOList, Long organizationId);
}
