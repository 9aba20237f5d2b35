/*
 * Describes one scheduler executor by id, code, name, type, address list, status and tenant, on
 * top of the audit columns it inherits from AuditDomain. Every accessor stores or returns the
 * value exactly as given, so any rule on status values or address format is left to whoever fills
 * the object.
 */
package org.elvivan.interfaces.api.dto;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModelProperty;

/**
 * An executor of the scheduler service, read from its executor list and sent back on update with
 * a new address list and status.
 */
public class ExecutorDTO extends AuditDomain {

    @ApiModelProperty(value = "执行器ID")
    private Long executorId;

    @ApiModelProperty(value = "执行器编码")
    private String executorCode;

    @ApiModelProperty(value = "执行器名称")
    private String executorName;

    @ApiModelProperty(value = "执行器类型")
    private Integer executorType;

    /**
     * One string holds every address. A value such as a:1,b:2 stands for two addresses, and a
     * caller must split on commas itself because no method here does.
     */
    @ApiModelProperty(value = "执行器地址列表，逗号分隔")
    private String addressList;

    @ApiModelProperty(value = "状态 ONLINE/M-OFFLINE")
    private String status;

    @ApiModelProperty(value = "租户ID")
    private Long tenantId;

    public Long getExecutorId() {
        return executorId;
    }

    public void setExecutorId(Long executorId) {
        this.executorId = executorId;
    }

    public String getExecutorCode() {
        return executorCode;
    }

    public void setExecutorCode(String executorCode) {
        this.executorCode = executorCode;
    }

    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public Integer getExecutorType() {
        return executorType;
    }

    public void setExecutorType(Integer executorType) {
        this.executorType = executorType;
    }

    public String getAddressList() {
        return addressList;
    }

    public void setAddressList(String addressList) {
        this.addressList = addressList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        // Only the seven fields declared in this class are printed; the inherited audit columns do
        // not appear. Two objects that differ only in those columns therefore print the same.
        return "ExecutorDTO{" +
                "executorId=" + executorId +
                ", executorCode='" + executorCode + '\'' +
                ", executorName='" + executorName + '\'' +
                ", executorType=" + executorType +
                ", addressList='" + addressList + '\'' +
                ", status='" + status + '\'' +
                ", tenantId=" + tenantId +
                '}';
    }
}
