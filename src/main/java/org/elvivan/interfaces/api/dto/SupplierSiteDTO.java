/*
 * Holds one supplier site under two sets of identifiers: string ids and codes prefixed es for the
 * site, supplier and OU, and Long supplierId and ouId with a supplierSiteCode alongside them. It
 * also carries ERP creation and update dates, a source code, an Integer enabled flag, an external
 * system code and a dataVersion, plus ItfBaseBO's state. Fields are set one by one through setters
 * after the empty constructor, and nothing keeps the two id sets consistent with each other.
 */
package org.elvivan.interfaces.api.dto;

import java.util.Date;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class SupplierSiteDTO extends ItfBaseBO {
    /**
     * The es-prefixed ids are Strings, while supplierId and ouId further down are Longs, so
     * copying between the two sets needs an explicit conversion.
     */
    private String esSupplierSiteId;
    private String esSupplierSiteCode;
    private String supplierSiteName;
    private String esSupplierId;
    private String esSupplierCode;
    private String esOuId;
    private String esOuCode;
    /**
     * Kept as java.util.Date references and returned without a copy, so a caller changing the
     * returned Date alters this object.
     */
    private Date erpCreationDate;
    private Date erpLastUpdateDate;
    private String sourceCode;
    /**
     * Boxed Integer, so a site without a flag leaves it null rather than 0; callers unboxing it
     * must check for null first.
     */
    private Integer enabledFlag;
    private String externalSystemCode;
    /**
     * Creates an instance with every field null; all state comes from the setters afterwards.
     */
    public SupplierSiteDTO() {

    }

    /**
     * Reads ouId, which is declared further down the class; Java allows a method to use a field
     * declared after it.
     */
    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public String getSupplierSiteCode() {
        return supplierSiteCode;
    }

    public void setSupplierSiteCode(String supplierSiteCode) {
        this.supplierSiteCode = supplierSiteCode;
    }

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
     * Second group of fields, typed Long and String, placed between accessors; their position in
     * the class has no effect on behaviour.
     */
    private Long supplierId;
    private String supplierSiteCode;
    private Long ouId;
    /**
     * Boxed Long that starts null; this class only stores it and never compares or increments it.
     */
    private Long dataVersion;

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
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

    public String getSupplierSiteName() {
        return supplierSiteName;
    }

    public void setSupplierSiteName(String supplierSiteName) {
        this.supplierSiteName = supplierSiteName;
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

    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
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


    @Override
    public String toString() {
        // Prints the es-prefixed fields, dates, source, flag, external system code and
        // dataVersion; supplierId, supplierSiteCode and ouId do not appear in the output.
        return "SupplierSiteDTO{" +
                "esSupplierSiteId=" + esSupplierSiteId +
                ", esSupplierSiteCode='" + esSupplierSiteCode + '\'' +
                ", supplierSiteName='" + supplierSiteName + '\'' +
                ", esSupplierId=" + esSupplierId +
                ", esSupplierCode='" + esSupplierCode + '\'' +
                ", esOuId=" + esOuId +
                ", esOuCode='" + esOuCode + '\'' +
                ", erpCreationDate=" + erpCreationDate +
                ", erpLastUpdateDate=" + erpLastUpdateDate +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", dataVersion=" + dataVersion +
                '}';
    }
}
