/*
 * Same shape as EsAssignInterfaceDTO but for ou records: a relation ID, a list of ouIds, and a
 * single ouId with its name, each documented for Swagger.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class EsAssignOperationUnitDTO {
    /**
     * As in EsAssignInterfaceDTO, required = true is documentation only, so a null relationId
     * still reaches callers.
     */
    @ApiModelProperty(value = "外部系统租户关联表ID", required = true)
    private Long relationId;

    /**
     * ouIds and ouId are set separately and never reconciled here.
     */
    @ApiModelProperty(value = "业务实体ID列表")
    private List<Long> ouIds;
    
    @ApiModelProperty(value = "业务实体ID")
    private Long ouId;
    
    @ApiModelProperty(value = "业务实体名称")
    private String ouName;

    @Override
    public String toString() {
        return "EsAssignOperationUnitDTO [relationId=" + relationId + ", ouIds=" + ouIds + ", ouId=" + ouId
                + ", ouName=" + ouName + "]";
    }

    public Long getRelationId() {
        return relationId;
    }

    public List<Long> getOuIds() {
        return ouIds;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getOuName() {
        return ouName;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public void setOuIds(List<Long> ouIds) {
        this.ouIds = ouIds;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public void setOuName(String ouName) {
        this.ouName = ouName;
    }

	

    
    
}
