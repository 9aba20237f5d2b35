/*
 * Maps one local purchase order line to its es-side records for a given external system: the
 * header, order number, line ID and number, and release ID and number. It also holds a mapping
 * flag and a data version. Like the header mapping type, it extends AuditDomain and stores every
 * value unchanged through plain getters and setters. The FIELD_ constants give each property's
 * name as a string, one per field.
 */
package org.elvivan.interfaces.api.dto;

import io.choerodon.mybatis.domain.AuditDomain;

/**
 * <p>
 * 采购行号映射vo
 * </p>
 *
 */
public class PoLineEsVO extends AuditDomain {

    /**
     * Each value matches its field name exactly; for example, FIELD_ES_PO_LINE_NUM holds
     * esPoLineNum. Keep a constant in step whenever its field is renamed.
     */
    public static final String FIELD_PO_LINE_ES_ID = "poLineEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_PO_LINE_ID = "poLineId";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_ES_RELEASE_ID = "esReleaseId";
    public static final String FIELD_ES_RELEASE_NUM = "esReleaseNum";
    public static final String FIELD_MAPPING_FLAG = "mappingFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";


    /**
     * 映射主键ID
     */
    private Long poLineEsId;
    /**
     * 外界系统标识
     */
    private String externalSystemCode;
    /**
     * 采购订单行ID
     */
    private Long poLineId;
    /**
     * ES头表ID
     */
    private Long esPoHeaderId;
    /**
     * ES订单编号
     */
    private String esPoNumber;
    /**
     * ES行ID
     */
    private Long esPoLineId;
    /**
     * ES行号
     */
    private String esPoLineNum;
    /**
     * ES发布ID
     */
    private Long esReleaseId;
    /**
     * ES发布号
     */
    private String esReleaseNum;
    /**
     * ES映射标识
     */
    private Integer mappingFlag;

    /**
     * 数据版本
     */
    private Long dataVersion;

    public Long getPoLineEsId() {
        return poLineEsId;
    }

    public void setPoLineEsId(Long poLineEsId) {
        this.poLineEsId = poLineEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * Only the local line ID is held. This class has no local poHeaderId field, while it keeps
     * both the es-side header ID and number.
     */
    public Long getPoLineId() {
        return poLineId;
    }

    public void setPoLineId(Long poLineId) {
        this.poLineId = poLineId;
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

    /**
     * esPoLineId and esPoLineNum are set separately, so nothing ties a line ID to its number.
     */
    public void setEsPoLineId(Long esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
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

    /**
     * The mapping flag is a boxed Integer with no allowed values enforced here, and it reads as
     * null until set.
     */
    public Integer getMappingFlag() {
        return mappingFlag;
    }

    public void setMappingFlag(Integer mappingFlag) {
        this.mappingFlag = mappingFlag;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    /**
     * The data version is only stored and returned; this class neither compares nor increments it.
     */
    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    @Override
    public String toString() {
        // Prints the fields declared here in declaration order, leaving out anything inherited
        // from AuditDomain.
        return "PoLineEsVO{" +
                "poLineEsId=" + poLineEsId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", poLineId=" + poLineId +
                ", esPoHeaderId=" + esPoHeaderId +
                ", esPoNumber='" + esPoNumber + '\'' +
                ", esPoLineId=" + esPoLineId +
                ", esPoLineNum='" + esPoLineNum + '\'' +
                ", esReleaseId=" + esReleaseId +
                ", esReleaseNum='" + esReleaseNum + '\'' +
                ", mappingFlag=" + mappingFlag +
                ", dataVersion=" + dataVersion +
                '}';
    }
}
