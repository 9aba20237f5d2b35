/*
 * Carries a set of identifiers: sitfPkId, tenant and interface data, a batch, and a Po line
 * location given both as a Long id and as es-prefixed String fields. It is a plain bean whose
 * setters store values as given, plus a toString that prints every field in a fixed order. It does
 * not extend ItfBaseBO, so unlike RcvTrxHeaderDTO it cannot be placed in ResponseDTO's itfBaseBOS
 * list.
 */
package org.elvivan.interfaces.api.dto;

/**
 * Has no superclass apart from Object and no validation, so all fields start as null and any mix
 * of them may be set.
 */
public class RcvTrxParamExpDTO {

    /**
     * A Long key with no default; it stays null until setSitfPkId is called.
     */
    private Long sitfPkId;
    private String tenant;
    private Long interfaceId;
    private String externalSystemCode;
    private Long batchId;
    /**
     * poLineLocationId is the only Long id in the Po group, while every es-prefixed Po field is a
     * String, so matching the two forms needs an explicit parse by the caller.
     */
    private Long poLineLocationId;
    /**
     * The es-prefixed Po values are Strings and are compared as text, so "10" and "010" count as
     * different numbers.
     */
    private String esPoNumber;
    private String esPoHeaderId;
    private String esPoLineId;
    private String esPoLineNum;
    private String esPoLineLocationId;
    private String esPoLineLocationNum;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getPoLineLocationId() {
        return poLineLocationId;
    }

    public void setPoLineLocationId(Long poLineLocationId) {
        this.poLineLocationId = poLineLocationId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public String getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(String esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(String esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public String getEsPoLineLocationId() {
        return esPoLineLocationId;
    }

    public void setEsPoLineLocationId(String esPoLineLocationId) {
        this.esPoLineLocationId = esPoLineLocationId;
    }

    public String getEsPoLineLocationNum() {
        return esPoLineLocationNum;
    }

    public void setEsPoLineLocationNum(String esPoLineLocationNum) {
        this.esPoLineLocationNum = esPoLineLocationNum;
    }

    /**
     * String fields are wrapped in single quotes and numeric fields are not, and string
     * concatenation prints null as the word null. For example, with only sitfPkId 7 and tenant "A"
     * set, the output begins RcvTrxParamExpDTO{sitfPkId=7, tenant='A', interfaceId=null,
     * externalSystemCode='null'.
     */
    @Override
    public String toString() {
        return "RcvTrxParamExpDTO{" +
                "sitfPkId=" + sitfPkId +
                ", tenant='" + tenant + '\'' +
                ", interfaceId=" + interfaceId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", batchId=" + batchId +
                ", poLineLocationId=" + poLineLocationId +
                ", esPoNumber='" + esPoNumber + '\'' +
                ", esPoHeaderId='" + esPoHeaderId + '\'' +
                ", esPoLineId='" + esPoLineId + '\'' +
                ", esPoLineNum='" + esPoLineNum + '\'' +
                ", esPoLineLocationId='" + esPoLineLocationId + '\'' +
                ", esPoLineLocationNum='" + esPoLineLocationNum + '\'' +
                '}';
    }
}
