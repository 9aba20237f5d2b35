/*
 * Base persistent record for interface data rows. It extends the choerodon AuditDomain and adds a
 * generated primary key. It also adds fields that track where a row came from (external system,
 * interface, batch, tenant) and how processing went (status, finished and error flags, error
 * message, type and count, data version). The JPA @Id and @GeneratedValue annotations on sitfPkId
 * mark it as the generated primary key. The remaining members are plain accessors with no checks,
 * and toString prints the tracking fields.
 */
package org.elvivan.interfaces.api.dto.common;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

public class SitfBaseDTO extends AuditDomain {

    /**
     * The key's property name as a constant, so code that refers to the key field by name uses one
     * string. That string must stay equal to the field name below.
     */
    public static final String FIELD_SITF_PK_ID = "sitfPkId";

    @ApiModelProperty(value = "SITF主键id")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    @ApiModelProperty(value = "外部系统代码")
    private String externalSystemCode;

    @ApiModelProperty(value = "接口ID")
    private Long interfaceId;

    @ApiModelProperty(value = "批次id")
    private Long batchId;

    /**
     * Plain String, so any value can be stored; the three listed states are not enforced by this
     * class.
     */
    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR")
    private String status;

    /**
     * Integer flags keep null distinct from a set value. No constants for set or unset are defined
     * here.
     */
    @ApiModelProperty(value = "完成标识")
    private Integer finishedFlag;

    @ApiModelProperty(value = "错误标识")
    private Integer errorFlag;

    @ApiModelProperty(value = "错误信息")
    private String errorMessage;

    /**
     * Also a free string; nothing here ties errorType to errorFlag being set.
     */
    @ApiModelProperty(value = "错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
    private String errorType;

    /**
     * Long counter with no increment method, so code that counts failures must read the value, add
     * one and set it back.
     */
    @ApiModelProperty(value = "错误次数")
    private Long errorTimes;

    @ApiModelProperty(value = "数据版本号")
    private Long dataVersion;

    /**
     * Held as text, unlike the Long tenantId in TaxDTO.
     */
    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;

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

    public Long getErrorTimes() {
        return errorTimes;
    }

    public void setErrorTimes(Long errorTimes) {
        this.errorTimes = errorTimes;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * Shows the tracking fields only; the key and interfaceId are not printed.
     */
    @Override
    public String toString() {
        return "SitfBaseDTO{" +
                "externalSystemCode='" + externalSystemCode + '\'' +
                ", batchId='" + batchId + '\'' +
                ", status='" + status + '\'' +
                ", finishedFlag=" + finishedFlag +
                ", errorFlag=" + errorFlag +
                ", errorMessage='" + errorMessage + '\'' +
                ", errorType='" + errorType + '\'' +
                ", errorTimes=" + errorTimes +
                ", dataVersion=" + dataVersion +
                ", tenant=" + tenant +
                '}';
    }
}
