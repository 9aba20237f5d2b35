/*
 * Maps one row of sitf_tenant_interface_tables, which records a table belonging to an interface:
 * its type, name, description, relation field and a sort number. Each row points to its owning
 * interface through interfaceId, which is required, while tenantId and externalSystemCode are
 * optional. The class adds no behaviour beyond getters and setters. The limits on its fields come
 * from validation annotations that are checked only when a validator runs, and the audit columns
 * come from AuditDomain.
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
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 接口结构定义表 sitf_tenant_interface_tables
 *
 */
@ApiModel("接口结构定义表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_tenant_interface_tables")
public class InterfaceTables extends AuditDomain {

    /**
     * Each constant equals the name of the property it refers to, so a renamed field needs its
     * constant changed too.
     */
    public static final String FIELD_INTERFACE_TABLE_ID = "interfaceTableId";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_TABLE_TYPE = "tableType";
    public static final String FIELD_TABLE_NAME = "tableName";
    public static final String FIELD_TABLE_DESCRIPTION = "tableDescription";
    public static final String FIELD_RELATION_FIELD = "relationField";
    public static final String FIELD_ORDER_SEQ = "orderSeq";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long interfaceTableId;
    /**
     * This field is required, so a table entry cannot pass validation without the id of the
     * interface it belongs to.
     */
    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;
    @ApiModelProperty("外部系统代码")
    @Size(max = 30)
    private String externalSystemCode;
    /**
     * Size counts characters, so both tableType and tableName accept at most 30 characters, and a
     * 31-character table name fails validation.
     */
    @ApiModelProperty(value = "表类型 SITF.TABLE_TYPE SOURCE/SITF ", required = true)
    @NotBlank
    @Size(max = 30)
    private String tableType;
    @ApiModelProperty(value = "表名称", required = true)
    @NotBlank
    @Size(max = 30)
    private String tableName;
    @ApiModelProperty("头行关联字段(做精确删除)")
    @Size(max = 30)
    private String relationField;
    /**
     * Min(0) allows only zero and positive numbers, so -1 is rejected and 0 is the smallest order
     * value; NotNull is needed as well, because Min treats null as valid.
     */
    @ApiModelProperty(value = "排序号", required = true)
    @NotNull
    @Min(0)
    private Long orderSeq;
    @ApiModelProperty("描述")
    @Size(max = 120)
    private String tableDescription;
    @ApiModelProperty("租户id")
    private Long tenantId;

    //
    // getter/setter
    // ------------------------------------------------------------------------------

    public Long getInterfaceTableId() {
        return interfaceTableId;
    }

    public void setInterfaceTableId(Long interfaceTableId) {
        this.interfaceTableId = interfaceTableId;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getTableType() {
        return tableType;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTableDescription() {
        return tableDescription;
    }

    public void setTableDescription(String tableDescription) {
        this.tableDescription = tableDescription;
    }

    public String getRelationField() {
        return relationField;
    }

    public void setRelationField(String relationField) {
        this.relationField = relationField;
    }

    public Long getOrderSeq() {
        return orderSeq;
    }

    /**
     * Stores any value, including negative ones, since the Min(0) rule is enforced only by
     * validation and not in this setter.
     */
    public void setOrderSeq(Long orderSeq) {
        this.orderSeq = orderSeq;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
