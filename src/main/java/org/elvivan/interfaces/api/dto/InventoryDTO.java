/*
 * Holds one inventory record in a mutable bean extending ItfBaseBO: batch and status bookkeeping,
 * external-system inventory, organization and operating-unit identifiers, and the matching
 * internal ids. Setters assign their argument unchanged and getters return it, with no validation,
 * defaults or derived values, so fields left unset read as null. Unlike InvOrganizationDTO and
 * ItemCategoryDTO, it does not override getTenantId or setTenantId, so tenant handling is whatever
 * ItfBaseBO provides. toString renders the declared fields as text.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class InventoryDTO extends ItfBaseBO {
    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    private Long sitfInventoryId;
    @ApiModelProperty(value = "外部系统代码")
    private String externalSystemCode;
    @ApiModelProperty(value = "批次id")
    private Long batchId;
    /**
     * The annotation lists NEW, SUCCESS and ERROR, but the field is a plain String and setStatus
     * accepts any value, including null, so keeping to that set is left to callers.
     */
    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR")
    private String status;
    /**
     * Integer flag with no initializer; null, 0 and any other value are stored exactly as given.
     */
    @ApiModelProperty(value = "完成标识")
    private Integer finishedFlag;
    /**
     * A new instance holds null rather than 0, so incrementing this count needs a null check
     * first.
     */
    @ApiModelProperty(value = "错误次数")
    private Long errorTimes;
    @ApiModelProperty(value = "外部系统库存ID")
    private String esInventoryId;
    @ApiModelProperty(value = "外部系统库存编码")
    private String esInventoryCode;
    @ApiModelProperty(value = "库存名称")
    private String inventoryName;
    /**
     * Long here but String in InvOrganizationDTO, and the same holds for esOuId below, so mapping
     * between the two types needs a conversion.
     */
    @ApiModelProperty(value = "外部系统库存组织ID")
    private Long esOrganizationId;
    @ApiModelProperty(value = "外部系统库存组织编码")
    private String esOrganizationCode;
    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreateDate;
    @ApiModelProperty(value = "erp更新时间")
    private Date erpUpdateDate;
    @ApiModelProperty(value = "数据来源")
    private String sourceCode;
    /**
     * The annotation documents a default of 1, but the field has no initializer, so a new instance
     * returns null until setEnabledFlag is called.
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;
    @ApiModelProperty(value = "数据版本号")
    private Long dataVersion;
    @ApiModelProperty(value = "库存编码")
    private String inventoryCode;
    @ApiModelProperty(value = "库存ID")
    private Long organizationId;
    @ApiModelProperty(value = "业务实体ID")
    private Long ouId;
    @ApiModelProperty(value = "外部系统业务实体ID")
    private Long esOuId;
    @ApiModelProperty(value = "外部系统业务实体编码")
    private String esOuCode;

    public Long getSitfInventoryId() {
        return sitfInventoryId;
    }

    public void setSitfInventoryId(Long sitfInventoryId) {
        this.sitfInventoryId = sitfInventoryId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getFinishedFlag() {
        return finishedFlag;
    }

    public void setFinishedFlag(Integer finishedFlag) {
        this.finishedFlag = finishedFlag;
    }

    public Long getErrorTimes() {
        return errorTimes;
    }

    public void setErrorTimes(Long errorTimes) {
        this.errorTimes = errorTimes;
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

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public Long getEsOrganizationId() {
        return esOrganizationId;
    }

    public void setEsOrganizationId(Long esOrganizationId) {
        this.esOrganizationId = esOrganizationId;
    }

    public String getEsOrganizationCode() {
        return esOrganizationCode;
    }

    public void setEsOrganizationCode(String esOrganizationCode) {
        this.esOrganizationCode = esOrganizationCode;
    }

    public Date getErpCreateDate() {
        return erpCreateDate;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes to that Date object show
     * through getErpCreateDate. The same applies to erpUpdateDate and to the Date objects that
     * both getters hand out.
     */
    public void setErpCreateDate(Date erpCreateDate) {
        this.erpCreateDate = erpCreateDate;
    }

    public Date getErpUpdateDate() {
        return erpUpdateDate;
    }

    public void setErpUpdateDate(Date erpUpdateDate) {
        this.erpUpdateDate = erpUpdateDate;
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

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Long getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(Long esOuId) {
        this.esOuId = esOuId;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    @Override
    public String toString() {
        return "InventoryDTO{" +
                "sitfInventoryId=" + sitfInventoryId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", batchId=" + batchId +
                ", status='" + status + '\'' +
                ", finishedFlag=" + finishedFlag +
                ", errorTimes=" + errorTimes +
                ", esInventoryId=" + esInventoryId +
                ", esInventoryCode='" + esInventoryCode + '\'' +
                ", inventoryName='" + inventoryName + '\'' +
                ", esOrganizationId=" + esOrganizationId +
                ", esOrganizationCode='" + esOrganizationCode + '\'' +
                ", erpCreateDate=" + erpCreateDate +
                ", erpUpdateDate=" + erpUpdateDate +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", dataVersion=" + dataVersion +
                ", inventoryCode='" + inventoryCode + '\'' +
                ", organizationId=" + organizationId +
                ", ouId=" + ouId +
                ", esOuId=" + esOuId +
                ", esOuCode='" + esOuCode + '\'' +
                '}';
    }
}
