/*
 * Maps one row of eitf_ap_suppliers to a plain bean with getters and setters only. It is a
 * prototype-scoped Spring bean, so every lookup by name returns a new instance. @ModifyAudit and
 * @VersionAudit let the framework fill the audit columns inherited from AuditDomain. vendorId and
 * segment1 carry the same labels as the vendorId and vendorCode fields of the contact and site
 * rows.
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
 * EBS供应商(eitf_ap_suppliers); each row becomes a Supplier.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS供应商")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_ap_suppliers")
@Component("eitfApSuppliers")
@Scope("prototype")
public class ApSuppliers extends AuditDomain {

    /**
     * EBS supplier id as text; string comparison puts "9" after "10", so sorting by it is not
     * numeric.
     */
    @ApiModelProperty("供应商ID")
    private String vendorId;
    /**
     * The supplier code, kept under the name segment1; it has the label 供应商编码 that vendorCode has
     * in ApSupplierContacts and ApSupplierSitesAll.
     */
    @ApiModelProperty("供应商编码")
    private String segment1;
    @ApiModelProperty("供应商名称")
    private String vendorName;
    /**
     * Its label is 简称, the short name; the value is stored as received.
     */
    @ApiModelProperty("简称")
    private String firstName;
    /**
     * The three registration codes are independent optional text fields; none is required or
     * format-checked here.
     */
    @ApiModelProperty("统一社会信用代码")
    private String unifiedSocialCode;
    @ApiModelProperty("组织机构代码")
    private String organizingInstitutionCode;
    @ApiModelProperty("邓白氏编码")
    private String dunsCode;
    @ApiModelProperty("启用标识")
    private String enabledFlag;
    /**
     * Dates as unparsed text; ordering them as strings is chronological only if all values share
     * one fixed-width format.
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

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getSegment1() {
        return segment1;
    }

    public void setSegment1(String segment1) {
        this.segment1 = segment1;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getUnifiedSocialCode() {
        return unifiedSocialCode;
    }

    public void setUnifiedSocialCode(String unifiedSocialCode) {
        this.unifiedSocialCode = unifiedSocialCode;
    }

    public String getOrganizingInstitutionCode() {
        return organizingInstitutionCode;
    }

    public void setOrganizingInstitutionCode(String organizingInstitutionCode) {
        this.organizingInstitutionCode = organizingInstitutionCode;
    }

    public String getDunsCode() {
        return dunsCode;
    }

    public void setDunsCode(String dunsCode) {
        this.dunsCode = dunsCode;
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
     * No trimming or validation of the tenant text.
     */
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
