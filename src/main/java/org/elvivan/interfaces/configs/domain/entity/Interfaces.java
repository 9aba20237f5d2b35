/*
 * Maps one site-level interface definition row, which refers to its category by category code
 * rather than by id and gets its audit fields from AuditDomain. InterfacesRepository reads the
 * enabled rows as a single list with no paging. The @Alias value is the name MyBatis XML must use
 * for this type.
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
 * 平台级接口定义表 sitf_interfaces
 *
 * Site-level interface definitions, copied into the tenant table sitf_tenant_interfaces when a
 * tenant quotes them. The simple name matches domain.entity.Interfaces, so the MyBatis alias is
 * set explicitly to keep the two apart.
 */
@Alias("configsInterfaces")
@ApiModel("平台级接口定义表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_interfaces")
public class Interfaces extends AuditDomain {

    /**
     * Each constant equals its field name, and interfaceName, interfaceType, comments and
     * handleFunction have no constant.
     */
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_INTERFACE_CATEGORY_CODE = "interfaceCategoryCode";
    public static final String FIELD_INTERFACE_CODE = "interfaceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键")
    @Id
    @GeneratedValue
    private Long interfaceId;
    /**
     * Matches InterfaceCategory.interfaceCategoryCode by value, and nothing in this class checks
     * that the category exists.
     */
    @ApiModelProperty("接口类别代码")
    private String interfaceCategoryCode;
    /**
     * Together with the category code this identifies an interface by value, while interfaceId is
     * only the generated row key.
     */
    @ApiModelProperty("接口代码")
    private String interfaceCode;
    @ApiModelProperty("接口描述")
    private String interfaceName;
    /**
     * The API text allows IMPORT or EXPORT, but the field is a plain String, so other values are
     * not rejected here.
     */
    @ApiModelProperty("接口类型 IMPORT/EXPORT")
    private String interfaceType;
    /**
     * enabledListInterfacesNoPage returns only enabled rows, so a row set to 0 leaves that list
     * but stays in the table.
     */
    @ApiModelProperty("启用标识 1启用 0不启用")
    private Integer enabledFlag;
    @ApiModelProperty("备注")
    private String comments;
    /**
     * Stored as text, and this class neither resolves nor calls it.
     */
    @ApiModelProperty("接口处理方法")
    private String handleFunction;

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

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getHandleFunction() {
        return handleFunction;
    }

    public void setHandleFunction(String handleFunction) {
        this.handleFunction = handleFunction;
    }
}
