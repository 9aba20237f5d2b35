/*
 * Carries a single purchase order shipment id on top of the fields that SitfBaseExpDTO supplies.
 */
package org.elvivan.interfaces.domain.vo;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

public class PoLineLocationIdVO extends SitfBaseExpDTO {
    private Long poLineLocationId;

    public Long getPoLineLocationId() {
        return poLineLocationId;
    }

    public void setPoLineLocationId(Long poLineLocationId) {
        this.poLineLocationId = poLineLocationId;
    }
}
