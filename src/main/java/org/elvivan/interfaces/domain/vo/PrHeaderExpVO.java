/*
 * Carries one header record, keyed by prHeaderId, together with its list of PrLineExpVO lines as a
 * mutable bean on top of SitfBaseExpDTO, so a header and its lines travel as one object. Each
 * field is read and written only through its own getter and setter, which store and return the
 * given reference with no checks, defaults or copies. No call order is required: any field may be
 * set at any time, and fields never set stay null. toString renders every field declared here,
 * starting with the lines, and prints nothing held by SitfBaseExpDTO.
 */
package org.elvivan.interfaces.domain.vo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * No constructor is declared, so the implicit no-argument one runs the SitfBaseExpDTO constructor
 * and leaves every field below null until its setter is called.
 */
public class PrHeaderExpVO  extends SitfBaseExpDTO {
	/**
	 * Child lines are held by reference: setPrLineList stores the caller's list and getPrLineList
	 * returns that same object, so adding or removing elements from either side changes what this
	 * header carries. Null and an empty list stay distinct; toString prints null for the first and
	 * [] for an empty standard list.
	 */
	private List<PrLineExpVO> prLineList;

    /**
     * Ids here and below are boxed Long values so that null can mean not yet assigned, apart from
     * 0. Auto-unboxing a null one into a long throws NullPointerException.
     */
    private Long prHeaderId;
    private Long tenantId;
    private String prNum;
    private String displayPrNum;
    private String prStatusCode;
    private String title;
    /**
     * Date is mutable and the getter returns the stored object itself, so a caller that changes it
     * also changes this header. The same holds for approvedDate and syncDate.
     */
    private Date requestDate;
    /**
     * BigDecimal keeps its scale, so 10.0 and 10.00 differ under equals even though compareTo
     * returns 0. Its toString can print exponent form, for example 1E+3, which then appears as is
     * in this object's toString.
     */
    private BigDecimal amount;
    private Long requestedBy;
    private String prRequestedName;
    private String contactTelNum;
    private Long companyId;
    private Long ouId;
    private Long purchaseOrgId;
    private Long purchaseAgentId;
    private String prSourcePlatform;
    private String lotNum;
    private Long receiverAddressId;
    private Long receiverRegionId;
    private String receiverContactName;
    private String receiverTelNum;
    private Long invoiceAddressId;
    private Long invoiceRegionId;
    private String invoiceContactName;
    private String invoiceTelNum;
    private String invoiceTitle;
    private String taxRegisterNum;
    private String taxRegisterAddress;
    private String taxRegisterTel;
    private String taxRegisterBank;
    private String taxRegisterBankAccount;
    private String invoiceMethodCode;
    private String invoiceTypeCode;
    private String invoiceTitleTypeCode;
    private String invoiceDetailTypeCode;
    private String closeStatusCode;
    private String cancelStatusCode;
    /**
     * Integer rather than int, so an unset flag reads as null instead of 0. Comparing it with ==
     * against another Integer tests identity, not value.
     */
    private Integer ecErrorFlag;
    private String ecCheckResponseMsg;
    private String attachmentUuid;
    private String remark;
    /**
     * The approval fields are plain storage. Nothing here checks that approvedDate, approvedBy and
     * approvedRemark are set together.
     */
    private Date approvedDate;
    private Long approvedBy;
    private String approvedRemark;
    /**
     * Nothing in this class ties syncStatus to syncBy, syncDate, syncRemark or syncResponseMsg.
     * Any consistency between them depends on the callers that set them.
     */
    private String syncStatus;
    private Long syncBy;
    private Date syncDate;
    private String syncRemark;
    private String syncResponseMsg;


    public Long getPrHeaderId() {
        return prHeaderId;
    }

    public void setPrHeaderId(Long prHeaderId) {
        this.prHeaderId = prHeaderId;
    }


    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }


    public String getPrNum() {
        return prNum;
    }

    public void setPrNum(String prNum) {
        this.prNum = prNum;
    }


    public String getDisplayPrNum() {
        return displayPrNum;
    }

    public void setDisplayPrNum(String displayPrNum) {
        this.displayPrNum = displayPrNum;
    }


    public String getPrStatusCode() {
        return prStatusCode;
    }

    public void setPrStatusCode(String prStatusCode) {
        this.prStatusCode = prStatusCode;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public Date getRequestDate() {
        return requestDate;
    }

    /**
     * Stores the caller's Date instance, so later changes the caller makes to that instance show
     * through getRequestDate.
     */
    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }


    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Stores the value unchanged, with no rounding or rescaling; null is accepted.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }


    public Long getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(Long requestedBy) {
        this.requestedBy = requestedBy;
    }


    public String getPrRequestedName() {
        return prRequestedName;
    }

    public void setPrRequestedName(String prRequestedName) {
        this.prRequestedName = prRequestedName;
    }


    public String getContactTelNum() {
        return contactTelNum;
    }

    public void setContactTelNum(String contactTelNum) {
        this.contactTelNum = contactTelNum;
    }


    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }


    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }


    public Long getPurchaseOrgId() {
        return purchaseOrgId;
    }

    public void setPurchaseOrgId(Long purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }


    public Long getPurchaseAgentId() {
        return purchaseAgentId;
    }

    public void setPurchaseAgentId(Long purchaseAgentId) {
        this.purchaseAgentId = purchaseAgentId;
    }


    public String getPrSourcePlatform() {
        return prSourcePlatform;
    }

    public void setPrSourcePlatform(String prSourcePlatform) {
        this.prSourcePlatform = prSourcePlatform;
    }


    public String getLotNum() {
        return lotNum;
    }

    public void setLotNum(String lotNum) {
        this.lotNum = lotNum;
    }


    public Long getReceiverAddressId() {
        return receiverAddressId;
    }

    public void setReceiverAddressId(Long receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }


    public Long getReceiverRegionId() {
        return receiverRegionId;
    }

    public void setReceiverRegionId(Long receiverRegionId) {
        this.receiverRegionId = receiverRegionId;
    }


    public String getReceiverContactName() {
        return receiverContactName;
    }

    public void setReceiverContactName(String receiverContactName) {
        this.receiverContactName = receiverContactName;
    }


    public String getReceiverTelNum() {
        return receiverTelNum;
    }

    public void setReceiverTelNum(String receiverTelNum) {
        this.receiverTelNum = receiverTelNum;
    }


    public Long getInvoiceAddressId() {
        return invoiceAddressId;
    }

    public void setInvoiceAddressId(Long invoiceAddressId) {
        this.invoiceAddressId = invoiceAddressId;
    }


    public Long getInvoiceRegionId() {
        return invoiceRegionId;
    }

    public void setInvoiceRegionId(Long invoiceRegionId) {
        this.invoiceRegionId = invoiceRegionId;
    }


    public String getInvoiceContactName() {
        return invoiceContactName;
    }

    public void setInvoiceContactName(String invoiceContactName) {
        this.invoiceContactName = invoiceContactName;
    }


    public String getInvoiceTelNum() {
        return invoiceTelNum;
    }

    public void setInvoiceTelNum(String invoiceTelNum) {
        this.invoiceTelNum = invoiceTelNum;
    }


    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }


    public String getTaxRegisterNum() {
        return taxRegisterNum;
    }

    public void setTaxRegisterNum(String taxRegisterNum) {
        this.taxRegisterNum = taxRegisterNum;
    }


    public String getTaxRegisterAddress() {
        return taxRegisterAddress;
    }

    public void setTaxRegisterAddress(String taxRegisterAddress) {
        this.taxRegisterAddress = taxRegisterAddress;
    }


    public String getTaxRegisterTel() {
        return taxRegisterTel;
    }

    public void setTaxRegisterTel(String taxRegisterTel) {
        this.taxRegisterTel = taxRegisterTel;
    }


    public String getTaxRegisterBank() {
        return taxRegisterBank;
    }

    public void setTaxRegisterBank(String taxRegisterBank) {
        this.taxRegisterBank = taxRegisterBank;
    }


    public String getTaxRegisterBankAccount() {
        return taxRegisterBankAccount;
    }

    public void setTaxRegisterBankAccount(String taxRegisterBankAccount) {
        this.taxRegisterBankAccount = taxRegisterBankAccount;
    }


    public String getInvoiceMethodCode() {
        return invoiceMethodCode;
    }

    public void setInvoiceMethodCode(String invoiceMethodCode) {
        this.invoiceMethodCode = invoiceMethodCode;
    }


    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }


    public String getInvoiceTitleTypeCode() {
        return invoiceTitleTypeCode;
    }

    public void setInvoiceTitleTypeCode(String invoiceTitleTypeCode) {
        this.invoiceTitleTypeCode = invoiceTitleTypeCode;
    }


    public String getInvoiceDetailTypeCode() {
        return invoiceDetailTypeCode;
    }

    public void setInvoiceDetailTypeCode(String invoiceDetailTypeCode) {
        this.invoiceDetailTypeCode = invoiceDetailTypeCode;
    }


    public String getCloseStatusCode() {
        return closeStatusCode;
    }

    public void setCloseStatusCode(String closeStatusCode) {
        this.closeStatusCode = closeStatusCode;
    }


    public String getCancelStatusCode() {
        return cancelStatusCode;
    }

    public void setCancelStatusCode(String cancelStatusCode) {
        this.cancelStatusCode = cancelStatusCode;
    }


    public Integer getEcErrorFlag() {
        return ecErrorFlag;
    }

    public void setEcErrorFlag(Integer ecErrorFlag) {
        this.ecErrorFlag = ecErrorFlag;
    }


    public String getEcCheckResponseMsg() {
        return ecCheckResponseMsg;
    }

    public void setEcCheckResponseMsg(String ecCheckResponseMsg) {
        this.ecCheckResponseMsg = ecCheckResponseMsg;
    }


    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    public void setAttachmentUuid(String attachmentUuid) {
        this.attachmentUuid = attachmentUuid;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }


    public Long getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }


    public String getApprovedRemark() {
        return approvedRemark;
    }

    public void setApprovedRemark(String approvedRemark) {
        this.approvedRemark = approvedRemark;
    }


    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }


    public Long getSyncBy() {
        return syncBy;
    }

    public void setSyncBy(Long syncBy) {
        this.syncBy = syncBy;
    }


    public Date getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(Date syncDate) {
        this.syncDate = syncDate;
    }


    public String getSyncRemark() {
        return syncRemark;
    }

    public void setSyncRemark(String syncRemark) {
        this.syncRemark = syncRemark;
    }


    public String getSyncResponseMsg() {
        return syncResponseMsg;
    }

    public void setSyncResponseMsg(String syncResponseMsg) {
        this.syncResponseMsg = syncResponseMsg;
    }

    /**
     * Returns the live list, not a copy, so iterating it while another holder of the same list
     * changes it can throw ConcurrentModificationException for the standard list types.
     */
    public List<PrLineExpVO> getPrLineList() {
        return prLineList;
    }

    /**
     * Replaces the whole list reference. Passing null drops all lines from this header, and
     * nothing about the previous list is kept.
     */
    public void setPrLineList(List<PrLineExpVO> prLineList) {
        this.prLineList = prLineList;
    }

    /**
     * The lines are labelled prLineExpVOList, not prLineList, so text searches of the output must
     * use that label. String fields are wrapped in single quotes and other fields are not. With
     * tenantId 7 and prNum null, the output contains tenantId=7 and prNum='null', so a null String
     * looks the same as the four-letter text null.
     */
    @Override
    public String toString() {
        // The lines are rendered by the list's own toString, which calls each PrLineExpVO's
        // toString. Dates are rendered by Date.toString in the JVM default time zone, so the same
        // header can print differently on hosts with different zone settings.
        return "PrHeaderExpVO{" +
				"prLineExpVOList=" + prLineList +
				", prHeaderId=" + prHeaderId +
                ", tenantId=" + tenantId +
                ", prNum='" + prNum + '\'' +
                ", displayPrNum='" + displayPrNum + '\'' +
                ", prStatusCode='" + prStatusCode + '\'' +
                ", title='" + title + '\'' +
                ", requestDate=" + requestDate +
                ", amount=" + amount +
                ", requestedBy=" + requestedBy +
                ", prRequestedName='" + prRequestedName + '\'' +
                ", contactTelNum='" + contactTelNum + '\'' +
                ", companyId=" + companyId +
                ", ouId=" + ouId +
                ", purchaseOrgId=" + purchaseOrgId +
                ", purchaseAgentId=" + purchaseAgentId +
                ", prSourcePlatform='" + prSourcePlatform + '\'' +
                ", lotNum='" + lotNum + '\'' +
                ", receiverAddressId=" + receiverAddressId +
                ", receiverRegionId=" + receiverRegionId +
                ", receiverContactName='" + receiverContactName + '\'' +
                ", receiverTelNum='" + receiverTelNum + '\'' +
                ", invoiceAddressId=" + invoiceAddressId +
                ", invoiceRegionId=" + invoiceRegionId +
                ", invoiceContactName='" + invoiceContactName + '\'' +
                ", invoiceTelNum='" + invoiceTelNum + '\'' +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                ", taxRegisterNum='" + taxRegisterNum + '\'' +
                ", taxRegisterAddress='" + taxRegisterAddress + '\'' +
                ", taxRegisterTel='" + taxRegisterTel + '\'' +
                ", taxRegisterBank='" + taxRegisterBank + '\'' +
                ", taxRegisterBankAccount='" + taxRegisterBankAccount + '\'' +
                ", invoiceMethodCode='" + invoiceMethodCode + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", invoiceTitleTypeCode='" + invoiceTitleTypeCode + '\'' +
                ", invoiceDetailTypeCode='" + invoiceDetailTypeCode + '\'' +
                ", closeStatusCode='" + closeStatusCode + '\'' +
                ", cancelStatusCode='" + cancelStatusCode + '\'' +
                ", ecErrorFlag=" + ecErrorFlag +
                ", ecCheckResponseMsg='" + ecCheckResponseMsg + '\'' +
                ", attachmentUuid='" + attachmentUuid + '\'' +
                ", remark='" + remark + '\'' +
                ", approvedDate=" + approvedDate +
                ", approvedBy=" + approvedBy +
                ", approvedRemark='" + approvedRemark + '\'' +
                ", syncStatus='" + syncStatus + '\'' +
                ", syncBy=" + syncBy +
                ", syncDate=" + syncDate +
                ", syncRemark='" + syncRemark + '\'' +
                ", syncResponseMsg='" + syncResponseMsg + '\'' +
                '}';
    }
}
