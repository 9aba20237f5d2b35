/*
 * Holds one translated payment-term description for one language, mapped to sitf_payment_term_tl
 * with version and modify auditing through AuditDomain. The generated sitfTermTlId keys the row,
 * sitfPkId points at the payment-term interface row being described, and tenant, lang and termName
 * must be non-blank to pass validation.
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

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.stereotype.Component;

@ApiModel("付款条款多语言")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_payment_term_tl")
@Component
public class PaymentTermTl extends AuditDomain {

    /**
     * Property-name strings. Each must match its field name exactly, for example FIELD_TERM_TL_ID
     * holds sitfTermTlId, so use the constants rather than retyping the names.
     */
    public static final String FIELD_TERM_TL_ID = "sitfTermTlId";
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_LANG = "lang";
    public static final String FIELD_TERM_NAME = "termName";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfTermTlId;
    /**
     * Has no constraint, so a translation row can be built before its parent id is known. It is
     * null until set.
     */
    @ApiModelProperty("付款条款接口表ID")
    private Long sitfPkId;
    @ApiModelProperty("租户")
    @NotBlank
    private String tenant;
    @ApiModelProperty("语言")
    @NotBlank
    private String lang;
    @ApiModelProperty("付款条款描述")
    @NotBlank
    private String termName;

    public Long getSitfTermTlId() {
        return sitfTermTlId;
    }

    public void setSitfTermTlId(Long sitfTermTlId) {
        this.sitfTermTlId = sitfTermTlId;
    }

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }
}
