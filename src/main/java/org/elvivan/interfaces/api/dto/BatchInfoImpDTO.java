/*
 * Carries one interface batch record through the API layer: identifiers, status codes with
 * matching display-text fields, error flags and retry counters, audit columns and a creation-date
 * range. Each field is reached only through its own plain getter and setter. There is no
 * validation and no default value, so every field starts null until something sets it. Three name
 * fields carry CacheValue annotations that link them to a code field and a cache key. Two code
 * fields carry LovValue annotations. The display fields are therefore meant to be filled from
 * outside this class rather than by it. toString prints every field for logging.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.hzero.boot.platform.lov.annotation.LovValue;
import org.hzero.core.cache.CacheValue;
import org.hzero.core.cache.Cacheable;

/**
 * Implements Cacheable, which goes with the CacheValue annotations on the three name fields below.
 */
public class BatchInfoImpDTO implements Cacheable {

	/**
	 * Boxed Long, so an id that has not been set is null rather than 0.
	 */
	private Long batchId;
	
	/**
	 * Tenant is held as a String here, while CleanRecordDTO holds a Long tenantId; any conversion
	 * between the two is left to the caller.
	 */
	private String tenant;
	
	@ApiModelProperty(value = "应用组编码")
	private String applicationGroupCode;
	/**
	 * The annotation names cache key sitf:applicationGroups in db 1 as a map of objects, with
	 * applicationGroupCode as the primary key and applicationGroupName as the entry to read. The
	 * code field above must be set for the lookup to have anything to match.
	 */
	@CacheValue(key = "sitf:applicationGroups",primaryKey = "applicationGroupCode", searchKey = "applicationGroupName", structure = CacheValue.DataStructure.MAP_OBJECT, db = 1)
	private String applicationGroupName;
	@ApiModelProperty(value = "应用编码")
	private String applicationCode;
	/**
	 * Reads the entry applicationName from sitf:applicationGroups' sibling key sitf:applications
	 * in db 1, using applicationCode as the primary key. The field's own name,
	 * applicationCodeName, differs from that searchKey.
	 */
	@CacheValue(key = "sitf:applications", primaryKey = "applicationCode", searchKey = "applicationName", structure = CacheValue.DataStructure.MAP_OBJECT, db = 1)
	private String applicationCodeName;
	@ApiModelProperty(value = "外部系统代码")
	private String externalSystemCode;
	/**
	 * Same pattern as the two fields above: key sitf:externalSystem in db 1, with
	 * externalSystemCode as the primary key and externalSystemName as the entry read.
	 */
	@CacheValue(key = "sitf:externalSystem", primaryKey = "externalSystemCode", searchKey = "externalSystemName", structure = CacheValue.DataStructure.MAP_OBJECT, db = 1)
	private String externalSystemName;
	
    /**
     * The required mark only affects the API documentation. Nothing in this class enforces it, so
     * a null value passes through unchanged.
     */
    @ApiModelProperty(value = "关联类型",required = true)
    private String relationType;


	@ApiModelProperty(value = "接口id")
	private Long interfaceId;
	/**
	 * Unlike interfaceId, these fields have no API-doc annotation. Nothing here keeps them
	 * consistent with interfaceId.
	 */
	private String interfaceCode;
	private String interfaceName;
	@ApiModelProperty(value = "批次号")
	private String batchNum;
	/**
	 * The setter accepts any String; only the annotations tie the value to the SITF.BATCH_STATUS
	 * codes.
	 */
	@ApiModelProperty(value = "批次状态 SITF.BATCH_STATUS NEW/RUNNING/ERROR/SUCCESS")
	@LovValue(lovCode = "SITF.BATCH_STATUS")
	private String status;
	/**
	 * Display text for status. No method here derives it from status, so it stays null unless it
	 * is set explicitly.
	 */
	private String statusMeaning;
	/**
	 * The documented default of 0 is not applied here. A new object returns null from
	 * getFinishedFlag, so unboxing it to int without a null check throws NullPointerException.
	 */
	@ApiModelProperty(value = "完成标识 1完成 0未完成 默认0")
	private Integer finishedFlag;
	/**
	 * Same as finishedFlag: null until set, not 0.
	 */
	@ApiModelProperty(value = "错误标识 1错误 默认0")
	private Integer errorFlag;
	@ApiModelProperty(value = "错误信息")
	private String errorMessage;
	@ApiModelProperty(value = "数据执行结果 SITF.DATA_EXECUTE_RESULT SUCCESS/PART/ERROR")
	@LovValue(lovCode = "SITF.DATA_EXECUTE_RESULT")
	private String dataExecuteResult;
	/**
	 * Display text for dataExecuteResult. Like statusMeaning, nothing in this class fills it.
	 */
	private String dataExecuteResultMeaning;
	/**
	 * The 0/1 integer flags from here down start null; their documented defaults are not applied
	 * in this class.
	 */
	@ApiModelProperty(value = "批次确认标识 1 已确认 0 未确认，默认0")
    private Integer confirmFlag;
	@ApiModelProperty(value = "历史数据标识 1 历史数据 0 非历史数据，默认0")
    private Integer historyFlag;
	@ApiModelProperty(value = "idoc编号")
    private String docNum;
	@ApiModelProperty(value = "主数据错误标识")
    private Integer masterErrorFlag;
	@ApiModelProperty(value = "业务数据错误标识")
    private Integer businessErrorFlag;
	/**
	 * Business and running errors each have a flag plus a run-times counter, while master-data
	 * errors have only a flag. Nothing here increments the counters or ties them to their flags.
	 */
	@ApiModelProperty(value = "业务数据错误执行次数")
    private Integer businessErrorRunTimes;
	@ApiModelProperty(value = "运行时错误标识")
    private Integer runningErrorFlag;
	@ApiModelProperty(value = "运行时错误执行次数")
    private Integer runningErrorRunTimes;
	@ApiModelProperty(value = "批次数据量")
    private Integer dataCount;

	private Date creationDate;
	/**
	 * From and To bound a creation-date range next to the single creationDate. Either bound may be
	 * null, and nothing checks that From is not after To.
	 */
	private Date creationDateFrom;
	private Date creationDateTo;
	private Long createdBy;
	private Date lastUpdateDate;
	private Long lastUpdatedBy;
	/**
	 * Carried as-is; no method here increments or compares it.
	 */
	private Long objectVersionNumber;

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


	public Integer getRunningErrorFlag() {
		return runningErrorFlag;
	}

	public void setRunningErrorFlag(Integer runningErrorFlag) {
		this.runningErrorFlag = runningErrorFlag;
	}


	/**
	 * The Date getters and setters store and return the caller's Date object itself, not a copy.
	 * Mutating a returned Date therefore changes this record too.
	 */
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

	/**
	 * Same reference sharing applies to both ends of the creation-date range.
	 */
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

    /**
     * This getter sits between the applicationCode getter and setter. The order has no effect on
     * behaviour.
     */
    public String getApplicationCodeName() {
        return applicationCodeName;
    }

    public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	public void setApplicationCodeName(String applicationCodeName) {
		this.applicationCodeName = applicationCodeName;
	}

	public Long getObjectVersionNumber() {
		return objectVersionNumber;
	}

	public void setObjectVersionNumber(Long objectVersionNumber) {
		this.objectVersionNumber = objectVersionNumber;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

    /**
     * The counter setters accept any Integer, including null or negative values.
     */
    public Integer getBusinessErrorRunTimes() {
        return businessErrorRunTimes;
    }

    public void setBusinessErrorRunTimes(Integer businessErrorRunTimes) {
        this.businessErrorRunTimes = businessErrorRunTimes;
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

    @Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BatchInfoImpDTO [batchId=");
		builder.append(batchId);
		builder.append(", tenant=");
		builder.append(tenant);
		builder.append(", applicationGroupCode=");
		builder.append(applicationGroupCode);
		builder.append(", applicationGroupName=");
		builder.append(applicationGroupName);
		builder.append(", applicationCode=");
		builder.append(applicationCode);
		builder.append(", applicationCodeName=");
		builder.append(applicationCodeName);
		builder.append(", externalSystemCode=");
		builder.append(externalSystemCode);
		builder.append(", externalSystemName=");
		builder.append(externalSystemName);
		builder.append(", relationType=");
		builder.append(relationType);
		builder.append(", interfaceId=");
		builder.append(interfaceId);
		builder.append(", interfaceCode=");
		builder.append(interfaceCode);
		builder.append(", interfaceName=");
		builder.append(interfaceName);
		builder.append(", batchNum=");
		builder.append(batchNum);
		builder.append(", status=");
		builder.append(status);
		builder.append(", statusMeaning=");
		builder.append(statusMeaning);
		builder.append(", finishedFlag=");
		builder.append(finishedFlag);
		builder.append(", errorFlag=");
		builder.append(errorFlag);
		builder.append(", errorMessage=");
		builder.append(errorMessage);
		builder.append(", dataExecuteResult=");
		builder.append(dataExecuteResult);
		builder.append(", dataExecuteResultMeaning=");
		builder.append(dataExecuteResultMeaning);
		builder.append(", confirmFlag=");
		builder.append(confirmFlag);
		builder.append(", historyFlag=");
		builder.append(historyFlag);
		builder.append(", docNum=");
		builder.append(docNum);
		builder.append(", masterErrorFlag=");
		builder.append(masterErrorFlag);
		builder.append(", businessErrorFlag=");
		builder.append(businessErrorFlag);
		builder.append(", businessErrorRunTimes=");
		builder.append(businessErrorRunTimes);
		builder.append(", runningErrorFlag=");
		builder.append(runningErrorFlag);
		builder.append(", runningErrorRunTimes=");
		builder.append(runningErrorRunTimes);
		builder.append(", dataCount=");
		builder.append(dataCount);
		builder.append(", creationDate=");
		builder.append(creationDate);
		builder.append(", creationDateFrom=");
		builder.append(creationDateFrom);
		builder.append(", creationDateTo=");
		builder.append(creationDateTo);
		builder.append(", createdBy=");
		builder.append(createdBy);
		builder.append(", lastUpdateDate=");
		builder.append(lastUpdateDate);
		builder.append(", lastUpdatedBy=");
		builder.append(lastUpdatedBy);
		builder.append(", objectVersionNumber=");
		builder.append(objectVersionNumber);
		builder.append("]");
		return builder.toString();
	}


}
