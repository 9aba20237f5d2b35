/*
 * Holds one item category in a mutable bean extending ItfBaseBO: its code, name, unit code and
 * parent link, the external system's category id and code, and tenant, source, version and enabled
 * data. Every setter assigns its argument unchanged and every getter returns it, so no validation,
 * defaults or call order apply, and unset fields read as null. Categories link to one another only
 * through parentCategoryId, and nothing here checks that the referenced parent exists.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class ItemCategoryDTO extends ItfBaseBO {
    @ApiModelProperty(value = "品类编码 ")
    private String categoryCode;
    @ApiModelProperty(value = "品类名称 ")
    private String categoryName;
    @ApiModelProperty(value = "实体id")
    private Long ouId;
    @ApiModelProperty(value = "单位编码")
    private String uomCode;
    /**
     * Null when no parent has been set. The value is stored as given and is not checked against
     * any other category here.
     */
    @ApiModelProperty(value = "父品类id")
    private Long parentCategoryId;
    /**
     * Backs the getTenantId and setTenantId overrides below, so calls made through an ItfBaseBO
     * reference read and write this field.
     */
    @ApiModelProperty(value = "租户id")
    private Long tenantId;
    @ApiModelProperty(value = "外部系统代码")
    private String externalSystemCode;
    /**
     * Held as a String while the internal ids in this class are Long, so the value is kept as text
     * with no numeric check.
     */
    @ApiModelProperty(value = "erp品类id")
    private String esCategoryId;
    @ApiModelProperty(value = "erp品类编码")
    private String esCategoryCode;
    @ApiModelProperty(value = "数据版本号")
    private Long dataVersion;
    @ApiModelProperty(value = "数据来源")
    private String sourceCode;
    /**
     * The annotation gives a default of 1, but no initializer sets it, so a new instance reads
     * null until setEnabledFlag is called.
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public Long getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(Long parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    @Override
    public Long getTenantId() {
        return tenantId;
    }

    @Override
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getEsCategoryId() {
        return esCategoryId;
    }

    public void setEsCategoryId(String esCategoryId) {
        this.esCategoryId = esCategoryId;
    }

    public String getEsCategoryCode() {
        return esCategoryCode;
    }

    public void setEsCategoryCode(String esCategoryCode) {
        this.esCategoryCode = esCategoryCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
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

    @Override
    public String toString() {
        return "ItemCategoryDTO{" +
                "categoryCode='" + categoryCode + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", ouId=" + ouId +
                ", uomCode='" + uomCode + '\'' +
                ", parentCategoryId=" + parentCategoryId +
                ", tenantId=" + tenantId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", esCategoryId=" + esCategoryId +
                ", esCategoryCode='" + esCategoryCode + '\'' +
                ", dataVersion=" + dataVersion +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                '}';
    }
}
