/*
 * Holds one invoice header row of the sitf_invoice_header_exp table as a JPA-annotated entity that
 * extends SitfBaseExpDTO. Its persistent fields carry the header's identity, supplier, currency,
 * amounts, exchange, terms, operating unit and tax data. Two transient lists attach the invoice's
 * line records and supplier deduction records to the same object, so they travel with the header
 * without being columns of this table. Validation annotations mark tenant, invoice header id and
 * invoice number as required, and the public FIELD_ constants give property names as strings.
 * Every accessor only reads or writes its field, with no conversion, copying or checks.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * 发票导出头接口表
 *
 */
@ApiModel("发票导出头接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_invoice_header_exp")
public class InvoiceHeaderExp extends SitfBaseExpDTO {

    /**
     * The constants hold Java property names, not column names. For example, FIELD_PK_ID is
     * sitfPkId and FIELD_TAX_INCLUDED_AMOUNT is taxIncludedAmount, so code that names a property
     * by string works only while each constant matches the field it mirrors.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_INVOICE_HEADER_ID = "invoiceHeaderId";
    public static final String FIELD_INVOICE_CATEGORY = "invoiceCategory";
    public static final String FIELD_INVOICE_NUM = "invoiceNum";
    public static final String FIELD_INVOICE_BATCH = "invoiceBatch";
    public static final String FIELD_INVOICE_TYPE = "invoiceType";
    public static final String FIELD_INVOICE_DATE = "invoiceDate";
    public static final String FIELD_SOURCE = "source";
    public static final String FIELD_ACCOUNTING_DATE = "accountingDate";
    public static final String FIELD_SUPPLIER_REMARK = "supplierRemark";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_ES_SUPPLIER_NAME = "esSupplierName";
    public static final String FIELD_ES_SUPPLIER_SITE_ID = "esSupplierSiteId";
    public static final String FIELD_ES_SUPPLIER_SITE_CODE = "esSupplierSiteCode";
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_TAX_AMOUNT = "taxAmount";
    public static final String FIELD_TAX_INCLUDED_AMOUNT = "taxIncludedAmount";
    public static final String FIELD_TAX_AMOUNT_SYSTEM = "taxAmountSystem";
    public static final String FIELD_TAX_INCLUDED_AMOUNT_SYSTEM = "taxIncludedAmountSystem";
    public static final String FIELD_EXCHANGE_RATE = "exchangeRate";
    public static final String FIELD_EXCHANGE_RATE_TYPE = "exchangeRateType";
    public static final String FIELD_EXCHANGE_DATE = "exchangeDate";
    public static final String FIELD_ES_TERMS_ID = "esTermsId";
    public static final String FIELD_ES_TERMS_CODE = "esTermsCode";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_TAX_INVOICE_NUM = "taxInvoiceNum";
    public static final String FIELD_SUBMIT_DATE = "submitDate";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_REMARK = "remark";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;

    @ApiModelProperty(value = "发票头ID", required = true)
    @NotNull
    private Long invoiceHeaderId;

    @ApiModelProperty(value = "发票类别")
    private String invoiceCategory;

    /**
     * The invoice number is checked the same way as tenant: null, empty and whitespace-only values
     * fail, while any other text passes, including a value repeated on another row.
     */
    @ApiModelProperty(value = "发票号", required = true)
    @NotBlank
    private String invoiceNum;

    @ApiModelProperty(value = "发票批")
    private String invoiceBatch;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    @ApiModelProperty(value = "发票时间")
    private Date invoiceDate;

    @ApiModelProperty(value = "发票来源")
    private String source;

    @ApiModelProperty(value = "过账日期")
    private Date accountingDate;

    @ApiModelProperty(value = "供应商备注")
    private String supplierRemark;

    /**
     * The es-prefixed ids are typed String rather than Long, unlike invoiceHeaderId, so they are
     * stored and compared as text, and nothing here parses them or checks their format.
     */
    @ApiModelProperty(value = "erp供应商id")
    private String esSupplierId;

    @ApiModelProperty(value = "erp供应商编码")
    private String esSupplierCode;

    @ApiModelProperty(value = "供应商名称")
    private String esSupplierName;

    @ApiModelProperty(value = "erp供应商地点id")
    private String esSupplierSiteId;

    @ApiModelProperty(value = "erp供应商地点编码")
    private String esSupplierSiteCode;

    @ApiModelProperty(value = "币种")
    private String currencyCode;

    /**
     * BigDecimal keeps exact decimal digits instead of binary floating point. Nothing in this
     * class checks that amount plus taxAmount equals taxIncludedAmount, or that any value is
     * non-negative, so any such rule has to be kept outside it.
     */
    @ApiModelProperty(value = "发票额")
    private BigDecimal amount;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(value = "含税总额")
    private BigDecimal taxIncludedAmount;

    /**
     * The System pair sits beside taxAmount and taxIncludedAmount with no link between them in
     * this class. The two pairs can hold different values, and nothing here copies one into the
     * other.
     */
    @ApiModelProperty(value = "税额(系统计算)")
    private BigDecimal taxAmountSystem;

    @ApiModelProperty(value = "含税总额(系统计算)")
    private BigDecimal taxIncludedAmountSystem;

    /**
     * exchangeRate, exchangeRateType and exchangeDate are plain stored values. Nothing here
     * applies the rate to any amount, so amounts stay exactly as set.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "汇率类型")
    private String exchangeRateType;

    @ApiModelProperty(value = "汇率日期")
    private Date exchangeDate;

    @ApiModelProperty(value = "erp条款id")
    private String esTermsId;

    @ApiModelProperty(value = "erp条款编码")
    private String esTermsCode;

    @ApiModelProperty(value = "erp实体id")
    private String esOuId;

    @ApiModelProperty(value = "erp实体编码")
    private String esOuCode;

    @ApiModelProperty(value = "税务发票号")
    private String taxInvoiceNum;

    @ApiModelProperty(value = "提交时间")
    private Date submitDate;

    @ApiModelProperty(value = "erp税率id")
    private String esTaxId;

    @ApiModelProperty(value = "erp税率编码")
    private String esTaxCode;

    @ApiModelProperty(value = "备注说明")
    private String remark;

    @Transient
    private List<InvoiceLineExp> invoiceLineExpList;

    /**
     * Also excluded from the column mapping and null until set, like the line list above.
     */
    @Transient
    private List<SupplierDeductionExp> supplierDeductions;



    /**
     * @return invoiceLineExpList
     */
    public List<InvoiceLineExp> getInvoiceLineExpList() {
        // Returns the stored list itself, not a copy, so changes made to the returned list are
        // seen by this header and by anyone else holding that list.
        return invoiceLineExpList;
    }

    /**
     * @param invoiceLineExpList invoiceLineExpList
     */
    public void setInvoiceLineExpList(List<InvoiceLineExp> invoiceLineExpList) {
        // Stores the given reference as is. Passing null clears the lines, and later changes to
        // the caller's list show through this header.
        this.invoiceLineExpList = invoiceLineExpList;
    }

    /**
     * Like the line list getter, this returns the stored reference, which is null until
     * setSupplierDeductions is called.
     */
    public List<SupplierDeductionExp> getSupplierDeductions() {
        return supplierDeductions;
    }

    public void setSupplierDeductions(List<SupplierDeductionExp> supplierDeductions) {
        this.supplierDeductions = supplierDeductions;
    }

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    @Override
    public String getTenant() {
        return tenant;
    }

    /**
     * Writes this class's tenant field, so a value set through either the base type or this type
     * lands where validation reads it.
     */
    @Override
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getInvoiceHeaderId() {
        return invoiceHeaderId;
    }

    public void setInvoiceHeaderId(Long invoiceHeaderId) {
        this.invoiceHeaderId = invoiceHeaderId;
    }

    public String getInvoiceCategory() {
        return invoiceCategory;
    }

    public void setInvoiceCategory(String invoiceCategory) {
        this.invoiceCategory = invoiceCategory;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getInvoiceBatch() {
        return invoiceBatch;
    }

    public void setInvoiceBatch(String invoiceBatch) {
        this.invoiceBatch = invoiceBatch;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Date objects are mutable, and this getter hands back the stored instance. Changing that
     * object through the returned reference changes this header's invoiceDate without calling the
     * setter.
     */
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * accountingDate is a separate Date from invoiceDate. Nothing here orders or compares the two.
     */
    public Date getAccountingDate() {
        return accountingDate;
    }

    public void setAccountingDate(Date accountingDate) {
        this.accountingDate = accountingDate;
    }

    public String getSupplierRemark() {
        return supplierRemark;
    }

    public void setSupplierRemark(String supplierRemark) {
        this.supplierRemark = supplierRemark;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

    public String getEsSupplierName() {
        return esSupplierName;
    }

    public void setEsSupplierName(String esSupplierName) {
        this.esSupplierName = esSupplierName;
    }

    public String getEsSupplierSiteId() {
        return esSupplierSiteId;
    }

    public void setEsSupplierSiteId(String esSupplierSiteId) {
        this.esSupplierSiteId = esSupplierSiteId;
    }

    public String getEsSupplierSiteCode() {
        return esSupplierSiteCode;
    }

    public void setEsSupplierSiteCode(String esSupplierSiteCode) {
        this.esSupplierSiteCode = esSupplierSiteCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * May return null, since no annotation requires an amount. BigDecimal arithmetic on a null
     * result throws NullPointerException, so a null check comes first.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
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

    /**
     * A null or zero rate is accepted, because no annotation constrains this field.
     */
    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getExchangeRateType() {
        return exchangeRateType;
    }

    public void setExchangeRateType(String exchangeRateType) {
        this.exchangeRateType = exchangeRateType;
    }

    /**
     * Returns the stored mutable Date instance, like the other date getters.
     */
    public Date getExchangeDate() {
        return exchangeDate;
    }

    public void setExchangeDate(Date exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public String getEsTermsId() {
        return esTermsId;
    }

    public void setEsTermsId(String esTermsId) {
        this.esTermsId = esTermsId;
    }

    public String getEsTermsCode() {
        return esTermsCode;
    }

    public void setEsTermsCode(String esTermsCode) {
        this.esTermsCode = esTermsCode;
    }

    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    public String getTaxInvoiceNum() {
        return taxInvoiceNum;
    }

    public void setTaxInvoiceNum(String taxInvoiceNum) {
        this.taxInvoiceNum = taxInvoiceNum;
    }

    /**
     * submitDate is unconstrained like the other dates and may be null; the returned instance is
     * the stored one.
     */
    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public String getEsTaxId() {
        return esTaxId;
    }

    public void setEsTaxId(String esTaxId) {
        this.esTaxId = esTaxId;
    }

    public String getEsTaxCode() {
        return esTaxCode;
    }

    public void setEsTaxCode(String esTaxCode) {
        this.esTaxCode = esTaxCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


}
