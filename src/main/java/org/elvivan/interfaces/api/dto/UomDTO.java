/*
 * Carries one unit-of-measure record from the external system: its id and code there, a name, a
 * local code, a type code, an ISO code, source and external-system codes, an enabled flag and a
 * data version. It extends ItfBaseBO without overriding any base accessor, so key, tenant and
 * error state are handled as the base declares them. All members are unguarded getters and
 * setters, and toString renders the record fields into one line.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class UomDTO extends ItfBaseBO {
    private String esUomId;
    private String esUomCode;
    private String uomName;
    private String uomCode;
    /**
     * Plain string. No lookup or validation against unit types is done here.
     */
    private String uomTypeCode;
    private String sourceCode;
    /**
     * Integer, so an absent flag stays null instead of defaulting to a false-like value.
     */
    private Integer enabledFlag;
    private String externalSystemCode;
    private Long dataVersion;
    /**
     * Set and read only through its accessors; toString does not print it.
     */
    private String isoCode;

    /**
     * The explicit no-arg constructor leaves every field null. This lets frameworks that build
     * objects reflectively and then call setters create instances.
     */
    public UomDTO() {
    }

    public String getEsUomId() {
        return esUomId;
    }

    public void setEsUomId(String esUomId) {
        this.esUomId = esUomId;
    }

    public String getEsUomCode() {
        return esUomCode;
    }

    public void setEsUomCode(String esUomCode) {
        this.esUomCode = esUomCode;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public String getUomTypeCode() {
        return uomTypeCode;
    }

    public void setUomTypeCode(String uomTypeCode) {
        this.uomTypeCode = uomTypeCode;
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

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    /**
     * Concatenates the values directly: null fields print as null, and esUomId is printed without
     * surrounding quotes.
     */
    @Override
    public String toString() {
        return "UomDTO{" +
                "esUomId=" + esUomId +
                ", esUomCode='" + esUomCode + '\'' +
                ", uomName='" + uomName + '\'' +
                ", uomCode='" + uomCode + '\'' +
                ", uomTypeCode='" + uomTypeCode + '\'' +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", dataVersion=" + dataVersion +
                '}';
    }
}
