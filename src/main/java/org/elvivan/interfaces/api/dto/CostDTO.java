/*
 * Carries one cost center record as plain mutable state, adding fourteen fields of its own to
 * whatever ItfBaseBO supplies. Each field is set and read on its own through an accessor pair.
 * Nothing here validates, defaults or cross-checks values, so the code that fills the object
 * decides which fields must be present. Dates are held as java.util.Date references and the
 * enabled flag as a nullable Integer.
 */
package org.elvivan.interfaces.api.dto;

import java.util.Date;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

// 成本中心(Cost)
public class CostDTO extends ItfBaseBO {
    private String costCode;
    private String costName;
    /**
     * sourceCode, externalSystemCode and the es-prefixed fields are independent strings; nothing
     * here ties esCostCenter or esCostName to costCode, so any pairing is kept by the code that
     * fills them.
     */
    private String sourceCode;
    private String controlArea;
    private String companyCode;
    private String principal;
    /**
     * effectiveDate and effectiveDeadline are not compared here, so a deadline earlier than the
     * start date is stored as given.
     */
    private Date effectiveDate;
    private Date effectiveDeadline;
    /**
     * Integer rather than int, so an unset flag stays null instead of becoming 0; unboxing it
     * without a null check throws a NullPointerException.
     */
    private Integer enabledFlag;
    private String illustration;
    private String externalSystemCode;
    private String esCostCenter;
    private String esCostName;

    /**
     * dataVersion has its accessor pair ahead of the others and is the one field left out of
     * toString.
     */
    private Long dataVersion;

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getCostCode() {
        return costCode;
    }

    public void setCostCode(String costCode) {
        this.costCode = costCode;
    }

    public String getCostName() {
        return costName;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getControlArea() {
        return controlArea;
    }

    public void setControlArea(String controlArea) {
        this.controlArea = controlArea;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * The setter keeps the caller's Date object itself, so a later setTime on that object shows
     * through this DTO too; setEffectiveDeadline behaves the same way.
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public Date getEffectiveDeadline() {
        return effectiveDeadline;
    }

    public void setEffectiveDeadline(Date effectiveDeadline) {
        this.effectiveDeadline = effectiveDeadline;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getIllustration() {
        return illustration;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getEsCostCenter() {
        return esCostCenter;
    }

    public void setEsCostCenter(String esCostCenter) {
        this.esCostCenter = esCostCenter;
    }

    public String getEsCostName() {
        return esCostName;
    }

    public void setEsCostName(String esCostName) {
        this.esCostName = esCostName;
    }

    @Override
    public String toString() {
        // Builds one line of thirteen fields for logging; nulls appear as the text null and dates
        // use Date.toString.
        return "CostDTO{" +
                "costCode='" + costCode + '\'' +
                ", costName='" + costName + '\'' +
                ", sourceCode='" + sourceCode + '\'' +
                ", controlArea='" + controlArea + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", principal='" + principal + '\'' +
                ", effectiveDate='" + effectiveDate + '\'' +
                ", effectiveDeadline='" + effectiveDeadline + '\'' +
                ", enabledFlag='" + enabledFlag + '\'' +
                ", illustration='" + illustration + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", esCostCenter=" + esCostCenter +
                ", esCostName='" + esCostName + '\'' +
                '}';
    }
}
