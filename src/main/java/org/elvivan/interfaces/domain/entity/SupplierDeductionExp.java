/*
 * Holds one deduction-document row headed for SAP, mapped to table sitf_supplier_deduction_exp as
 * a plain bean of private fields with paired getters and setters. The AuditDomain base class and
 * the @VersionAudit and @ModifyAudit annotations put the entity under the choerodon mybatis
 * layer's version and modification auditing, so the class itself declares only the business
 * columns. @JsonInclude with NON_NULL leaves every null field out of serialized JSON, so a partly
 * filled row yields a shorter payload rather than explicit nulls. The class does no arithmetic and
 * no checks of its own beyond its annotations, so whoever fills a row must keep related fields
 * consistent.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;

/**
 * 扣款单导入SAP
 */
@ApiModel("扣款单导入SAP")
@VersionAudit
@ModifyAudit
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Table(name = "sitf_supplier_deduction_exp")
public class SupplierDeductionExp extends AuditDomain {

    /**
     * These constants hold Java property names, not database column names, so each string must
     * match its field's spelling exactly, and a renamed field needs its constant changed in step.
     */
    public static final String FIELD__PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD__HEADER_ID = "sitfHeaderId";
    public static final String FIELD_SUPPLIER_DEDUCTIONS_ID = "supplierDeductionsId";
    public static final String FIELD_STATUS_CODE = "statusCode";
    public static final String FIELD_DEDUCTIONS_NUM = "deductionsNum";
    public static final String FIELD_INVOICE_LINE_ID = "invoiceLineId";
    public static final String FIELD_INVOICE_LINE_NUM = "invoiceLineNum";
    public static final String FIELD_SUPPLIER_ID = "supplierId";
    public static final String FIELD_SUPPLIER_COMPANY_ID = "supplierCompanyId";
    public static final String FIELD_GENERAL_LEDGER_ID = "generalLedgerId";
    public static final String FIELD_GENERAL_LEDGER_NUM = "generalLedgerNum";
    public static final String FIELD_DEBIT_CREDIT_CODE = "debitCreditCode";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_TAX_ID = "taxId";
    public static final String FIELD_TAX_RATE = "taxRate";
    public static final String FIELD_TAX_AMOUNT = "taxAmount";
    public static final String FIELD_TAX_INCLUDED_AMOUNT = "taxIncludedAmount";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_APPROVED_DATE = "approvedDate";
    public static final String FIELD_APPROVED_BY = "approvedBy";
    public static final String FIELD_SUBMITTED_BY = "submittedBy";
    public static final String FIELD_SUBMITTED_DATE = "submittedDate";
    public static final String FIELD_REJECT_BY = "rejectBy";
    public static final String FIELD_REJECT_DATE = "rejectDate";

    @ApiModelProperty(value = "")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "租户", required = true)
    @NotBlank
    private String tenant;
    /**
     * Holds only the numeric reference to an invoice interface header; the class neither loads
     * that header nor checks that it exists.
     */
    @ApiModelProperty(value = "发票接口头ID")
    private Long sitfHeaderId;
    @ApiModelProperty(value = "扣款单ID")
    private Long supplierDeductionsId;
    /**
     * Kept as free text: nothing in this class restricts it to the four states named in the
     * description, so the stored value is whatever the caller supplies.
     */
    @ApiModelProperty(value = "扣款单据状态code（新建、已退回、已提交、已审核）")
    private String statusCode;
    @ApiModelProperty(value = "扣款单据编号")
    private String deductionsNum;
    @ApiModelProperty(value = "发票行ID")
    private Long invoiceLineId;
    @ApiModelProperty(value = "发票行号")
    private String invoiceLineNum;
    @ApiModelProperty(value = "供应商id")
    private Long supplierId;
    @ApiModelProperty(value = "供应商企业ID")
    private Long supplierCompanyId;
    @ApiModelProperty(value = "总账科目id")
    private Long generalLedgerId;
    @ApiModelProperty(value = "总账科目编码")
    private String generalLedgerNum;
    /**
     * Also free text; the description names debit and credit, but no code here limits the value to
     * either.
     */
    @ApiModelProperty(value = "借贷方编码(借方、贷方)")
    private String debitCreditCode;
    /**
     * amount, taxAmount and taxIncludedAmount are stored separately and nothing here derives one
     * from another, so a caller who changes one must update the others itself; for example, if the
     * caller's arithmetic gives a tax of 13.00 on a net amount of 100.00, taxIncludedAmount must
     * be set to 113.00 by hand.
     */
    @ApiModelProperty(value = "不含税扣款金额")
    private BigDecimal amount;
    @ApiModelProperty(value = "税率ID")
    private Long taxId;
    /**
     * taxId, taxRate and esTaxCode are held as separate fields with no link between them in this
     * class, so updating only one lets them disagree.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "税率编码")
    private String esTaxCode;
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;
    @ApiModelProperty(value = "含税扣款金额")
    private BigDecimal taxIncludedAmount;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * Approval, submission and return are each recorded as a user ID plus a java.util.Date, and
     * the two halves of each pair go through separate setters, so nothing keeps a date and its
     * user in step.
     */
    @ApiModelProperty(value = "审批日期")
    private Date approvedDate;
    @ApiModelProperty(value = "审批人")
    private Long approvedBy;
    @ApiModelProperty(value = "提交人")
    private Long submittedBy;
    @ApiModelProperty(value = "提交日期")
    private Date submittedDate;
    @ApiModelProperty(value = "退回人")
    private Long rejectBy;
    @ApiModelProperty(value = "退回日期")
    private Date rejectDate;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getSitfHeaderId() {
        return sitfHeaderId;
    }

    public void setSitfHeaderId(Long sitfHeaderId) {
        this.sitfHeaderId = sitfHeaderId;
    }

    public Long getSupplierDeductionsId() {
        return supplierDeductionsId;
    }

    public void setSupplierDeductionsId(Long supplierDeductionsId) {
        this.supplierDeductionsId = supplierDeductionsId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getDeductionsNum() {
        return deductionsNum;
    }

    public void setDeductionsNum(String deductionsNum) {
        this.deductionsNum = deductionsNum;
    }

    public Long getInvoiceLineId() {
        return invoiceLineId;
    }

    public void setInvoiceLineId(Long invoiceLineId) {
        this.invoiceLineId = invoiceLineId;
    }

    public String getInvoiceLineNum() {
        return invoiceLineNum;
    }

    public void setInvoiceLineNum(String invoiceLineNum) {
        this.invoiceLineNum = invoiceLineNum;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(Long supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public Long getGeneralLedgerId() {
        return generalLedgerId;
    }

    public void setGeneralLedgerId(Long generalLedgerId) {
        this.generalLedgerId = generalLedgerId;
    }

    public String getGeneralLedgerNum() {
        return generalLedgerNum;
    }

    public void setGeneralLedgerNum(String generalLedgerNum) {
        this.generalLedgerNum = generalLedgerNum;
    }

    public String getDebitCreditCode() {
        return debitCreditCode;
    }

    public void setDebitCreditCode(String debitCreditCode) {
        this.debitCreditCode = debitCreditCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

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

    /**
     * Returns the stored Date instance itself, and Date is mutable, so changing the returned
     * object also changes this entity's value; the same holds for every Date getter and setter in
     * the class.
     */
    public Date getRejectDate() {
        return rejectDate;
    }

    public void setRejectDate(Date rejectDate) {
        this.rejectDate = rejectDate;
    }

}
