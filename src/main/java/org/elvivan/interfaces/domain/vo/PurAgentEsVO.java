/*
 * Maps hpfm_pur_agent_es, a table linking a platform purchase agent to its record in an external
 * system. There the agent is known by a string id and code under an external system code. The
 * generated purAgentEsId is the key, and dataVersion holds the external data version. The audit
 * columns added by AuditDomain and the version and modify annotations are separate from
 * dataVersion.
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
 * (PurAgentEsVO)实体类
 *
 */
@ApiModel("采购员关联表")
@VersionAudit
@ModifyAudit
@Table(name = "hpfm_pur_agent_es")
public class PurAgentEsVO extends AuditDomain {

    /**
     * Each constant spells the name of a property below, giving one spelling for field-based
     * conditions; a renamed field needs its constant renamed too.
     */
    public static final String FIELD_PUR_AGENT_ES_ID = "purAgentEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_PUR_AGENT_ID = "purAgentId";
    public static final String FIELD_ES_PUR_AGENT_ID = "esPurAgentId";
    public static final String FIELD_ES_PUR_AGENT_CODE = "esPurAgentCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long purAgentEsId;

    @ApiModelProperty(value = "外部系统代码", required = true)
    private String externalSystemCode;

    /**
     * The platform id is a Long while the external id below is a String, so external ids are never
     * parsed as numbers here.
     */
    @ApiModelProperty(value = "平台采购员id", required = true)
    private Long purAgentId;

    @ApiModelProperty(value = "erp采购员id")
    private String esPurAgentId;

    @ApiModelProperty(value = "erp采购员代码")
    private String esPurAgentCode;

    /**
     * The required flag in the Swagger annotation only documents the field; nothing in this class
     * rejects a null value.
     */
    @ApiModelProperty(value = "erp数据版本号", required = true)
    private Long dataVersion;

    public Long getPurAgentEsId() {
        return purAgentEsId;
    }

    public void setPurAgentEsId(Long purAgentEsId) {
        this.purAgentEsId = purAgentEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getPurAgentId() {
        return purAgentId;
    }

    public void setPurAgentId(Long purAgentId) {
        this.purAgentId = purAgentId;
    }

    public String getEsPurAgentId() {
        return esPurAgentId;
    }

    public void setEsPurAgentId(String esPurAgentId) {
        this.esPurAgentId = esPurAgentId;
    }

    public String getEsPurAgentCode() {
        return esPurAgentCode;
    }

    public void setEsPurAgentCode(String esPurAgentCode) {
        this.esPurAgentCode = esPurAgentCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
