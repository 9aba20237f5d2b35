/*
 * Mutable bean for one supplier address: each field starts null and has a plain getter and setter,
 * with no checks or logic beyond what ItfBaseBO adds. It pairs the local supplierId with the
 * external system's own ids and codes for the address, the supplier and the supplier site, so a
 * row can be matched on either side.
 */
package org.elvivan.interfaces.api.dto;

import java.util.Date;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * 供应商地址，发送给供应商生命周期服务；同名字段由 SupplierAddress 拷贝而来
 */
public class SupplierAddressDTO extends ItfBaseBO {
    // 供应商ID
    private Long supplierId;
    // 外部系统代码
    private String externalSystemCode;
    // 外部系统地址ID
    private String esSupplierAddressId;
    // 外部系统地址编码
    private String esSupplierAddressCode;
    // 国家
    private String country;
    // 省
    private String region;
    // 市
    private String city;
    // 详细地址
    private String address;
    // 邮政编码
    private String zipCode;
    // 外部系统供应商ID
    private String esSupplierId;
    // 外部系统供应商编码
    private String esSupplierCode;
    // 外部系统供应商地点id
    private String esSupplierSiteId;
    // 外部系统供应商地点编码
    private String esSupplierSiteCode;
    // erp创建时间
    private Date erpCreationDate;
    // erp更新时间
    private Date erpLastUpdateDate;
    // 数据来源
    private String sourceCode;
    // 启用标识
    private Integer enabledFlag;
    // 数据版本号
    private Long dataVersion;

    /**
     * The local supplier key is a Long, while every es* id below is a String holding the external
     * system's own value.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * Address id and address code are separate Strings; nothing here keeps them consistent with
     * each other.
     */
    public String getEsSupplierAddressId() {
        return esSupplierAddressId;
    }

    public void setEsSupplierAddressId(String esSupplierAddressId) {
        this.esSupplierAddressId = esSupplierAddressId;
    }

    public String getEsSupplierAddressCode() {
        return esSupplierAddressCode;
    }

    public void setEsSupplierAddressCode(String esSupplierAddressCode) {
        this.esSupplierAddressCode = esSupplierAddressCode;
    }

    /**
     * Country, region, city and address are free text; no code list, length or format is enforced.
     */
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

    /**
     * Kept as a String, so leading zeros and letters in a postal code survive unchanged.
     */
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

    public String getEsSupplierSiteId() {
        return esSupplierSiteId;
    }

    public void setEsSupplierSiteId(String esSupplierSiteId) {
        this.esSupplierSiteId = esSupplierSiteId;
    }

    public String getEsSupplierSiteCode() {
        return esSupplierSiteCode;
    }

    public void setEsSupplierSiteCode(String esSupplierSiteCode) {
        this.esSupplierSiteCode = esSupplierSiteCode;
    }

    /**
     * java.util.Date is mutable and the getter returns the stored object, so a caller that changes
     * it changes this DTO too.
     */
    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    /**
     * A free String naming where the row came from; no allowed values are checked here.
     */
    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * Integer rather than boolean, so it may be null when unset; no range is checked.
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    /**
     * Overwrites the version without comparing it with the current one.
     */
    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }
}
