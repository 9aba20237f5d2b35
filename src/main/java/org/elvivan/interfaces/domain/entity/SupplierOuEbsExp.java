/*
 * Holds one supplier location row of the sitf_supplier_ou_ebs_exp table, mapped through @Table and
 * extending AuditDomain. Each row belongs to a supplier header through sitfHdPkId and carries
 * payment, bank, currency and tax data for one address and business unit. @JsonInclude(NON_NULL)
 * makes Jackson leave null properties out of serialized JSON. The three @Transient fields exist
 * only in memory and are not mapped to columns. The accessors only read or assign their fields.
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
import javax.persistence.Transient;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 供应商导入ebs地点层
 */
@ApiModel("供应商导入ebs地点层")
@VersionAudit
@ModifyAudit
@JsonInclude(JsonInclude.Include.NON_NULL)
@Table(name = "sitf_supplier_ou_ebs_exp")
public class SupplierOuEbsExp extends AuditDomain {

    /**
     * Each constant holds a Java property name. FIELD_TERM_NAME holds "term", the property name,
     * not its own suffix. bankName and rate have no constant here.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_HD_PK_ID = "sitfHdPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_ADDRESS_DETAIL = "addressDetail";
    public static final String FIELD_ADDRESS_ID = "addressId";
    public static final String FIELD_OU_ID = "ouId";
    public static final String FIELD_PAYMENT_TYPE_CODE = "paymentTypeCode";
    public static final String FIELD_TICKET_DAY = "ticketDay";
    public static final String FIELD_TERM_CODE = "termCode";
    public static final String FIELD_TERM_NAME = "term";
    public static final String FIELD_BANK_CODE = "bankCode";
    public static final String FIELD_DEPOSIT_BANK = "depositBank";
    public static final String FIELD_BANK_FIRM = "bankFirm";
    public static final String FIELD_BANK_ACCOUNT_NUM = "bankAccountNum";
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String FIELD_COMMON_TAX_RATE_ID = "commonTaxRateId";
    public static final String FIELD_CREATE_DATE = "createDate";
    public static final String FIELD_EXPIRATION_DATE = "expirationDate";

    @ApiModelProperty("")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "供应商主体id", required = true)
    @NotNull
    private Long sitfHdPkId;
    /**
     * Stored as a Long here, unlike the String tenant of SupplierExp.
     */
    @ApiModelProperty(value = "租户ID", required = true)
    @NotNull
    private Long tenant;
    @ApiModelProperty(value = "供应商地点", required = true)
    @NotBlank
    private String addressDetail;
    @ApiModelProperty(value = "地址层id", required = true)
    @NotNull
    private Long addressId;
    @ApiModelProperty("业务实体ouID")
    private Long ouId;
    @ApiModelProperty("付款方式code")
    private String paymentTypeCode;
    @ApiModelProperty("票据天数")
    private Long ticketDay;
    @ApiModelProperty("付款条件编码")
    private String termCode;
    @ApiModelProperty("付款条件")
    private String term;
    /**
     * The bank code is held as a number, while the bank name, branch, bank firm and account number
     * are strings.
     */
    @ApiModelProperty("银行code")
    private Long bankCode;
    @ApiModelProperty("银行名称")
    @NotNull
    private String bankName;
    @ApiModelProperty("开户行名称")
    private String depositBank;
    @ApiModelProperty("联行行号")
    private String bankFirm;
    @ApiModelProperty("账户号码")
    private String bankAccountNum;
    @ApiModelProperty("订单货币code")
    private String currencyCode;
    @ApiModelProperty("税率id")
    private Long commonTaxRateId;
    /**
     * The rate is stored beside its id, commonTaxRateId, as an exact BigDecimal. Nothing here
     * keeps the two consistent.
     */
    @ApiModelProperty("税率")
    private BigDecimal rate;
    @ApiModelProperty("层创建日期")
    private Date createDate;
    /**
     * The expiration date is required non-null when validated, while createDate may be null.
     */
    @ApiModelProperty("层失效日期")
    @NotNull
    private Date expirationDate;
    @Transient
    private String ouCode;
    @Transient
    private String taxCode;
    @Transient
    private Long supplierSyncEbsOuId;

    public Long getSupplierSyncEbsOuId() {
        return supplierSyncEbsOuId;
    }

    public void setSupplierSyncEbsOuId(Long supplierSyncEbsOuId) {
        this.supplierSyncEbsOuId = supplierSyncEbsOuId;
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

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public Long getSitfHdPkId() {
        return sitfHdPkId;
    }

    public void setSitfHdPkId(Long sitfHdPkId) {
        this.sitfHdPkId = sitfHdPkId;
    }

    public Long getTenant() {
        return tenant;
    }

    /**
     * The setter stores the value as given; a null tenant is caught only when validation runs.
     */
    public void setTenant(Long tenant) {
        this.tenant = tenant;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    public void setPaymentTypeCode(String paymentTypeCode) {
        this.paymentTypeCode = paymentTypeCode;
    }

    public Long getTicketDay() {
        return ticketDay;
    }

    public void setTicketDay(Long ticketDay) {
        this.ticketDay = ticketDay;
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

    public Long getBankCode() {
        return bankCode;
    }

    public void setBankCode(Long bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public Long getCommonTaxRateId() {
        return commonTaxRateId;
    }

    public void setCommonTaxRateId(Long commonTaxRateId) {
        this.commonTaxRateId = commonTaxRateId;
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

    /**
     * Like the other Date setter, it keeps the caller's object rather than a copy, so later
     * changes to that object show through this entity.
     */
    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
