/*
 * Entity for one row of table sitf_source_batch_info_imp, describing a batch of source data
 * received for an interface. It records the batch's identity (application group, external system,
 * interface, batch number), its lifecycle state (status, finished, error and confirm flags), and
 * the outcome and size of its data. Audit columns come from the AuditDomain superclass. Constraint
 * annotations only take effect when the object is passed through a Bean Validation validator; the
 * setters themselves accept any value.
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

@ApiModel("源数据批次信息")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_source_batch_info_imp")
public class SourceBatchInfoImp extends AuditDomain {
    /**
     * Property-name constants let query and update code name these properties without repeating
     * string literals; each must stay equal to the Java field name it mirrors.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_APPLICATION_GROUP_CODE = "applicationGroupCode";
    public static final String FIELD_APPLICATION_CODE = "applicationCode";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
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
    public static final String FIELD_DATA_COUNT = "dataCount";

    /**
     * Null until the row is inserted; the generated key is then what other tables reference.
     */
    @Id
    @GeneratedValue
    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    private Long batchId;
    /**
     * NotBlank rejects null, empty and whitespace-only strings, so a value such as " " fails
     * validation.
     */
    @NotBlank
    @ApiModelProperty(value = "应用组代码", required = true)
    private String applicationGroupCode;
    @ApiModelProperty(value = "应用代码")
    private String applicationCode;
    @NotBlank
    @ApiModelProperty(value = "外部系统代码", required = true)
    private String externalSystemCode;
    /**
     * Boxed Long, so NotNull is needed to reject a missing interface reference.
     */
    @NotNull
    @ApiModelProperty(value = "接口id", required = true)
    private Long interfaceId;
    /**
     * Required and non-blank; the batch number is how the batch is named within its interface.
     */
    @NotBlank
    @ApiModelProperty(value = "批次号", required = true)
    private String batchNum;
    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;
    /**
     * Free text in Java; the permitted codes NEW, RUNNING, ERROR and SUCCESS are described only in
     * the API documentation and are not enforced here.
     */
    @ApiModelProperty(value = "批次状态 SITF.BATCH_STATUS NEW/RUNNING/ERROR/SUCCESS")
    private String status;
    /**
     * The documented default of 0 is not applied in Java: a new instance holds null here and fails
     * NotNull validation until the flag is set.
     */
    @NotNull
    @ApiModelProperty(value = "完成标识 1完成 0未完成 默认0", required = true)
    private Integer finishedFlag;
    /**
     * Like finishedFlag, 1 means error; errorMessage is the companion text and is not required.
     */
    @NotNull
    @ApiModelProperty(value = "错误标识 1错误 默认0", required = true)
    private Integer errorFlag;
    @ApiModelProperty(value = "错误信息")
    private String errorMessage;
    /**
     * Separate from status: describes how the data rows fared (SUCCESS, PART or ERROR) rather than
     * where the batch is in processing.
     */
    @ApiModelProperty(value = "数据执行结果 SITF.DATA_EXECUTE_RESULT SUCCESS/PART/ERROR")
    private String dataExecuteResult;
    /**
     * Boxed Integer with no Java default, so callers must set 0 or 1 explicitly before validation.
     */
    @NotNull
    @ApiModelProperty(value = "批次确认标识 1 已确认 0 未确认，默认0", required = true)
    private Integer confirmFlag;
    /**
     * Marks whether the batch counts as historical data, 1 for yes and 0 for no.
     */
    @NotNull
    @ApiModelProperty(value = "历史数据标识 1 历史数据 0 非历史数据，默认0", required = true)
    private Integer historyFlag;
    @ApiModelProperty(value = "idoc编号")
    private String docNum;
    /**
     * Optional and unchecked; nothing here ties it to an actual row count.
     */
    @ApiModelProperty(value = "数据量")
    private Integer dataCount;
    /**
     * Declared without a FIELD_ constant or validation, and optional.
     */
    @ApiModelProperty("外部接口编码")
    private String esInterfaceCode;

    /**
     * Accessors read and write the fields directly, with no defaulting or conversion.
     */
    public String getEsInterfaceCode() {
        return esInterfaceCode;
    }

    public void setEsInterfaceCode(String esInterfaceCode) {
        this.esInterfaceCode = esInterfaceCode;
    }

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

    /**
     * Returns null rather than 0 when the flag has never been set.
     */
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

    public Integer getDataCount() {
        return dataCount;
    }

    /**
     * Accepts null or negative values; no range check is applied.
     */
    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }


}
