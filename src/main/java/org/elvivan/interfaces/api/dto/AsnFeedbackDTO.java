/*
 * Carries feedback for one ASN header: the ERP and SRM numbers and ids, an external system code, a
 * status and message, and the list of per-line feedback. Status and message appear both here and
 * on each AsnLineFeedbackDTO, so a header and its lines can report separate results. Fields are
 * plain properties with no validation, and the class inherits ItfBaseBO.
 */
package org.elvivan.interfaces.api.dto;

import java.util.List;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * 说明： 发货反馈信息DTO
 */
public class AsnFeedbackDTO extends ItfBaseBO {

    private String erpAsnNum;
    private Long erpAsnHeaderId;
    private String srmAsnNum;
    private Long srmAsnHeaderId;
    private String feedBackStatus;
    private String feedBackMessage;
    private String externalSystemCode;
    /**
     * The list is stored and returned by reference, so later changes a caller makes to it after
     * set or get show up in this object; it stays null until set.
     */
    private List<AsnLineFeedbackDTO> asnLineFeedbackDTOS;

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

    public List<AsnLineFeedbackDTO> getAsnLineFeedbackDTOS() {
        return asnLineFeedbackDTOS;
    }

    public void setAsnLineFeedbackDTOS(List<AsnLineFeedbackDTO> asnLineFeedbackDTOS) {
        this.asnLineFeedbackDTOS = asnLineFeedbackDTOS;
    }

    public String getErpAsnNum() {
        return erpAsnNum;
    }

    public void setErpAsnNum(String erpAsnNum) {
        this.erpAsnNum = erpAsnNum;
    }

    public Long getErpAsnHeaderId() {
        return erpAsnHeaderId;
    }

    public void setErpAsnHeaderId(Long erpAsnHeaderId) {
        this.erpAsnHeaderId = erpAsnHeaderId;
    }

    public String getSrmAsnNum() {
        return srmAsnNum;
    }

    public void setSrmAsnNum(String srmAsnNum) {
        this.srmAsnNum = srmAsnNum;
    }

    public Long getSrmAsnHeaderId() {
        return srmAsnHeaderId;
    }

    public void setSrmAsnHeaderId(Long srmAsnHeaderId) {
        this.srmAsnHeaderId = srmAsnHeaderId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * Builds the line part through the list's own toString, which calls each
     * AsnLineFeedbackDTO.toString. A null list prints as null, and inherited ItfBaseBO fields are
     * left out.
     */
    @Override
    public String toString() {
        return "AsnFeedbackDTO{" +
                "erpAsnNum='" + erpAsnNum + '\'' +
                ", erpAsnHeaderId=" + erpAsnHeaderId +
                ", srmAsnNum='" + srmAsnNum + '\'' +
                ", srmAsnHeaderId=" + srmAsnHeaderId +
                ", feedBackStatus='" + feedBackStatus + '\'' +
                ", feedBackMessage='" + feedBackMessage + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", asnLineFeedbackDTOS=" + asnLineFeedbackDTOS +
                '}';
    }
}
