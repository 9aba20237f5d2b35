/*
 * Holds feedback for one invoice sync in a mutable bean extending ItfBaseBO: the invoice header id
 * and number, the external system's invoice number, an accounting date, and the sync status and
 * response message. Accessors store and return values unchanged, with no validation.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class InvoiceFeedbackDTO extends ItfBaseBO {
    private Long invoiceHeaderId;
    private String invoiceNum;
    private String esInvoiceNum;
    /**
     * The accounting date is kept as a String, so no date format is parsed or checked here.
     */
    private String accountinDate;
    private String syncStatus;
    private String syncResponseMsg;

    public Long getInvoiceHeaderId() {
        return invoiceHeaderId;
    }

    public void setInvoiceHeaderId(Long invoiceHeaderId) {
        this.invoiceHeaderId = invoiceHeaderId;
    }

    public String getEsInvoiceNum() {
        return esInvoiceNum;
    }

    public void setEsInvoiceNum(String esInvoiceNum) {
        this.esInvoiceNum = esInvoiceNum;
    }

    public String getAccountinDate() {
        return accountinDate;
    }

    public void setAccountinDate(String accountinDate) {
        this.accountinDate = accountinDate;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getSyncResponseMsg() {
        return syncResponseMsg;
    }

    public void setSyncResponseMsg(String syncResponseMsg) {
        this.syncResponseMsg = syncResponseMsg;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    @Override
    public String toString() {
        return "InvoiceFeedbackDTO{" +
                "invoiceHeaderId=" + invoiceHeaderId +
                ", invoiceNum='" + invoiceNum + '\'' +
                ", esInvoiceNum='" + esInvoiceNum + '\'' +
                ", accountinDate='" + accountinDate + '\'' +
                ", syncStatus='" + syncStatus + '\'' +
                ", syncResponseMsg='" + syncResponseMsg + '\'' +
                '}';
    }
}
