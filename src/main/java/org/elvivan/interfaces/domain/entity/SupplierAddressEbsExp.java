/*
 * Describes one supplier site address row bound to the table sift_supplier_address_ebs_exp, linked
 * to a supplier header by sitfHdPkId and scoped to a numeric tenant. Bean Validation annotations
 * mark which fields a validator requires to be filled. The JSON annotation drops any null field
 * when the object is serialised. Two transient fields travel with the object but map to no column.
 * Every field is private and sits behind a plain getter and setter.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 供应商地址层导入ebs表
 */
@ApiModel(value = "供应商同步导入ebs地点层")
@VersionAudit
@ModifyAudit
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Table(name = "sift_supplier_address_ebs_exp")
public class SupplierAddressEbsExp extends AuditDomain {

    /**
     * The constants hold property names; supplierAddress and the two transient fields have no
     * constant.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_HD_PK_ID = "sitfHdPkId";
    public static final String FIELD_COUNTRY = "country";
    public static final String FIELD_REGION = "region";
    public static final String FIELD_CITY = "city";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_CONTACT_NAME = "contactName";
    public static final String FIELD_CONTACT_PHONE = "contactPhone";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    /**
     * The key is generated on insert, so code creating a new row leaves sitfPkId null.
     */
    @ApiModelProperty(value = "地址主键id")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    /**
     * Here tenant is a Long, whereas SupplierAddressExp keeps tenant as a String, so values moving
     * between the two need conversion.
     */
    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotNull
    private Long tenant;

    @ApiModelProperty(value = "供应商主体id", required = true)
    @NotNull
    private Long sitfHdPkId;

    /**
     * 供应商地点
     */
    @ApiModelProperty(value = "供应商地点", required = true)
    @NotNull
    private String supplierAddress;

    @ApiModelProperty(value = "国家", required = true)
    @NotBlank
    private String country;

    @ApiModelProperty(value = "地区", required = true)
    @NotBlank
    private String region;

    @ApiModelProperty(value = "城市", required = true)
    @NotBlank
    private String city;

    @ApiModelProperty(value = "详细地址", required = true)
    @NotBlank
    private String address;

    /**
     * The contact fields are optional and unchecked, and under NON_NULL they are left out of the
     * JSON when null.
     */
    @ApiModelProperty(value = "联系人姓名")
    private String contactName;

    @ApiModelProperty(value = "联系人电话")
    private String contactPhone;

    /**
     * No default is set, so the field stays null until assigned; the label documents 1 as enabled
     * and 0 as disabled.
     */
    @ApiModelProperty(value = "是否启用：1/启用；0/不启用")
    private Integer enabledFlag;

    @Transient
    private Long addressId;

    @Transient
    private String supplierAddressMeaning;

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    /**
     * Returns whatever text was last set, because nothing in this class derives it from
     * supplierAddress.
     */
    public String getSupplierAddressMeaning() {
        return supplierAddressMeaning;
    }

    public void setSupplierAddressMeaning(String supplierAddressMeaning) {
        this.supplierAddressMeaning = supplierAddressMeaning;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public Long getTenant() {
        return tenant;
    }

    public void setTenant(Long tenant) {
        this.tenant = tenant;
    }

    public Long getSitfHdPkId() {
        return sitfHdPkId;
    }

    public void setSitfHdPkId(Long sitfHdPkId) {
        this.sitfHdPkId = sitfHdPkId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
