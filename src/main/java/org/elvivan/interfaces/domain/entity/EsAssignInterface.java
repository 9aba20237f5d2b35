/*
 * Holds one row of sitf_es_assign_interface, a link row that grants one interface to one
 * external-system tenant relation, stored as a pair of ids. The primary key is generated on insert
 * and stays null until then. No uniqueness check on the pair of ids exists here, so duplicate
 * assignments are possible unless the table or callers prevent them.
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

/**
 * 外部系统接口分配
 */

@ApiModel("外部系统接口分配")
@VersionAudit

@ModifyAudit
@Table(name = "sitf_es_assign_interface")
public class EsAssignInterface extends AuditDomain {

    public static final String FIELD_ASSIGN_INTERFACE_ID = "assignInterfaceId";
    public static final String FIELD_RELATION_ID = "relationId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long assignInterfaceId;
    @ApiModelProperty(value = "外部系统租户关联表ID", required = true)
    @NotNull
    private Long relationId;
    @ApiModelProperty(value = "接口ID", required = true)
    @NotNull
    private Long interfaceId;

    //
    // getter/setter
    // ------------------------------------------------------------------------------


    public Long getAssignInterfaceId() {
        return assignInterfaceId;
    }

    public void setAssignInterfaceId(Long assignInterfaceId) {
        this.assignInterfaceId = assignInterfaceId;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }
}
