/*
 * Holds an executor's configured address with its concurrency limit and weight, on top of the
 * audit fields of AuditDomain. Its equals lets a configuration match a running instance by
 * comparing the address string with the instance's ip and port joined by a colon.
 */
package org.elvivan.interfaces.api.dto;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModelProperty;

import org.hibernate.validator.constraints.Length;
import org.elvivan.interfaces.api.dto.common.InstanceDTO;

public class ExecutorConfigDTO extends AuditDomain {

    private Long configId;

    @ApiModelProperty(value = "执行器ID，hsdr_executor.executor_id", required = true)
    private Long executorId;

    @ApiModelProperty(value = "执行器地址", required = true)
    @Length(max = 30)
    private String address;

    /**
     * maxConcurrent and weight are nullable Integers with no range check here.
     */
    private Integer maxConcurrent;
    private Integer weight;

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public Long getExecutorId() {
        return executorId;
    }

    public void setExecutorId(Long executorId) {
        this.executorId = executorId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getMaxConcurrent() {
        return maxConcurrent;
    }

    public void setMaxConcurrent(Integer maxConcurrent) {
        this.maxConcurrent = maxConcurrent;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }


    @Override
    public String toString() {
        return "ExecutorConfigDTO{" +
                "configId=" + configId +
                ", executorId=" + executorId +
                ", address='" + address + '\'' +
                ", maxConcurrent=" + maxConcurrent +
                ", weight=" + weight +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InstanceDTO) {
            InstanceDTO instanceDTO = (InstanceDTO) obj;
            return (instanceDTO.getIpAddr() + ":" + instanceDTO.getPort()).equals(address);
        } else {
            // Any other argument, another ExecutorConfigDTO included, falls back to the inherited
            // equals.
            return super.equals(obj);
        }
    }
}
