/*
 * Describes one site-level entry of a supplier sync import, tied to its parent by
 * supplierSyncEbsId and tenantId. It carries the address, operating unit, payment method and term,
 * bank account, currency, tax rate and a validity window. Jackson annotations rename two
 * properties on the JSON side, and constraint annotations mark the fields that bean validation
 * requires. Three @Transient fields hold extra codes and a term name. Every method is a getter or
 * setter with no logic, so values pass through unchanged, and constraints apply only when a
 * validator checks the instance.
 */
package org.elvivan.interfaces.domain.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 供应商同步导入ebs地点层
 *
 */
@ApiModel("供应商同步导入ebs地点层")
public class SupplierSyncEbsOuVO extends AuditDomain {

    /**
     * Property names held as strings for code that passes field names as text. For example,
     * FIELD_BANK_ACCOUNT_NUM yields "bankAccountNum", which matches the field below.
     */
    public static final String FIELD_SUPPLIER_SYNC_EBS_OU_ID = "supplierSyncEbsOuId";
    public static final String FIELD_SUPPLIER_SYNC_EBS_ID = "supplierSyncEbsId";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_ADDRESS_DETAIL = "addressDetail";
    public static final String FIELD_OU_NAME = "ouName";
    public static final String FIELD_PAYMENT_TYPE_ID = "paymentTypeId";
    public static final String FIELD_TICKET_DAY = "ticketDay";
    public static final String FIELD_TERM_ID = "termId";
    public static final String FIELD_BANK_CODE = "bankCode";
    public static final String FIELD_BANK_NAME = "bankName";
    public static final String FIELD_DEPOSIT_BANK = "depositBank";
    public static final String FIELD_BANK_FIRM = "bankFirm";
    public static final String FIELD_BANK_ACCOUNT_NUM = "bankAccountNum";
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String RATE = "rate";
    public static final String FIELD_CREATE_DATE = "createDate";
    public static final String FIELD_EXPIRATION_DATE = "expirationDate";

    @ApiModelProperty("表ID，主键")
    @Id
    @GeneratedValue
    private Long supplierSyncEbsOuId;
    @ApiModelProperty(value = "供应商同步id", required = true)
    @NotNull
    private Long supplierSyncEbsId;
    @ApiModelProperty(value = "租户ID", required = true)
    @NotNull
    private Long tenantId;
    @ApiModelProperty(value = "地址ID", required = true)
    @NotNull
    private Long addressId;
    @ApiModelProperty(value = "供应商地点", required = true)
    @NotBlank
    private String addressDetail;
    @ApiModelProperty(value = "ouID", required = true)
    @NotNull
    private Long ouId;
    @JsonProperty(value = "typeCode")
    @ApiModelProperty("付款方式")
    private String paymentTypeCode;
    /**
     * ticketDay is a nullable Long with no range check, so zero or negative day counts are stored
     * as given.
     */
    @ApiModelProperty("票据天数")
    private Long ticketDay;
    @ApiModelProperty("付款条件编码")
    private String termCode;
    @ApiModelProperty("付款条件")
    private String term;
    @ApiModelProperty(value = "银行code", required = true)
    @NotNull
    private String bankCode;
    @ApiModelProperty("银行名称")
    @NotNull
    private String bankName;
    /**
     * On the JSON side this property is "bankBranchName"; in Java and in FIELD_DEPOSIT_BANK it
     * stays depositBank.
     */
    @JsonProperty(value = "bankBranchName")
    @ApiModelProperty("开户行名称")
    private String depositBank;
    @ApiModelProperty("联行行号")
    private String bankFirm;
    @ApiModelProperty(value = "账户号码", required = true)
    @NotBlank
    private String bankAccountNum;
    @ApiModelProperty(value = "订单货币code", required = true)
    @NotBlank
    private String currencyCode;
    /**
     * BigDecimal keeps the rate exact, so a value like 0.13 is held without binary rounding; its
     * scale is whatever the sender supplied.
     */
    @ApiModelProperty("税率")
    private BigDecimal rate;
    /**
     * createDate is optional, while expirationDate below must be non-null. Nothing checks that one
     * comes before the other.
     */
    @ApiModelProperty("层创建日期")
    private Date createDate;
    @ApiModelProperty(value = "层失效日期", required = true)
    @NotNull
    private Date expirationDate;
    @Transient
    private String ouCode;
    @Transient
    private String taxCode;
    @Transient
    private String termName;

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getOuCode() {
        return ouCode;
    }

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public Long getSupplierSyncEbsOuId() {
        return supplierSyncEbsOuId;
    }

    public void setSupplierSyncEbsOuId(Long supplierSyncEbsOuId) {
        this.supplierSyncEbsOuId = supplierSyncEbsOuId;
    }

    public Long getSupplierSyncEbsId() {
        return supplierSyncEbsId;
    }

    public void setSupplierSyncEbsId(Long supplierSyncEbsId) {
        this.supplierSyncEbsId = supplierSyncEbsId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    public void setPaymentTypeCode(String paymentTypeCode) {
        this.paymentTypeCode = paymentTypeCode;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public Long getTicketDay() {
        return ticketDay;
    }

    public void setTicketDay(Long ticketDay) {
        this.ticketDay = ticketDay;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getBankFirm() {
        return bankFirm;
    }

    public void setBankFirm(String bankFirm) {
        this.bankFirm = bankFirm;
    }

    public String getBankAccountNum() {
        return bankAccountNum;
    }

    public void setBankAccountNum(String bankAccountNum) {
        this.bankAccountNum = bankAccountNum;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

}
