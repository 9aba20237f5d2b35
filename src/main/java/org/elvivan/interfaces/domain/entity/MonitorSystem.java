/*
 * Records whether one external system of a tenant is monitored, stored in the table
 * sitf_monitor_system. Its generated monitorSystemId is the value that MonitorInterface rows hold.
 * Validation requires the tenant id, the external system code and the enabled flag, and caps the
 * lengths of the tenant name and the system code.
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
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 监控系统配置表
 *
 */
@ApiModel("监控系统配置表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_monitor_system")
public class MonitorSystem extends AuditDomain {
    public static final String FIELD_MONITOR_SYSTEM_ID = "monitorSystemId";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_TENANT_NAME = "tenantName";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long monitorSystemId;
    @ApiModelProperty(value = "租户id",required = true)
    @NotNull
    private Long tenantId;
    @ApiModelProperty(value = "租户名称")
    @Size(max = 120)
    private String tenantName;
    @ApiModelProperty(value = "外部系统代码",required = true)
    @NotBlank
    @Size(max = 30)
    private String externalSystemCode;
    /**
     * Only null is rejected here. The annotation's values of 1 and 0 are not enforced.
     */
    @ApiModelProperty(value = "启用监控标志 1 启用 0 不启用",required = true)
    @NotNull
    private Integer enabledFlag;
    @Transient
    private String externalSystemName;

    /**
     * @return 表ID，主键，供其他表做外键
     */
    public Long getMonitorSystemId() {
        return monitorSystemId;
    }

    public void setMonitorSystemId(Long monitorSystemId) {
        this.monitorSystemId = monitorSystemId;
    }

    /**
     * @return 租户id
     */
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * @return 租户名称
     */
    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    /**
     * @return 外部系统代码
     */
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * @return 启用监控标志 1 启用 0 不启用
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getExternalSystemName() {
        return externalSystemName;
    }

    public void setExternalSystemName(String externalSystemName) {
        this.externalSystemName = externalSystemName;
    }
}
