/*
 * Groups three Long ids in one object so a lookup can return header, line and shipment together.
 * Any of them may be null, and toString then prints it as null.
 */
package org.elvivan.interfaces.api.dto;

/**
 * Platform PO header, line and shipment ids found for an external PO reference.
 */
public class PoHeaderPartDTO {

    private Long poHeaderId;
    private Long poLineId;
    private Long poLineLocationId;

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    public Long getPoLineId() {
        return poLineId;
    }

    public void setPoLineId(Long poLineId) {
        this.poLineId = poLineId;
    }

    public Long getPoLineLocationId() {
        return poLineLocationId;
    }

    public void setPoLineLocationId(Long poLineLocationId) {
        this.poLineLocationId = poLineLocationId;
    }

    @Override
    public String toString() {
        return "PoHeaderPartDTO{" +
                "poHeaderId=" + poHeaderId +
                ", poLineId=" + poLineId +
                ", poLineLocationId=" + poLineLocationId +
                '}';
    }
}
