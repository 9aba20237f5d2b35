/*
 * Carries one storage location record as seventeen mutable fields on top of ItfBaseBO. They hold
 * the location's own code and name, numeric IDs for inventory, ou and organization, and an
 * es-prefixed ID and code for each of location, inventory, organization and ou, plus the external
 * system code, source code, data version and enabled flag. No accessor checks or converts values,
 * and toString prints every field.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

// 库存地点(InvLocation)
public class InvLocationDTO extends ItfBaseBO {
    private String locationCode;
    private String locationName;
    /**
     * inventoryId, ouId and organizationId are Longs while every es-prefixed ID is a String, so
     * moving a value between the two kinds needs an explicit conversion.
     */
    private Long inventoryId;
    private String externalSystemCode;
    /**
     * Each es-prefixed ID has a matching es-prefixed code; both are stored separately and nothing
     * here checks that they describe the same record.
     */
    private String esLocationId;
    private String esLocationCode;
    private String esInventoryId;
    private String esInventoryCode;
    /**
     * ouId and organizationId are stored as given; nothing here checks them against the location
     * or inventory values.
     */
    private Long ouId;
    private Long organizationId;
    /**
     * dataVersion is a nullable Long and, unlike in CostDTO, is printed by toString.
     */
    private Long dataVersion;
    private String sourceCode;
    /**
     * A nullable Integer, so unboxing it without a null check throws a NullPointerException.
     */
    private Integer enabledFlag;
    private String esOrganizationId;
    private String esOrganizationCode;
    private String esOuId;
    private String esOuCode;

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getEsLocationId() {
        return esLocationId;
    }

    public void setEsLocationId(String esLocationId) {
        this.esLocationId = esLocationId;
    }

    public String getEsLocationCode() {
        return esLocationCode;
    }

    public void setEsLocationCode(String esLocationCode) {
        this.esLocationCode = esLocationCode;
    }

    public String getEsInventoryId() {
        return esInventoryId;
    }

    public void setEsInventoryId(String esInventoryId) {
        this.esInventoryId = esInventoryId;
    }

    public String getEsInventoryCode() {
        return esInventoryCode;
    }

    public void setEsInventoryCode(String esInventoryCode) {
        this.esInventoryCode = esInventoryCode;
    }

    public Long getOuId() {
        return ouId;
    }

    /**
     * Setting ouId leaves esOuId and esOuCode unchanged; each is set through its own setter.
     */
    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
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
        // Prints all seventeen fields in declaration order. Numeric fields and es-prefixed IDs are
        // unquoted while codes and names are quoted, so a null ID prints as null and a null code
        // as 'null'.
        return "InvLocationDTO{" +
                "locationCode='" + locationCode + '\'' +
                ", locationName='" + locationName + '\'' +
                ", inventoryId=" + inventoryId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", esLocationId=" + esLocationId +
                ", esLocationCode='" + esLocationCode + '\'' +
                ", esInventoryId=" + esInventoryId +
                ", esInventoryCode='" + esInventoryCode + '\'' +
                ", ouId=" + ouId +
                ", organizationId=" + organizationId +
                ", dataVersion=" + dataVersion +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", esOrganizationId=" + esOrganizationId +
                ", esOrganizationCode='" + esOrganizationCode + '\'' +
                ", esOuId=" + esOuId +
                ", esOuCode='" + esOuCode + '\'' +
                '}';
    }

}
