/*
 * Holds one supplier address row as a mutable bean mapped to the table sitf_supplier_address. The
 * row carries address parts, identifiers and codes from an external system, and ERP creation and
 * update times. Its string constants spell property names so other code can refer to them without
 * literals. Several of those constants, such as sitfPkId, batchId and errorTimes, name no field
 * declared in this class. Every field is private and is reached through a plain getter or setter
 * that neither checks nor converts its value.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Table;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * The Swagger model label only shapes generated API documentation, while the table annotation is
 * what binds these fields to sitf_supplier_address.
 */
@ApiModel("供应商地址")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_address")
@Component
public class SupplierAddress extends SitfBaseDTO {

    /**
     * Each constant value must match a property name exactly, including case, so renaming a field
     * without updating its constant breaks any lookup that uses the string.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_ES_SUPPLIER_ADDRESS_ID = "esSupplierAddressId";
    public static final String FIELD_ES_SUPPLIER_ADDRESS_CODE = "esSupplierAddressCode";
    public static final String FIELD_COUNTRY = "country";
    public static final String FIELD_REGION = "region";
    public static final String FIELD_CITY = "city";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_ZIP_CODE = "zipCode";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_ES_SUPPLIER_SITE_ID = "esSupplierSiteId";
    public static final String FIELD_ES_SUPPLIER_SITE_CODE = "esSupplierSiteCode";
    /**
     * The constant is named CREATE_DATE but its value is erpCreationDate, the real field name, so
     * callers must rely on the value and not infer it from the constant's name.
     */
    public static final String FIELD_ERP_CREATE_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    /**
     * dataVersion, like the first ten constants above, is not a field declared in this class.
     */
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * External-system identifiers are stored as strings, so numeric ids arrive as text and compare
     * as text; for example, "10" sorts before "9".
     */
    @ApiModelProperty(value = "外部系统地址ID")
    private String esSupplierAddressId;
    @ApiModelProperty(value = "外部系统地址编码")
    private String esSupplierAddressCode;
    @ApiModelProperty(value = "国家")
    private String country;
    /**
     * region holds the province level between country and city. No address part is validated here,
     * so any of them may be null or empty.
     */
    @ApiModelProperty(value = "省")
    private String region;
    @ApiModelProperty(value = "市")
    private String city;
    @ApiModelProperty(value = "详细地址")
    private String address;
    @ApiModelProperty(value = "邮政编码")
    private String zipCode;
    @ApiModelProperty(value = "外部系统供应商ID")
    private String esSupplierId;
    @ApiModelProperty(value = "外部系统供应商编码")
    private String esSupplierCode;
    @ApiModelProperty(value = "外部系统供应商地点id")
    private String esSupplierSiteId;
    @ApiModelProperty(value = "外部系统供应商地点编码")
    private String esSupplierSiteCode;
    /**
     * Both ERP times are java.util.Date, which is mutable and carries no time zone of its own.
     */
    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;
    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;
    @ApiModelProperty(value = "数据来源")
    private String sourceCode;
    /**
     * There is no initializer, so a new instance has a null enabledFlag, not the 1 named in the
     * label, until something assigns it.
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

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
     * Returns the stored Date object itself, so a caller that modifies it also modifies this
     * record.
     */
    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    /**
     * Keeps the caller's Date without copying it, so later changes the caller makes to that object
     * show up here.
     */
    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * Can return null, as noted at the field. Auto-unboxing a null Integer, for example in a
     * comparison with the int 1, throws NullPointerException.
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
