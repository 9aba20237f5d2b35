/*
 * Holds organization, operating-unit and external-system identifiers in a mutable bean that
 * extends ItfBaseBO. Each setter assigns its argument unchanged, with no validation, and each
 * getter returns the stored value. No call order is needed, and an unset field reads as null.
 * toString renders the fields declared here as text.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class InvOrganizationDTO extends ItfBaseBO {
    private String externalSystemCode;
    private String sourceCode;
    private String organizationCode;
    /**
     * Backs the getTenantId and setTenantId overrides below, so a caller holding this object as an
     * ItfBaseBO still reads and writes this field through dynamic dispatch.
     */
    private Long tenantId;
    private Long ouId;
    /**
     * Boxed Integer, so a never-set flag reads as null, which is distinct from 0; nothing in this
     * class gives it a default.
     */
    private Integer enabledFlag;
    /**
     * Kept as a String here, whereas InventoryDTO holds esOrganizationId and esOuId as Long, so
     * copying values between the two types needs a parse or conversion.
     */
    private String esOrganizationId;
    private String esOrganizationCode;
    private Long dataVersion;
    private String organizationName;
    private String esOuId;
    private String esOuCode;

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    @Override
    public Long getTenantId() {
        return tenantId;
    }

    @Override
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getEsOrganizationId() {
        return esOrganizationId;
    }

    public void setEsOrganizationId(String esOrganizationId) {
        this.esOrganizationId = esOrganizationId;
    }

    public String getEsOrganizationCode() {
        return esOrganizationCode;
    }

    public void setEsOrganizationCode(String esOrganizationCode) {
        this.esOrganizationCode = esOrganizationCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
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

    @Override
    public String toString() {
        return "InvOrganizationDTO{" +
                "externalSystemCode='" + externalSystemCode + '\'' +
                ", sourceCode='" + sourceCode + '\'' +
                ", organizationCode='" + organizationCode + '\'' +
                ", tenantId=" + tenantId +
                ", ouId=" + ouId +
                ", enabledFlag=" + enabledFlag +
                ", esOrganizationId=" + esOrganizationId +
                ", esOrganizationCode='" + esOrganizationCode + '\'' +
                ", dataVersion=" + dataVersion +
                ", organizationName='" + organizationName + '\'' +
                ", esOuId=" + esOuId +
                ", esOuCode='" + esOuCode + '\'' +
                '}';
    }
}
