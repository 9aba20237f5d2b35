/*
 * Maps one contact row of the sitf_supplier_contact_exp export table, holding only a name, phone
 * and mail plus the keys that place it under a supplier sync and its header. When the bean is
 * validated, tenant must be non-blank and supplierSyncId non-null, while sitfHdPkId has no rule
 * and may still be null.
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
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 供应商联系人导出接口表(sitf_supplier_contact_exp): contacts of a supplier sync, linked to their
 * SupplierExp header through supplierSyncId and then sitfHdPkId.
 */
@ApiModel("供应商联系人导出接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_contact_exp")
public class SupplierContactExp extends AuditDomain {

    /**
     * Generated on insert, so a new row leaves it null until it is stored.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;
    /**
     * Unconstrained, so a row passes validation with no header key as long as supplierSyncId is
     * set.
     */
    @ApiModelProperty("供应主体接口表PK")
    private Long sitfHdPkId;
    @ApiModelProperty(value = "供应商同步表id", required = true)
    @NotNull
    private Long supplierSyncId;
    @ApiModelProperty("联系人姓名")
    private String name;
    @ApiModelProperty("电话")
    private String mobilephone;
    /**
     * No format check is made on phone or mail; any text, or null, passes.
     */
    @ApiModelProperty("邮箱")
    private String mail;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }
}
