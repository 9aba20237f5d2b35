/*
 * Holds one row of the sitf_batch_info_exp table, which its annotation describes as export batch
 * information. A row records the application group, application and external system codes a batch
 * belongs to, the interface it used, its batch number and tenant, and its progress flags. The
 * class only carries these values: every property is a getter/setter pair with no checks or
 * derived values. AuditDomain, together with the version and modify audit annotations, lets the
 * Choerodon MyBatis layer handle the audit and version columns. The FIELD_ constants name
 * properties as strings for code that refers to them indirectly.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel("SRM数据导出批次信息表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_batch_info_exp")
public class BatchInfoExp extends AuditDomain {
    /**
     * Each constant's value is exactly the Java field name it stands for, so renaming a field
     * means changing its constant too, or string-based property references stop matching.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_APPLICATION_GROUP_CODE = "applicationGroupCode";
    public static final String FIELD_APPLICATION_CODE = "applicationCode";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_RELATION_TYPE = "relationType";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_BATCH_NUM = "batchNum";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_CONFIRM_FLAG = "confirmFlag";
    public static final String FIELD_DATA_COUNT = "dataCount";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty(value = "应用组代码", required = true)
    @NotBlank
    private String applicationGroupCode;
    @ApiModelProperty(value = "应用代码", required = true)
    @NotBlank
    private String applicationCode;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    /**
     * Its description lists BUSINESS_GROUP and TENANT, matching the tenant field's description of
     * holding either a tenant id or a group code.
     */
    @ApiModelProperty(value = "关联类型 SITF.RELATION_TYPE BUSINESS_GROUP/TENANT", required = true)
    @NotBlank
    private String relationType;
    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotBlank
    private String batchNum;
    @ApiModelProperty(value = "租户id/集团代码", required = true)
    @NotBlank
    private String tenant;
    /**
     * A free string: the description lists NEW, PACKED, SEND and ERROR from the lookup it names,
     * but nothing in the class restricts the value.
     */
    @ApiModelProperty(value = "批次状态 SITF.BATCH_STATUS NEW/PACKED/SEND/ERROR", required = true)
    @NotBlank
    private String status;
    @ApiModelProperty(value = "完成标识 1已完成 默认0", required = true)
    @NotNull
    private Integer finishedFlag;
    @ApiModelProperty(value = "错误标识 1错误 默认0", required = true)
    @NotNull
    private Integer errorFlag;
    /**
     * Optional and unconstrained; the class does not tie it to errorFlag, so a message may be
     * present while the flag is 0 or absent while it is 1.
     */
    @ApiModelProperty("错误信息")
    private String errorMessage;
    @ApiModelProperty(value = "确认标识 1已确认 0未确认 默认0", required = true)
    @NotNull
    private Integer confirmFlag;
    /**
     * Only the API model marks this as required; with no constraint annotation, Bean Validation
     * accepts null here.
     */
    @ApiModelProperty(value = "批次数据量", required = true)
    private Integer dataCount;


    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getApplicationGroupCode() {
        return applicationGroupCode;
    }

    public void setApplicationGroupCode(String applicationGroupCode) {
        this.applicationGroupCode = applicationGroupCode;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores any string as given, with no check against the listed status values.
     */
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

    public Integer getConfirmFlag() {
        return confirmFlag;
    }

    /**
     * Accepts any Integer, including null or values other than 0 and 1.
     */
    public void setConfirmFlag(Integer confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public Integer getDataCount() {
        return dataCount;
    }

    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }
}
