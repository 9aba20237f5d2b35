package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * One row of the front end's reply to the receipt-parameter export: the shipment's keys as sent in
 * RcvTrxParamExpDTO, the front end's status and message, and the external system. It is returned as
 * it is.
 */
public class RcvTrxParamFeedBackDTO extends ItfBaseBO {

    /**
     * 采购订单发运行ID
     */
    private Long poLineLocationId;
    /**
     * ES订单编号
     */
    private String esPoNumber;
    /**
     * ES订单行号
     */
    private String esPoLineNum;
    /**
     * ES发运行号
     */
    private String esPoLineLocationNum;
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

    public Long getPoLineLocationId() {
        return poLineLocationId;
    }

    public void setPoLineLocationId(Long poLineLocationId) {
        this.poLineLocationId = poLineLocationId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public String getEsPoLineLocationNum() {
        return esPoLineLocationNum;
    }

    public void setEsPoLineLocationNum(String esPoLineLocationNum) {
        this.esPoLineLocationNum = esPoLineLocationNum;
    }

    public String getFeedBackStatus() {
        return feedBackStatus;
    }

    public void setFeedBackStatus(String feedBackStatus) {
        this.feedBackStatus = feedBackStatus;
    }

    public String getFeedBackMessage() {
        return feedBackMessage;
    }

    public void setFeedBackMessage(String feedBackMessage) {
        this.feedBackMessage = feedBackMessage;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }
}
