/*
 * Maps one row of sitf_cost_tl to a plain bean with getters and setters, linking it to its parent
 * cost row through sitfPkId. Unlike the eitf entities, it is not declared as a Spring bean, and
 * its keys are numbers rather than text.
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
import javax.validation.constraints.NotBlank;

/**
 * 成本中心接口多语言表(sitf_cost_tl): one translated description per language for a sitf_cost row.
 */
@ApiModel("成本中心接口多语言表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_cost_tl")
public class CostTl extends AuditDomain {

    @ApiModelProperty("表ID，主键")
    @Id
    @GeneratedValue
    private Long sitfCostTlId;
    /**
     * Holds the parent row's key; nothing in this class checks that the parent exists.
     */
    @ApiModelProperty("成本中心接口表主键")
    private Long sitfPkId;
    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;
    @ApiModelProperty(value = "语言", required = true)
    @NotBlank
    private String lang;
    /**
     * Optional; a null description passes validation.
     */
    @ApiModelProperty("描述")
    private String description;

    public Long getSitfCostTlId() {
        return sitfCostTlId;
    }

    public void setSitfCostTlId(Long sitfCostTlId) {
        this.sitfCostTlId = sitfCostTlId;
    }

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

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
