/*
 * Maps one row of the sprm_pr_type table to a mutable bean with a generated key, validation
 * constraints on the required columns and Swagger descriptions for the API model. Audit columns
 * come from AuditDomain, and @VersionAudit and @ModifyAudit mark the class for the persistence
 * layer's version and modification auditing. The FIELD_ constants hold the Java property names as
 * strings, so condition builders can name columns without literal text. Every method is a plain
 * getter or setter with no logic.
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
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 采购申请类型表(PrType)实体类
 *
 **/
@ApiModel("采购申请类型")
@VersionAudit
@ModifyAudit
@Table(name = "sprm_pr_type")
public class PrType extends AuditDomain {

    /**
     * Each constant's value equals the name of the field it stands for, so renaming a field needs
     * its constant changed as well, or lookups by that string stop matching.
     */
    public static final String FIELD_PR_TYPE_ID = "prTypeId";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_PR_TYPE_CODE = "prTypeCode";
    public static final String FIELD_PR_TYPE_NAME = "prTypeName";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_ORDER_SEQ = "orderSeq";
    public static final String FIELD_DEFAULT_FLAG = "defaultFlag";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_ORDER_TYPE_ID = "orderTypeId";

    /**
     * Primary key filled in by the key generator on insert; it has no constraint, so a new object
     * with this still null passes validation.
     */
    @ApiModelProperty("")
    @Id
    @GeneratedValue
    private Long prTypeId;

    @ApiModelProperty(value = "租户ID,hpfm_tenant.tenant_id", required = true)
    @NotNull
    private Long tenantId;

    @ApiModelProperty(value = "需求类型代码", required = true)
    @NotBlank
    private String prTypeCode;

    @ApiModelProperty(value = "需求类型名称", required = true)
    @NotBlank
    private String prTypeName;

    @ApiModelProperty(value = "数据来源代码", required = true)
    @NotBlank
    private String sourceCode;

    @ApiModelProperty(value = "外部来源系统编码", required = true)
    @NotBlank
    private String externalSystemCode;

    @ApiModelProperty(value = "排序号", required = true)
    @NotNull
    private Long orderSeq;

    @ApiModelProperty(value = "默认标识", required = true)
    @NotNull
    private Integer defaultFlag;

    /**
     * An integer flag, 1 for enabled and 0 for not enabled per its description; only null is
     * rejected, so a value such as 2 still passes validation.
     */
    @ApiModelProperty(value = "是否启用。1启用，0未启用", required = true)
    @NotNull
    private Integer enabledFlag;

    /**
     * The only business column with no constraint, so a type can be saved without a linked order
     * type.
     */
    @ApiModelProperty("订单类型ID,sodr_order_type.order_type_id")
    private Long orderTypeId;

    public Long getPrTypeId() {
        return prTypeId;
    }

    public void setPrTypeId(Long prTypeId) {
        this.prTypeId = prTypeId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getPrTypeCode() {
        return prTypeCode;
    }

    public void setPrTypeCode(String prTypeCode) {
        this.prTypeCode = prTypeCode;
    }

    public String getPrTypeName() {
        return prTypeName;
    }

    public void setPrTypeName(String prTypeName) {
        this.prTypeName = prTypeName;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(Long orderSeq) {
        this.orderSeq = orderSeq;
    }

    public Integer getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Integer defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Long getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Long orderTypeId) {
        this.orderTypeId = orderTypeId;
    }
}
