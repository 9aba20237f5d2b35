/*
 * Carries one tax-rate record as received through the interface layer: the external system's tax
 * id and code, a BigDecimal rate, ERP creation and update dates, an enabled flag, source and
 * external-system codes and a data version. It extends ItfBaseBO and overrides the sitfPkId and
 * tenantId accessors, so calls made through the ItfBaseBO type read and write the fields declared
 * here. Every other member is a plain getter or setter with no checks, so any field may be null.
 * toString joins all thirteen fields into one line.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * @Description 税率信息传入 DTO
 */
public class TaxDTO extends ItfBaseBO {
    /**
     * Read and written only through the overridden getTenantId and setTenantId, so code holding
     * this object as an ItfBaseBO sees this value.
     */
    private Long tenantId;
    private Long sitfPkId;
    private Long interfaceId;
    private String esTaxId;
    private String esTaxCode;
    private String description;
    /**
     * BigDecimal keeps the rate exact, so 0.13 stays 0.13 rather than a binary double
     * approximation. No range or scale check is made here.
     */
    private BigDecimal taxRate;
    /**
     * The setters store the Date reference passed in, and java.util.Date is mutable, so a caller
     * who changes that Date afterwards also changes this DTO.
     */
    private Date erpCreationDate;
    private Date erpLastUpdateDate;
    private String sourceCode;
    /**
     * Integer rather than boolean, so null (not sent) stays distinct from any set value. No
     * allowed values are enforced here.
     */
    private Integer enabledFlag;
    private String externalSystemCode;
    private Long dataVersion;


    /**
     * Overrides the ItfBaseBO accessor to return this class's own field.
     */
    @Override
    public Long getSitfPkId() {
        return sitfPkId;
    }

    @Override
    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getEsTaxId() {
        return esTaxId;
    }

    public void setEsTaxId(String esTaxId) {
        this.esTaxId = esTaxId;
    }

    public String getEsTaxCode() {
        return esTaxCode;
    }

    public void setEsTaxCode(String esTaxCode) {
        this.esTaxCode = esTaxCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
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

    /**
     * Overrides the base accessor. Together with setTenantId below, it routes tenant reads and
     * writes to this class's field.
     */
    @Override
    public Long getTenantId() {
        return tenantId;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    @Override
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Builds a single-line dump of all fields. Values are concatenated as they are, so null fields
     * appear as the text null.
     */
    @Override
    public String toString() {
        return "TaxDTO{" +
                "tenantId=" + tenantId +
                ", sitfPkId=" + sitfPkId +
                ", interfaceId=" + interfaceId +
                ", esTaxId=" + esTaxId +
                ", esTaxCode='" + esTaxCode + '\'' +
                ", description='" + description + '\'' +
                ", taxRate=" + taxRate +
                ", erpCreationDate=" + erpCreationDate +
                ", erpLastUpdateDate=" + erpLastUpdateDate +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", dataVersion=" + dataVersion +
                '}';
    }
}
