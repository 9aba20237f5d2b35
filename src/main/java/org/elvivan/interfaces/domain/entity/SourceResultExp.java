/*
 * Holds one exported sourcing-result row as a persistence entity mapped to the
 * sitf_source_result_exp table. Each row pairs identifiers from an external system (purchasing
 * organization, business entity, inventory organization, supplier, item, unit, tax and buyer) with
 * price, exchange-rate, quotation validity and source-document details. Four fields tie the row to
 * its interface context: external system code, interface id, tenant and batch id, and each carries
 * a not-null or not-blank constraint. Audit data is inherited from AuditDomain, and the
 * class-level audit annotations hand version and modification tracking to the mybatis layer.
 * Instances are plain mutable beans filled and read through getters and setters, with a string
 * constant naming each property.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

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
import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("寻源结果导出接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_source_result_exp")
public class SourceResultExp extends AuditDomain {

    /**
     * Each FIELD_ constant holds the exact camel-case property name of one field below. There are
     * 47 constants and 47 fields, in the same order. Nothing in the language links a constant to
     * its field, so renaming a field means editing its constant by hand; otherwise any lookup by
     * that name stops matching.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_RESULT_ID = "resultId";
    public static final String FIELD_ES_RESULT_ID = "esResultId";
    public static final String FIELD_ES_PUR_ORGANIZATION_ID = "esPurOrganizationId";
    public static final String FIELD_ES_PUR_ORGANIZATION_CODE = "esPurOrganizationCode";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ES_INV_ORGANIZATION_ID = "esInvOrganizationId";
    public static final String FIELD_ES_INV_ORGANIZATION_CODE = "esInvOrganizationCode";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_ES_SUPPLIER_NAME = "esSupplierName";
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    public static final String FIELD_ES_ITEM_NAME = "esItemName";
    public static final String FIELD_ITEM_REMARK = "itemRemark";
    public static final String FIELD_UNIT_PRICE = "unitPrice";
    public static final String FIELD_PRICE_BATCH_QUANTITY = "priceBatchQuantity";
    public static final String FIELD_BATCH_QUANTITY_PRICE = "batchQuantityPrice";
    public static final String FIELD_ES_UOM_ID = "esUomId";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_TAX_RATE = "taxRate";
    public static final String FIELD_EXCHANGE_RATE_ID = "exchangeRateId";
    public static final String FIELD_EXCHANGE_RATE_TYPE = "exchangeRateType";
    public static final String FIELD_EXCHANGE_RATE_DATE = "exchangeRateDate";
    public static final String FIELD_EXCHANGE_RATE_PERIOD = "exchangeRatePeriod";
    public static final String FIELD_QUOTATION_EXPIRY_DATE_FROM = "quotationExpiryDateFrom";
    public static final String FIELD_QUOTATION_EXPIRY_DATE_TO = "quotationExpiryDateTo";
    public static final String FIELD_VALID_PROMISED_DATE = "validPromisedDate";
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String FIELD_MIN_PACKAGE_QUANTITY = "minPackageQuantity";
    public static final String FIELD_MIN_PURCHASE_QUANTITY = "minPurchaseQuantity";
    public static final String FIELD_SOURCE_FROM = "sourceFrom";
    public static final String FIELD_SOURCE_ID = "sourceId";
    public static final String FIELD_SOURCE_HEADER_ID = "sourceHeaderId";
    public static final String FIELD_SOURCE_NUM = "sourceNum";
    public static final String FIELD_ES_SOURCE_TYPE = "esSourceType";
    public static final String FIELD_PRICE_CATEGORY = "priceCategory";
    public static final String FIELD_ES_PUR_AGENT_ID = "esPurAgentId";
    public static final String FIELD_ES_PUR_AGENT_CODE = "esPurAgentCode";
    public static final String FIELD_PLANNED_DELIVERY_DATE = "plannedDeliveryDate";

    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;

    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;

    /**
     * Tenant is a string group code rather than a numeric id. Like externalSystemCode, it needs at
     * least one non-whitespace character to pass validation.
     */
    @ApiModelProperty(value = "租户id/集团代码", required = true)
    @NotBlank
    private String tenant;

    /**
     * Required in the same way as interfaceId: any non-null Long passes, including zero.
     */
    @ApiModelProperty(value = "批次id", required = true)
    @NotNull
    private Long batchId;

    /**
     * resultId is this platform's sourcing result id, and esResultId is the external system's
     * counterpart. Neither has a constraint, so either may be null on a valid row.
     */
    @ApiModelProperty(value = "寻源结果id")
    private Long resultId;

    @ApiModelProperty(value = "外部系统寻源结果id")
    private Long esResultId;

    /**
     * From here on, most external-system identifiers are Strings even where described as ids, so
     * values keep whatever format the other system uses. esResultId above is the exception, since
     * it is typed Long.
     */
    @ApiModelProperty(value = "外部系统采购组织id")
    private String esPurOrganizationId;

    @ApiModelProperty(value = "外部系统采购组织代码")
    private String esPurOrganizationCode;

    @ApiModelProperty(value = "外部系统业务实体id")
    private String esOuId;

    @ApiModelProperty(value = "外部系统业务实体代码")
    private String esOuCode;

    @ApiModelProperty(value = "外部系统库存组织id")
    private String esInvOrganizationId;

    @ApiModelProperty(value = "外部系统库存组织代码")
    private String esInvOrganizationCode;

    @ApiModelProperty(value = "外部系统供应商id")
    private String esSupplierId;

    @ApiModelProperty(value = "外部系统供应商代码")
    private String esSupplierCode;

    @ApiModelProperty(value = "供应商名称")
    private String esSupplierName;

    @ApiModelProperty(value = "外部系统物料id")
    private String esItemId;

    @ApiModelProperty(value = "外部系统物料代码")
    private String esItemCode;

    @ApiModelProperty(value = "物料名称")
    private String esItemName;

    @ApiModelProperty(value = "物料说明")
    private String itemRemark;

    /**
     * Prices and quantities use BigDecimal, so decimal amounts keep their exact value and scale
     * instead of being rounded as binary floating point. None of these fields has a range or
     * not-null constraint, so negative or missing amounts are not rejected by this class.
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(value = "价格批量")
    private BigDecimal priceBatchQuantity;

    @ApiModelProperty(value = "批量价格")
    private BigDecimal batchQuantityPrice;

    @ApiModelProperty(value = "外部系统单位id")
    private String esUomId;

    @ApiModelProperty(value = "外部系统单位代码")
    private String esUomCode;

    @ApiModelProperty(value = "外部系统税率id")
    private String esTaxId;

    @ApiModelProperty(value = "外部系统税率代码")
    private String esTaxCode;

    /**
     * The tax rate is stored as a bare number next to the external tax id and code. Nothing here
     * derives it from them or checks that the three agree.
     */
    @ApiModelProperty(value = "税率值")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "汇率id")
    private Long exchangeRateId;

    @ApiModelProperty(value = "汇率类型")
    private String exchangeRateType;

    @ApiModelProperty(value = "汇率日期")
    private Date exchangeRateDate;

    @ApiModelProperty(value = "汇率期间")
    private String exchangeRatePeriod;

    @ApiModelProperty(value = "报价有效期从")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date quotationExpiryDateFrom;

    /**
     * Uses the same pattern as the start of the validity range. Nothing in this class checks that
     * this end date falls on or after quotationExpiryDateFrom.
     */
    @ApiModelProperty(value = "报价有效期至")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date quotationExpiryDateTo;

    /**
     * Like exchangeRateDate, this has no format annotation and follows the mapper's default date
     * handling.
     */
    @ApiModelProperty(value = "承诺交货日期")
    private Date validPromisedDate;

    @ApiModelProperty(value = "币种")
    private String currencyCode;

    @ApiModelProperty(value = "最小包装数")
    private BigDecimal minPackageQuantity;

    @ApiModelProperty(value = "最小采购量")
    private BigDecimal minPurchaseQuantity;

    /**
     * sourceFrom tells which kind of line sourceId refers to: per its description, RFX points to a
     * quotation line and BID to a bid line. It is a free string, so values outside that pair are
     * not rejected here.
     */
    @ApiModelProperty(value = "来源(RFX/BID)")
    private String sourceFrom;

    @ApiModelProperty(value = "来源id（报价行id/投标行id）")
    private Long sourceId;

    /**
     * sourceHeaderId and sourceNum both identify the sourcing document that holds the line
     * referenced by sourceId. Nothing here checks that they match each other.
     */
    @ApiModelProperty(value = "寻源单头ID")
    private Long sourceHeaderId;

    @ApiModelProperty(value = "寻源单号")
    private String sourceNum;

    /**
     * The codes come from the SSRC.SOURCE_TYPE value set, and the description requires them to
     * match codes the external system recognizes. This class does not check the string against
     * that list.
     */
    @ApiModelProperty(value = "寻源类型SSRC.SOURCE_TYPE" +
            "(NORMAL/常规|OEM/OEM|PROJECT/项目|OUTSOURCE/外协|CONSIGN/寄售),需与外部系统对应")
    private String esSourceType;

    /**
     * Restricted by description only to the SSRC.SOURCE_PRICE_CATEGORY codes STANDARD and SAMPLE;
     * any other string is stored unchanged.
     */
    @ApiModelProperty(value = "价格类型SSRC.SOURCE_PRICE_CATEGORY(STANDARD/标准|SAMPLE/样品)")
    private String priceCategory;

    @ApiModelProperty(value = "外部系统采购员id")
    private String esPurAgentId;

    @ApiModelProperty(value = "外部系统采购员代码")
    private String esPurAgentCode;

    /**
     * Despite its date-like name, this is a Long holding a number of days per its description, so
     * a value of 15 stores 15 days. No conversion to or from a Date happens in this class.
     */
    @ApiModelProperty(value = "计划交货日期（天）")
    private Long plannedDeliveryDate;

    /**
     * All accessors below read or write their field directly, with no validation, defaulting or
     * copying. A setter can therefore leave a required field null until validation runs.
     */
    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getResultId() {
        return resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }

    public Long getEsResultId() {
        return esResultId;
    }

    public void setEsResultId(Long esResultId) {
        this.esResultId = esResultId;
    }

    public String getEsPurOrganizationId() {
        return esPurOrganizationId;
    }

    public void setEsPurOrganizationId(String esPurOrganizationId) {
        this.esPurOrganizationId = esPurOrganizationId;
    }

    public String getEsPurOrganizationCode() {
        return esPurOrganizationCode;
    }

    public void setEsPurOrganizationCode(String esPurOrganizationCode) {
        this.esPurOrganizationCode = esPurOrganizationCode;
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

    public String getEsInvOrganizationId() {
        return esInvOrganizationId;
    }

    public void setEsInvOrganizationId(String esInvOrganizationId) {
        this.esInvOrganizationId = esInvOrganizationId;
    }

    public String getEsInvOrganizationCode() {
        return esInvOrganizationCode;
    }

    public void setEsInvOrganizationCode(String esInvOrganizationCode) {
        this.esInvOrganizationCode = esInvOrganizationCode;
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

    public String getEsItemName() {
        return esItemName;
    }

    public void setEsItemName(String esItemName) {
        this.esItemName = esItemName;
    }

    public String getItemRemark() {
        return itemRemark;
    }

    public void setItemRemark(String itemRemark) {
        this.itemRemark = itemRemark;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getPriceBatchQuantity() {
        return priceBatchQuantity;
    }

    public void setPriceBatchQuantity(BigDecimal priceBatchQuantity) {
        this.priceBatchQuantity = priceBatchQuantity;
    }

    public BigDecimal getBatchQuantityPrice() {
        return batchQuantityPrice;
    }

    public void setBatchQuantityPrice(BigDecimal batchQuantityPrice) {
        this.batchQuantityPrice = batchQuantityPrice;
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

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Long getExchangeRateId() {
        return exchangeRateId;
    }

    public void setExchangeRateId(Long exchangeRateId) {
        this.exchangeRateId = exchangeRateId;
    }

    public String getExchangeRateType() {
        return exchangeRateType;
    }

    public void setExchangeRateType(String exchangeRateType) {
        this.exchangeRateType = exchangeRateType;
    }

    public Date getExchangeRateDate() {
        return exchangeRateDate;
    }

    public void setExchangeRateDate(Date exchangeRateDate) {
        this.exchangeRateDate = exchangeRateDate;
    }

    public String getExchangeRatePeriod() {
        return exchangeRatePeriod;
    }

    public void setExchangeRatePeriod(String exchangeRatePeriod) {
        this.exchangeRatePeriod = exchangeRatePeriod;
    }

    /**
     * Returns the stored Date instance itself, not a copy. Mutating the returned object changes
     * this entity, and the same sharing applies to the setter and to the other Date fields.
     */
    public Date getQuotationExpiryDateFrom() {
        return quotationExpiryDateFrom;
    }

    public void setQuotationExpiryDateFrom(Date quotationExpiryDateFrom) {
        this.quotationExpiryDateFrom = quotationExpiryDateFrom;
    }

    public Date getQuotationExpiryDateTo() {
        return quotationExpiryDateTo;
    }

    public void setQuotationExpiryDateTo(Date quotationExpiryDateTo) {
        this.quotationExpiryDateTo = quotationExpiryDateTo;
    }

    public Date getValidPromisedDate() {
        return validPromisedDate;
    }

    public void setValidPromisedDate(Date validPromisedDate) {
        this.validPromisedDate = validPromisedDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getMinPackageQuantity() {
        return minPackageQuantity;
    }

    public void setMinPackageQuantity(BigDecimal minPackageQuantity) {
        this.minPackageQuantity = minPackageQuantity;
    }

    public BigDecimal getMinPurchaseQuantity() {
        return minPurchaseQuantity;
    }

    public void setMinPurchaseQuantity(BigDecimal minPurchaseQuantity) {
        this.minPurchaseQuantity = minPurchaseQuantity;
    }

    /**
     * Returns the raw source code string as stored; callers comparing it to RFX or BID must match
     * case exactly, since no normalization happens on set.
     */
    public String getSourceFrom() {
        return sourceFrom;
    }

    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getSourceHeaderId() {
        return sourceHeaderId;
    }

    public void setSourceHeaderId(Long sourceHeaderId) {
        this.sourceHeaderId = sourceHeaderId;
    }

    public String getSourceNum() {
        return sourceNum;
    }

    public void setSourceNum(String sourceNum) {
        this.sourceNum = sourceNum;
    }

    public String getEsSourceType() {
        return esSourceType;
    }

    public void setEsSourceType(String esSourceType) {
        this.esSourceType = esSourceType;
    }

    public String getPriceCategory() {
        return priceCategory;
    }

    public void setPriceCategory(String priceCategory) {
        this.priceCategory = priceCategory;
    }

    public String getEsPurAgentId() {
        return esPurAgentId;
    }

    public void setEsPurAgentId(String esPurAgentId) {
        this.esPurAgentId = esPurAgentId;
    }

    public String getEsPurAgentCode() {
        return esPurAgentCode;
    }

    public void setEsPurAgentCode(String esPurAgentCode) {
        this.esPurAgentCode = esPurAgentCode;
    }

    /**
     * Returns the stored day count unchanged, or null if it was never set; callers adding it to a
     * date must handle the null case themselves.
     */
    public Long getPlannedDeliveryDate() {
        return plannedDeliveryDate;
    }

    public void setPlannedDeliveryDate(Long plannedDeliveryDate) {
        this.plannedDeliveryDate = plannedDeliveryDate;
    }
}
