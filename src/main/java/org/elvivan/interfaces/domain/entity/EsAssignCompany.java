/*
 * Holds one row of sitf_es_assign_company, a link row that assigns one company to one
 * external-system tenant relation through two ids. The key is generated by the persistence layer
 * on insert and is null before then. Nothing in this class prevents two rows from linking the same
 * relation and company.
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
 * 外部系统公司分配
 */

@ApiModel("外部系统公司分配")
@VersionAudit

@ModifyAudit
@Table(name = "sitf_es_assign_company")
public class EsAssignCompany extends AuditDomain {

    public static final String FIELD_ASSIGN_COMPANY_ID = "assignCompanyId";
    public static final String FIELD_RELATION_ID = "relationId";
    public static final String FIELD_COMPANY_ID = "companyId";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long assignCompanyId;
    @ApiModelProperty(value = "外部系统租户关联表ID", required = true)
    @NotNull
    private Long relationId;
    /**
     * companyId is required in the same way as relationId. The pair of ids is the whole content of
     * the assignment.
     */
    @ApiModelProperty(value = "公司ID", required = true)
    @NotNull
    private Long companyId;

    //
    // getter/setter
    // ------------------------------------------------------------------------------


    public Long getAssignCompanyId() {
        return assignCompanyId;
    }

    public void setAssignCompanyId(Long assignCompanyId) {
        this.assignCompanyId = assignCompanyId;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
