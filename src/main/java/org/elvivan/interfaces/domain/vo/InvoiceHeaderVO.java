/*
 * Carries one invoice header as plain mutable state. It holds the identifiers, the supplier and
 * organization references, the tax invoice details and the amounts. It also keeps an actor, date
 * and remark trail for submission, approval, review, return and sync, plus the invoice's lines and
 * supplier deductions as nested lists. Every accessor reads or writes its field directly, with no
 * validation, defaulting, copying or derivation, so callers may fill and read fields in any order
 * and any field may be null. Nothing ties the nested lines' header id, tenant id or amounts back
 * to this header, so whoever builds the object must keep them consistent.
 */
package org.elvivan.interfaces.domain.vo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * <p>
 * invoiceHeaderVO
 * </p>
 */
public class InvoiceHeaderVO extends SitfBaseExpDTO {
    /**
     * Header key. InvoiceLineVO carries a matching invoiceHeaderId, but setting this field does
     * not update the lines already held in invoiceLines.
     */
    private Long invoiceHeaderId;
    /**
     * Tenant scope of the invoice itself. It is separate from supplierTenantId below, and this
     * class never compares the two.
     */
    private Long tenantId;
    private String invoiceNum;
    /**
     * Status is a free string. No set of allowed values or order of transitions is enforced here,
     * so the approval, review and return fields below can be filled whatever the status holds.
     */
    private String invoiceStatus;
    private Long companyId;
    private String companyName;
    private Long ouId;
    private Long purOrganizationId;
    private Long invOrganizationId;
    private Long purchaseAgentId;
    /**
     * Three supplier identities sit side by side: the supplier company (id, name), the supplier
     * record (id, number, name, site) and the drawer supplier (id, number, name). Each group is
     * set on its own and they may differ from one another.
     */
    private Long supplierCompanyId;
    private String supplierCompanyName;
    private Long supplierId;
    private String supplierNum;
    private String supplierName;
    private Long supplierSiteId;
    private Long drawerSupplierId;
    private String drawerSupplierNum;
    private String drawerSupplierName;
    /**
     * Single currency code for all header amounts. It is not converted here or checked against the
     * lines' amounts.
     */
    private String currencyCode;
    /**
     * The tax invoice type, number, code, issue date and check code are stored exactly as given,
     * with no format or consistency checks.
     */
    private String taxInvoiceTypeCode;
    private String taxInvoiceNum;
    private String taxInvoiceCode;
    /**
     * java.util.Date is mutable and the setters store the caller's instance. If a caller later
     * changes that Date, this header's value changes with it; the same holds for every Date field
     * here.
     */
    private Date taxInvoiceDateIssued;
    private String taxInvoiceCheckCode;
    /**
     * Amounts are BigDecimal, so compare them with compareTo rather than equals. equals treats
     * 100.0 and 100.00 as different because their scales differ.
     */
    private BigDecimal taxAmount;
    private BigDecimal taxIncludedAmount;
    /**
     * The System amounts sit beside taxAmount and taxIncludedAmount but are never computed from
     * them here. For example, taxAmount 13.00 with taxAmountSystem 12.99 is stored as is, so any
     * difference check belongs to the caller.
     */
    private BigDecimal taxAmountSystem;
    private BigDecimal taxIncludedAmountSystem;
    /**
     * Integer flag, so null is a possible state alongside whatever numbers callers use; the class
     * does not limit it to 0 and 1. It is not aggregated from the lines' own priceDifferenceFlag.
     */
    private Integer priceDifferenceFlag;
    private String remark;
    /**
     * Approval, review and return each keep an actor id, a date and a remark, and the three groups
     * are stored independently. A header that has been returned can therefore still carry earlier
     * approval values unless a caller clears them.
     */
    private Long approvedBy;
    private Date approvedDate;
    private String approvedRemark;
    private Long reviewedBy;
    private Date reviewedDate;
    private String reviewedRemark;
    private Long returnedBy;
    private Date returnedDate;
    private String returnedRemark;
    /**
     * Sync outcome fields. The status, actor, date, remark and response message are each set
     * separately, so a new status does not reset the previous response message.
     */
    private String syncStatus;
    private Long syncBy;
    private Date syncDate;
    private String syncRemark;
    private String syncResponseMsg;
    private String erpInvoiceNum;
    private String attachmentUuid;
    private String taxInvoiceIssuedMethod;
    /**
     * Nullable Integer flags with no range check, set independently of the tax invoice fields
     * above.
     */
    private Integer taxInvoiceVerFlag;
    private Integer taxInvoiceAutFlag;
    /**
     * Tenant on the supplier side, kept apart from tenantId; nothing here requires the two to
     * match or differ.
     */
    private Long supplierTenantId;
    private Long submittedBy;
    private Date submittedDate;
    private Date accountingDate;
    /**
     * Nested lines; null until set, so callers must check for null before iterating.
     */
    private List<InvoiceLineVO> invoiceLines;
    /**
     * Nested supplier deductions; like invoiceLines, null until set and never filled by this
     * class.
     */
    private List<SupplierDeductionExpVO> supplierDeductions;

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

    public Long getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(Long submittedBy) {
        this.submittedBy = submittedBy;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this header's lines.
     */
    public List<InvoiceLineVO> getInvoiceLines() {
        return invoiceLines;
    }

    /**
     * Keeps the caller's list reference without copying. Later changes to that list by the caller
     * show up here, and passing null clears the lines.
     */
    public void setInvoiceLines(List<InvoiceLineVO> invoiceLines) {
        this.invoiceLines = invoiceLines;
    }

    /**
     * Returns the stored list directly, so changes through the result affect this header.
     */
    public List<SupplierDeductionExpVO> getSupplierDeductions() {
        return supplierDeductions;
    }

    /**
     * Stores the given list reference as is; null is accepted.
     */
    public void setSupplierDeductions(List<SupplierDeductionExpVO> supplierDeductions) {
        this.supplierDeductions = supplierDeductions;
    }

    public Long getInvoiceHeaderId() {
        return invoiceHeaderId;
    }

    public void setInvoiceHeaderId(Long invoiceHeaderId) {
        this.invoiceHeaderId = invoiceHeaderId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Long getPurOrganizationId() {
        return purOrganizationId;
    }

    public void setPurOrganizationId(Long purOrganizationId) {
        this.purOrganizationId = purOrganizationId;
    }

    public Long getInvOrganizationId() {
        return invOrganizationId;
    }

    public void setInvOrganizationId(Long invOrganizationId) {
        this.invOrganizationId = invOrganizationId;
    }

    public Long getPurchaseAgentId() {
        return purchaseAgentId;
    }

    public void setPurchaseAgentId(Long purchaseAgentId) {
        this.purchaseAgentId = purchaseAgentId;
    }

    public Long getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(Long supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getSupplierCompanyName() {
        return supplierCompanyName;
    }

    public void setSupplierCompanyName(String supplierCompanyName) {
        this.supplierCompanyName = supplierCompanyName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierNum() {
        return supplierNum;
    }

    public void setSupplierNum(String supplierNum) {
        this.supplierNum = supplierNum;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getSupplierSiteId() {
        return supplierSiteId;
    }

    public void setSupplierSiteId(Long supplierSiteId) {
        this.supplierSiteId = supplierSiteId;
    }

    public Long getDrawerSupplierId() {
        return drawerSupplierId;
    }

    public void setDrawerSupplierId(Long drawerSupplierId) {
        this.drawerSupplierId = drawerSupplierId;
    }

    public String getDrawerSupplierNum() {
        return drawerSupplierNum;
    }

    public void setDrawerSupplierNum(String drawerSupplierNum) {
        this.drawerSupplierNum = drawerSupplierNum;
    }

    public String getDrawerSupplierName() {
        return drawerSupplierName;
    }

    public void setDrawerSupplierName(String drawerSupplierName) {
        this.drawerSupplierName = drawerSupplierName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getTaxInvoiceTypeCode() {
        return taxInvoiceTypeCode;
    }

    public void setTaxInvoiceTypeCode(String taxInvoiceTypeCode) {
        this.taxInvoiceTypeCode = taxInvoiceTypeCode;
    }

    public String getTaxInvoiceNum() {
        return taxInvoiceNum;
    }

    public void setTaxInvoiceNum(String taxInvoiceNum) {
        this.taxInvoiceNum = taxInvoiceNum;
    }

    public String getTaxInvoiceCode() {
        return taxInvoiceCode;
    }

    public void setTaxInvoiceCode(String taxInvoiceCode) {
        this.taxInvoiceCode = taxInvoiceCode;
    }

    public Date getTaxInvoiceDateIssued() {
        return taxInvoiceDateIssued;
    }

    public void setTaxInvoiceDateIssued(Date taxInvoiceDateIssued) {
        this.taxInvoiceDateIssued = taxInvoiceDateIssued;
    }

    public String getTaxInvoiceCheckCode() {
        return taxInvoiceCheckCode;
    }

    public void setTaxInvoiceCheckCode(String taxInvoiceCheckCode) {
        this.taxInvoiceCheckCode = taxInvoiceCheckCode;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getTaxIncludedAmount() {
        return taxIncludedAmount;
    }

    public void setTaxIncludedAmount(BigDecimal taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }

    public BigDecimal getTaxAmountSystem() {
        return taxAmountSystem;
    }

    public void setTaxAmountSystem(BigDecimal taxAmountSystem) {
        this.taxAmountSystem = taxAmountSystem;
    }

    public BigDecimal getTaxIncludedAmountSystem() {
        return taxIncludedAmountSystem;
    }

    public void setTaxIncludedAmountSystem(BigDecimal taxIncludedAmountSystem) {
        this.taxIncludedAmountSystem = taxIncludedAmountSystem;
    }

    public Integer getPriceDifferenceFlag() {
        return priceDifferenceFlag;
    }

    public void setPriceDifferenceFlag(Integer priceDifferenceFlag) {
        this.priceDifferenceFlag = priceDifferenceFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getApprovedRemark() {
        return approvedRemark;
    }

    public void setApprovedRemark(String approvedRemark) {
        this.approvedRemark = approvedRemark;
    }

    public Long getReviewedBy() {
        return reviewedBy;
    }

    public void setReviewedBy(Long reviewedBy) {
        this.reviewedBy = reviewedBy;
    }

    public Date getReviewedDate() {
        return reviewedDate;
    }

    public void setReviewedDate(Date reviewedDate) {
        this.reviewedDate = reviewedDate;
    }

    public String getReviewedRemark() {
        return reviewedRemark;
    }

    public void setReviewedRemark(String reviewedRemark) {
        this.reviewedRemark = reviewedRemark;
    }

    public Long getReturnedBy() {
        return returnedBy;
    }

    public void setReturnedBy(Long returnedBy) {
        this.returnedBy = returnedBy;
    }

    public Date getReturnedDate() {
        return returnedDate;
    }

    public void setReturnedDate(Date returnedDate) {
        this.returnedDate = returnedDate;
    }

    public String getReturnedRemark() {
        return returnedRemark;
    }

    public void setReturnedRemark(String returnedRemark) {
        this.returnedRemark = returnedRemark;
    }


    public String getErpInvoiceNum() {
        return erpInvoiceNum;
    }

    public void setErpInvoiceNum(String erpInvoiceNum) {
        this.erpInvoiceNum = erpInvoiceNum;
    }

    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    public void setAttachmentUuid(String attachmentUuid) {
        this.attachmentUuid = attachmentUuid;
    }

    public String getTaxInvoiceIssuedMethod() {
        return taxInvoiceIssuedMethod;
    }

    public void setTaxInvoiceIssuedMethod(String taxInvoiceIssuedMethod) {
        this.taxInvoiceIssuedMethod = taxInvoiceIssuedMethod;
    }

    public Integer getTaxInvoiceVerFlag() {
        return taxInvoiceVerFlag;
    }

    public void setTaxInvoiceVerFlag(Integer taxInvoiceVerFlag) {
        this.taxInvoiceVerFlag = taxInvoiceVerFlag;
    }

    public Integer getTaxInvoiceAutFlag() {
        return taxInvoiceAutFlag;
    }

    public void setTaxInvoiceAutFlag(Integer taxInvoiceAutFlag) {
        this.taxInvoiceAutFlag = taxInvoiceAutFlag;
    }

    public Long getSupplierTenantId() {
        return supplierTenantId;
    }

    public void setSupplierTenantId(Long supplierTenantId) {
        this.supplierTenantId = supplierTenantId;
    }

    public Date getAccountingDate() {
        return accountingDate;
    }

    public void setAccountingDate(Date accountingDate) {
        this.accountingDate = accountingDate;
    }


    public Date getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(Date submittedDate) {
        this.submittedDate = submittedDate;
    }
}
