/*
 * Holds one supplier master record as a plain bean mapped to the sitf_supplier table, carrying the
 * external system's supplier id and code, legal identifiers, ERP creation and update times, a
 * source code and an enabled flag. The choerodon version and modify audit annotations mark it for
 * that library's audit handling, and shared columns come from SitfBaseDTO, which it extends. Each
 * private field is reached only through its getter and setter pair, which store and return the
 * value as given with no checks or conversion.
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
 * @Description 供应商信息对象
 */
@ApiModel("供应商信息")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier")
@Component
public class Supplier extends SitfBaseDTO {

    /**
     * Each constant holds a property's Java field name, so callers can name a property without a
     * bare literal. Every value must stay equal to its field's name, so renaming a field without
     * updating its constant breaks any reference made through it.
     */
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_SUPPLIER_NAME = "supplierName";
    public static final String FIELD_SUPPLIER_SHORT_NAME = "supplierShortName";
    public static final String FIELD_UNIFIED_SOCIAL_CODE = "unifiedSocialCode";
    public static final String FIELD_ORGANIZING_INSTITUTION_CODE = "organizingInstitutionCode";
    public static final String FIELD_DUNS_CODE = "dunsCode";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    /**
     * The external identifiers are kept as strings, so a numeric-looking id such as 00123 keeps
     * its leading zeros instead of becoming 123.
     */
    @ApiModelProperty(value = "外部系统供应商ID")
    private String esSupplierId;
    @ApiModelProperty(value = "外部系统供应商编码")
    private String esSupplierCode;
    @ApiModelProperty(value = "供应商名称")
    private String supplierName;
    @ApiModelProperty(value = "供应商简称")
    private String supplierShortName;
    @ApiModelProperty(value = "统一社会信用码")
    private String unifiedSocialCode;
    @ApiModelProperty(value = "组织机构代码")
    private String organizingInstitutionCode;
    @ApiModelProperty(value = "邓白氏编码")
    private String dunsCode;
    /**
     * The ERP timestamps record the source system's own times and are separate from any audit
     * timestamps the base type or audit annotations manage. Within this class they are only ever
     * assigned through their setters.
     */
    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;
    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;
    @ApiModelProperty(value = "数据来源")
    private String sourceCode;
    /**
     * enabledFlag is a boxed Integer with no initializer, so a fresh instance holds null rather
     * than the default of 1 named in its description until setEnabledFlag is called.
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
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

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
