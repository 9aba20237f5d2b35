/*
 * Carries one inventory organization record as exchanged with an external system: platform tenant,
 * business entity and organization fields, the external system's own organization and business
 * entity ids and codes, a batch number, a data version and error fields. Every field is a nullable
 * wrapper or String with a plain getter and setter, with no validation and no persistence mapping,
 * so nothing prevents a half-filled instance. toString is the only method with logic, and it
 * prints every field.
 */
package org.elvivan.interfaces.domain.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * Unlike InvOrganizationEsVO and InventoryEsVO, this class extends nothing and carries no table or
 * validation annotations.
 */
public class InvOrganizationVO {

    /**
     * 外部系统业务实体ID
     */
    @ApiModelProperty("外部系统业务实体ID")
    private Long esOuId;

    /**
     * 外部系统业务实体编码
     */
    @ApiModelProperty("外部系统业务实体编码")
    private String esOuCode;

    /**
     * 库存组织接口表Id
     */
    @ApiModelProperty("库存组织接口表Id")
    private Long sitfOrganizationId;

    /**
     * 外部系统代码
     */
    @ApiModelProperty("外部系统代码")
    private String externalSystemCode;

    /**
     * 数据来源
     */
    @ApiModelProperty("数据来源")
    private String sourceCode;

    /**
     * 库存组织编码
     */
    @ApiModelProperty("库存组织编码")
    private String organizationCode;

    /**
     * 租户id
     */
    @ApiModelProperty("租户id")
    private Long tenantId;

    /**
     * 租户Code
     */
    @ApiModelProperty("租户Code")
    private String tenantCode;

    /**
     * batchNum has neither a Swagger description nor a javadoc, and neither do the three error
     * fields below; toString still prints it, quoted as a string.
     */
    private String batchNum;

    /**
     * ouId
     */
    @ApiModelProperty("ouId")
    private Long ouId;

    /**
     * 启用标识，默认1
     */
    @ApiModelProperty("启用标识，默认1")
    private Integer enabledFlag;

    /**
     * 外部系统库存组织ID
     */
    @ApiModelProperty("外部系统库存组织ID")
    private Long esOrganizationId;

    /**
     * 外部系统库存组织编码
     */
    @ApiModelProperty("外部系统库存组织编码")
    private String esOrganizationCode;

    /**
     * 数据版本号
     */
    @ApiModelProperty("数据版本号")
    private Long dataVersion;

    /**
     * 库存组织名称
     */
    @ApiModelProperty("库存组织名称")
    private String organizationName;

    /**
     * This is an Integer rather than a boolean, so it can hold null as well as any number; nothing
     * here restricts its values.
     */
    private Integer errorFlag;

    private String errorMessage;

    private String errorType;

    public Long getSitfOrganizationId() {
        return sitfOrganizationId;
    }

    public void setSitfOrganizationId(Long sitfOrganizationId) {
        this.sitfOrganizationId = sitfOrganizationId;
    }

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

    /**
     * The field has no initializer, so the default of 1 named in its description is not applied
     * here; a new instance returns null from getEnabledFlag until this setter runs.
     */
    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Long getEsOrganizationId() {
        return esOrganizationId;
    }

    /**
     * This setter takes a Long, whereas InvOrganizationEsVO and InventoryEsVO store
     * esOrganizationId as a String, so copying between them by property name needs an explicit
     * conversion.
     */
    public void setEsOrganizationId(Long esOrganizationId) {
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

    public Integer getErrorFlag() {
        return errorFlag;
    }

    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public Long getTenantId() {
        return tenantId;
    }

    /**
     * tenantId and tenantCode are set independently, and nothing here keeps the two consistent
     * with each other.
     */
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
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

    /**
     * toString lists all eighteen fields in declaration order; a field added to the class is
     * missing from the output until it is also added here.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not. A null String prints as
        // 'null', so a null esOuCode prints esOuCode='null', exactly like the four-character text
        // null.
        return "InvOrganizationVO{" +
                "esOuId=" + esOuId +
                ", esOuCode='" + esOuCode + '\'' +
                ", sitfOrganizationId=" + sitfOrganizationId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", sourceCode='" + sourceCode + '\'' +
                ", organizationCode='" + organizationCode + '\'' +
                ", tenantId=" + tenantId +
                ", tenantCode='" + tenantCode + '\'' +
                ", batchNum='" + batchNum + '\'' +
                ", ouId=" + ouId +
                ", enabledFlag=" + enabledFlag +
                ", esOrganizationId=" + esOrganizationId +
                ", esOrganizationCode='" + esOrganizationCode + '\'' +
                ", dataVersion=" + dataVersion +
                ", organizationName='" + organizationName + '\'' +
                ", errorFlag=" + errorFlag +
                ", errorMessage='" + errorMessage + '\'' +
                ", errorType='" + errorType + '\'' +
                '}';
    }
}
