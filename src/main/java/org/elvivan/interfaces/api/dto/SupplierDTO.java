/*
 * Carries one supplier master record as exchanged with an external system, on top of the fields
 * inherited from ItfBaseBO. It holds the supplier's number and names, three registration codes,
 * and the external system's id and code for it. It also holds version, source code, enabled flag
 * and the ERP creation date. Values are stored as given; no field is validated or computed.
 */
package org.elvivan.interfaces.api.dto;

import java.util.Date;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * esSupplierId and esSupplierCode share their names and String types with the fields of the same
 * names in SupplierAccountDTO.
 */
public class SupplierDTO extends ItfBaseBO {

    /**
     * 供应商编码
     */
    private String supplierNum;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 供应商简称
     */
    private String supplierShortName;
    /**
     * 统一社会信用代码
     */
    private String unifiedSocialCode;
    /**
     * 组织机构代码
     */
    private String organizingInstitutionCode;
    /**
     * 邓白氏代码
     */
    private String dunsCode;
    /**
     * 外部系统编码
     */
    private String externalSystemCode;
    /**
     * 外部系统主键ID
     */
    private String esSupplierId;
    /**
     * 外部系统主键编码
     */
    private String esSupplierCode;
    /**
     * 版本
     */
    private Long dataVersion;
    /**
     * 推送数据源编码
     */
    private String sourceCode;
    /**
     * 启用标识
     */
    private Integer enableFlag;

    /**
     * erp创建日期
     */
    private Date erpCreationDate;

    public String getSupplierNum() {
        return supplierNum;
    }

    public void setSupplierNum(String supplierNum) {
        this.supplierNum = supplierNum;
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

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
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

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * The field is named enableFlag, not enabledFlag as in SupplierAccountDTO. The boxed Integer
     * is null until set.
     */
    public Integer getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Integer enableFlag) {
        this.enableFlag = enableFlag;
    }

    /**
     * Returns the stored Date instance itself rather than a copy, so a caller that changes the
     * returned Date also changes this object.
     */
    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    /**
     * String.format renders each %s through String.valueOf, so nulls print as null and the date
     * prints in Date.toString form. The thirteen placeholders match the thirteen arguments in
     * order. Adding a placeholder without its argument makes format throw
     * MissingFormatArgumentException, while an extra argument is silently dropped. The label reads
     * erpCreateDate for the erpCreationDate field.
     */
    @Override
    public String toString() {
        return String.format("SupplierDTO [supplierNum=%s, supplierName=%s, supplierShortName=%s, unifiedSocialCode=%s, " +
                        "organizingInstitutionCode=%s, dunsCode=%s, externalSystemCode=%s, esSupplierId=%s, esSupplierCode=%s, " +
                        "dataVersion=%s, sourceCode=%s, enableFlag=%s, erpCreateDate=%s]",
                supplierNum, supplierName, supplierShortName, unifiedSocialCode, organizingInstitutionCode, dunsCode,
                externalSystemCode, esSupplierId, esSupplierCode, dataVersion, sourceCode, enableFlag, erpCreationDate);
    }
}
