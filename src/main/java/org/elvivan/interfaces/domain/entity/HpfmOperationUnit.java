/*
 * Maps one row of hpfm_operation_unit to a plain bean that extends AuditDomain, so the audit and
 * version values come from the base class rather than from fields declared here. Callers fill the
 * bean through setters, and none of the setters check anything. The javax validation annotations
 * on the fields take effect only when a validator is run on the object. Because JsonInclude is set
 * to NON_NULL, any field left null is dropped from the JSON output instead of being written as
 * null.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 业务实体表 Hpfm对应表
 *
 */
@ApiModel("业务实体")
@VersionAudit
@ModifyAudit
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Table(name = "hpfm_operation_unit")
public class HpfmOperationUnit extends AuditDomain {

    /**
     * These constants hold Java property names, not column names, so each string must stay equal
     * to its field name below whenever a field is renamed.
     */
    public static final String FIELD_OU_ID = "ouId";
    public static final String FIELD_OU_CODE = "ouCode";
    public static final String FIELD_OU_NAME = "ouName";
    public static final String FIELD_COMPANY_ID = "companyId";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("")
    @Id
    @GeneratedValue
    private Long ouId;
    /**
     * NotBlank rejects null, an empty string and a string of only whitespace, so a single space
     * fails validation just as null does.
     */
    @ApiModelProperty(value = "平台编码", required = true)
    @NotBlank
    private String ouCode;
    @ApiModelProperty(value = "业务实体名称", required = true)
    @NotBlank
    private String ouName;
    @ApiModelProperty("公司,取hpfm_company.company_id")
    private Long companyId;
    @ApiModelProperty(value = "来源,值集：HPFM.DATA_SOURCE", required = true)
    @NotBlank
    private String sourceCode;
    /**
     * NotNull checks only for null, so a tenant id of 0 or a negative value still passes
     * validation.
     */
    @ApiModelProperty(value = "租户ID,hpfm_tenant.tenant_id", required = true)
    @NotNull
    private Long tenantId;
    @ApiModelProperty(value = "启用标识", required = true)
    @NotNull
    private Integer enabledFlag;
    @ApiModelProperty("外部来源系统代码")
    private String externalSystemCode;

    //
    // getter/setter
    // ------------------------------------------------------------------------------

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public String getOuCode() {
        return ouCode;
    }

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public String getOuName() {
        return ouName;
    }

    public void setOuName(String ouName) {
        this.ouName = ouName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    /**
     * The field is an Integer rather than an int, so a bean built without calling this setter
     * holds null and fails the NotNull check on enabledFlag.
     */
    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }
}
