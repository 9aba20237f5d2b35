/*
 * Holds one interface-data clean record: the external system and interface cleaned, the tenant and
 * user, the time window, and the status, detail and error text. Fields are reached only through
 * plain getters and setters with no validation, so every field starts null. externalSystemName is
 * linked by a CacheValue annotation to externalSystemCode. realName sits beside userId and
 * createdBy as display text that nothing here fills. toString lists every field and quotes the
 * String ones.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.hzero.core.cache.CacheValue;
import org.hzero.core.cache.Cacheable;

/**
 * 接口数据清理记录
 */
public class CleanRecordDTO implements Cacheable {

    /**
     * 记录id
     */
    private Long recordId;

    /**
     * 外部系统代码
     */
    @ApiModelProperty(value = "外部系统代码")
    private String externalSystemCode;

    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id")
    private Long tenantId;

    /**
     * 清理时间从
     */
    @ApiModelProperty(value = "清理时间从")
    private Date cleanDateFrom;

    /**
     * 清理时间至
     */
    @ApiModelProperty(value = "清理时间至")
    private Date cleanDateTo;

    /**
     * 清理详细内容(记录清理的接口)
     */
    @ApiModelProperty(value = "清理详细内容(记录清理的接口)")
    private String cleanDetail;

    /**
     * 清理状态 SITF.CLEAN_STATUS
     * NEW/CLEANING/CLEANED
     */
    @ApiModelProperty(value = "清理状态 SITF.CLEAN_STATUS NEW/CLEANING/CLEANED")
    private String cleanStatus;

    /**
     * 错误信息记录
     */
    @ApiModelProperty(value = "错误信息记录")
    private String errorMsg;

    /**
     * 接口ID
     */
    @ApiModelProperty(value = "接口ID")
    private Long interfaceId;

    /**
     * 接口编码
     */
    @ApiModelProperty(value = "接口编码")
    private String interfaceCode;

    /**
     * 外部系统
     */
    @ApiModelProperty(value = "外部系统")
    @CacheValue(key = "sitf:externalSystem", primaryKey = "externalSystemCode", searchKey = "externalSystemName", structure = CacheValue.DataStructure.MAP_OBJECT, db = 11)
    private String externalSystemName;
    /**
     * 用户id
     */
    @ApiModelProperty(value = "用户id")
    private Long userId;

    /**
     * 创建者ID
     */
    @ApiModelProperty(value = "创建者ID")
    private Long createdBy;

    /**
     * 用户名
     */
    @ApiModelProperty(value = "用户名")
    private String realName;


    /**
     * A no-argument constructor that sets nothing. Code that creates the object reflectively and
     * then calls setters needs one. If another constructor is added, this one must stay, because
     * the implicit default constructor would no longer exist.
     */
    public CleanRecordDTO() {
    }

    public Long getRecordId() {
        return this.recordId;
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
        return this.tenantId;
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

    /**
     * Returns the held Date, not a copy. Nothing checks that cleanDateFrom is not after
     * cleanDateTo, or that either is non-null.
     */
    public Date getCleanDateFrom() {
        return this.cleanDateFrom;
    }

    public void setCleanDateFrom(Date cleanDateFrom) {
        this.cleanDateFrom = cleanDateFrom;
    }


    public Date getCleanDateTo() {
        return this.cleanDateTo;
    }

    public void setCleanDateTo(Date cleanDateTo) {
        this.cleanDateTo = cleanDateTo;
    }


    public String getCleanDetail() {
        return this.cleanDetail;
    }

    public void setCleanDetail(String cleanDetail) {
        this.cleanDetail = cleanDetail;
    }

    /**
     * Any String is accepted here; the documented NEW, CLEANING and CLEANED codes are not checked.
     */
    public String getCleanStatus() {
        return this.cleanStatus;
    }

    public void setCleanStatus(String cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    /**
     * Free text with no length limit in this class. It is printed whole by toString.
     */
    public String getErrorMsg() {
        return this.errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Long getInterfaceId() {
        return this.interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getInterfaceCode() {
        return this.interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    /**
     * The annotation on this field names db 11 for key sitf:externalSystem, while BatchInfoImpDTO
     * names db 1 for the same key. Both use externalSystemCode as the primary key.
     */
    public String getExternalSystemName() {
        return externalSystemName;
    }

    public void setExternalSystemName(String externalSystemName) {
        this.externalSystemName = externalSystemName;
    }

    /**
     * Display name for a user. Nothing here looks it up from userId or createdBy.
     */
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public String toString() {
        return "CleanRecordDTO{" +
                "recordId=" + recordId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", tenantId=" + tenantId +
                ", cleanDateFrom=" + cleanDateFrom +
                ", cleanDateTo=" + cleanDateTo +
                ", cleanDetail='" + cleanDetail + '\'' +
                ", cleanStatus='" + cleanStatus + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", interfaceId=" + interfaceId +
                ", interfaceCode='" + interfaceCode + '\'' +
                ", externalSystemName='" + externalSystemName + '\'' +
                ", realName='" + realName + '\'' +
                ", userId=" + userId +
                ", createdBy=" + createdBy +
                '}';
    }
}
