/*
 * Holds one language's name for a general-ledger subject in the sitf_account_subject_tl table,
 * built on AuditDomain. Each row is keyed by its own generated sitAccSubTlId and points to its
 * subject's interface row through sitfPkId, while tenant and lang identify the owner and the
 * language.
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

import org.hibernate.validator.constraints.NotBlank;

/**
 * 总账科目多语言（SITF_ACCOUNT_SUBJECT_TL）entity
 *
 */
@ApiModel("总账科目多语言")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_account_subject_tl")
public class AccountSubjectTl extends AuditDomain {

    public static final String FIELD_SIT_ACC_SUB_TL_ID = "sitAccSubTlId";
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_LANG = "lang";
    /**
     * The constant spells the property acountSubjectName exactly as the field does, so the two
     * must change together.
     */
    public static final String FIELD_ACOUNT_SUBJECT_NAME = "acountSubjectName";

    // 表ID，主键，供其他表做外键
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitAccSubTlId;
    // 科目接口表id
    @ApiModelProperty(value = "科目接口表id",required = true)
    @NotNull
    private Long sitfPkId;
    // 租户ID或集团编码
    @ApiModelProperty(value = "租户ID或集团编码",required = true)
    @NotBlank
    private String tenant;
    // 语言
    @ApiModelProperty(value = "语言",required = true)
    @NotBlank
    private String lang;
    // erp订单类型名称
    @ApiModelProperty("erp订单类型名称")
    private String acountSubjectName;

    /**
     * @return 表ID，主键，供其他表做外键
     */
    public Long getSitAccSubTlId() {
        return sitAccSubTlId;
    }

    public void setSitAccSubTlId(Long sitAccSubTlId) {
        this.sitAccSubTlId = sitAccSubTlId;
    }

    /**
     * @return 科目接口表id
     */
    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    /**
     * @return 租户ID或集团编码
     */
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * @return 语言
     */
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * @return erp订单类型名称
     */
    public String getAcountSubjectName() {
        return acountSubjectName;
    }

    public void setAcountSubjectName(String acountSubjectName) {
        this.acountSubjectName = acountSubjectName;
    }
}
