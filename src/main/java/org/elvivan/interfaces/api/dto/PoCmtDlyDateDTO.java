/*
 * Carries one promised-delivery-date row for a purchase order shipment line. It links the local
 * header, line and shipment-line IDs and PO number to the es-side release, header, line and
 * shipment-line IDs and numbers. It also holds a batch ID, an interface ID, the main-table key, a
 * quantity and the committed date. Unlike the feedback and mapping types nearby, it extends
 * nothing, so it has no inherited fields. Every member is a plain getter or setter that stores
 * exactly what it is given; no field is checked, converted or defaulted.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <pre>
 *  采购订单承诺交货日期DTO
 * </pre>
 *
 */
public class PoCmtDlyDateDTO {

    /**
     * 主表主键ID
     */
    private Long sitfPkId;
    /**
     * 接口ID
     */
    private Long interfaceId;
    /**
     * 系统编码
     */
    private String externalSystemCode;
    /**
     * 批次ID
     */
    private Long batchId;
    /**
     * 采购头表ID
     */
    private Long poHeaderId;
    /**
     * 采购号
     */
    private String poNumber;
    /**
     * 采购行ID
     */
    private Long poLineId;
    /**
     * 采购发运行ID
     */
    private Long poLineLocationId;
    /**
     * ES发布ID
     */
    private Long esPoReleaseId;
    /**
     * ES发布号
     */
    private String esPoReleaseNum;
    /**
     * ES订单编号
     */
    private String esPoNumber;
    /**
     * ES头表ID
     */
    private Long esPoHeaderId;
    /**
     * ES行ID
     */
    private Long esPoLineId;
    /**
     * ES行号
     */
    private String esPoLineNum;
    /**
     * ES发运行ID
     */
    private Long esPoLocationId;
    /**
     * ES发运行号
     */
    private String esPoLocationNum;
    /**
     * 发运号
     */
    private String shipmentNum;
    /**
     * 采购数量
     */
    private BigDecimal quantity;
    /**
     * 承诺交货日期
     */
    private Date committedDeliveryDate;


    /**
     * Returns the main-table key exactly as set. Like every wrapper field here, it is null until
     * its setter is called.
     */
    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getBatchId() {
        return batchId;
    }

    /**
     * The batch ID is only held here; nothing in this class groups or validates rows by it.
     */
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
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

    public Long getEsPoReleaseId() {
        return esPoReleaseId;
    }

    /**
     * Each es-side ID and its number are separate fields, such as esPoLineId and esPoLineNum. They
     * are set independently, so nothing keeps the pair consistent.
     */
    public void setEsPoReleaseId(Long esPoReleaseId) {
        this.esPoReleaseId = esPoReleaseId;
    }

    public String getEsPoReleaseNum() {
        return esPoReleaseNum;
    }

    public void setEsPoReleaseNum(String esPoReleaseNum) {
        this.esPoReleaseNum = esPoReleaseNum;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public Long getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(Long esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public Long getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(Long esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public Long getEsPoLocationId() {
        return esPoLocationId;
    }

    public void setEsPoLocationId(Long esPoLocationId) {
        this.esPoLocationId = esPoLocationId;
    }

    public String getEsPoLocationNum() {
        return esPoLocationNum;
    }

    public void setEsPoLocationNum(String esPoLocationNum) {
        this.esPoLocationNum = esPoLocationNum;
    }

    public String getShipmentNum() {
        return shipmentNum;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * BigDecimal keeps the quantity exact, so a value such as 2.50 keeps its scale. Its equals
     * method treats 2.5 and 2.50 as different values, while compareTo treats them as equal.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public Date getCommittedDeliveryDate() {
        return committedDeliveryDate;
    }

    /**
     * The Date is stored by reference, not copied. Changing the object passed in, or the one
     * returned by the getter, changes the value held here.
     */
    public void setCommittedDeliveryDate(Date committedDeliveryDate) {
        this.committedDeliveryDate = committedDeliveryDate;
    }

    @Override
    public String toString() {
        // committedDeliveryDate is printed through Date.toString, which renders it in the JVM
        // default time zone. quantity is printed through BigDecimal.toString, which may use
        // exponent notation for some scales.
        return "PoCmtDlyDateDTO{" +
                "sitfPkId=" + sitfPkId +
                ", interfaceId=" + interfaceId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", batchId=" + batchId +
                ", poHeaderId=" + poHeaderId +
                ", poNumber='" + poNumber + '\'' +
                ", poLineId=" + poLineId +
                ", poLineLocationId=" + poLineLocationId +
                ", esPoReleaseId=" + esPoReleaseId +
                ", esPoReleaseNum='" + esPoReleaseNum + '\'' +
                ", esPoNumber='" + esPoNumber + '\'' +
                ", esPoHeaderId=" + esPoHeaderId +
                ", esPoLineId=" + esPoLineId +
                ", esPoLineNum='" + esPoLineNum + '\'' +
                ", esPoLocationId=" + esPoLocationId +
                ", esPoLocationNum='" + esPoLocationNum + '\'' +
                ", shipmentNum='" + shipmentNum + '\'' +
                ", quantity=" + quantity +
                ", committedDeliveryDate=" + committedDeliveryDate +
                '}';
    }
}
