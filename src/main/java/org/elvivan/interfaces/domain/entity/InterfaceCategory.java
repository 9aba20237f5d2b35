/*
 * Maps one row of sitf_tenant_interface_category, an interface category with a code, a name, an
 * enabled flag and a tenant id, on top of the audit fields inherited from AuditDomain. Validation
 * annotations hold the code to a pattern and a length limit, but they apply only when a validator
 * runs. The four audit getters at the end are overridden only to carry JsonIgnore. As a result,
 * the creation and update stamps are left out of serialized JSON, while Java callers still get the
 * base values.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 接口类别定义表 sitf_tenant_interface_category
 *
 */
@ApiModel("接口类别定义表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_tenant_interface_category")
public class InterfaceCategory extends AuditDomain {

    /**
     * Each string equals the name of the field it stands for and must be kept in step if that
     * field is renamed.
     */
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_INTERFACE_CATEGORY_ID = "interfaceCategoryId";
    public static final String FIELD_INTERFACE_CATEGORY_CODE = "interfaceCategoryCode";
    public static final String FIELD_INTERFACE_CATEGORY_NAME = "interfaceCategoryName";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long interfaceCategoryId;
    /**
     * The pattern requires the first character to be an upper-case letter or a digit, so "AP01"
     * passes while "ap01" fails, and Size caps the code at 30 characters.
     */
    @ApiModelProperty("接口类别代码")
    @NotBlank
    @Pattern(regexp = "^[A-Z0-9][A-Z0-9-_./]*$")
    @Size(max = 30)
    private String interfaceCategoryCode;
    @ApiModelProperty("接口类别描述")
    @Size(max = 120)
    private String interfaceCategoryName;
    @ApiModelProperty("启用标识 1 启用 0 不启用")
    @NotNull
    private Integer enabledFlag;
    @ApiModelProperty("租户id")
    private Long tenantId;

    //
    // 构造函数
    // ------------------------------------------------------------------------------

    public InterfaceCategory() {
    }

    /**
     * Sets only the code and the name, leaving enabledFlag null, so the caller must set that flag
     * before validation or the NotNull check fails.
     */
    public InterfaceCategory(String interfaceCategoryCode, String interfaceCategoryName) {
        this.interfaceCategoryCode = interfaceCategoryCode;
        this.interfaceCategoryName = interfaceCategoryName;
    }

    //
    // getter/setter
    // ------------------------------------------------------------------------------

    public Long getInterfaceCategoryId() {
        return interfaceCategoryId;
    }

    public void setInterfaceCategoryId(Long interfaceCategoryId) {
        this.interfaceCategoryId = interfaceCategoryId;
    }

    public String getInterfaceCategoryCode() {
        return interfaceCategoryCode;
    }

    public void setInterfaceCategoryCode(String interfaceCategoryCode) {
        this.interfaceCategoryCode = interfaceCategoryCode;
    }

    public String getInterfaceCategoryName() {
        return interfaceCategoryName;
    }

    public void setInterfaceCategoryName(String interfaceCategoryName) {
        this.interfaceCategoryName = interfaceCategoryName;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Returns the inherited value unchanged; the override exists so that JsonIgnore can be
     * attached to this getter.
     */
    @JsonIgnore
    @Override
    public Date getCreationDate() {
        return super.getCreationDate();
    }

    @JsonIgnore
    @Override
    public Long getCreatedBy() {
        return super.getCreatedBy();
    }

    @JsonIgnore
    @Override
    public Date getLastUpdateDate() {
        return super.getLastUpdateDate();
    }

    @JsonIgnore
    @Override
    public Long getLastUpdatedBy() {
        return super.getLastUpdatedBy();
    }
}
