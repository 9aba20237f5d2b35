/*
 * Holds one row of the sitf_notice_fields table: a field name, description, sort position and
 * enabled flag configured for an interface id, keyed by a generated fieldId. Its Bean Validation
 * annotations act only when a validator checks the object, while the setters accept any value. It
 * carries no Spring bean annotation.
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

/**
 * 监控提醒字段配置表
 */
@ApiModel("监控提醒字段配置表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_notice_fields")
public class NoticeFields extends AuditDomain {

    public static final String FIELD_FIELD_ID = "fieldId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_FIELD_NAME = "fieldName";
    public static final String FIELD_FIELD_DESC = "fieldDesc";
    public static final String FIELD_ORDER_SEQ = "orderSeq";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long fieldId;

    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;

    @ApiModelProperty(value = "字段名称", required = true)
    @NotBlank
    @Size(max = 30)
    private String fieldName;

    @ApiModelProperty(value = "字段描述", required = true)
    @NotBlank
    @Size(max = 120)
    private String fieldDesc;

    /**
     * orderSeq is a Long giving the field's sort position; duplicate positions are not prevented
     * here.
     */
    @ApiModelProperty(value = "字段排序", required = true)
    @NotNull
    private Long orderSeq;

    @ApiModelProperty(value = "启用标识，1启用 0不启用", required = true)
    @NotNull
    private Integer enabledFlag;
    
    // 不是表字段
    @Transient
    private String interfaceCode;
    @Transient
    private String interfaceName;


    public Long getFieldId() {
        return fieldId;
    }

    public void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }


    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }


    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public String getFieldDesc() {
        return fieldDesc;
    }

    public void setFieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }


    public Long getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(Long orderSeq) {
        this.orderSeq = orderSeq;
    }


    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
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
}
