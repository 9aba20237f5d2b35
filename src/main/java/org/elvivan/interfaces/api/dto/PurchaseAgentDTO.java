/*
 * Carries one purchase agent record for synchronisation: contact details, the agent's and its
 * purchasing organisation's codes and ids in two parallel forms (es-prefixed and plain), plus
 * enabled flag, tenant, data version, source and external system code. It extends ItfBaseBO but
 * replaces that class's tenant accessors with its own field. Every accessor stores or returns its
 * value unchanged, and no field gets a default, so unset values stay null.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * 采购员同步表 DTO
 *
 */

public class PurchaseAgentDTO extends ItfBaseBO {

    /**
     * Plain and es-prefixed ids and codes are held side by side; nothing here maps one to the
     * other or checks that they agree.
     */
    private Long purchaseOrgId;
    private Long sitfAgentId;
    private Long esPurchaseAgentId;
    private String esPurchaseAgentCode;
    private String purchaseAgentCode;
    private Long esPurchaseOrgId;
    private String esPurchaseOrgCode;
    private String purchaseAgentName;
    private String contactInfo;
    private String officePhone;
    private String extensionPhone;
    private String fax;
    private String faxExtension;
    private String sourceCode;
    /**
     * A boxed Integer, so it can be null when never set; no default such as 1 is applied here.
     */
    private Integer enabledFlag;
    private Long tenantId;
    private Long dataVersion;
    /**
     * 外部系统编码
     */
    private String externalSystemCode;

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * Overrides the ItfBaseBO getter without calling super, so it always reads this class's own
     * tenantId field; any value the base implementation holds is not consulted.
     */
    @Override
    public Long getTenantId() {
        return tenantId;
    }

    /**
     * Writes only this class's tenantId without calling super, so the ItfBaseBO implementation
     * does not run when this object's tenant is set through either type.
     */
    @Override
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getSitfAgentId() {
        return sitfAgentId;
    }

    public void setSitfAgentId(Long sitfAgentId) {
        this.sitfAgentId = sitfAgentId;
    }

    public Long getEsPurchaseAgentId() {
        return esPurchaseAgentId;
    }

    public void setEsPurchaseAgentId(Long esPurchaseAgentId) {
        this.esPurchaseAgentId = esPurchaseAgentId;
    }

    public String getEsPurchaseAgentCode() {
        return esPurchaseAgentCode;
    }

    public void setEsPurchaseAgentCode(String esPurchaseAgentCode) {
        this.esPurchaseAgentCode = esPurchaseAgentCode;
    }

    public Long getEsPurchaseOrgId() {
        return esPurchaseOrgId;
    }

    public void setEsPurchaseOrgId(Long esPurchaseOrgId) {
        this.esPurchaseOrgId = esPurchaseOrgId;
    }

    public String getEsPurchaseOrgCode() {
        return esPurchaseOrgCode;
    }

    public void setEsPurchaseOrgCode(String esPurchaseOrgCode) {
        this.esPurchaseOrgCode = esPurchaseOrgCode;
    }

    public String getPurchaseAgentName() {
        return purchaseAgentName;
    }

    public void setPurchaseAgentName(String purchaseAgentName) {
        this.purchaseAgentName = purchaseAgentName;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getExtensionPhone() {
        return extensionPhone;
    }

    public void setExtensionPhone(String extensionPhone) {
        this.extensionPhone = extensionPhone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFaxExtension() {
        return faxExtension;
    }

    public void setFaxExtension(String faxExtension) {
        this.faxExtension = faxExtension;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public String getPurchaseAgentCode() {
        return purchaseAgentCode;
    }

    public void setPurchaseAgentCode(String purchaseAgentCode) {
        this.purchaseAgentCode = purchaseAgentCode;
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

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Long getPurchaseOrgId() {
        return purchaseOrgId;
    }

    public void setPurchaseOrgId(Long purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    /**
     * Does not call super.toString, so only fields declared in this class appear; numeric fields
     * print bare while String fields are single-quoted, so a null number shows as null and a null
     * String as 'null'.
     */
    @Override
    public String toString() {
        return "PurchaseAgentDTO{" +
                "purchaseOrgId=" + purchaseOrgId +
                ", sitfAgentId=" + sitfAgentId +
                ", esPurchaseAgentId=" + esPurchaseAgentId +
                ", esPurchaseAgentCode='" + esPurchaseAgentCode + '\'' +
                ", purchaseAgentCode='" + purchaseAgentCode + '\'' +
                ", esPurchaseOrgId=" + esPurchaseOrgId +
                ", esPurchaseOrgCode='" + esPurchaseOrgCode + '\'' +
                ", purchaseAgentName='" + purchaseAgentName + '\'' +
                ", contactInfo='" + contactInfo + '\'' +
                ", officePhone='" + officePhone + '\'' +
                ", extensionPhone='" + extensionPhone + '\'' +
                ", fax='" + fax + '\'' +
                ", faxExtension='" + faxExtension + '\'' +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", tenantId=" + tenantId +
                ", dataVersion=" + dataVersion +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                '}';
    }

}
