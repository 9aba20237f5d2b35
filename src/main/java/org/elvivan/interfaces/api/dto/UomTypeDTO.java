/*
 * Carries one unit-of-measure type record from the external system, with its id and code there,
 * name, source and external-system codes, enabled flag and data version, together with the error
 * state set on it. It extends ItfBaseBO and overrides the errorFlag, errorMessage and errorType
 * accessors. As a result, code that marks errors through the ItfBaseBO type writes into the fields
 * declared here and later reads them back from the same place. Everything else is a plain getter
 * or setter with no validation.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class UomTypeDTO extends ItfBaseBO {
    private String esUomTypeId;
    private String esUomTypeCode;
    private String uomTypeName;
    private String sourceCode;
    private Integer enabledFlag;
    private String externalSystemCode;
    private Long dataVersion;
    /**
     * Backs the overridden error-flag accessors; it stays null until something calls setErrorFlag.
     */
    private Integer errorFlag;
    /**
     * Free-text message paired with errorFlag. Nothing here keeps the two consistent, so a flag
     * can be set with a null message, or the reverse.
     */
    private String errorMessage;
    /**
     * Category string; this class enforces no allowed set.
     */
    private String errorType;

    /**
     * Leaves all fields null, including the three error fields, so a fresh instance carries no
     * error information.
     */
    public UomTypeDTO() {
    }

    public String getEsUomTypeId() {
        return esUomTypeId;
    }

    public void setEsUomTypeId(String esUomTypeId) {
        this.esUomTypeId = esUomTypeId;
    }

    public String getEsUomTypeCode() {
        return esUomTypeCode;
    }

    public void setEsUomTypeCode(String esUomTypeCode) {
        this.esUomTypeCode = esUomTypeCode;
    }

    public String getUomTypeName() {
        return uomTypeName;
    }

    public void setUomTypeName(String uomTypeName) {
        this.uomTypeName = uomTypeName;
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

    /**
     * Overrides the base getter to return this class's field, so the base-typed view and this
     * class agree on the flag.
     */
    @Override
    public Integer getErrorFlag() {
        return errorFlag;
    }

    @Override
    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String getErrorType() {
        return errorType;
    }

    @Override
    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    /**
     * Dumps the record fields and the error fields into one line; null values appear as the word
     * null.
     */
    @Override
    public String toString() {
        return "UomTypeDTO{" +
                "esUomTypeId=" + esUomTypeId +
                ", esUomTypeCode='" + esUomTypeCode + '\'' +
                ", uomTypeName='" + uomTypeName + '\'' +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", dataVersion=" + dataVersion +
                ", errorFlag=" + errorFlag +
                ", errorMessage='" + errorMessage + '\'' +
                ", errorType='" + errorType + '\'' +
                '}';
    }
}
