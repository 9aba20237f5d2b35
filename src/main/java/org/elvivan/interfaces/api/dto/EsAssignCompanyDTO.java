/*
 * Links companies to one external-system relation, either as a list in companyIds or as a single
 * companyId with its name. The class does not choose between the two forms or check that either
 * one is filled.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Companies assigned to an external-system relation: a list form (companyIds) for assigning and
 * removing, and a single form (companyId, companyName) for the listed rows.
 */
public class EsAssignCompanyDTO {
    /**
     * required = true only marks the property in the generated API description; nothing in this
     * class rejects a null relationId.
     */
    @ApiModelProperty(value = "外部系统租户关联表ID", required = true)
    private Long relationId;

    @ApiModelProperty(value = "公司ID列表")
    private List<Long> companyIds;

    @ApiModelProperty(value = "公司ID")
    private Long companyId;

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    @Override
    public String toString() {
        // companyIds prints through List.toString, so two ids show as companyIds=[1, 2] and an
        // absent list shows as companyIds=null.
        return "EsAssignCompanyDTO [relationId=" + relationId + ", companyIds=" + companyIds + ", companyId="
                + companyId + ", companyName=" + companyName + "]";
    }

    public Long getRelationId() {
        return relationId;
    }

    public List<Long> getCompanyIds() {
        return companyIds;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public void setCompanyIds(List<Long> companyIds) {
        this.companyIds = companyIds;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
