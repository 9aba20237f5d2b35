/*
 * Carries one sourcing result row for export: identifiers, prices, tax and exchange-rate data,
 * quotation validity dates, and a nested list of ladder quotation rows for the same result. The
 * class computes nothing. Callers fill it through the setters, and the getters hand the same
 * values back unchanged. Every field is a reference type with no initializer, so any of them may
 * be null until set. Jackson and Spring read the two quotation validity dates through a fixed text
 * pattern, and toString prints every field for logging.
 */
package org.elvivan.interfaces.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * Adds its own fields on top of SitfBaseExpDTO and neither reads nor overrides anything inherited;
 * toString does not call super, so inherited state is left out of the printed text.
 */
public class SourceResultExpVO extends SitfBaseExpDTO {

    @ApiModelProperty(value = "租户ID")
    private Long tenantId;
    @ApiModelProperty(value = "关联ID")
    private Long sourceId;
    @ApiModelProperty(value = "寻源结果ID")
    private Long resultId;
    @ApiModelProperty(value = "采购组织ID")
    private Long purOrganizationId;
    /**
     * The id and the name below it are stored side by side rather than one being looked up from
     * the other, so they agree only as far as the producer sets them to.
     */
    @ApiModelProperty(value = "供应商公司ID")
    private Long supplierCompanyId;
    @ApiModelProperty(value = "供应商名称")
    private String supplierName;
    @ApiModelProperty(value = "业务实体ID")
    private Long ouId;
    @ApiModelProperty(value = "库存组织ID")
    private Long invOrganizationId;
    /**
     * As with the supplier fields, itemId, itemName and itemRemark are independent values, and no
     * lookup or check links them here.
     */
    @ApiModelProperty(value = "物料ID")
    private Long itemId;
    @ApiModelProperty(value = "物料名称")
    private String itemName;
    @ApiModelProperty(value = "物品描述")
    private String itemRemark;
    /**
     * BigDecimal keeps amounts at their exact scale. No code here relates unitPrice,
     * priceBatchQuantity and batchQuantityPrice to each other, so whatever the producer sets is
     * exported as is.
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal unitPrice;
    @ApiModelProperty(value = "价格批量")
    private BigDecimal priceBatchQuantity;
    @ApiModelProperty(value = "批量价格")
    private BigDecimal batchQuantityPrice;
    @ApiModelProperty(value = "单位ID")
    private Long uomId;
    @ApiModelProperty(value = "税率ID")
    private Long taxId;
    /**
     * Held independently of taxId; the class does not derive the rate from the id or the reverse.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "汇率ID")
    private Long exchangeRateId;
    @ApiModelProperty(value = "汇率类型")
    private String exchangeRateType;
    /**
     * Unlike the two quotation dates below, this Date has no format annotations, so its JSON and
     * request-binding form follow whatever defaults the mapper and binder are configured with.
     */
    @ApiModelProperty(value = "汇率日期")
    private Date exchangeRateDate;
    @ApiModelProperty(value = "汇率期间")
    private String exchangeRatePeriod;
    @ApiModelProperty(value = "币种代码")
    private String currencyCode;
    @ApiModelProperty(value = "最小包装量")
    private BigDecimal minPackageQuantity;
    @ApiModelProperty(value = "最小采购量")
    private BigDecimal minPurchaseQuantity;
    /**
     * Plain String with no enum or check behind it, so any value set here, including null or
     * empty, is exported unchanged.
     */
    @ApiModelProperty(value = "数据来源（RFX/BID）")
    private String sourceFrom;
    /**
     * The header id and the number below are stored separately; neither is derived from the other
     * in this class.
     */
    @ApiModelProperty(value = "询价单头ID")
    private Long sourceHeaderId;
    @ApiModelProperty(value = "询价单号")
    private String sourceNum;
    @ApiModelProperty(value = "寻源类型")
    private String sourceType;
    @ApiModelProperty(value = "价格类型")
    private String priceCategory;
    @ApiModelProperty(value = "采购员ID")
    private Long purchaseAgentId;

    /**
     * A separate identifier from supplierCompanyId; both can be set at once, and neither is filled
     * from the other.
     */
    @ApiModelProperty(value = "外部供应商ID")
    private Long supplierId;

    @ApiModelProperty(value = "信息类别")
    private String infoType;
    /**
     * A Long rather than a Date, so it is serialized as a plain number and is not passed through
     * any date pattern.
     */
    @ApiModelProperty(value = "计划交货日期（天）")
    private Long plannedDeliveryDate;

    @ApiModelProperty(value = "报价有效期从")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date quotationExpiryDateFrom;
    /**
     * Uses the same pattern as quotationExpiryDateFrom; nothing here checks that this end date
     * falls after the start date.
     */
    @ApiModelProperty(value = "报价有效期至")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date quotationExpiryDateTo;

    //阶梯报价实体DTO 1对多
    @ApiModelProperty(value = "阶梯报价导出DTO")
    private List<RfxLadderQuotationExpVO> rfxLadderQuotationExpDTOList;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getResultId() {
        return resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }

    public Long getPurOrganizationId() {
        return purOrganizationId;
    }

    public void setPurOrganizationId(Long purOrganizationId) {
        this.purOrganizationId = purOrganizationId;
    }

    public Long getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(Long supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Long getInvOrganizationId() {
        return invOrganizationId;
    }

    public void setInvOrganizationId(Long invOrganizationId) {
        this.invOrganizationId = invOrganizationId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    /**
     * Stores the BigDecimal exactly as passed, with no rounding or scale change, and accepts null.
     */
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

    public Long getUomId() {
        return uomId;
    }

    public void setUomId(Long uomId) {
        this.uomId = uomId;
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

    public String getSourceFrom() {
        return sourceFrom;
    }

    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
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

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getPriceCategory() {
        return priceCategory;
    }

    public void setPriceCategory(String priceCategory) {
        this.priceCategory = priceCategory;
    }

    public Long getPurchaseAgentId() {
        return purchaseAgentId;
    }

    public void setPurchaseAgentId(Long purchaseAgentId) {
        this.purchaseAgentId = purchaseAgentId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public Long getPlannedDeliveryDate() {
        return plannedDeliveryDate;
    }

    public void setPlannedDeliveryDate(Long plannedDeliveryDate) {
        this.plannedDeliveryDate = plannedDeliveryDate;
    }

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

    /**
     * Returns the stored list itself, not a copy. Changes made through the returned reference show
     * up in this object, and the result is null if the setter was never called.
     */
    public List<RfxLadderQuotationExpVO> getRfxLadderQuotationExpDTOList() {
        return rfxLadderQuotationExpDTOList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through this object.
     */
    public void setRfxLadderQuotationExpDTOList(List<RfxLadderQuotationExpVO> rfxLadderQuotationExpDTOList) {
        this.rfxLadderQuotationExpDTOList = rfxLadderQuotationExpDTOList;
    }

    /**
     * Builds one line with every field of this class in declaration order. String fields are
     * wrapped in single quotes and the others are not, so a null supplierName prints as
     * supplierName='null' while a null ouId prints as ouId=null. The nested list is appended
     * through its own toString, so the text grows with the number of ladder rows.
     */
    @Override
    public String toString() {
        return "SourceResultExpVO{" +
                "tenantId=" + tenantId +
                ", sourceId=" + sourceId +
                ", resultId=" + resultId +
                ", purOrganizationId=" + purOrganizationId +
                ", supplierCompanyId=" + supplierCompanyId +
                ", supplierName='" + supplierName + '\'' +
                ", ouId=" + ouId +
                ", invOrganizationId=" + invOrganizationId +
                ", itemId=" + itemId +
                ", itemName='" + itemName + '\'' +
                ", itemRemark='" + itemRemark + '\'' +
                ", unitPrice=" + unitPrice +
                ", priceBatchQuantity=" + priceBatchQuantity +
                ", batchQuantityPrice=" + batchQuantityPrice +
                ", uomId=" + uomId +
                ", taxId=" + taxId +
                ", taxRate=" + taxRate +
                ", exchangeRateId=" + exchangeRateId +
                ", exchangeRateType='" + exchangeRateType + '\'' +
                ", exchangeRateDate=" + exchangeRateDate +
                ", exchangeRatePeriod='" + exchangeRatePeriod + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", minPackageQuantity=" + minPackageQuantity +
                ", minPurchaseQuantity=" + minPurchaseQuantity +
                ", sourceFrom='" + sourceFrom + '\'' +
                ", sourceHeaderId=" + sourceHeaderId +
                ", sourceNum='" + sourceNum + '\'' +
                ", sourceType='" + sourceType + '\'' +
                ", priceCategory='" + priceCategory + '\'' +
                ", purchaseAgentId=" + purchaseAgentId +
                ", supplierId=" + supplierId +
                ", infoType='" + infoType + '\'' +
                ", plannedDeliveryDate=" + plannedDeliveryDate +
                ", quotationExpiryDateFrom=" + quotationExpiryDateFrom +
                ", quotationExpiryDateTo=" + quotationExpiryDateTo +
                ", rfxLadderQuotationExpDTOList=" + rfxLadderQuotationExpDTOList +
                '}';
    }

}
