package org.elvivan.interfaces.api.dto;

import io.choerodon.mybatis.domain.AuditDomain;

/**
 * Partner row for an interface document. It extends AuditDomain, so audit fields travel with the
 * values below.
 */
public class PoPartnerDTO extends AuditDomain {

    /**
     * 接口单据头ID (Long 接口单据头ID)
     */
    private Long sitfHeaderId;
    /**
     * 供方类型名称 (String 供方类型名称)
     */
    private String partnerTypeName;
    /**
     * 供方类型 (String 供方类型)
     */
    private String partnerType;
    /**
     * 供方编号 (String 供方编号)
     */
    private String partnerNum;
    /**
     * 供方名称 (String 供方名称)
     */
    private String partnerName;
    /**
     * 供方ID (Long 供方ID)
     */
    private Long partnerId;
    /**
     * 租户ID (Long 租户ID)
     */
    private Long tenantId;
    /**
     * 数据源 (String 数据源)
     */
    private String sourceCode;
    /**
     * The es-prefixed fields and externalSystemCode carry the partner's identity in an external
     * system, next to the internal partnerId and partnerNum. esPartnerId is numeric, while
     * esPartnerCode is free text.
     */
    private Long esPartnerId;
    private String esPartnerCode;
    private String externalSystemCode;

    /**
     * All setters in this class store the value as given, with no trimming or null check. Callers
     * must validate codes themselves before relying on them.
     */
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

    /**
     * 取得 接口单据头ID。
     *
     * @return Long 接口单据头ID
     */
    public Long getSitfHeaderId() {
        return sitfHeaderId;
    }

    /**
     * 设定 接口单据头ID。
     *
     * @param sitfHeaderId 接口单据头ID
     */
    public void setSitfHeaderId(Long sitfHeaderId) {
        this.sitfHeaderId = sitfHeaderId;
    }

    /**
     * 取得 供方类型名称。
     *
     * @return String 供方类型名称
     */
    public String getPartnerTypeName() {
        return partnerTypeName;
    }

    /**
     * 设定 供方类型名称。
     *
     * @param partnerTypeName 供方类型名称
     */
    public void setPartnerTypeName(String partnerTypeName) {
        this.partnerTypeName = partnerTypeName;
    }

    /**
     * 取得 供方类型。
     *
     * @return String 供方类型
     */
    public String getPartnerType() {
        return partnerType;
    }

    /**
     * 设定 供方类型。
     *
     * @param partnerType 供方类型
     */
    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    /**
     * 取得 供方编号。
     *
     * @return String 供方编号
     */
    public String getPartnerNum() {
        return partnerNum;
    }

    /**
     * 设定 供方编号。
     *
     * @param partnerNum 供方编号
     */
    public void setPartnerNum(String partnerNum) {
        this.partnerNum = partnerNum;
    }

    /**
     * 取得 供方名称。
     *
     * @return String 供方名称
     */
    public String getPartnerName() {
        return partnerName;
    }

    /**
     * 设定 供方名称。
     *
     * @param partnerName 供方名称
     */
    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * 取得 供方ID。
     *
     * @return Long 供方ID
     */
    public Long getPartnerId() {
        return partnerId;
    }

    /**
     * 设定 供方ID。
     *
     * @param partnerId 供方ID
     */
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * 取得 租户ID。
     *
     * @return Long 租户ID
     */
    public Long getTenantId() {
        return tenantId;
    }

    /**
     * 设定 租户ID。
     *
     * @param tenantId 租户ID
     */
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getEsPartnerId() {
        return esPartnerId;
    }

    public void setEsPartnerId(Long esPartnerId) {
        this.esPartnerId = esPartnerId;
    }

    public String getEsPartnerCode() {
        return esPartnerCode;
    }

    public void setEsPartnerCode(String esPartnerCode) {
        this.esPartnerCode = esPartnerCode;
    }

}
