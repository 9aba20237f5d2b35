/*
 * Holds one supplier deduction document as a mutable bean with no table mapping, inheriting the
 * platform audit fields from AuditDomain. It records the tenant, the deduction id and number, its
 * status, the supplier by both its own id and its company id, and the ledger account. It also
 * records the debit or credit side, the amounts and tax, and who submitted, approved or returned
 * the document and when. Nothing is derived or validated here: the status is a plain string,
 * amounts are BigDecimal values stored as given, and each actor and date is set separately.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.domain.AuditDomain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 供应商扣款，同名属性拷贝到 SupplierDeductionExp
 * </p>
 */
public class SupplierDeductionExpVO extends AuditDomain {
    // 租户ID
    private Long tenantId;
    // 扣款单ID
    private Long supplierDeductionsId;
    // 扣款单据状态code（新建、已退回、已提交、已审核）
    private String statusCode;
    // 扣款单据编号
    private String deductionsNum;
    // 关联发票行号
    private String relationLineNum;
    // 供应商id
    private Long supplierId;
    // 供应商企业ID
    private Long supplierCompanyId;
    // 总账科目编码
    private String accountSubjectNum;
    // 借贷方编码(借方、贷方)
    private String debitCreditCode;
    // 不含税扣款金额
    private BigDecimal amount;
    // 税率ID
    private Long taxId;
    // 税率
    private BigDecimal taxRate;
    // 税率编码
    private String esTaxCode;
    // 税额
    private BigDecimal taxAmount;
    // 含税扣款金额
    private BigDecimal taxIncludedAmount;
    // 备注
    private String remark;
    // 审批日期
    private Date approvedDate;
    // 审批人
    private Long approvedBy;
    // 提交人
    private Long submittedBy;
    // 提交日期
    private Date submittedDate;
    // 退回人
    private Long rejectBy;
    // 退回日期
    private Date rejectDate;

    /**
     * The tenant id is a plain field; nothing in this class fills it from a request context.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getSupplierDeductionsId() {
        return supplierDeductionsId;
    }

    public void setSupplierDeductionsId(Long supplierDeductionsId) {
        this.supplierDeductionsId = supplierDeductionsId;
    }

    /**
     * Status is a free string; the class holds no list of allowed codes and enforces no order of
     * moves between statuses.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * The document number is text and is not generated or checked for uniqueness here.
     */
    public String getDeductionsNum() {
        return deductionsNum;
    }

    public void setDeductionsNum(String deductionsNum) {
        this.deductionsNum = deductionsNum;
    }

    /**
     * The invoice line number is kept as text, so leading zeros or non-digit characters pass
     * through unchanged.
     */
    public String getRelationLineNum() {
        return relationLineNum;
    }

    public void setRelationLineNum(String relationLineNum) {
        this.relationLineNum = relationLineNum;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Supplier id and supplier company id are independent fields; nothing links or checks them
     * against each other.
     */
    public Long getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(Long supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getAccountSubjectNum() {
        return accountSubjectNum;
    }

    public void setAccountSubjectNum(String accountSubjectNum) {
        this.accountSubjectNum = accountSubjectNum;
    }

    /**
     * The debit or credit side is a free code string, so the sign of the amounts carries no
     * meaning in this class.
     */
    public String getDebitCreditCode() {
        return debitCreditCode;
    }

    public void setDebitCreditCode(String debitCreditCode) {
        this.debitCreditCode = debitCreditCode;
    }

    /**
     * The untaxed amount, tax amount and tax-included amount are all stored and none is computed.
     * For example, 100.00, 13.00 and 113.00 agree, but 100.00, 13.00 and 120.00 would be held just
     * the same.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Tax is carried three ways, by id, by rate and by external tax code, with no consistency
     * check among them.
     */
    public Long getTaxId() {
        return taxId;
    }

    public void setTaxId(Long taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getEsTaxCode() {
        return esTaxCode;
    }

    public void setEsTaxCode(String esTaxCode) {
        this.esTaxCode = esTaxCode;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Each action has its own actor and date fields. Setting one neither sets nor clears the
     * others, so a returned document may still carry earlier approval values.
     */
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

    public Long getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(Long submittedBy) {
        this.submittedBy = submittedBy;
    }

    public Date getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(Date submittedDate) {
        this.submittedDate = submittedDate;
    }

    public Long getRejectBy() {
        return rejectBy;
    }

    public void setRejectBy(Long rejectBy) {
        this.rejectBy = rejectBy;
    }

    public Date getRejectDate() {
        return rejectDate;
    }

    public void setRejectDate(Date rejectDate) {
        this.rejectDate = rejectDate;
    }
}
