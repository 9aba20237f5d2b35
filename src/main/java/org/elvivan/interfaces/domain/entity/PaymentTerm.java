/*
 * Holds one payment term record received through an interface, mapped to the sitf_payment_term
 * table with version and modify auditing and registered as a Spring component. The accessors it
 * overrides from SitfBaseDTO read and write the processing fields declared here, so code holding a
 * SitfBaseDTO reference sees this class's status, flags, error details, batch and data version.
 * Persisted columns carry bean-validation constraints. The translation list, the multi-language
 * description and the term name are marked transient, so they are kept out of the table mapping.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.MultiLanguageField;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/***
 *
 * PaymentTerm
 *
 * Description:付款条款接口接收表
 */
@ApiModel("付款条款")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_payment_term")
@Component
public class PaymentTerm extends SitfBaseDTO {
    /**
     * Property names of the persisted fields as string literals. Each must equal its field name
     * exactly, so renaming a field without its constant leaves the constant naming a property that
     * no longer exists. None exists for the three transient fields.
     */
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
    public static final String FIELD_ES_PAYMENT_TERM_ID = "esPaymentTermId";
    public static final String FIELD_ES_PAYMENT_TERM_CODE = "esPaymentTermCode";
    public static final String FIELD_LIMIT_DAY = "limitDay";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("租户")
    @NotBlank
    private String tenant;
    @ApiModelProperty("接口id")
    @NotNull
    private Long interfaceId;
    @ApiModelProperty("外部系统代码")
    @NotBlank
    private String externalSystemCode;
    @ApiModelProperty("批次id")
    @NotNull
    private Long batchId;
    @ApiModelProperty("数据状态 SITF.DATA_EXECUTE_STATUS NEW/SUCCESS/ERROR")
    @NotBlank
    private String status;
    @ApiModelProperty("完成标识")
    @NotNull
    private Integer finishedFlag;
    @ApiModelProperty("错误标识")
    @NotNull
    private Integer errorFlag;
    @ApiModelProperty("错误信息")
    private String errorMessage;
    @ApiModelProperty("错误类别 SITF.ERROR_TYPE  RUNNING_ERROR/BUSINESS_ERROR/MASTER_ERROR " +
            "运行时错误，业务数据错误，主数据错误")
    private String errorType;
    @ApiModelProperty("错误次数")
    @NotNull
    private Long errorTimes;
    /**
     * Stored as text although limitDay and the other counters are numeric, so the external
     * identifier is kept in whatever form it arrives.
     */
    @ApiModelProperty("erp条款ID")
    private String esPaymentTermId;
    @ApiModelProperty("erp条款编码")
    private String esPaymentTermCode;
    /**
     * No constraint applies here, so this class accepts null, zero or negative day counts.
     */
    @ApiModelProperty("限制天数")
    private Long limitDay;
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;
    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;
    @ApiModelProperty("数据来源")
    private String sourceCode;
    /**
     * The default of 1 named in the description is not set by this class, so a fresh instance
     * holds null here until it is set.
     */
    @ApiModelProperty("启用标识，默认1")
    private Integer enabledFlag;
    /**
     * Required before validation passes, and exposed through the overridden base accessors further
     * down.
     */
    @ApiModelProperty("数据版本号")
    @NotNull
    private Long dataVersion;
    /**
     * Transient, so the translated rows travel with the record but are not written as a column of
     * sitf_payment_term. Each PaymentTermTl maps to its own table.
     */
    @Transient
    private List<PaymentTermTl> paymentTermTlList;
    @ApiModelProperty("付款条款描述")
    @Transient
    @MultiLanguageField
    private String paymentTermDesc;
    /**
     * A transient term name with the same property name as PaymentTermTl.termName, which holds the
     * text for each language.
     */
    @Transient
    private String termName;

    /**
     * Overrides the base accessor, so a call through a SitfBaseDTO reference returns this class's
     * tenant field.
     */
    @Override
    public String getTenant() {
        return tenant;
    }

    @Override
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    @Override
    public Long getInterfaceId() {
        return interfaceId;
    }

    @Override
    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    @Override
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    @Override
    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    @Override
    public Long getBatchId() {
        return batchId;
    }

    @Override
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Integer getFinishedFlag() {
        return finishedFlag;
    }

    @Override
    public void setFinishedFlag(Integer finishedFlag) {
        this.finishedFlag = finishedFlag;
    }

    @Override
    public Integer getErrorFlag() {
        return errorFlag;
    }

    @Override
    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String getErrorType() {
        return errorType;
    }

    @Override
    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    @Override
    public Long getErrorTimes() {
        return errorTimes;
    }

    @Override
    public void setErrorTimes(Long errorTimes) {
        this.errorTimes = errorTimes;
    }

    public String getEsPaymentTermId() {
        return esPaymentTermId;
    }

    public void setEsPaymentTermId(String esPaymentTermId) {
        this.esPaymentTermId = esPaymentTermId;
    }

    public String getEsPaymentTermCode() {
        return esPaymentTermCode;
    }

    public void setEsPaymentTermCode(String esPaymentTermCode) {
        this.esPaymentTermCode = esPaymentTermCode;
    }

    public Long getLimitDay() {
        return limitDay;
    }

    public void setLimitDay(Long limitDay) {
        this.limitDay = limitDay;
    }

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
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

    @Override
    public Long getDataVersion() {
        return dataVersion;
    }

    @Override
    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * Returns the list itself rather than a copy, so a caller's changes show up on this entity.
     * The value is null until it is set.
     */
    public List<PaymentTermTl> getPaymentTermTlList() {
        return paymentTermTlList;
    }

    public void setPaymentTermTlList(List<PaymentTermTl> paymentTermTlList) {
        this.paymentTermTlList = paymentTermTlList;
    }

    public String getPaymentTermDesc() {
        return paymentTermDesc;
    }

    public void setPaymentTermDesc(String paymentTermDesc) {
        this.paymentTermDesc = paymentTermDesc;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    /**
     * Builds one line of text from every field, including the transient ones. Null fields print as
     * the word null, and the translation list prints through List.toString of its elements.
     */
    @Override
    public String toString() {
        return "PaymentTerm{" +
                "tenant='" + tenant + '\'' +
                ", interfaceId=" + interfaceId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", batchId=" + batchId +
                ", status='" + status + '\'' +
                ", finishedFlag=" + finishedFlag +
                ", errorFlag=" + errorFlag +
                ", errorMessage='" + errorMessage + '\'' +
                ", errorType='" + errorType + '\'' +
                ", errorTimes=" + errorTimes +
                ", esPaymentTermId=" + esPaymentTermId +
                ", esPaymentTermCode='" + esPaymentTermCode + '\'' +
                ", limitDay=" + limitDay +
                ", erpCreationDate=" + erpCreationDate +
                ", erpLastUpdateDate=" + erpLastUpdateDate +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", dataVersion=" + dataVersion +
                ", paymentTermTlList=" + paymentTermTlList +
                ", paymentTermDesc='" + paymentTermDesc + '\'' +
                ", termName='" + termName + '\'' +
                '}';
    }
}
