/*
 * Carries one config row's id, tenant and record flag with plain getters and setters, plus the
 * fields inherited from AuditDomain.
 */
package org.elvivan.interfaces.api.dto;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModelProperty;

/**
 * A request-record config row as read back from sitf_request_config.
 */
public class RequestConfigDTO extends AuditDomain {

    @ApiModelProperty("表ID，主键，供其他表做外键")
    private Long requestConfigId;

    @ApiModelProperty(value = "租户id")
    private Long tenantId;

    /**
     * Integer rather than boolean, so it may be null; the 1 and 0 meanings in the annotation are
     * not checked here.
     */
    @ApiModelProperty(value = "记录标识 1 记录 0 不记录")
    private Integer recordFlag;

    public Long getRequestConfigId() {
        return requestConfigId;
    }

    public void setRequestConfigId(Long requestConfigId) {
        this.requestConfigId = requestConfigId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getRecordFlag() {
        return recordFlag;
    }

    public void setRecordFlag(Integer recordFlag) {
        this.recordFlag = recordFlag;
    }
}
