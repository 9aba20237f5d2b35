/*
 * Maps hpfm_pur_organization_es, pairing a platform purchase organization id with the
 * organization's id and code in an external system named by an external system code. The key
 * purOrganizationEsId is generated on insert. dataVersion stores the external data version, while
 * AuditDomain and the version and modify annotations supply the platform's own audit columns, kept
 * apart from it.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * (PurOrganizationEsVO)实体类
 *
 */
@ApiModel("采购组织关联表")
@VersionAudit
@ModifyAudit
@Table(name = "hpfm_pur_organization_es")
public class PurOrganizationEsVO extends AuditDomain {

    /**
     * Every constant holds the exact name of one property below; renaming a field without its
     * constant leaves the constant pointing at nothing.
     */
    public static final String FIELD_PUR_ORGANIZATION_ES_ID = "purOrganizationEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_PURCHASE_ORG_ID = "purchaseOrgId";
    public static final String FIELD_ES_PURCHASE_ORG_ID = "esPurchaseOrgId";
    public static final String FIELD_ES_PURCHASE_ORG_CODE = "esPurchaseOrgCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long purOrganizationEsId;

    @ApiModelProperty(value = "外部系统代码", required = true)
    private String externalSystemCode;

    /**
     * The platform side is a numeric id; the external side below is text, so no numeric conversion
     * of external ids happens here.
     */
    @ApiModelProperty(value = "平台采购组织id", required = true)
    private Long purchaseOrgId;

    @ApiModelProperty(value = "erp采购组织id")
    private String esPurchaseOrgId;

    @ApiModelProperty(value = "erp采购组织代码")
    private String esPurchaseOrgCode;

    /**
     * required = true affects only the generated API description; setting null here is not
     * prevented.
     */
    @ApiModelProperty(value = "erp数据版本号", required = true)
    private Long dataVersion;

    public Long getPurOrganizationEsId() {
        return purOrganizationEsId;
    }

    public void setPurOrganizationEsId(Long purOrganizationEsId) {
        this.purOrganizationEsId = purOrganizationEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getPurchaseOrgId() {
        return purchaseOrgId;
    }

    public void setPurchaseOrgId(Long purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    public String getEsPurchaseOrgId() {
        return esPurchaseOrgId;
    }

    public void setEsPurchaseOrgId(String esPurchaseOrgId) {
        this.esPurchaseOrgId = esPurchaseOrgId;
    }

    public String getEsPurchaseOrgCode() {
        return esPurchaseOrgCode;
    }

    public void setEsPurchaseOrgCode(String esPurchaseOrgCode) {
        this.esPurchaseOrgCode = esPurchaseOrgCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
