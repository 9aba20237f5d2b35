/*
 * Holds one batch record of source data with its context: the application group, application,
 * external system and interface it belongs to, plus its status and result codes, flags and audit
 * fields. Each of the three name fields carries a @CacheValue annotation that points at a Redis
 * map in database 1, keyed by the matching code field. The two coded values carry @LovValue list
 * codes, with a plain Meaning field beside each. Because the class implements Cacheable, those
 * annotations are exposed to the platform's cache support. The class itself only stores values
 * through getters and setters and renders them in toString.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.hzero.boot.platform.lov.annotation.LovValue;
import org.hzero.core.cache.CacheValue;
import org.hzero.core.cache.Cacheable;
import org.springframework.beans.factory.annotation.Value;

public class SourceBatchInfoImpDTO implements Cacheable {
    private Long batchId;
    private String tenant;

    @Value("${spring.redis.database}")
    private Integer test;
    @ApiModelProperty("应用组编码")
    private String applicationGroupCode;
    /**
     * The annotation names where this value is looked up: the map under sitf:applicationGroups in
     * database 1. The entry whose applicationGroupCode equals this object's applicationGroupCode
     * supplies applicationGroupName. No code in this class writes the field except its setter, so
     * without a lookup it keeps whatever was last set, or null.
     */
    @CacheValue(db = 1,
            key = "sitf:applicationGroups",
            primaryKey = "applicationGroupCode",
            searchKey = "applicationGroupName",
            structure = CacheValue.DataStructure.MAP_OBJECT)
    private String applicationGroupName;
    @ApiModelProperty("应用编码")
    private String applicationCode;
    /**
     * This uses the same lookup pattern as the group name, against the key sitf:applications. The
     * searchKey is applicationName, but the value lands in a field named applicationCodeName, so
     * its getter and setter carry that field name.
     */
    @CacheValue(db = 1,
            key = "sitf:applications",
            primaryKey = "applicationCode",
            searchKey = "applicationName",
            structure = CacheValue.DataStructure.MAP_OBJECT)
    private String applicationCodeName;
    @ApiModelProperty("外部系统代码")
    private String externalSystemCode;
    /**
     * Unlike the other two keys, this key is singular (sitf:externalSystem). The lookup matches
     * externalSystemCode and reads externalSystemName from database 1.
     */
    @CacheValue(db = 1,
                key = "sitf:externalSystem",
                primaryKey = "externalSystemCode",
                searchKey = "externalSystemName",
                structure = CacheValue.DataStructure.MAP_OBJECT)
    private String externalSystemName;
    /**
     * The required flag only affects the generated API documentation. Nothing in this class checks
     * that relationType is set, and toString prints null when it is not.
     */
    @ApiModelProperty(value = "关联类型", required = true)
    private String relationType;
    @ApiModelProperty("接口id")
    private Long interfaceId;
    /**
     * interfaceCode and interfaceName have no lookup annotations, unlike the other code and name
     * pairs, so both hold only what their setters store.
     */
    private String interfaceCode;
    private String interfaceName;
    @ApiModelProperty("批次号")
    private String batchNum;
    /**
     * Holds the raw status code; the list code names the set it comes from. The readable text
     * lives in statusMeaning, which this class fills only through setStatusMeaning.
     */
    @ApiModelProperty("批次状态 SITF.BATCH_STATUS NEW/RUNNING/ERROR/SUCCESS")
    @LovValue(lovCode = "SITF.BATCH_STATUS")
    private String status;
    private String statusMeaning;
    /**
     * The flags are boxed Integers, so an unset flag is null rather than the documented default 0.
     * Nothing here assigns 0, so a caller comparing a flag with 1 must allow for null.
     */
    @ApiModelProperty("完成标识 1完成 0未完成 默认0")
    private Integer finishedFlag;
    @ApiModelProperty("错误标识 1错误 默认0")
    private Integer errorFlag;
    @ApiModelProperty("错误信息")
    private String errorMessage;
    /**
     * Like status, this holds only the raw code. dataExecuteResultMeaning is a separate field that
     * changes only through its own setter.
     */
    @ApiModelProperty("数据执行结果 SITF.DATA_EXECUTE_RESULT SUCCESS/PART/ERROR")
    @LovValue(lovCode = "SITF.DATA_EXECUTE_RESULT")
    private String dataExecuteResult;
    private String dataExecuteResultMeaning;
    @ApiModelProperty("批次确认标识 1 已确认 0 未确认，默认0")
    private Integer confirmFlag;
    @ApiModelProperty("历史数据标识 1 历史数据 0 非历史数据，默认0")
    private Integer historyFlag;
    @ApiModelProperty("idoc编号")
    private String docNum;

    /**
     * creationDate records one moment, while creationDateFrom and creationDateTo form a separate
     * pair of bounds. No code here checks that From is not after To, or ties either bound to
     * creationDate.
     */
    private Date creationDate;
    private Date creationDateFrom;
    private Date creationDateTo;
    private Long createdBy;
    private Date lastUpdateDate;
    private Long lastUpdatedBy;
    /**
     * toString does not print this field, although it has accessors like the others.
     */
    @ApiModelProperty("外部接口编码")
    private String esInterfaceCode;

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

    public String getApplicationGroupName() {
        return applicationGroupName;
    }

    public void setApplicationGroupName(String applicationGroupName) {
        this.applicationGroupName = applicationGroupName;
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

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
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

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getExternalSystemName() {
        return externalSystemName;
    }

    public void setExternalSystemName(String externalSystemName) {
        this.externalSystemName = externalSystemName;
    }

    public String getStatusMeaning() {
        return statusMeaning;
    }

    public void setStatusMeaning(String statusMeaning) {
        this.statusMeaning = statusMeaning;
    }

    public String getDataExecuteResultMeaning() {
        return dataExecuteResultMeaning;
    }

    public void setDataExecuteResultMeaning(String dataExecuteResultMeaning) {
        this.dataExecuteResultMeaning = dataExecuteResultMeaning;
    }

    public Date getCreationDateFrom() {
        return creationDateFrom;
    }

    public void setCreationDateFrom(Date creationDateFrom) {
        this.creationDateFrom = creationDateFrom;
    }

    public Date getCreationDateTo() {
        return creationDateTo;
    }

    public void setCreationDateTo(Date creationDateTo) {
        this.creationDateTo = creationDateTo;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public String getApplicationCodeName() {
        return applicationCodeName;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public void setApplicationCodeName(String applicationCodeName) {
        this.applicationCodeName = applicationCodeName;
    }

    /**
     * tenant is a String, not a numeric id, and it has no lookup annotation.
     */
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * Builds a bracketed, comma-separated list of name=value pairs, starting with batchId and
     * tenant and ending with lastUpdatedBy. StringBuilder.append writes a null field as the text
     * null, so a fresh object prints "SourceBatchInfoImpDTO [batchId=null, tenant=null, ...".
     * Dates appear in Date.toString form.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SourceBatchInfoImpDTO [");
        sb.append("batchId=").append(batchId);
        sb.append(", tenant=").append(tenant);

        sb.append(", applicationGroupCode=").append(applicationGroupCode);
        sb.append(", applicationGroupName=").append(applicationGroupName);

        sb.append(", applicationCode=").append(applicationCode);
        sb.append(", applicationCodeName=").append(applicationCodeName);

        sb.append(", externalSystemCode=").append(externalSystemCode);
        sb.append(", externalSystemName=").append(externalSystemName);
        sb.append(", relationType=").append(relationType);
        sb.append(", interfaceId=").append(interfaceId);
        sb.append(", interfaceCode=").append(interfaceCode);
        sb.append(", interfaceName=").append(interfaceName);
        sb.append(", batchNum=").append(batchNum);
        sb.append(", status=").append(status);
        sb.append(", statusMeaning=").append(statusMeaning);
        sb.append(", finishedFlag=").append(finishedFlag);
        sb.append(", errorFlag=").append(errorFlag);
        sb.append(", errorMessage=").append(errorMessage);
        sb.append(", dataExecuteResult=").append(dataExecuteResult);
        sb.append(", dataExecuteResultMeaning=").append(dataExecuteResultMeaning);
        sb.append(", confirmFlag=").append(confirmFlag);
        sb.append(", historyFlag=").append(historyFlag);
        sb.append(", docNum=").append(docNum);
        sb.append(", creationDate=").append(creationDate);
        sb.append(", creationDateFrom=").append(creationDateFrom);
        sb.append(", creationDateTo=").append(creationDateTo);
        sb.append(", createdBy=").append(createdBy);
        sb.append(", lastUpdateDate=").append(lastUpdateDate);
        sb.append(", lastUpdatedBy=").append(lastUpdatedBy);
        sb.append(']');
        return sb.toString();
    }
}
