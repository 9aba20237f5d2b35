/*
 * Holds one supplier address prepared for the external import. It carries its own address id, the
 * id of its parent sync record, the tenant, a site value with its meaning, country code, region,
 * city, street address, contact name and phone, and an enabled flag. It inherits the AuditDomain
 * audit fields but has no table mapping. Another type receives its values by property name, so
 * renaming a property here breaks that copy.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 供应商同步导入ebs地址, 同名属性拷贝到 SupplierAddressEbsExp
 *
 */
@ApiModel("供应商同步导入ebs地址")
public class SupplierSyncEbsAddressVO extends AuditDomain {

    @ApiModelProperty("表ID，主键")
    private Long supplierSyncEbsAddrId;
    @ApiModelProperty("供应商同步id")
    private Long supplierSyncEbsId;
    @ApiModelProperty("租户ID")
    private Long tenantId;
    @ApiModelProperty("供应商地点")
    private String supplierAddress;
    @ApiModelProperty("供应商地点含义")
    private String supplierAddressMeaning;
    @ApiModelProperty("国家代码")
    private String countryCode;
    @ApiModelProperty("地区")
    private String region;
    @ApiModelProperty("城市")
    private String city;
    @ApiModelProperty("详细地址")
    private String address;
    @ApiModelProperty("联系人姓名")
    private String contactName;
    @ApiModelProperty("联系人电话")
    private String contactPhone;
    @ApiModelProperty("是否启用：1/启用；0/不启用")
    private Integer enabledFlag;

    public Long getSupplierSyncEbsAddrId() {
        return supplierSyncEbsAddrId;
    }

    public void setSupplierSyncEbsAddrId(Long supplierSyncEbsAddrId) {
        this.supplierSyncEbsAddrId = supplierSyncEbsAddrId;
    }

    /**
     * Links the address to its parent sync record; several addresses can share one parent id.
     */
    public Long getSupplierSyncEbsId() {
        return supplierSyncEbsId;
    }

    public void setSupplierSyncEbsId(Long supplierSyncEbsId) {
        this.supplierSyncEbsId = supplierSyncEbsId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * The site value and its meaning are separate strings, set independently; nothing derives the
     * meaning from the value.
     */
    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public String getSupplierAddressMeaning() {
        return supplierAddressMeaning;
    }

    public void setSupplierAddressMeaning(String supplierAddressMeaning) {
        this.supplierAddressMeaning = supplierAddressMeaning;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Contact name and phone are free text with no format check.
     */
    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * The flag is an Integer rather than a boolean, so null is a third state besides 1 and 0, and
     * other integers are not rejected.
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
