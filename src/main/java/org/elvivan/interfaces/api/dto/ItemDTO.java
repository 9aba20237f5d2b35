/*
 * Carries one material master record between the interface layer and its callers as a mutable
 * bean, where each private field is read and written only through its own getter and setter, with
 * no validation, defaulting or derived values. It extends ItfBaseBO and overrides the tenant
 * accessors, so the tenant id lives in this class's own field. Ids of related records are Long,
 * measurements are BigDecimal, flags are Integer and codes are String, so every field may be null.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * <p>
 * 物料维护数据传输对象
 * </p>
 */
public class ItemDTO extends ItfBaseBO {

    /**
     * 物料名称
     */
    private String itemName;

    /**
     * 物料简称
     */
    private String commonName;

    /**
     * 行业分类Id
     */
    private Long industryCategoryId;

    /**
     * 采购员Id
     */
    private Long purchaseAgentId;

    /**
     * 基本计量单位Id
     */
    private Long primaryUomId;

    /**
     * 包装单位Id
     */
    private Long packingUomId;

    /**
     * 税率Id
     */
    private Long taxId;

    /**
     * 物料类型Id
     */
    private Long itemCategoryId;

    /**
     * 换算率
     */
    private BigDecimal uomConversionRate;

    /**
     * 毛重
     */
    private BigDecimal grossWeight;

    /**
     * 净重
     */
    private BigDecimal netWeight;

    /**
     * 体积
     */
    private BigDecimal volume;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 产地
     */
    private String origin;

    /**
     * 是否进口
     */
    private Integer importFlag;

    /**
     * 规格型号
     */
    private String specifications;

    /**
     * 件号
     */
    private String model;

    /**
     * ean码/upc码
     */
    private String eanCode;

    /**
     * 物料管理方式
     */
    private String itemManageMethod;

    /**
     * 配额管理类型
     */
    private String quotaManagerType;

    /**
     * 批次编号方式
     */
    private String lotNumberingRule;

    /**
     * 使用的物料编码
     */
    private String usedItemCode;

    /**
     * 产品层次
     */
    private String productHierarchies;

    /**
     * tenantID
     */
    private Long tenantId;

    /**
     * 数据来源
     */
    private String sourceCode;

    /**
     * 启用标识
     */
    private Integer enabledFlag;

    /**
     * ESItemCode
     */
    private String esItemCode;

    /**
     * ESItemId
     */
    private String esItemId;

    /**
     * 外部系统代码
     */
    private String externalSystemCode;

    /**
     * 数据版本
     */
    private Long dataVersion;

    /**
     * ABC分类
     */
    private String itemAbc;

    /**
     * 海图码
     */
    private String chartCode;

    /**
     * 免检标识
     */
    private Integer exemptInspectionFlag;

    /**
     * Drawing version is kept as free text, and nothing in the setter restricts its format.
     */
    private String drawingVersion;

    /**
     * Planned price is held as a String, unlike the BigDecimal weights and volume, so this class
     * does no numeric parsing, scaling or rounding on it.
     */
    private String plannedPrice;

    /**
     * Accessor names follow the JavaBean convention, so renaming a field without renaming its
     * getter and setter changes the property name seen by any reflection-based mapping.
     */
    public Long getItemCategoryId() {
        return itemCategoryId;
    }

    public void setItemCategoryId(Long itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public Long getIndustryCategoryId() {
        return industryCategoryId;
    }

    public void setIndustryCategoryId(Long industryCategoryId) {
        this.industryCategoryId = industryCategoryId;
    }

    public Long getPurchaseAgentId() {
        return purchaseAgentId;
    }

    public void setPurchaseAgentId(Long purchaseAgentId) {
        this.purchaseAgentId = purchaseAgentId;
    }

    public Long getPrimaryUomId() {
        return primaryUomId;
    }

    public void setPrimaryUomId(Long primaryUomId) {
        this.primaryUomId = primaryUomId;
    }

    public Long getPackingUomId() {
        return packingUomId;
    }

    public void setPackingUomId(Long packingUomId) {
        this.packingUomId = packingUomId;
    }

    public Long getTaxId() {
        return taxId;
    }

    public void setTaxId(Long taxId) {
        this.taxId = taxId;
    }

    /**
     * Returns the stored BigDecimal instance itself, so the caller gets the same object that was
     * set. BigDecimal is immutable, so sharing it cannot change this record.
     */
    public BigDecimal getUomConversionRate() {
        return uomConversionRate;
    }

    public void setUomConversionRate(BigDecimal uomConversionRate) {
        this.uomConversionRate = uomConversionRate;
    }

    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Flags are Integer rather than boolean, so a record can carry null as a third state. Unboxing
     * a null flag into an int throws NullPointerException.
     */
    public Integer getImportFlag() {
        return importFlag;
    }

    public void setImportFlag(Integer importFlag) {
        this.importFlag = importFlag;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEanCode() {
        return eanCode;
    }

    public void setEanCode(String eanCode) {
        this.eanCode = eanCode;
    }

    public String getItemManageMethod() {
        return itemManageMethod;
    }

    public void setItemManageMethod(String itemManageMethod) {
        this.itemManageMethod = itemManageMethod;
    }

    public String getQuotaManagerType() {
        return quotaManagerType;
    }

    public void setQuotaManagerType(String quotaManagerType) {
        this.quotaManagerType = quotaManagerType;
    }

    public String getLotNumberingRule() {
        return lotNumberingRule;
    }

    public void setLotNumberingRule(String lotNumberingRule) {
        this.lotNumberingRule = lotNumberingRule;
    }

    public String getUsedItemCode() {
        return usedItemCode;
    }

    public void setUsedItemCode(String usedItemCode) {
        this.usedItemCode = usedItemCode;
    }

    public String getProductHierarchies() {
        return productHierarchies;
    }

    public void setProductHierarchies(String productHierarchies) {
        this.productHierarchies = productHierarchies;
    }

    /**
     * Overrides the ItfBaseBO getter to return this class's own tenantId field. Because calls
     * dispatch dynamically, code holding an ItfBaseBO reference to an ItemDTO also reads this
     * field.
     */
    @Override
    public Long getTenantId() {
        return tenantId;
    }

    /**
     * Writes only the subclass field, so it matches the overridden getter above and that getter
     * returns exactly what this setter stored.
     */
    @Override
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getEsItemCode() {
        return esItemCode;
    }

    public void setEsItemCode(String esItemCode) {
        this.esItemCode = esItemCode;
    }

    public String getEsItemId() {
        return esItemId;
    }

    public void setEsItemId(String esItemId) {
        this.esItemId = esItemId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * Data version is a plain Long; this class neither increments nor compares it.
     */
    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getItemAbc() {
        return itemAbc;
    }

    public void setItemAbc(String itemAbc) {
        this.itemAbc = itemAbc;
    }

    public String getChartCode() {
        return chartCode;
    }

    public void setChartCode(String chartCode) {
        this.chartCode = chartCode;
    }

    public Integer getExemptInspectionFlag() {
        return exemptInspectionFlag;
    }

    public void setExemptInspectionFlag(Integer exemptInspectionFlag) {
        this.exemptInspectionFlag = exemptInspectionFlag;
    }

    public String getDrawingVersion() {
        return drawingVersion;
    }

    public void setDrawingVersion(String drawingVersion) {
        this.drawingVersion = drawingVersion;
    }

    public String getPlannedPrice() {
        return plannedPrice;
    }

    public void setPlannedPrice(String plannedPrice) {
        this.plannedPrice = plannedPrice;
    }

    /**
     * Builds a one-line debugging string in which String fields are wrapped in single quotes,
     * numeric and BigDecimal fields are printed bare, and null becomes the text null. For example,
     * itemName "Bolt" with a null taxId gives itemName='Bolt', ..., taxId=null. super.toString()
     * is not called, so the parent's own fields are not appended.
     */
    @Override
    public String toString() {
        return "ItemDTO{" +
                "itemName='" + itemName + '\'' +
                ", commonName='" + commonName + '\'' +
                ", industryCategoryId=" + industryCategoryId +
                ", purchaseAgentId=" + purchaseAgentId +
                ", primaryUomId=" + primaryUomId +
                ", packingUomId=" + packingUomId +
                ", taxId=" + taxId +
                ", itemCategoryId=" + itemCategoryId +
                ", uomConversionRate=" + uomConversionRate +
                ", grossWeight=" + grossWeight +
                ", netWeight=" + netWeight +
                ", volume=" + volume +
                ", brand='" + brand + '\'' +
                ", origin='" + origin + '\'' +
                ", importFlag=" + importFlag +
                ", specifications='" + specifications + '\'' +
                ", model='" + model + '\'' +
                ", eanCode='" + eanCode + '\'' +
                ", itemManageMethod='" + itemManageMethod + '\'' +
                ", quotaManagerType='" + quotaManagerType + '\'' +
                ", lotNumberingRule='" + lotNumberingRule + '\'' +
                ", usedItemCode='" + usedItemCode + '\'' +
                ", productHierarchies='" + productHierarchies + '\'' +
                ", tenantId=" + tenantId +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", esItemCode='" + esItemCode + '\'' +
                ", esItemId='" + esItemId + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", dataVersion=" + dataVersion +
                ", itemAbc='" + itemAbc + '\'' +
                ", drawingVersion='" + drawingVersion + '\'' +
                ", plannedPrice='" + plannedPrice + '\'' +
                '}';
    }
}
