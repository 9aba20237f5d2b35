/*
 * Holds one row of the sitf_clean_record table, which logs a request to clean interface data for
 * an external system over a day range, together with its progress status and any error text. The
 * class is a plain mutable bean. Its plain getters and setters read and write the private fields
 * directly, with no checks or conversion. The javax.persistence annotations decide which fields
 * map to columns. The validation annotations only take effect where a caller runs a validator;
 * assigning through a setter is never checked here.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 接口清理记录表
 */

@ApiModel("接口清理记录表")
@VersionAudit

@ModifyAudit
@Table(name = "sitf_clean_record")
public class CleanRecord extends AuditDomain {

    /**
     * Each constant spells the Java property name, not the column name, so renaming a field means
     * changing its constant in the same edit or lookups by name stop matching.
     */
    public static final String FIELD_RECORD_ID = "recordId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_USER_ID = "userId";
    public static final String FIELD_CLEAN_DATE_FROM = "cleanDateFrom";
    public static final String FIELD_CLEAN_DATE_TO = "cleanDateTo";
    public static final String FIELD_CLEAN_DETAIL = "cleanDetail";
    public static final String FIELD_CLEAN_STATUS = "cleanStatus";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long recordId;
    @ApiModelProperty(value = "外部系统代码")
    private String externalSystemCode;
    @ApiModelProperty(value = "租户id")
    @NotNull
    private Long tenantId;
    @ApiModelProperty(value = "用户id")
    @NotNull
    private Long userId;
    /**
     * Both range ends use a year-month-day pattern when bound from request text, so only the day
     * part is taken. Nothing here checks that cleanDateFrom is not after cleanDateTo, or that
     * either end is set.
     */
    @ApiModelProperty("清理时间从")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date cleanDateFrom;
    @ApiModelProperty("清理时间至")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date cleanDateTo;
    @ApiModelProperty(value = "清理详细内容(记录清理的接口)")
    private String cleanDetail;
    @ApiModelProperty(value = "清理状态 SITF.CLEAN_STATUS NEW/CLEANING/CLEANED")
    @NotBlank
    private String cleanStatus;
    @ApiModelProperty(value = "错误信息记录")
    private String errorMsg;

    @Transient
    private Long interfaceId;
    @Transient
    private String interfaceCode;
    //
    // getter/setter
    // ------------------------------------------------------------------------------


    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Date getCleanDateFrom() {
        return cleanDateFrom;
    }

    public void setCleanDateFrom(Date cleanDateFrom) {
        this.cleanDateFrom = cleanDateFrom;
    }

    public Date getCleanDateTo() {
        return cleanDateTo;
    }

    public void setCleanDateTo(Date cleanDateTo) {
        this.cleanDateTo = cleanDateTo;
    }

    public String getCleanDetail() {
        return cleanDetail;
    }

    public void setCleanDetail(String cleanDetail) {
        this.cleanDetail = cleanDetail;
    }

    public String getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(String cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    /**
     * Like every accessor here, this stores the given reference as is, with no trimming or null
     * check.
     */
    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }
}
