/*
 * Reports the result of syncing one purchase order status. It pairs the order's internal id and
 * number with the es-prefixed id and number, and records a status and message. Three constructors
 * cover an empty object, a status and message pair, and a full record that also fills the
 * ItfBaseBO base through its constructor.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class PoStatusSyncFeedbackDTO extends ItfBaseBO {

    /**
     * srm订单头id
     */
    private Long poHeaderId;
    /**
     * srm订单号
     */
    private String poNum;
    /**
     * 外部系统订单头id
     */
    private Long esPoHeaderId;
    /**
     * 外部系统订单号
     */
    private String esPoNum;
    /**
     * 同步状态
     */
    private String status;
    /**
     * 同步信息
     */
    private String message;

    /**
     * externalSystemCode is set only by the full constructor or its setter; the two shorter
     * constructors leave it null.
     */
    private String externalSystemCode;


    public PoStatusSyncFeedbackDTO() {
    }

    /**
     * Only status and message are set. Every other field keeps its default, here and in the
     * superclass, which is built through its implicit no-argument constructor.
     */
    public PoStatusSyncFeedbackDTO(String status, String message) {
        this.status = status;
        this.message = message;
    }

    /**
     * message is passed to the superclass constructor and also stored in this class's own message
     * field, so the same text is held in both places; setMessage here updates only this class's
     * field.
     */
    public PoStatusSyncFeedbackDTO(Long sitfPKId, Integer errorFlag, String errorType,
                                   Long poHeaderId, String poNum, Long esPoHeaderId, String esPoNum, String status, String message, String externalSystemCode) {
        // The superclass receives message as its third argument and errorType as its fourth, the
        // opposite of the order in which this constructor takes them.
        super(sitfPKId, errorFlag, message, errorType);
        this.poHeaderId = poHeaderId;
        this.poNum = poNum;
        this.esPoHeaderId = esPoHeaderId;
        this.esPoNum = esPoNum;
        this.status = status;
        this.message = message;
        this.externalSystemCode = externalSystemCode;
    }

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    public String getPoNum() {
        return poNum;
    }

    public void setPoNum(String poNum) {
        this.poNum = poNum;
    }

    public Long getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(Long esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoNum() {
        return esPoNum;
    }

    public void setEsPoNum(String esPoNum) {
        this.esPoNum = esPoNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    @Override
    public String toString() {
        // Prints this class's seven fields only; the sitfPKId, errorFlag and errorType given to
        // the superclass do not appear.
        return "PoStatusSyncFeedbackDTO{" +
                "poHeaderId=" + poHeaderId +
                ", poNum='" + poNum + '\'' +
                ", esPoHeaderId=" + esPoHeaderId +
                ", esPoNum='" + esPoNum + '\'' +
                ", status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                '}';
    }
}
