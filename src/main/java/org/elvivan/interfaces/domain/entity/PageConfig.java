/*
 * Stores, per interface, how its interface tables are queried for table sitf_tenant_page_config:
 * the table name, the column holding the document number, the columns holding the ERP and SRM
 * business times, and a table-type code, plus an optional URL and a required level path. A row may
 * point to a parent row through parentPageConfigId. The interface name, the interface code and the
 * type's meaning are carried on the object but not mapped to columns. Declaring the two partial
 * constructors removes Java's implicit no-argument constructor, so the empty one is written out
 * for reflective creation.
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
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotBlank;
import org.hzero.boot.platform.lov.annotation.LovValue;

/**
 * 接口页面查询配置
 *
 */
@ApiModel("接口页面查询配置")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_tenant_page_config")
public class PageConfig extends AuditDomain {

    /**
     * Each constant matches a field below. tenantId and the three transient fields have no
     * constant.
     */
    public static final String FIELD_PAGE_CONFIG_ID = "pageConfigId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_PARENT_PAGE_CONFIG_ID = "parentPageConfigId";
    public static final String FIELD_INTERFACE_URL = "interfaceUrl";
    public static final String FIELD_LEVEL_PATH = "levelPath";
    public static final String FIELD_TABLE_NAME = "tableName";
    public static final String FIELD_NUMBER_COLUMN_NAME = "numberColumnName";
    public static final String FIELD_ERP_DATE_COLUMN_NAME = "erpDateColumnName";
    public static final String FIELD_SRM_DATE_COLUMN_NAME = "srmDateColumnName";
    public static final String FIELD_INTERFACE_TABLE_TYPE = "interfaceTableType";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long pageConfigId;

    @ApiModelProperty("接口ID")
    @NotNull
    private Long interfaceId;

    /**
     * According to its description, this holds another row's pageConfigId. It is nullable, and
     * nothing here checks that the referenced row exists.
     */
    @ApiModelProperty("父configID")
    private Long parentPageConfigId;

    /**
     * Only the length is checked, so a null URL passes.
     */
    @ApiModelProperty(value = "查询接口URL")
    @Size(max = 120)
    private String interfaceUrl;

    /**
     * NotBlank and Size apply together: a null, empty or whitespace-only path fails, and at most
     * 120 characters are allowed.
     */
    @ApiModelProperty(value = "等级路径")
    @NotBlank
    @Size(max = 120)
    private String levelPath;

    /**
     * The table name and each of the three column names below must be non-blank and at most 30
     * characters.
     */
    @ApiModelProperty(value = "接口表名")
    @NotBlank
    @Size(max = 30)
    private String tableName;

    @ApiModelProperty(value = "编号列名")
    @NotBlank
    @Size(max = 30)
    private String numberColumnName;

    @ApiModelProperty(value = "ERP业务时间列名")
    @NotBlank
    @Size(max = 30)
    private String erpDateColumnName;

    @ApiModelProperty(value = "SRM业务时间列名")
    @NotBlank
    @Size(max = 30)
    private String srmDateColumnName;

    /**
     * The stored value is a code from list SITF.INTERFACE_TABLE_TYPE. The LovValue annotation
     * names tableTypeName as the field that receives the code's meaning.
     */
    @LovValue(lovCode = "SITF.INTERFACE_TABLE_TYPE", meaningField = "tableTypeName")
    @ApiModelProperty(value = "接口表类型")
    @NotBlank
    @Size(max = 30)
    private String interfaceTableType;

    /**
     * Within this class it is set only by the setter or the three-argument constructor. It has no
     * validation, so null passes.
     */
    @ApiModelProperty("租户")
    private Long tenantId;

    /**
     * Transient, so the interface name and code below are not part of the column mapping and stay
     * null unless set.
     */
    @ApiModelProperty("接口描述")
    @Transient
    private String interfaceName;

    @ApiModelProperty("接口代码")
    @Transient
    private String interfaceCode;


    /**
     * Transient field that receives the meaning of interfaceTableType under the LovValue binding
     * above.
     */
    @Transient
    private String tableTypeName;

    //构造函数
    public PageConfig() {
    }

    /**
     * Sets only interfaceId and interfaceTableType. For example, new PageConfig(5L, "X") leaves
     * levelPath, tableName and the three column names null, so that object fails the NotBlank
     * rules if it is validated.
     */
    public PageConfig(Long interfaceId, String interfaceTableType) {
        this.interfaceId = interfaceId;
        this.interfaceTableType = interfaceTableType;
    }

    /**
     * Sets only tenantId, interfaceTableType and tableName. interfaceId stays null, so the NotNull
     * rule on it fails if this object is validated.
     */
    public PageConfig(Long tenantId, String interfaceTableType, String tableName) {
        this.tenantId = tenantId;
        this.interfaceTableType = interfaceTableType;
        this.tableName = tableName;
    }

    public Long getPageConfigId() {
        return pageConfigId;
    }

    public void setPageConfigId(Long pageConfigId) {
        this.pageConfigId = pageConfigId;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public Long getParentPageConfigId() {
        return parentPageConfigId;
    }

    public void setParentPageConfigId(Long parentPageConfigId) {
        this.parentPageConfigId = parentPageConfigId;
    }

    public String getInterfaceUrl() {
        return interfaceUrl;
    }

    public void setInterfaceUrl(String interfaceUrl) {
        this.interfaceUrl = interfaceUrl;
    }

    public String getLevelPath() {
        return levelPath;
    }

    public void setLevelPath(String levelPath) {
        this.levelPath = levelPath;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getNumberColumnName() {
        return numberColumnName;
    }

    public void setNumberColumnName(String numberColumnName) {
        this.numberColumnName = numberColumnName;
    }

    public String getErpDateColumnName() {
        return erpDateColumnName;
    }

    public void setErpDateColumnName(String erpDateColumnName) {
        this.erpDateColumnName = erpDateColumnName;
    }

    public String getSrmDateColumnName() {
        return srmDateColumnName;
    }

    public void setSrmDateColumnName(String srmDateColumnName) {
        this.srmDateColumnName = srmDateColumnName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public String getInterfaceTableType() {
        return interfaceTableType;
    }

    public void setInterfaceTableType(String interfaceTableType) {
        this.interfaceTableType = interfaceTableType;
    }

    public String getTableTypeName() {
        return tableTypeName;
    }

    public void setTableTypeName(String tableTypeName) {
        this.tableTypeName = tableTypeName;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
