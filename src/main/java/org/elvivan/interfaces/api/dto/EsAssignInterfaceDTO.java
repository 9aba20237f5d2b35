/*
 * Holds a relation ID together with a list of interface IDs and a single interface ID and
 * description, each documented for Swagger through ApiModelProperty.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class EsAssignInterfaceDTO {
    /**
     * required = true only marks the field in the generated API documentation; no validation
     * annotation here rejects a null relationId.
     */
    @ApiModelProperty(value = "外部系统租户关联表ID", required = true)
    private Long relationId;

    /**
     * The list and the single interfaceId are independent fields; nothing in this class keeps them
     * consistent or makes one exclude the other.
     */
    @ApiModelProperty(value = "接口ID列表")
    private List<Long> interfaceIds;
    
    @ApiModelProperty(value = "接口ID")
    private Long interfaceId;
    
    @ApiModelProperty(value = "接口描述")
    private String interfaceName;

    @Override
    public String toString() {
        // The list prints through List.toString, so every ID in it appears on the same line.
        return "EsAssignInterfaceDTO [relationId=" + relationId + ", interfaceIds=" + interfaceIds + ", interfaceId="
                + interfaceId + ", interfaceName=" + interfaceName + "]";
    }

    public Long getRelationId() {
        return relationId;
    }

    public List<Long> getInterfaceIds() {
        return interfaceIds;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public void setInterfaceIds(List<Long> interfaceIds) {
        this.interfaceIds = interfaceIds;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    
}
