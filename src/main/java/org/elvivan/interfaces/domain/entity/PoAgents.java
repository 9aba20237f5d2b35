/*
 * Holds one staged purchasing agent row from EBS, mapped to eitf_po_agents with plain
 * getter/setter pairs and no behaviour. agentId and agentCode use the same field names
 * PoHeadersAll uses for an order's agent, both as text, so a header and an agent line up only by
 * equal strings. EBS values are Strings; eitfPkId is the generated local key and batchId the
 * required batch number, and prototype scope gives each bean lookup a new instance.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * EBS采购员(eitf_po_agents); each row becomes a PurchaseAgent.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS采购员")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_po_agents")
@Component("eitfPoAgents")
@Scope("prototype")
public class PoAgents extends AuditDomain {

    /**
     * Agent id as text, so "0012" and "12" are different values; parse before any numeric
     * comparison.
     */
    @ApiModelProperty("采购员ID")
    private String agentId;
    @ApiModelProperty("采购员编码")
    private String agentCode;
    /**
     * Display name as received, stored apart from the code so either can change without the other.
     */
    @ApiModelProperty("采购员名称")
    private String agentName;
    /**
     * Raw text flag with no restricted set of values.
     */
    @ApiModelProperty("启用标识")
    private String enabledFlag;
    /**
     * ERP dates as unparsed text in whatever format EBS sent.
     */
    @ApiModelProperty("ERP创建日期")
    private String erpCreationDate;
    @ApiModelProperty("ERP最后更新日期")
    private String erpLastUpdateDate;
    /**
     * Generated local key, unrelated to agentId; reloading the same agent in a new batch gives a
     * new key.
     */
    @ApiModelProperty("主键")
    @Id
    @GeneratedValue
    private Long eitfPkId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    /**
     * Tenant id or group code in one text field.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(String erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public String getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(String erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public Long getEitfPkId() {
        return eitfPkId;
    }

    public void setEitfPkId(Long eitfPkId) {
        this.eitfPkId = eitfPkId;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
