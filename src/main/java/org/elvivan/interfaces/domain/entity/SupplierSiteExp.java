/*
 * Maps one row of the sitf_supplier_site_exp export table to a generated key, a tenant and the two
 * keys linking it to a supplier sync and its header; this class declares no site fields beyond
 * those.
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
 * 供应商地点导出接口表(sitf_supplier_site_exp), keyed like the other supplier export child tables.
 */
@ApiModel("供应商地点导出接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_site_exp")
public class SupplierSiteExp extends AuditDomain {

    /**
     * Generated on insert, so new rows leave it null.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    /**
     * Unlike SupplierContactExp, none of tenant, sitfHdPkId or supplierSyncId carries a validation
     * rule, so all three may be null.
     */
    @ApiModelProperty("租户ID或集团编码")
    private String tenant;
    @ApiModelProperty("供应主体接口表PK")
    private Long sitfHdPkId;
    @ApiModelProperty("供应商同步表id")
    private Long supplierSyncId;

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

    public Long getSupplierSyncId() {
        return supplierSyncId;
    }

    public void setSupplierSyncId(Long supplierSyncId) {
        this.supplierSyncId = supplierSyncId;
    }
}
