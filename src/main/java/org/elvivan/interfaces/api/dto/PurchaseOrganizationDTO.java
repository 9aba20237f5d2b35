/*
 * Describes one purchasing organisation passed through an external-system interface: internal code
 * and name, the external system's id and code, business unit id, batch id, enabled flag, data
 * version and source. Swagger @ApiModelProperty annotations supply the API documentation text for
 * most fields. It extends ItfBaseBO, and its accessors only store and return values, so every
 * field stays null until a caller sets it.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * 采购三方对接-采购组织代码同步接口-接口信息DTO
 *
 */

public class PurchaseOrganizationDTO extends ItfBaseBO {
    /**
     * 外部系统代码
     */
    @ApiModelProperty(value = "外部系统代码")
    private String externalSystemCode;
    /**
     * 数据来源
     */
    @ApiModelProperty(value = "数据来源")
    private String sourceCode;
    /**
     * 采购组织编码    外部系统采购组织编码
     */
    @ApiModelProperty(value = "采购组织编码")
    private String organizationCode;

    private Long batchId;

    /**
     * The annotation text just repeats the field name, so the generated documentation adds no
     * further meaning for this id.
     */
    @ApiModelProperty(value = "ouId")
    private Long ouId;
    /**
     * 启用标识
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

    /**
     * 外部系统采购组织ID
     */
    @ApiModelProperty(value = "外部系统采购组织ID")
    private String esOrganizationId;
    /**
     * 外部系统采购组织编码
     */
    @ApiModelProperty(value = "外部系统采购组织编码")
    private String esOrganizationCode;
    /**
     * 数据版本号
     */
    @ApiModelProperty(value = "数据版本号")
    private Long dataVersion;

    /**
     * 采购组织名称
     */
    @ApiModelProperty(value = "采购组织名称")
    private String organizationName;

    /**
     * None of these accessors validates or converts; for example, enabledFlag stays null until set
     * even though its documentation says it defaults to 1.
     */
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getEsOrganizationId() {
        return esOrganizationId;
    }

    /**
     * Unlike the Long ids in this class, the external organisation id is a String, so callers must
     * not assume it parses as a number.
     */
    public void setEsOrganizationId(String esOrganizationId) {
        this.esOrganizationId = esOrganizationId;
    }

    public String getEsOrganizationCode() {
        return esOrganizationCode;
    }

    public void setEsOrganizationCode(String esOrganizationCode) {
        this.esOrganizationCode = esOrganizationCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * Does not call super.toString, so state held by ItfBaseBO is not printed; only the ten fields
     * declared here appear.
     */
    @Override
    public String toString() {
        return "PurchaseOrganizationDTO{" +
                "externalSystemCode='" + externalSystemCode + '\'' +
                ", sourceCode='" + sourceCode + '\'' +
                ", organizationCode='" + organizationCode + '\'' +
                ", batchId=" + batchId +
                ", ouId=" + ouId +
                ", enabledFlag=" + enabledFlag +
                ", esOrganizationId=" + esOrganizationId +
                ", esOrganizationCode='" + esOrganizationCode + '\'' +
                ", dataVersion=" + dataVersion +
                ", organizationName='" + organizationName + '\'' +
                '}';
    }
}
