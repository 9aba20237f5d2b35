/*
 * Maps one site-level interface category: a generated id, a code and a description, with audit
 * fields from AuditDomain. InterfaceCategoryRepository looks a row up by code and returns null
 * when none exists, which is how a missing category can be detected before it is copied to a
 * tenant.
 */
package org.elvivan.interfaces.configs.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.ibatis.type.Alias;

/**
 * 平台级接口类别定义表 sitf_interface_category
 *
 * Site-level interface categories, copied into sitf_tenant_interface_category when a tenant
 * quotes an interface of a category it lacks. The MyBatis alias is set explicitly because
 * domain.entity.InterfaceCategory has the same simple name.
 */
@Alias("configsInterfaceCategory")
@ApiModel("平台级接口类别定义表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_interface_category")
public class InterfaceCategory extends AuditDomain {

    /**
     * Each constant equals the field name it labels, so renaming a field means changing its
     * constant too.
     */
    public static final String FIELD_INTERFACE_CATEGORY_ID = "interfaceCategoryId";
    public static final String FIELD_INTERFACE_CATEGORY_CODE = "interfaceCategoryCode";
    public static final String FIELD_INTERFACE_CATEGORY_NAME = "interfaceCategoryName";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键")
    @Id
    @GeneratedValue
    private Long interfaceCategoryId;
    /**
     * The lookup key for InterfaceCategoryByCode and the value that Interfaces rows hold in
     * interfaceCategoryCode to refer to this category.
     */
    @ApiModelProperty("接口类别代码")
    private String interfaceCategoryCode;
    /**
     * Free text labelled as the category description, and no query in this document filters on it.
     */
    @ApiModelProperty("接口类别描述")
    private String interfaceCategoryName;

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
}
