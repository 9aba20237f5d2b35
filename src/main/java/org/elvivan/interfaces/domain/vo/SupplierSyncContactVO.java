/*
 * Holds one contact person for a supplier sync record, tied to it by supplierSyncId within a
 * tenant, with name, phone and mail as free text. The accessors only read and write fields, and
 * there are no validation annotations, so required=true affects only the API docs.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * (SupplierSyncContact)实体类
 *
 */
@ApiModel("供应商同步联系人")
public class SupplierSyncContactVO extends AuditDomain {


    @ApiModelProperty("表ID，主键")
    private Long supplierSyncContactId;
    @ApiModelProperty(value = "租户ID", required = true)
    private Long tenantId;
    @ApiModelProperty(value = "供应商同步id", required = true)
    private Long supplierSyncId;
    @ApiModelProperty("姓名")
    private String name;
    /**
     * Phone and mail are unchecked Strings; any format, or null, is stored as given.
     */
    @ApiModelProperty("电话号码")
    private String mobilephone;
    @ApiModelProperty("邮箱")
    private String mail;
    /**
     * Per its description, 1 means enabled and 0 means disabled. As a nullable Integer it also
     * allows null or other values, and the setter accepts them.
     */
    @ApiModelProperty(value = "是否启用：1/启用；0/不启用", required = true)
    private Integer enableFlag;

    public Long getSupplierSyncContactId() {
        return supplierSyncContactId;
    }

    public void setSupplierSyncContactId(Long supplierSyncContactId) {
        this.supplierSyncContactId = supplierSyncContactId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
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

    public Integer getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Integer enableFlag) {
        this.enableFlag = enableFlag;
    }

}
