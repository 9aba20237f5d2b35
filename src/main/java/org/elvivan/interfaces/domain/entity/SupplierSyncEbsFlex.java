/*
 * Maps one row of the sitf_supplier_sync_ebs_flex export table to a generated key, a tenant and a
 * header key, with audit fields from its AuditDomain parent.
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
 * 供应商同步外围系统扩展字段导出表(sitf_supplier_sync_ebs_flex). Rows are copied by property name
 * from SupplierSyncEbsFlexVO and inserted without a tenant or header key.
 */
@ApiModel("供应商同步外围系统扩展字段导出表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_sync_ebs_flex")
public class SupplierSyncEbsFlex extends AuditDomain {

    /**
     * Since rows are inserted without a tenant or header key, this generated id is the only key
     * such a row is sure to carry.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    /**
     * There is no validation rule on tenant or sitfHdPkId, so both may stay null.
     */
    @ApiModelProperty("租户ID或集团编码")
    private String tenant;
    @ApiModelProperty("供应主体接口表PK")
    private Long sitfHdPkId;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getSitfHdPkId() {
        return sitfHdPkId;
    }

    public void setSitfHdPkId(Long sitfHdPkId) {
        this.sitfHdPkId = sitfHdPkId;
    }
}
