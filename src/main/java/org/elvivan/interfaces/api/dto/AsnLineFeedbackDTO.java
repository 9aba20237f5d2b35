/*
 * Holds feedback for one ASN line. It carries the ERP and SRM line ids and numbers, the owning SRM
 * ASN number and header id, and a status and message for that line alone. Unlike AsnFeedbackDTO it
 * has no superclass and no external system code. It is a plain mutable bean whose fields are all
 * nullable.
 */
package org.elvivan.interfaces.api.dto;

public class AsnLineFeedbackDTO {

    private Long erpAsnLineId;
    private String erpAsnLineNum;
    private Long srmAsnLineId;
    private String srmAsnLineNum;
    /**
     * srmAsnNum and srmAsnHeaderId share names and types with fields of AsnFeedbackDTO, so a line
     * can be matched to a header by value rather than by holding a reference to it.
     */
    private String srmAsnNum;
    private Long srmAsnHeaderId;
    private String feedBackStatus;
    private String feedBackMessage;

    public Long getErpAsnLineId() {
        return erpAsnLineId;
    }

    public void setErpAsnLineId(Long erpAsnLineId) {
        this.erpAsnLineId = erpAsnLineId;
    }

    public Long getSrmAsnLineId() {
        return srmAsnLineId;
    }

    public void setSrmAsnLineId(Long srmAsnLineId) {
        this.srmAsnLineId = srmAsnLineId;
    }

    public String getErpAsnLineNum() {
        return erpAsnLineNum;
    }

    public void setErpAsnLineNum(String erpAsnLineNum) {
        this.erpAsnLineNum = erpAsnLineNum;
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

    public String getSrmAsnLineNum() {
        return srmAsnLineNum;
    }

    public void setSrmAsnLineNum(String srmAsnLineNum) {
        this.srmAsnLineNum = srmAsnLineNum;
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

    /**
     * Quotes the string fields and leaves the ids bare; this output appears nested inside
     * AsnFeedbackDTO.toString as one element of the line list.
     */
    @Override
    public String toString() {
        return "AsnLineFeedbackDTO{" +
                "erpAsnLineId=" + erpAsnLineId +
                ", erpAsnLineNum='" + erpAsnLineNum + '\'' +
                ", srmAsnLineId=" + srmAsnLineId +
                ", srmAsnLineNum='" + srmAsnLineNum + '\'' +
                ", srmAsnNum='" + srmAsnNum + '\'' +
                ", srmAsnHeaderId=" + srmAsnHeaderId +
                ", feedBackStatus='" + feedBackStatus + '\'' +
                ", feedBackMessage='" + feedBackMessage + '\'' +
                '}';
    }
}
