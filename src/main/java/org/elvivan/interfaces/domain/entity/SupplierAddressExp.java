/*
 * Holds one supplier address row for the table sitf_supplier_address_exp. The row is tied to a
 * supplier sync record by supplierSyncId and, optionally, to a supplier header by sitfHdPkId.
 * Validation annotations require tenant, supplierSyncId and enabledFlag, while the address parts
 * and country code are all optional. Each private field is exposed through a plain getter and
 * setter that neither checks nor converts its value.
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

import org.hibernate.validator.constraints.NotBlank;

/**
 * 供应商地址导出接口表
 *
 */
@ApiModel(value = "供应商地址导出接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_address_exp")
public class SupplierAddressExp extends AuditDomain {

    /**
     * Each value matches its field name exactly, including case, so a renamed field needs its
     * constant renamed with it.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_HD_PK_ID = "sitfHdPkId";
    public static final String FIELD_SUPPLIER_SYNC_ID = "supplierSyncId";
    public static final String FIELD_COUNTRY_CODE = "countryCode";
    public static final String FIELD_COUNTRY = "country";
    public static final String FIELD_REGION = "region";
    public static final String FIELD_CITY = "city";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_ZIP_CODE = "zipCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    /**
     * The key is generated on insert, so code building a new row leaves sitfPkId null.
     */
    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;

    @ApiModelProperty(value = "供应主体接口表PK")
    private Long sitfHdPkId;

    @ApiModelProperty(value = "供应商同步表id", required = true)
    @NotNull
    private Long supplierSyncId;

    /**
     * countryCode and country are independent fields, so setting one leaves the other unchanged
     * and they can disagree.
     */
    @ApiModelProperty(value = "国家编码")
    private String countryCode;

    @ApiModelProperty(value = "国家")
    private String country;

    @ApiModelProperty(value = "地区")
    private String region;

    @ApiModelProperty(value = "城市")
    private String city;

    @ApiModelProperty(value = "详细地址")
    private String address;

    @ApiModelProperty(value = "邮政编码")
    private String zipCode;

    @ApiModelProperty(value = "启用", required = true)
    @NotNull
    private Integer enabledFlag;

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

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Can return null before the row is validated, and unboxing that null to an int throws
     * NullPointerException.
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
