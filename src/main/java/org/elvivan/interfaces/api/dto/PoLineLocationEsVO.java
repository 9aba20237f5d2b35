/*
 * Holds one mapping row of thirteen values. It pairs an internal line-location id (lineLocationId)
 * with es-prefixed header, line, line-location and release ids and numbers, under an
 * externalSystemCode, plus a mappingFlag and a dataVersion. It is a mutable bean: each value is
 * written and read only through its plain setter and getter, with no validation, so any field may
 * be null. The FIELD_ constants give the property names as strings, and toString renders the state
 * as text.
 */
package org.elvivan.interfaces.api.dto;

import io.choerodon.mybatis.domain.AuditDomain;

/**
 * 采购订单行地点关系表
 */
public class PoLineLocationEsVO extends AuditDomain {

    /**
     * Each FIELD_ constant spells exactly the Java property name of one field below, one constant
     * per field. Code that refers to properties by string therefore stays in step with the
     * getters, and renaming a field without changing its constant breaks that match.
     */
    public static final String FIELD_LINE_LOCATION_ES_ID = "lineLocationEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_LINE_LOCATION_ID = "lineLocationId";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_ES_PO_LINE_LOCATION_ID = "esPoLineLocationId";
    public static final String FIELD_ES_PO_LINE_LOCATION_NUM = "esPoLineLocationNum";
    public static final String FIELD_ES_RELEASE_ID = "esReleaseId";
    public static final String FIELD_ES_RELEASE_NUM = "esReleaseNum";
    public static final String FIELD_MAPPING_FLAG = "mappingFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * All fields use wrapper types rather than primitives, so an unset value stays null instead of
     * defaulting to 0, which lets callers tell a missing id from id 0.
     */
    private Long lineLocationEsId;
    private String externalSystemCode;
    private Long lineLocationId;
    private Long esPoHeaderId;
    /**
     * esPoNumber, esPoLineLocationNum and esReleaseNum are Strings, so a value such as "007" keeps
     * its leading zeros.
     */
    private String esPoNumber;
    private Long esPoLineId;
    /**
     * esPoLineNum is a Long, unlike the String line-location and release numbers, so a line number
     * given as 007 is held as 7.
     */
    private Long esPoLineNum;
    private Long esPoLineLocationId;
    private String esPoLineLocationNum;
    private Long esReleaseId;
    private String esReleaseNum;
    /**
     * mappingFlag is an Integer with no range check; the setter accepts any value, including null.
     */
    private Integer mappingFlag;
    private Long dataVersion;

    public Long getLineLocationEsId() {
        return lineLocationEsId;
    }

    public void setLineLocationEsId(Long lineLocationEsId) {
        this.lineLocationEsId = lineLocationEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getLineLocationId() {
        return lineLocationId;
    }

    public void setLineLocationId(Long lineLocationId) {
        this.lineLocationId = lineLocationId;
    }

    public Long getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(Long esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public Long getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(Long esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public Long getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(Long esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public Long getEsPoLineLocationId() {
        return esPoLineLocationId;
    }

    public void setEsPoLineLocationId(Long esPoLineLocationId) {
        this.esPoLineLocationId = esPoLineLocationId;
    }

    public String getEsPoLineLocationNum() {
        return esPoLineLocationNum;
    }

    public void setEsPoLineLocationNum(String esPoLineLocationNum) {
        this.esPoLineLocationNum = esPoLineLocationNum;
    }

    public Long getEsReleaseId() {
        return esReleaseId;
    }

    public void setEsReleaseId(Long esReleaseId) {
        this.esReleaseId = esReleaseId;
    }

    public String getEsReleaseNum() {
        return esReleaseNum;
    }

    public void setEsReleaseNum(String esReleaseNum) {
        this.esReleaseNum = esReleaseNum;
    }

    public Integer getMappingFlag() {
        return mappingFlag;
    }

    public void setMappingFlag(Integer mappingFlag) {
        this.mappingFlag = mappingFlag;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields appear as the word null.
        // externalSystemCode, esPoLineLocationNum and esReleaseNum are wrapped in single quotes
        // while esPoNumber is printed bare, giving for example esPoNumber=007,
        // esPoLineLocationNum='1'. Fields inherited from AuditDomain are not included.
        return "PoLineLocationEsVO{" +
                "lineLocationEsId=" + lineLocationEsId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", lineLocationId=" + lineLocationId +
                ", esPoHeaderId=" + esPoHeaderId +
                ", esPoNumber=" + esPoNumber +
                ", esPoLineId=" + esPoLineId +
                ", esPoLineNum=" + esPoLineNum +
                ", esPoLineLocationId=" + esPoLineLocationId +
                ", esPoLineLocationNum='" + esPoLineLocationNum + '\'' +
                ", esReleaseId=" + esReleaseId +
                ", esReleaseNum='" + esReleaseNum + '\'' +
                ", mappingFlag=" + mappingFlag +
                ", dataVersion=" + dataVersion +
                '}';
    }
}
