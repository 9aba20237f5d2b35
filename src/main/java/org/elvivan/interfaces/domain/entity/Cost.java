/*
 * Holds one row of the sitf_cost table, an inbound cost-center record that also carries the
 * processing fields an interface pipeline uses (batch, status, finished and error flags, error
 * count, data version). It extends SitfBaseDTO, and the methods marked @Override implement
 * accessors that base type declares. Code that works through SitfBaseDTO therefore reads and
 * writes this entity's own fields by dynamic dispatch. The cost-center fields and their accessors
 * are declared only in this class, so they can be reached only through a Cost reference. A CostTl
 * list can ride along for transport, but it is not stored in this table.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

@ApiModel("")
@VersionAudit

@ModifyAudit
@JsonInclude(JsonInclude.Include.NON_NULL)
@Table(name = "sitf_cost")
public class Cost extends SitfBaseDTO {

    /**
     * Each constant holds a Java property name, not a column name, and must match its property
     * exactly. Some of them name the audit and processing fields that this class re-declares and
     * overrides.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";
    public static final String FIELD_ES_COST_CENTER = "esCostCenter";
    public static final String FIELD_ES_COST_NAME = "esCostName";
    public static final String FIELD_CONTROL_AREA = "controlArea";
    public static final String FIELD_COMPANY_CODE = "companyCode";
    public static final String FIELD_PRINCIPAL = "principal";
    public static final String FIELD_EFFECTIVE_DATE = "effectiveDate";
    public static final String FIELD_EFFECTIVE_DEADLINE = "effectiveDeadline";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_ILLUSTRATION = "illustration";
    public static final String FIELD_OBJECT_VERSION_NUMBER = "objectVersionNumber";
    public static final String FIELD_CREATED_BY = "createdBy";
    public static final String FIELD_CREATION_DATE = "creationDate";
    public static final String FIELD_LAST_UPDATED_BY = "lastUpdatedBy";
    public static final String FIELD_LAST_UPDATE_DATE = "lastUpdateDate";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty(value = "租户信息或BG")
    private String tenant;
    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    @ApiModelProperty(value = "批次id", required = true)
    @NotNull
    private Long batchId;
    @ApiModelProperty(value = "数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR", required = true)
    @NotBlank
    private String status;
    /**
     * Both flags are boxed Integer values, and only their presence is validated. No range or
     * allowed value is enforced in this class.
     */
    @ApiModelProperty(value = "完成标识", required = true)
    @NotNull
    private Integer finishedFlag;
    @ApiModelProperty(value = "错误标识", required = true)
    @NotNull
    private Integer errorFlag;
    @ApiModelProperty(value = "错误信息")
    private String errorMessage;
    @ApiModelProperty(value = "错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR 运行时错误，业务数据错误，主数据错误")
    private String errorType;
    /**
     * errorTimes is a boxed Long. Code that increments it must first set a starting value, because
     * unboxing a null value throws a NullPointerException.
     */
    @ApiModelProperty(value = "错误次数", required = true)
    @NotNull
    private Long errorTimes;
    @ApiModelProperty(value = "数据来源")
    private String sourceCode;
    /**
     * dataVersion must be present for validation to pass, but nothing here compares it with other
     * rows or increases it.
     */
    @ApiModelProperty(value = "数据版本号", required = true)
    @NotNull
    private Long dataVersion;
    /**
     * esCostCenter is the only cost-center field that validation requires. All the other
     * descriptive fields below may be null, and JSON output then leaves them out.
     */
    @ApiModelProperty(value = "成本中心", required = true)
    @NotBlank
    private String esCostCenter;
    @ApiModelProperty(value = "名称")
    private String esCostName;
    @ApiModelProperty(value = "控制范围")
    private String controlArea;
    @ApiModelProperty(value = "公司代码")
    private String companyCode;
    @ApiModelProperty(value = "负责人")
    private String principal;
    /**
     * effectiveDate and effectiveDeadline are stored independently, so a deadline earlier than the
     * start date is accepted here.
     */
    @ApiModelProperty(value = "开始生效日期")
    private Date effectiveDate;
    @ApiModelProperty(value = "有效截至日期")
    private Date effectiveDeadline;
    /**
     * The flag is a boxed Integer with no validation, so null is a legal value and must be handled
     * by any caller that unboxes it.
     */
    @ApiModelProperty(value = "标识: 是否标记待删除科目?")
    private Integer enabledFlag;
    @ApiModelProperty(value = "简要说明")
    private String illustration;
    /**
     * objectVersionNumber overrides the base accessor and must be present for validation to pass.
     * Changing how it is set affects any version-based locking that the persistence layer applies.
     */
    @ApiModelProperty(value = "行版本号，用来处理锁", required = true)
    @NotNull
    private Long objectVersionNumber;
    @ApiModelProperty(value = "", required = true)
    @NotNull
    private Long createdBy;
    @ApiModelProperty(value = "", required = true)
    @NotNull
    private Date creationDate;
    @ApiModelProperty(value = "", required = true)
    @NotNull
    private Long lastUpdatedBy;
    @ApiModelProperty(value = "", required = true)
    @NotNull
    private Date lastUpdateDate;

    //
    // 非数据库字段
    // ------------------------------------------------------------------------------

    @Transient
    private List<CostTl> costTlList;


    /**
     * The getter returns the stored list itself, not a copy, so changes a caller makes to it are
     * visible on this entity.
     */
    public List<CostTl> getCostTlList() {
        return costTlList;
    }

    public void setCostTlList(List<CostTl> costTlList) {
        this.costTlList = costTlList;
    }

    /**
     * @return 租户信息或BG
     */
    @Override
    public String getTenant() {
        return tenant;
    }

    /**
     * Overriding the setter means a tenant set through a SitfBaseDTO reference lands in this
     * class's own tenant field.
     */
    @Override
    public void setTenant(final String tenant) {
        this.tenant = tenant;
    }

    /**
     * @return 接口id
     */
    @Override
    public Long getInterfaceId() {
        return interfaceId;
    }

    @Override
    public void setInterfaceId(final Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    /**
     * @return 外部系统代码
     */
    @Override
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    @Override
    public void setExternalSystemCode(final String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * @return 批次id
     */
    @Override
    public Long getBatchId() {
        return batchId;
    }

    @Override
    public void setBatchId(final Long batchId) {
        this.batchId = batchId;
    }

    /**
     * @return 数据状态
     */
    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * @return 完成标识
     */
    @Override
    public Integer getFinishedFlag() {
        return finishedFlag;
    }

    @Override
    public void setFinishedFlag(final Integer finishedFlag) {
        this.finishedFlag = finishedFlag;
    }

    /**
     * @return 错误标识
     */
    @Override
    public Integer getErrorFlag() {
        return errorFlag;
    }

    @Override
    public void setErrorFlag(final Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    /**
     * @return 错误信息
     */
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return 错误类别
     */
    @Override
    public String getErrorType() {
        return errorType;
    }

    @Override
    public void setErrorType(final String errorType) {
        this.errorType = errorType;
    }

    /**
     * @return 错误次数
     */
    @Override
    public Long getErrorTimes() {
        return errorTimes;
    }

    @Override
    public void setErrorTimes(final Long errorTimes) {
        this.errorTimes = errorTimes;
    }

    /**
     * @return 数据来源
     */
    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(final String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * @return 数据版本号
     */
    @Override
    public Long getDataVersion() {
        return dataVersion;
    }

    @Override
    public void setDataVersion(final Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * @return 成本中心
     */
    public String getEsCostCenter() {
        return esCostCenter;
    }

    public void setEsCostCenter(final String esCostCenter) {
        this.esCostCenter = esCostCenter;
    }

    /**
     * @return 名称
     */
    public String getEsCostName() {
        return esCostName;
    }

    public void setEsCostName(final String esCostName) {
        this.esCostName = esCostName;
    }

    /**
     * @return 控制范围
     */
    public String getControlArea() {
        return controlArea;
    }

    public void setControlArea(final String controlArea) {
        this.controlArea = controlArea;
    }

    /**
     * @return 公司代码
     */
    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * @return 负责人
     */
    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(final String principal) {
        this.principal = principal;
    }

    /**
     * @return 开始生效日期
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(final Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * @return 有效截至日期
     */
    public Date getEffectiveDeadline() {
        return effectiveDeadline;
    }

    public void setEffectiveDeadline(final Date effectiveDeadline) {
        this.effectiveDeadline = effectiveDeadline;
    }

    /**
     * @return 标识: 是否标记待删除科目?
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(final Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    /**
     * @return 简要说明
     */
    public String getIllustration() {
        return illustration;
    }

    public void setIllustration(final String illustration) {
        this.illustration = illustration;
    }

    /**
     * @return 行版本号，用来处理锁
     */
    @Override
    public Long getObjectVersionNumber() {
        return objectVersionNumber;
    }

    @Override
    public void setObjectVersionNumber(final Long objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }

    /**
     * This getter and the other audit accessors below override the base class. Every read or write
     * of creator and update data goes to the fields declared in this class.
     */
    @Override
    public Long getCreatedBy() {
        return createdBy;
    }

    @Override
    public void setCreatedBy(final Long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public Date getCreationDate() {
        return creationDate;
    }

    @Override
    public void setCreationDate(final Date creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    @Override
    public void setLastUpdatedBy(final Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    @Override
    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    @Override
    public void setLastUpdateDate(final Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }


}
