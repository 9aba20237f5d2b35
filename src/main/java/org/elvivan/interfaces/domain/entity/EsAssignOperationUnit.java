/*
 * Holds one row of sitf_es_assign_ou, a link row that assigns one operating unit, identified by
 * ouId, to one external-system tenant relation. The key is generated on insert and is null
 * beforehand. No uniqueness check on the pair of ids exists in this class, so repeated assignments
 * must be prevented elsewhere.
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
 * 外部系统业务实体分配
 */

@ApiModel("外部系统业务实体分配")
@VersionAudit

@ModifyAudit
@Table(name = "sitf_es_assign_ou")
public class EsAssignOperationUnit extends AuditDomain {

    public static final String FIELD_ASSIGN_OU_ID = "assignOuId";
    public static final String FIELD_RELATION_ID = "relationId";
    public static final String FIELD_OU_ID = "ouId";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long assignOuId;
    @ApiModelProperty(value = "外部系统租户关联表ID", required = true)
    @NotNull
    private Long relationId;
    @ApiModelProperty(value = "业务实体ID", required = true)
    @NotNull
    private Long ouId;

    //
    // getter/setter
    // ------------------------------------------------------------------------------


    public Long getAssignOuId() {
        return assignOuId;
    }

    public void setAssignOuId(Long assignOuId) {
        this.assignOuId = assignOuId;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }
}
