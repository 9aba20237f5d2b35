/*
 * Maps one row of eitf_ap_supplier_contacts to a mutable bean with plain getters and setters and
 * no logic. The class is a prototype-scoped Spring bean, so each fetch from the context by name
 * yields a new instance. Because of @ModifyAudit and @VersionAudit, the framework maintains the
 * audit columns inherited from AuditDomain. eitfPkId is the table's own key, separate from the EBS
 * vendorContactId.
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
 * EBS供应商联系人(eitf_ap_supplier_contacts); each row becomes a SupplierContact.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS供应商联系人")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_ap_supplier_contacts")
@Component("eitfApSupplierContacts")
@Scope("prototype")
public class ApSupplierContacts extends AuditDomain {

    /**
     * Kept as text, so any comparison is lexical: "9" orders after "10".
     */
    @ApiModelProperty("供应商联系人ID")
    private String vendorContactId;
    @ApiModelProperty("供应商联系人编码")
    private String vendorContactCode;
    @ApiModelProperty("联系人姓名")
    private String personName;
    /**
     * vendorId and vendorCode point at the supplier; vendorCode shares the label 供应商编码 with
     * ApSuppliers.segment1, but nothing here checks that the supplier exists.
     */
    @ApiModelProperty("供应商ID")
    private String vendorId;
    @ApiModelProperty("供应商编码")
    private String vendorCode;
    @ApiModelProperty("部门")
    private String department;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("邮箱")
    private String emailAddress;
    /**
     * Stored as received; this class checks no allowed values.
     */
    @ApiModelProperty("启用标识")
    private String enabledFlag;
    /**
     * Both ERP dates are unparsed text in whatever format arrives, so they sort as strings, not as
     * times.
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
    /**
     * Holds either a tenant id or a group code, both as text.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getVendorContactId() {
        return vendorContactId;
    }

    public void setVendorContactId(String vendorContactId) {
        this.vendorContactId = vendorContactId;
    }

    public String getVendorContactCode() {
        return vendorContactCode;
    }

    public void setVendorContactCode(String vendorContactCode) {
        this.vendorContactCode = vendorContactCode;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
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

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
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
     * No trimming or validation: blank or null tenant values are stored as given.
     */
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
