/*
 * Holds one invoice export line as a flat bean mapped to the sitf_invoice_line_exp table, and
 * links to its header record through sitfHdPkId. Every value passes unchanged through a plain
 * getter and setter; no method derives, rounds or cross-checks anything. Prices, amounts and tax
 * are stored as given, so any consistency between them is up to callers. Four fields carry Bean
 * Validation constraints, and the public FIELD_ constants spell the property names for code that
 * refers to properties by string.
 */
package org.elvivan.interfaces.domain.entity;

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
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 发票导出行接口表
 */
@ApiModel("发票导出行接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_invoice_line_exp")
public class InvoiceLineExp extends AuditDomain {
    /**
     * Each constant's value is exactly the Java field name, not the table column name, so renaming
     * a field without editing its constant leaves string-based references pointing at a property
     * that no longer exists.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_HD_PK_ID = "sitfHdPkId";
    public static final String FIELD_INVOICE_HEADER_ID = "invoiceHeaderId";
    public static final String FIELD_INVOICE_LINE_ID = "invoiceLineId";
    public static final String FIELD_INVOICE_LINE_NUM = "invoiceLineNum";
    public static final String FIELD_ORIGN_NET_PRICE = "orignNetPrice";
    public static final String FIELD_NET_PRICE = "netPrice";
    public static final String FIELD_NET_AMOUNT = "netAmount";
    public static final String FIELD_ORIGN_TAX_INCLUDED_PRICE = "orignTaxIncludedPrice";
    public static final String FIELD_TAX_INCLUDED_PRICE = "taxIncludedPrice";
    public static final String FIELD_TAX_INCLUDED_AMOUNT = "taxIncludedAmount";
    public static final String FIELD_TAX_AMOUNT = "taxAmount";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_ES_PO_LINE_LOCATION_ID = "esPoLineLocationId";
    public static final String FIELD_ES_PO_LINE_LOCATION_NUM = "esPoLineLocationNum";
    public static final String FIELD_ES_RELEASE_ID = "esReleaseId";
    public static final String FIELD_ES_RELEASE_NUM = "esReleaseNum";
    public static final String FIELD_ES_PO_DISTRIBUTION_ID = "esPoDistributionId";
    public static final String FIELD_ES_PO_DISTRIBUTION_NUM = "esPoDistributionNum";
    public static final String FIELD_ES_UOM_ID = "esUomId";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_LINE_TYPE = "lineType";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_QUANTITY = "quantity";
    public static final String FIELD_ACCOUNTING_DATE = "accountingDate";
    public static final String FIELD_ES_RECEIPT_NUM = "esReceiptNum";
    public static final String FIELD_ES_RCV_TRX_LINE_ID = "esRcvTrxLineId";
    public static final String FIELD_ES_RCV_TRX_LINE_NUM = "esRcvTrxLineNum";
    public static final String FIELD_DEBIT_CREDIT_FLAG = "debitCreditFlag";
    public static final String FIELD_ES_SOURCE_TRX_NUM = "esSourceTrxNum";
    public static final String FIELD_ES_SOURCE_TRX_ID = "esSourceTrxId";
    public static final String FIELD_ES_SOURCE_TRX_LINE_NUM = "esSourceTrxLineNum";
    public static final String FIELD_TRX_YEAR = "trxYear";
    public static final String FIELD_ES_INVENTORY_ID = "esInventoryId";
    public static final String FIELD_ES_INVENTORY_CODE = "esInventoryCode";
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    /**
     * The constant list covers every declared field in declaration order; a new field needs a
     * matching constant here to be addressable by name.
     */
    public static final String FIELD_REMARK = "remark";

    /**
     * This is the identity column and is marked as generated, so the persistence layer, not
     * callers, is expected to supply it when a row is inserted.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    /**
     * NotBlank rejects null, an empty string and whitespace-only text such as three spaces, while
     * a single letter passes; the check runs only when a validator is invoked, not in the setter.
     */
    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;

    /**
     * No constraint applies here, so a line can exist with no header link; the type is Long, so
     * comparisons with the header key should use equals rather than ==.
     */
    @ApiModelProperty("发票头接口表主键")
    private Long sitfHdPkId;

    @ApiModelProperty("发票头主键")
    private Long invoiceHeaderId;

    @ApiModelProperty("发票行主键")
    private Long invoiceLineId;

    /**
     * NotNull rejects only null, so 0 or -1 pass validation; nothing here makes line numbers
     * unique within a header.
     */
    @ApiModelProperty(value = "行号", required = true)
    @NotNull
    private Long invoiceLineNum;

    /**
     * The price and amount fields are BigDecimal and keep their scale, so equals treats 2.5 and
     * 2.50 as different; use compareTo when checking whether two amounts match.
     */
    @ApiModelProperty("原不含税单价")
    private BigDecimal orignNetPrice;

    @ApiModelProperty("不含税单价")
    private BigDecimal netPrice;

    @ApiModelProperty("不含税金额")
    private BigDecimal netAmount;

    @ApiModelProperty("原含税单价")
    private BigDecimal orignTaxIncludedPrice;

    @ApiModelProperty("含税单价")
    private BigDecimal taxIncludedPrice;

    @ApiModelProperty("含税金额")
    private BigDecimal taxIncludedAmount;

    /**
     * No method derives the tax from the other amounts: a line with net 100 and tax-included 113
     * is stored with whatever tax the caller set, whether 13 or not.
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmount;

    @ApiModelProperty("描述")
    private String description;

    /**
     * The es-prefixed identifiers are Strings while the invoice keys above are Long, so matching
     * one against a number needs a conversion, and "007" and "7" count as different values.
     */
    @ApiModelProperty("erp税率id")
    private String esTaxId;

    @ApiModelProperty("erp税率编码")
    private String esTaxCode;

    @ApiModelProperty("erp订单头ID")
    private String esPoHeaderId;

    @ApiModelProperty("erp采购订单编码")
    private String esPoNumber;

    @ApiModelProperty("erp订单行id")
    private String esPoLineId;

    @ApiModelProperty("erp订单行号")
    private String esPoLineNum;

    @ApiModelProperty("erp发运行id")
    private String esPoLineLocationId;

    @ApiModelProperty("erp发运行号")
    private String esPoLineLocationNum;

    @ApiModelProperty("erp订单发放id")
    private String esReleaseId;

    @ApiModelProperty("erp订单发放号")
    private String esReleaseNum;

    @ApiModelProperty("erp分配id")
    private String esPoDistributionId;

    @ApiModelProperty("erp分配号")
    private String esPoDistributionNum;

    @ApiModelProperty("erp单位id")
    private String esUomId;

    @ApiModelProperty("erp单位编码")
    private String esUomCode;

    /**
     * The line type is free text; no set of allowed values is enforced in this class.
     */
    @ApiModelProperty("行类型")
    private String lineType;

    @ApiModelProperty("erp业务实体id")
    private String esOuId;

    @ApiModelProperty("erp业务实体编码")
    private String esOuCode;

    /**
     * NotNull is the only rule, so a quantity of zero or a negative value such as -3 passes
     * validation.
     */
    @ApiModelProperty(value = "数量",required = true)
    @NotNull
    private BigDecimal quantity;

    /**
     * java.util.Date is mutable, and the getter and setter below share the stored instance rather
     * than copying it.
     */
    @ApiModelProperty("过账日期")
    private Date accountingDate;

    @ApiModelProperty("接收编号")
    private String esReceiptNum;

    @ApiModelProperty("erp事物行id")
    private String esRcvTrxLineId;

    @ApiModelProperty("erp事物行号")
    private String esRcvTrxLineNum;

    /**
     * The flag is a boxed Integer, so reading it into an int before validation has run throws a
     * NullPointerException when it is still null; no range of flag values is checked here.
     */
    @ApiModelProperty(value = "借贷标记",required = true)
    @NotNull
    private Integer debitCreditFlag;

    @ApiModelProperty("源事物号")
    private String esSourceTrxNum;

    @ApiModelProperty("源事物行id")
    private String esSourceTrxId;

    @ApiModelProperty("源事物行航海")
    private String esSourceTrxLineNum;

    /**
     * The year is a plain Long with no range check, so any value, including null, is accepted.
     */
    @ApiModelProperty("事物年份")
    private Long trxYear;

    @ApiModelProperty("erp库房id")
    private String esInventoryId;

    @ApiModelProperty("erp库房编码")
    private String esInventoryCode;

    @ApiModelProperty("erp物料id")
    private String esItemId;

    @ApiModelProperty("erp物料编码")
    private String esItemCode;

    /**
     * This is the last mapped property; fields added after it also need a getter and setter pair
     * to be read and written like the others.
     */
    @ApiModelProperty("备注说明")
    private String remark;

    /**
     * The accessors below are direct pass-throughs: getters return the stored reference and
     * setters assign the argument without validation, conversion or copying, so passing null
     * clears a value.
     */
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

    public Long getSitfHdPkId() {
        return sitfHdPkId;
    }

    public void setSitfHdPkId(Long sitfHdPkId) {
        this.sitfHdPkId = sitfHdPkId;
    }

    public Long getInvoiceHeaderId() {
        return invoiceHeaderId;
    }

    public void setInvoiceHeaderId(Long invoiceHeaderId) {
        this.invoiceHeaderId = invoiceHeaderId;
    }

    public Long getInvoiceLineId() {
        return invoiceLineId;
    }

    public void setInvoiceLineId(Long invoiceLineId) {
        this.invoiceLineId = invoiceLineId;
    }

    public Long getInvoiceLineNum() {
        return invoiceLineNum;
    }

    /**
     * This setter accepts null despite the NotNull rule; the violation surfaces only when the
     * object is validated.
     */
    public void setInvoiceLineNum(Long invoiceLineNum) {
        this.invoiceLineNum = invoiceLineNum;
    }

    public BigDecimal getOrignNetPrice() {
        return orignNetPrice;
    }

    public void setOrignNetPrice(BigDecimal orignNetPrice) {
        this.orignNetPrice = orignNetPrice;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(BigDecimal netAmount) {
        this.netAmount = netAmount;
    }

    public BigDecimal getOrignTaxIncludedPrice() {
        return orignTaxIncludedPrice;
    }

    public void setOrignTaxIncludedPrice(BigDecimal orignTaxIncludedPrice) {
        this.orignTaxIncludedPrice = orignTaxIncludedPrice;
    }

    public BigDecimal getTaxIncludedPrice() {
        return taxIncludedPrice;
    }

    public void setTaxIncludedPrice(BigDecimal taxIncludedPrice) {
        this.taxIncludedPrice = taxIncludedPrice;
    }

    public BigDecimal getTaxIncludedAmount() {
        return taxIncludedAmount;
    }

    public void setTaxIncludedAmount(BigDecimal taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(String esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public String getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(String esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public String getEsPoLineLocationId() {
        return esPoLineLocationId;
    }

    public void setEsPoLineLocationId(String esPoLineLocationId) {
        this.esPoLineLocationId = esPoLineLocationId;
    }

    public String getEsPoLineLocationNum() {
        return esPoLineLocationNum;
    }

    public void setEsPoLineLocationNum(String esPoLineLocationNum) {
        this.esPoLineLocationNum = esPoLineLocationNum;
    }

    public String getEsReleaseId() {
        return esReleaseId;
    }

    public void setEsReleaseId(String esReleaseId) {
        this.esReleaseId = esReleaseId;
    }

    public String getEsReleaseNum() {
        return esReleaseNum;
    }

    public void setEsReleaseNum(String esReleaseNum) {
        this.esReleaseNum = esReleaseNum;
    }

    public String getEsPoDistributionId() {
        return esPoDistributionId;
    }

    public void setEsPoDistributionId(String esPoDistributionId) {
        this.esPoDistributionId = esPoDistributionId;
    }

    public String getEsPoDistributionNum() {
        return esPoDistributionNum;
    }

    public void setEsPoDistributionNum(String esPoDistributionNum) {
        this.esPoDistributionNum = esPoDistributionNum;
    }

    public String getEsUomId() {
        return esUomId;
    }

    public void setEsUomId(String esUomId) {
        this.esUomId = esUomId;
    }

    public String getEsUomCode() {
        return esUomCode;
    }

    public void setEsUomCode(String esUomCode) {
        this.esUomCode = esUomCode;
    }

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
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

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Storing the caller's reference is harmless here because BigDecimal is immutable.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the stored Date itself, so a caller that calls setTime on the result changes this
     * entity's accounting date too.
     */
    public Date getAccountingDate() {
        return accountingDate;
    }

    /**
     * Keeps the caller's Date instance, so later changes the caller makes to that object also show
     * up here.
     */
    public void setAccountingDate(Date accountingDate) {
        this.accountingDate = accountingDate;
    }

    public String getEsReceiptNum() {
        return esReceiptNum;
    }

    public void setEsReceiptNum(String esReceiptNum) {
        this.esReceiptNum = esReceiptNum;
    }

    public String getEsRcvTrxLineId() {
        return esRcvTrxLineId;
    }

    public void setEsRcvTrxLineId(String esRcvTrxLineId) {
        this.esRcvTrxLineId = esRcvTrxLineId;
    }

    public String getEsRcvTrxLineNum() {
        return esRcvTrxLineNum;
    }

    public void setEsRcvTrxLineNum(String esRcvTrxLineNum) {
        this.esRcvTrxLineNum = esRcvTrxLineNum;
    }

    /**
     * May return null for a line that has not been validated, since the field has no default.
     */
    public Integer getDebitCreditFlag() {
        return debitCreditFlag;
    }

    public void setDebitCreditFlag(Integer debitCreditFlag) {
        this.debitCreditFlag = debitCreditFlag;
    }

    public String getEsSourceTrxNum() {
        return esSourceTrxNum;
    }

    public void setEsSourceTrxNum(String esSourceTrxNum) {
        this.esSourceTrxNum = esSourceTrxNum;
    }

    public String getEsSourceTrxId() {
        return esSourceTrxId;
    }

    public void setEsSourceTrxId(String esSourceTrxId) {
        this.esSourceTrxId = esSourceTrxId;
    }

    public String getEsSourceTrxLineNum() {
        return esSourceTrxLineNum;
    }

    public void setEsSourceTrxLineNum(String esSourceTrxLineNum) {
        this.esSourceTrxLineNum = esSourceTrxLineNum;
    }

    public Long getTrxYear() {
        return trxYear;
    }

    /**
     * A year such as 2 or -1 is stored as readily as a four-digit year.
     */
    public void setTrxYear(Long trxYear) {
        this.trxYear = trxYear;
    }

    public String getEsInventoryId() {
        return esInventoryId;
    }

    public void setEsInventoryId(String esInventoryId) {
        this.esInventoryId = esInventoryId;
    }

    public String getEsInventoryCode() {
        return esInventoryCode;
    }

    public void setEsInventoryCode(String esInventoryCode) {
        this.esInventoryCode = esInventoryCode;
    }

    public String getEsItemId() {
        return esItemId;
    }

    public void setEsItemId(String esItemId) {
        this.esItemId = esItemId;
    }

    public String getEsItemCode() {
        return esItemCode;
    }

    public void setEsItemCode(String esItemCode) {
        this.esItemCode = esItemCode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Remark text is stored as given, with no trimming or length check in this class.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }


}
