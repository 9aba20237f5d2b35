/*
 * Describes how one item is set up in one organization, linking the internal item and organization
 * ids to their ids and codes in an external system. It adds per-organization flags, a minimum pack
 * quantity and a lead time. It is a mutable bean extending ItfBaseBO that checks nothing, so any
 * field may be null. The tenant id is stored in this class's own field through overridden
 * accessors.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * <p>
 * 物料组织关联关系数据传输对象
 * </p>
 */
public class ItemOrgRelDTO extends ItfBaseBO {
    
    /**
     * 物料表主键
     */
    private Long itemId;

    /**
     * 组织表主键
     */
    private Long organizationId;

    /**
     * 是否支持容器管理标识
     */
    private Integer lpnFlag;

    /**
     * 允许销售标识
     */
    private Integer forSalesFlag;

    /**
     * 允许采购标识
     */
    private Integer forPurchaseFlag;

    /**
     * 批次下是否启用内部批次标识
     */
    private Integer internalBatchFlag;

    /**
     * 物品启用外部批次标识
     */
    private Integer externalBatchFlag;

    /**
     * 启用有效期控制标识
     */
    private Integer validPeriodFlag;

    /**
     * 租户Id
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
     * 外部系统的物料层Id
     */
    private String esItemId;

    /**
     * 外部系统的物料层编码
     */
    private String esItemCode;

    /**
     * 外部系统的地点层Id
     */
    private String esOrganizationId;

    /**
     * 外部系统的地点层编码
     */
    private String esOrganizationCode;

    /**
     * 外部系统代码
     */
    private String externalSystemCode;

    /**
     * 数据版本
     */
    private Long dataVersion;

    /**
     * 产能（最小包装量）
     */
    private BigDecimal minPackQuantity;

    /**
     * 交货天数（提前期）
     */
    private Long leadDays;

    /**
     * Internal item key; together with organizationId it names the pairing this record describes,
     * but the class does not require either one to be set.
     */
    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Flag accessors pass the Integer through unchanged, so a null flag comes back as null and
     * throws NullPointerException if a caller unboxes it to an int.
     */
    public Integer getLpnFlag() {
        return lpnFlag;
    }

    public void setLpnFlag(Integer lpnFlag) {
        this.lpnFlag = lpnFlag;
    }

    public Integer getForSalesFlag() {
        return forSalesFlag;
    }

    public void setForSalesFlag(Integer forSalesFlag) {
        this.forSalesFlag = forSalesFlag;
    }

    public Integer getForPurchaseFlag() {
        return forPurchaseFlag;
    }

    public void setForPurchaseFlag(Integer forPurchaseFlag) {
        this.forPurchaseFlag = forPurchaseFlag;
    }

    public Integer getInternalBatchFlag() {
        return internalBatchFlag;
    }

    public void setInternalBatchFlag(Integer internalBatchFlag) {
        this.internalBatchFlag = internalBatchFlag;
    }

    public Integer getExternalBatchFlag() {
        return externalBatchFlag;
    }

    public void setExternalBatchFlag(Integer externalBatchFlag) {
        this.externalBatchFlag = externalBatchFlag;
    }

    public Integer getValidPeriodFlag() {
        return validPeriodFlag;
    }

    public void setValidPeriodFlag(Integer validPeriodFlag) {
        this.validPeriodFlag = validPeriodFlag;
    }

    /**
     * Overrides the ItfBaseBO accessor to read this class's own tenantId, so calls made through a
     * base-class reference see the same value.
     */
    @Override
    public Long getTenantId() {
        return tenantId;
    }

    /**
     * Stores into the subclass field only, keeping it paired with the overridden getter above.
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

    /**
     * External ids are Strings here while internal ids are Long, so moving a value between them
     * needs an explicit conversion outside this class.
     */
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

    public String getEsOrganizationId() {
        return esOrganizationId;
    }

    public void setEsOrganizationId(String esOrganizationId) {
        this.esOrganizationId = esOrganizationId;
    }

    public String getEsOrganizationCode() {
        return esOrganizationCode;
    }

    public void setEsOrganizationCode(String esOrganizationCode) {
        this.esOrganizationCode = esOrganizationCode;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * Prints flags and internal ids bare and quotes sourceCode, the external codes and
     * externalSystemCode. esItemId and esOrganizationId are Strings but are printed without
     * quotes, so an id "12" appears as esItemId=12.
     */
    @Override
    public String toString() {
        return "ItemOrgRelDTO{" +
                "itemId=" + itemId +
                ", organizationId=" + organizationId +
                ", lpnFlag=" + lpnFlag +
                ", forSalesFlag=" + forSalesFlag +
                ", forPurchaseFlag=" + forPurchaseFlag +
                ", internalBatchFlag=" + internalBatchFlag +
                ", externalBatchFlag=" + externalBatchFlag +
                ", validPeriodFlag=" + validPeriodFlag +
                ", tenantId=" + tenantId +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", esItemId=" + esItemId +
                ", esItemCode='" + esItemCode + '\'' +
                ", esOrganizationId=" + esOrganizationId +
                ", esOrganizationCode='" + esOrganizationCode + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", dataVersion=" + dataVersion +
                '}';
    }

    /**
     * Lead time is a whole number of days held as a Long, and it stays null until set.
     */
    public Long getLeadDays() {
        return leadDays;
    }

    public void setLeadDays(Long leadDays) {
        this.leadDays = leadDays;
    }

    /**
     * Minimum pack quantity is a BigDecimal, so fractional quantities such as 2.5 are kept
     * exactly, with no binary rounding.
     */
    public BigDecimal getMinPackQuantity() {
        return minPackQuantity;
    }

    public void setMinPackQuantity(BigDecimal minPackQuantity) {
        this.minPackQuantity = minPackQuantity;
    }
}
