/*
 * Holds one row of sitf_batch_info_imp, described as import batch information. It shares the
 * export batch's identifying codes, interface id, batch number, tenant and status, and adds fields
 * for the outcome of processing the batch's data. Beyond the finished, error and confirm flags, it
 * records a data execution result, a history-data flag and a document number. It keeps separate
 * error flags for master data, business data and runtime failures, run counters for the last two,
 * and data and batch counts. Everything is plain getter/setter state with no logic, so the code
 * that fills a row must keep its flags, counters and status consistent.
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

@ApiModel("ERP数据导入批次信息表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_batch_info_imp")
public class BatchInfoImp extends AuditDomain {
    /**
     * Each constant's value equals the Java field name it refers to; renaming a field requires
     * updating its constant, or string-based references silently stop matching.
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
    public static final String FIELD_DATA_EXECUTE_RESULT = "dataExecuteResult";
    public static final String FIELD_CONFIRM_FLAG = "confirmFlag";
    public static final String FIELD_HISTORY_FLAG = "historyFlag";
    public static final String FIELD_DOC_NUM = "docNum";
    public static final String FIELD_MASTER_ERROR_FLAG = "masterErrorFlag";
    public static final String FIELD_BUSINESS_ERROR_FLAG = "businessErrorFlag";
    public static final String FIELD_BUSINESS_ERROR_RUN_TIMES = "businessErrorRunTimes";
    public static final String FIELD_RUNNING_ERROR_FLAG = "runningErrorFlag";
    public static final String FIELD_RUNNING_ERROR_RUN_TIMES = "runningErrorRunTimes";
    public static final String FIELD_DATA_COUNT = "dataCount";
    public static final String FIELD_BATCH_COUNT = "batchCount";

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
    @ApiModelProperty(value = "关联类型 SITF.RELATION_TYPE BUSINESS_GROUP/TENANT", required = true)
    @NotBlank
    private String relationType;
    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotBlank
    private String batchNum;
    /**
     * Unlike in the export batch, tenant and status carry no constraint and are not marked
     * required, so a validated import batch may leave both null.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * The import lifecycle lists NEW, RUNNING, ERROR and SUCCESS, which differs from the export
     * batch's values; the class enforces none of them.
     */
    @ApiModelProperty("批次状态 SITF.BATCH_STATUS NEW/RUNNING/ERROR/SUCCESS")
    private String status;
    @ApiModelProperty(value = "完成标识 1完成 0未完成 默认0", required = true)
    @NotNull
    private Integer finishedFlag;
    @ApiModelProperty(value = "错误标识 1错误 默认0", required = true)
    @NotNull
    private Integer errorFlag;
    @ApiModelProperty("错误信息")
    private String errorMessage;
    /**
     * Listed values are SUCCESS, PART and ERROR; it is stored independently of status and
     * errorFlag, and nothing here derives one from another.
     */
    @ApiModelProperty("数据执行结果 SITF.DATA_EXECUTE_RESULT SUCCESS/PART/ERROR")
    private String dataExecuteResult;
    @ApiModelProperty(value = "批次确认标识 1 已确认 0 未确认，默认0", required = true)
    @NotNull
    private Integer confirmFlag;
    /**
     * 1 marks historical data and 0 non-historical; as with the other flags, the documented
     * default 0 is not applied by the field itself.
     */
    @ApiModelProperty(value = "历史数据标识 1 历史数据 0 非历史数据，默认0", required = true)
    @NotNull
    private Integer historyFlag;
    /**
     * Optional and unconstrained, so batches without this number simply leave it null.
     */
    @ApiModelProperty("idoc编号")
    private String docNum;
    @ApiModelProperty(value = "主数据错误标识", required = true)
    @NotNull
    private Integer masterErrorFlag;
    @ApiModelProperty(value = "业务数据错误标识", required = true)
    @NotNull
    private Integer businessErrorFlag;
    /**
     * No bound or increment logic lives here; as an Integer the value cannot exceed 2147483647,
     * and arithmetic past that wraps to a negative number.
     */
    @ApiModelProperty(value = "业务数据错误执行次数", required = true)
    @NotNull
    private Integer businessErrorRunTimes;
    @ApiModelProperty(value = "运行时错误标识", required = true)
    @NotNull
    private Integer runningErrorFlag;
    @ApiModelProperty(value = "运行时错误执行次数", required = true)
    @NotNull
    private Integer runningErrorRunTimes;
    /**
     * Both counts are marked required only in the API model; with no constraint annotation,
     * validation lets null through for each.
     */
    @ApiModelProperty(value = "批次数据量", required = true)
    private Integer dataCount;
    @ApiModelProperty(value = "批次数", required = true)
    private Integer batchCount;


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

    public String getDataExecuteResult() {
        return dataExecuteResult;
    }

    public void setDataExecuteResult(String dataExecuteResult) {
        this.dataExecuteResult = dataExecuteResult;
    }

    public Integer getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Integer confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public Integer getHistoryFlag() {
        return historyFlag;
    }

    public void setHistoryFlag(Integer historyFlag) {
        this.historyFlag = historyFlag;
    }

    public String getDocNum() {
        return docNum;
    }

    public void setDocNum(String docNum) {
        this.docNum = docNum;
    }

    public Integer getMasterErrorFlag() {
        return masterErrorFlag;
    }

    public void setMasterErrorFlag(Integer masterErrorFlag) {
        this.masterErrorFlag = masterErrorFlag;
    }

    public Integer getBusinessErrorFlag() {
        return businessErrorFlag;
    }

    public void setBusinessErrorFlag(Integer businessErrorFlag) {
        this.businessErrorFlag = businessErrorFlag;
    }

    public Integer getBusinessErrorRunTimes() {
        return businessErrorRunTimes;
    }

    /**
     * Replaces the stored count outright; it does not add to the existing value.
     */
    public void setBusinessErrorRunTimes(Integer businessErrorRunTimes) {
        this.businessErrorRunTimes = businessErrorRunTimes;
    }

    public Integer getRunningErrorFlag() {
        return runningErrorFlag;
    }

    public void setRunningErrorFlag(Integer runningErrorFlag) {
        this.runningErrorFlag = runningErrorFlag;
    }

    public Integer getRunningErrorRunTimes() {
        return runningErrorRunTimes;
    }

    public void setRunningErrorRunTimes(Integer runningErrorRunTimes) {
        this.runningErrorRunTimes = runningErrorRunTimes;
    }

    public Integer getDataCount() {
        return dataCount;
    }

    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }

    public Integer getBatchCount() {
        return batchCount;
    }

    /**
     * Accepts null, so readers of batchCount must handle a missing value.
     */
    public void setBatchCount(Integer batchCount) {
        this.batchCount = batchCount;
    }
}
