/*
 * Configures monitoring of one interface under one monitored system in the table
 * sitf_monitor_interface, with a maximum error count and an on/off flag. monitorSystemId holds the
 * key of a MonitorSystem row, which uses the same property name for its primary key. interfaceName
 * and interfaceCode are held only in memory, outside the table mapping.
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

/**
 * 监控接口配置表
 *
 */
@ApiModel("监控接口配置表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_monitor_interface")
public class MonitorInterface extends AuditDomain {
    public static final String FIELD_MONITOR_INTERFACE_ID = "monitorInterfaceId";
    public static final String FIELD_MONITOR_SYSTEM_ID = "monitorSystemId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_MAX_ERROR_TIMES = "maxErrorTimes";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    /**
     * Generated primary key, left null on new objects until insert.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long monitorInterfaceId;
    @ApiModelProperty(value = "监控系统id",required = true)
    @NotNull
    private Long monitorSystemId;
    @ApiModelProperty(value = "接口id",required = true)
    @NotNull
    private Long interfaceId;
    /**
     * Has no constraint, so null is allowed and is distinct from 0. Nothing in this class compares
     * error counts against it.
     */
    @ApiModelProperty(value = "最大错误次数")
    private Long maxErrorTimes;
    /**
     * The annotation gives 1 for enabled and 0 for disabled, but validation only checks for null,
     * so a value such as 2 is also accepted.
     */
    @ApiModelProperty(value = "启用标识 1启用 0不启用",required = true)
    @NotNull
    private Integer enabledFlag;
    @Transient
    private String interfaceName;
    @Transient
    private String interfaceCode;

    /**
     * @return 表ID，主键，供其他表做外键
     */
    public Long getMonitorInterfaceId() {
        return monitorInterfaceId;
    }

    public void setMonitorInterfaceId(Long monitorInterfaceId) {
        this.monitorInterfaceId = monitorInterfaceId;
    }

    /**
     * @return 监控系统id
     */
    public Long getMonitorSystemId() {
        return monitorSystemId;
    }

    public void setMonitorSystemId(Long monitorSystemId) {
        this.monitorSystemId = monitorSystemId;
    }

    /**
     * @return 接口id
     */
    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    /**
     * @return 最大错误次数
     */
    public Long getMaxErrorTimes() {
        return maxErrorTimes;
    }

    public void setMaxErrorTimes(Long maxErrorTimes) {
        this.maxErrorTimes = maxErrorTimes;
    }

    /**
     * @return 启用标识 1启用 0不启用
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }
}
