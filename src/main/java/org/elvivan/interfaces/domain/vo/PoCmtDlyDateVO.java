/*
 * Carries a new committed delivery date for one purchase order shipment, named by its header, line
 * and line-location ids plus the order number, shipment number and tenant, on top of whatever
 * SitfBaseExpDTO adds. Apart from plain accessors, the only logic is toString for logging.
 */
package org.elvivan.interfaces.domain.vo;

import java.util.Date;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * @Description 采购订单修改承诺交货日期参数vo
 */
public class PoCmtDlyDateVO extends SitfBaseExpDTO {

    /**采购订单标识*/
    private Long poHeaderId;
    /**行标识*/
    private Long poLineId;
    /**行地点标识*/
    private Long poLineLocationId;
    /**行地点编号*/
    private String shipmentNum;
    /**承诺交货日期*/
    private Date committedDeliveryDate;
    /**采购订单编号*/
    private String poNumber;
    /**租户Id*/
    private Long tenantId;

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

    public String getShipmentNum() {
        return shipmentNum;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    public Date getCommittedDeliveryDate() {
        return committedDeliveryDate;
    }

    /**
     * The Date is stored by reference, so a caller that changes the passed Date afterwards changes
     * the value held here too.
     */
    public void setCommittedDeliveryDate(Date committedDeliveryDate) {
        this.committedDeliveryDate = committedDeliveryDate;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not, so a null shipmentNum
        // prints as shipmentNum='null' while a null poLineId prints as poLineId=null. The date
        // prints through Date.toString in the JVM's default time zone, and fields inherited from
        // SitfBaseExpDTO do not appear.
        return "PoCmtDlyDateVO{" +
                "poHeaderId=" + poHeaderId +
                ", poLineId=" + poLineId +
                ", poLineLocationId=" + poLineLocationId +
                ", shipmentNum='" + shipmentNum + '\'' +
                ", committedDeliveryDate=" + committedDeliveryDate +
                ", poNumber='" + poNumber + '\'' +
                ", tenantId=" + tenantId +
                '}';
    }
}
