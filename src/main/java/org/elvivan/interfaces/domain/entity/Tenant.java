/*
 * Maps one hpfm_tenant row to a numeric id, a text code and a name, with audit fields from its
 * AuditDomain parent.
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

/**
 * 租户(hpfm_tenant), read by TenantMapper and InterfaceCommonQueryMapper.
 */
@ApiModel("租户")
@VersionAudit
@ModifyAudit
@Table(name = "hpfm_tenant")
public class Tenant extends AuditDomain {

    /**
     * Long and generated on insert, unlike the tenant fields of the interface entities, which are
     * strings holding a tenant id or group code.
     */
    @ApiModelProperty("租户ID")
    @Id
    @GeneratedValue
    private Long tenantId;
    /**
     * Text code, held apart from the numeric tenantId.
     */
    @ApiModelProperty("租户编码")
    private String tenantNum;
    @ApiModelProperty("租户名称")
    private String tenantName;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantNum() {
        return tenantNum;
    }

    public void setTenantNum(String tenantNum) {
        this.tenantNum = tenantNum;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
