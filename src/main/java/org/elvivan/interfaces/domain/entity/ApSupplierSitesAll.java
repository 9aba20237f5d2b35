/*
 * Maps one row of eitf_ap_supplier_sites_all to a plain bean with only getters and setters. As a
 * prototype-scoped bean, each lookup by its name gives a fresh instance. The framework keeps the
 * AuditDomain audit columns through @ModifyAudit and @VersionAudit.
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

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * EBS供应商地点(eitf_ap_supplier_sites_all); each row becomes a SupplierSite.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS供应商地点")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_ap_supplier_sites_all")
@Component("eitfApSupplierSitesAll")
@Scope("prototype")
public class ApSupplierSitesAll extends AuditDomain {

    /**
     * The EBS site id, stored as text like every other id here; eitfPkId, not this field, is the
     * table key.
     */
    @ApiModelProperty("供应商地点ID")
    private String vendorSiteId;
    @ApiModelProperty("供应商地点编码")
    private String vendorSiteCode;
    /**
     * Refer to the owning supplier by id and code; this class enforces no link.
     */
    @ApiModelProperty("供应商ID")
    private String vendorId;
    @ApiModelProperty("供应商编码")
    private String vendorCode;
    /**
     * orgId and ouCode carry the business entity; orgId has the same label, 业务实体ID, as ouId in
     * HrOrganizationUnits and MtlItemLocations.
     */
    @ApiModelProperty("业务实体ID")
    private String orgId;
    @ApiModelProperty("业务实体编码")
    private String ouCode;
    /**
     * Kept as received text; no flag values are enforced here.
     */
    @ApiModelProperty("启用标识")
    private String enabledFlag;
    /**
     * Unparsed dates as text: comparing them compares strings, so the result is chronological only
     * if every value has the same fixed-width format.
     */
    @ApiModelProperty("ERP创建日期")
    private String erpCreationDate;
    @ApiModelProperty("ERP最后更新日期")
    private String erpLastUpdateDate;
    @ApiModelProperty("主键")
    @Id
    @GeneratedValue
    private Long eitfPkId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getVendorSiteId() {
        return vendorSiteId;
    }

    public void setVendorSiteId(String vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public String getVendorSiteCode() {
        return vendorSiteCode;
    }

    public void setVendorSiteCode(String vendorSiteCode) {
        this.vendorSiteCode = vendorSiteCode;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOuCode() {
        return ouCode;
    }

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public String getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(String erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public String getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(String erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public Long getEitfPkId() {
        return eitfPkId;
    }

    public void setEitfPkId(Long eitfPkId) {
        this.eitfPkId = eitfPkId;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTenant() {
        return tenant;
    }

    /**
     * Stored as given, with no trimming or check.
     */
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
