/*
 * Maps a row of sitf_request_config, a per-tenant switch for recording request messages. tenantId
 * names the tenant, and recordFlag holds 1 to record or 0 not to. Both values are required by
 * validation, and audit columns come from AuditDomain.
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
import javax.validation.constraints.NotNull;

/**
 * @Description 请求报文记录配置表
 */
@ApiModel("请求报文记录配置表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_request_config")
public class RequestConfig extends AuditDomain {
    public static final String FIELD_REQUEST_CONFIG_ID = "requestConfigId";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_RECORD_FLAG = "recordFlag";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long requestConfigId;

    @ApiModelProperty(value = "租户id", required = true)
    @NotNull
    private Long tenantId;

    /**
     * This is an Integer flag rather than a boolean. NotNull rejects only null, so the entity
     * itself does not check the 1 and 0 meanings.
     */
    @ApiModelProperty(value = "记录标识 1 记录 0 不记录", required = true)
    @NotNull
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
