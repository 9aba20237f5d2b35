/*
 * Maps one row of sitf_tenant_interfaces, the definition of an interface with its category code,
 * application group code, interface code, type, flags, comments and handler name, plus a tenant id
 * and the inherited audit fields. Besides the column fields, it carries four Transient fields that
 * have no column behind them: the category name, the application group name and id, and a meaning
 * for the interface type. These are filled separately from the row. The application group name is
 * declared as a cache value keyed by applicationGroupCode, and the class implements Cacheable. As
 * in the category entity, the audit getters are overridden only to hide them from JSON.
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
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotBlank;
import org.hzero.boot.platform.lov.annotation.LovValue;
import org.hzero.core.cache.CacheValue;
import org.hzero.core.cache.Cacheable;

/**
 * 接口定义表 sitf_tenant_interfaces
 *
 */
@ApiModel("接口定义表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_tenant_interfaces")
public class Interfaces extends AuditDomain implements Cacheable {

    /**
     * These constants repeat the property names as strings, and each one must be renamed along
     * with its field.
     */
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_INTERFACE_CATEGORY_CODE = "interfaceCategoryCode";
    public static final String FIELD_APPLICATION_GROUP_CODE = "applicationGroupCode";
    public static final String FIELD_INTERFACE_CODE = "interfaceCode";
    public static final String FIELD_INTERFACE_NAME = "interfaceName";
    public static final String FIELD_INTERFACE_TYPE = "interfaceType";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_INDIVIDUAL_FLAG = "individualFlag";
    public static final String FIELD_COMMENTS = "comments";
    public static final String FIELD_HANDLE_FUNCTION = "handleFunction";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long interfaceId;
    /**
     * Follows the same rule as the category entity's code: the first character must be an
     * upper-case letter or a digit, with at most 30 characters, so "AP01" passes and "ap01" fails.
     */
    @ApiModelProperty("接口类别代码 SITF.INTERFACE_CATEGORY")
    @NotBlank
    @Pattern(regexp = "^[A-Z0-9][A-Z0-9-_./]*$")
    @Size(max = 30)
    private String interfaceCategoryCode;
    @ApiModelProperty("应用组代码 SITF.APPLICATION_GROUP")
    private String applicationGroupCode;
    /**
     * Unlike the category code, lower-case letters are allowed here and the limit is 100
     * characters, so "poImport" passes while a leading underscore, as in "_po", fails.
     */
    @ApiModelProperty("接口代码")
    @NotBlank
    @Pattern(regexp = "^[a-zA-Z0-9][a-zA-Z0-9-_./]*$")
    @Size(max = 100)
    private String interfaceCode;
    @ApiModelProperty("接口描述")
    @Size(max = 120)
    private String interfaceName;
    /**
     * LovValue ties the stored code to the SITF.INTERFACE_TYPE value set, while NotBlank still
     * rejects an empty or whitespace-only type.
     */
    @ApiModelProperty("接口类型 SITF.INTERFACE_TYPE   IMPORT/EXPORT")
    @NotBlank
    @LovValue(lovCode = "SITF.INTERFACE_TYPE")
    private String interfaceType;
    @ApiModelProperty("启用标识 1启用 0不启用 默认1")
    @NotNull
    private Integer enabledFlag;
    /**
     * This flag is required by NotNull, but nothing in this class restricts it to 0 or 1, so any
     * integer passes validation.
     */
    @ApiModelProperty("二开标识 1二开 0标准 默认0")
    @NotNull
    private Integer individualFlag;
    @ApiModelProperty("备注")
    private String comments;
    @ApiModelProperty("接口处理方法")
    @Size(max = 120)
    private String handleFunction;
    @ApiModelProperty("租户id")
    private Long tenantId;

    //
    // 构造函数
    // ------------------------------------------------------------------------------

    public Interfaces() {
    }

    /**
     * Leaves interfaceId, tenantId and the Transient fields null; the key is generated on insert.
     */
    public Interfaces(String interfaceCategoryCode, String applicationGroupCode, String interfaceCode, String interfaceName, String interfaceType, Integer enabledFlag, Integer individualFlag, String comments, String handleFunction) {
        this.interfaceCategoryCode = interfaceCategoryCode;
        this.applicationGroupCode = applicationGroupCode;
        this.interfaceCode = interfaceCode;
        this.interfaceName = interfaceName;
        this.interfaceType = interfaceType;
        this.enabledFlag = enabledFlag;
        this.individualFlag = individualFlag;
        this.comments = comments;
        this.handleFunction = handleFunction;
    }

    //
    // 非数据库字段
    // ------------------------------------------------------------------------------
    /**
     * 接口类别名称
     */
    @Transient
    private String interfaceCategoryName;

    /**
     * 应用组名称，按应用组代码从缓存取值
     */
    @Transient
    @CacheValue(db = 11, key = "sitf:applicationGroups", primaryKey = "applicationGroupCode", searchKey = "applicationGroupName", structure = CacheValue.DataStructure.MAP_OBJECT)
    private String applicationGroupName;

    /**
     * applicationGroupId
     */
    @Transient
    private String applicationGroupId;

    /**
     * 接口类型meaning
     */
    @Transient
    private String interfaceTypeMeaning;

    //
    // getter/setter
    // ------------------------------------------------------------------------------

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getInterfaceCategoryCode() {
        return interfaceCategoryCode;
    }

    public void setInterfaceCategoryCode(String interfaceCategoryCode) {
        this.interfaceCategoryCode = interfaceCategoryCode;
    }

    public String getApplicationGroupCode() {
        return applicationGroupCode;
    }

    public void setApplicationGroupCode(String applicationGroupCode) {
        // This code carries no validation annotation, yet the cached application group name is
        // looked up by it, so a null code leaves nothing to look up.
        this.applicationGroupCode = applicationGroupCode;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Integer getIndividualFlag() {
        return individualFlag;
    }

    public void setIndividualFlag(Integer individualFlag) {
        this.individualFlag = individualFlag;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * The field is Transient, so this value is never read from or written to a column, and it
     * stays null unless some caller sets it.
     */
    public String getInterfaceTypeMeaning() {
        return interfaceTypeMeaning;
    }

    public void setInterfaceTypeMeaning(String interfaceTypeMeaning) {
        this.interfaceTypeMeaning = interfaceTypeMeaning;
    }

    public String getInterfaceCategoryName() {
        return interfaceCategoryName;
    }

    public void setInterfaceCategoryName(String interfaceCategoryName) {
        this.interfaceCategoryName = interfaceCategoryName;
    }

    /**
     * Returns whatever the field holds. The CacheValue annotation on the field names cache db 11,
     * key sitf:applicationGroups, lookup by applicationGroupCode and the applicationGroupName
     * entry, but this getter itself does no lookup.
     */
    public String getApplicationGroupName() {
        return applicationGroupName;
    }

    public void setApplicationGroupName(String applicationGroupName) {
        this.applicationGroupName = applicationGroupName;
    }

    public Long getTenantId() {
        // tenantId carries no NotNull, so an interface row can pass validation with a null tenant.
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getHandleFunction() {
        return handleFunction;
    }

    public void setHandleFunction(String handleFunction) {
        this.handleFunction = handleFunction;
    }

    /**
     * Returns the base value; overriding the getter lets JsonIgnore drop the creation and update
     * stamps from this entity's JSON.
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

    public String getApplicationGroupId() {
        // This id is a String, unlike the Long ids elsewhere in this class, and it is Transient,
        // so it has no column behind it.
        return applicationGroupId;
    }

    public void setApplicationGroupId(String applicationGroupId) {
        this.applicationGroupId = applicationGroupId;
    }
}
