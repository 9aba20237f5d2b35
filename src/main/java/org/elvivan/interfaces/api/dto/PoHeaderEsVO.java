/*
 * Maps one local purchase order header to its es-side header ID, order number, release ID and
 * release number for a given external system. Each mapping row has its own key and a data version.
 * It extends AuditDomain and exposes plain getters and setters that store values unchanged. The
 * FIELD_ constants hold the property names as strings, each equal to the name of the matching
 * field.
 */
package org.elvivan.interfaces.api.dto;

import io.choerodon.mybatis.domain.AuditDomain;

/**
 * <p>
 * 采购单号映射
 * </p>
 *
 */
public class PoHeaderEsVO extends AuditDomain {

    /**
     * Each constant must stay equal to its field's name. If a field is renamed without its
     * constant, any lookup by that string points at a property that no longer exists.
     */
    public static final String FIELD_PO_HEADER_ES_ID = "poHeaderEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_PO_HEADER_ID = "poHeaderId";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_ES_RELEASE_ID = "esReleaseId";
    public static final String FIELD_ES_RELEASE_NUM = "esReleaseNum";
    public static final String FIELD_DATA_VERSION = "dataVersion";



    /**
     * 映射主键ID
     */
    private Long poHeaderEsId;
    /**
     * 外界系统标识
     */
    private String externalSystemCode;
    /**
     * 采购订单头ID
     */
    private Long poHeaderId;
    /**
     * ES头表ID
     */
    private Long esPoHeaderId;
    /**
     * ES订单编号
     */
    private String esPoNumber;
    /**
     * ES发布ID
     */
    private Long esReleaseId;
    /**
     * ES发布号
     */
    private String esReleaseNum;
    /**
     * 数据版本
     */
    private Long dataVersion;

    /**
     * This is the key of the mapping row itself, separate from both the local poHeaderId and the
     * es-side esPoHeaderId.
     */
    public Long getPoHeaderEsId() {
        return poHeaderEsId;
    }

    public void setPoHeaderEsId(Long poHeaderEsId) {
        this.poHeaderEsId = poHeaderEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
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

    /**
     * The release ID and release number are set independently. Nothing here requires both, or
     * keeps them in step with esPoNumber.
     */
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
        // Prints only the fields declared here; nothing inherited from AuditDomain is included.
        return "PoHeaderEsVO{" +
                "poHeaderEsId=" + poHeaderEsId +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", poHeaderId=" + poHeaderId +
                ", esPoHeaderId=" + esPoHeaderId +
                ", esPoNumber='" + esPoNumber + '\'' +
                ", esReleaseId=" + esReleaseId +
                ", esReleaseNum='" + esReleaseNum + '\'' +
                ", dataVersion=" + dataVersion +
                '}';
    }
}
