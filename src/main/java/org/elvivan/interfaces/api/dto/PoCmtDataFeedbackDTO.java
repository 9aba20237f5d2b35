/*
 * Carries the response for one purchase order, joining the es-side header ID and order number to
 * the local header, line and shipment-line IDs. It also holds a status, a message and the external
 * system code. It extends ItfBaseBO and only stores and returns these values. Nothing here fills
 * in, checks or derives a field, so whoever builds the object decides which IDs are set.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * <p>
 * 采购订单响应数据 DTO
 * </p>
 *
 */
public class PoCmtDataFeedbackDTO extends ItfBaseBO {

    /**
     * ES头表ID
     */
    private Long esPoHeaderId;
    /**
     * ES订单编号
     */
    private String esPoNumber;
    /**
     * 采购订单头ID
     */
    private Long poHeaderId;
    /**
     * 采购订单号
     */
    private String poNumber;
    /**
     * 采购订单行ID
     */
    private Long poLineId;
    /**
     * 采购订单发运行ID
     */
    private Long poLineLocationId;
    /**
     * 处理状态
     */
    private String feedBackStatus;
    /**
     * 反馈消息
     */
    private String feedBackMessage;
    /**
     * 外部系统编码
     */
    private String externalSystemCode;

    public Long getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(Long esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    /**
     * All IDs here are boxed Longs, so any ID left unset reads back as null rather than 0.
     */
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

    public String getFeedBackStatus() {
        return feedBackStatus;
    }

    /**
     * The status is a free String, and no set of allowed values is enforced in this class.
     */
    public void setFeedBackStatus(String feedBackStatus) {
        this.feedBackStatus = feedBackStatus;
    }

    public String getFeedBackMessage() {
        return feedBackMessage;
    }

    /**
     * The message is stored as given, whether it is null or an empty string.
     */
    public void setFeedBackMessage(String feedBackMessage) {
        this.feedBackMessage = feedBackMessage;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    @Override
    public String toString() {
        // The output covers only the fields declared here, not those inherited from ItfBaseBO.
        // Strings are quoted and numbers are not.
        return "PoCmtDataFeedbackDTO{" +
                "esPoHeaderId=" + esPoHeaderId +
                ", esPoNumber='" + esPoNumber + '\'' +
                ", poHeaderId=" + poHeaderId +
                ", poNumber='" + poNumber + '\'' +
                ", poLineId=" + poLineId +
                ", poLineLocationId=" + poLineLocationId +
                ", feedBackStatus='" + feedBackStatus + '\'' +
                ", feedBackMessage='" + feedBackMessage + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                '}';
    }
}
