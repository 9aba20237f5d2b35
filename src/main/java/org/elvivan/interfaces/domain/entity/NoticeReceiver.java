/*
 * Represents one contact row of table sitf_notice_receiver, tied to a monitored system through
 * monitorSystemId and holding a name, an optional email and mobile phone, and an enabled flag. The
 * Bean Validation annotations on the fields state the input rules. The FIELD_ constants give the
 * property names as strings.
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
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.Email;
import org.hibernate.validator.constraints.NotBlank;

/**
 * 监控联系人配置表
 *
 */
@ApiModel("监控联系人配置表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_notice_receiver")
public class NoticeReceiver extends AuditDomain {

    /**
     * Each constant's value is exactly the name of a field below, so renaming a field also means
     * changing its constant.
     */
    public static final String FIELD_RECEIVER_ID = "receiverId";
    public static final String FIELD_MONITOR_SYSTEM_ID = "monitorSystemId";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_MOBILEPHONE = "mobilephone";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long receiverId;

    @NotNull
    @ApiModelProperty(value = "接口监控系统id", required = true)
    private Long monitorSystemId;

    /**
     * NotBlank rejects null, empty and whitespace-only names, and Size caps the length at 255
     * characters.
     */
    @NotBlank
    @Size(max = 255)
    @ApiModelProperty(value = "联系人名", required = true)
    private String name;

    /**
     * Email and Size both accept null, so the address is optional. When it is present it must be
     * well formed and at most 100 characters, and a bad format reports the message given here.
     */
    @Email(message = "输入的邮箱格式不正确")
    @Size(max = 100)
    @ApiModelProperty(value = "联系人邮箱")
    private String email;

    /**
     * Only the length is checked, up to 30 characters. No phone format is enforced and null is
     * allowed.
     */
    @Size(max = 30)
    @ApiModelProperty(value = "联系人手机号")
    private String mobilephone;

    /**
     * Required and documented as 1 enabled, 0 disabled. NotNull is the only check, so any other
     * integer also passes validation.
     */
    @NotNull
    @ApiModelProperty(value = "启用标识 1启用 0不启用", required = true)
    private Integer enabledFlag;


    public Long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Long receiverId) {
        this.receiverId = receiverId;
    }
    public Long getMonitorSystemId() {
        return monitorSystemId;
    }

    public void setMonitorSystemId(Long monitorSystemId) {
        this.monitorSystemId = monitorSystemId;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }



}
