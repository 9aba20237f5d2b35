/*
 * Holds one address of a supplier being synchronized: the tenant, the id of the sync record it
 * belongs to, the country code, region and city names, street address and postal code. It has no
 * table mapping or key of its own and inherits the AuditDomain audit fields. Every field is a
 * plain nullable value set through its setter.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * (SupplierSyncAddress)实体类: 供应商同步地址
 *
 */
@ApiModel("供应商同步地址")
public class SupplierSyncAddressVO extends AuditDomain {

    @ApiModelProperty("租户ID")
    private Long tenantId;
    @ApiModelProperty("供应商同步id")
    private Long supplierSyncId;
    @ApiModelProperty("国家代码")
    private String countryCode;
    @ApiModelProperty("省/地区名称")
    private String regionName;
    @ApiModelProperty("城市名称")
    private String cityName;
    @ApiModelProperty("详细地址")
    private String address;
    @ApiModelProperty("邮政编码")
    private String zipCode;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * This id is the only link to the owning sync record, so several addresses may point to one
     * record.
     */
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

    /**
     * Region and city are held as names rather than codes, so no lookup against the country code
     * happens here.
     */
    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The postal code is text, so leading zeros and letters are kept as given.
     */
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
