/*
 * Holds one row of z1scf_t052u_t as a mutable bean that extends AuditDomain, with mandt, spras,
 * zterm, ztagg, text1, vtext, text2 to text5, batchId and tenant. Per their property descriptions
 * these hold payment-term codes, day limits and descriptive texts. Unlike the other *T entities,
 * the identifier is mandt, a String marked @GeneratedValue, while batchId is an ordinary non-null
 * column. The only check declared is @NotNull on batchId, and it applies only where bean
 * validation runs. Spring registers it as z1scfT052uT in prototype scope.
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

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The model label is empty, so API documentation lists this type with no description.
 */
@ApiModel("")
@VersionAudit
@ModifyAudit

@Table(name = "z1scf_t052u_t")
@Component("z1scfT052uT")
@Scope("prototype")
public class Z1scfT052uT extends AuditDomain {
    /**
     * FIELD_SPR holds "spras", the property's real name, so code must use the constant's value and
     * not infer a name from the constant's own name.
     */
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_SPR = "spras";
    public static final String FIELD_ZTERM = "zterm";
    public static final String FIELD_ZTAGG = "ztagg";
    public static final String FIELD_TEXT1 = "text1";
    public static final String FIELD_VTEXT = "vtext";
    public static final String FIELD_TEXT2 = "text2";
    public static final String FIELD_TEXT3 = "text3";
    public static final String FIELD_TEXT4 = "text4";
    public static final String FIELD_TEXT5 = "text5";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";

    @ApiModelProperty(value = "客户端")
    @Id
    @GeneratedValue
    private String mandt;

    @ApiModelProperty(value = "语言代码")
    private String spras;

    @ApiModelProperty(value = "付款条件代码")
    private String zterm;

    /**
     * ztagg is a String, so the day-limit value is stored as text with no numeric or range check.
     */
    @ApiModelProperty(value = "天数限制")
    private String ztagg;

    @ApiModelProperty(value = "收付条款的自解释")
    private String text1;

    @ApiModelProperty(value = "支付条件的描述")
    private String vtext;

    @ApiModelProperty(value = "文本字段")
    private String text2;

    @ApiModelProperty(value = "文本字段")
    private String text3;

    @ApiModelProperty(value = "文本字段")
    private String text4;

    @ApiModelProperty(value = "文本字段")
    private String text5;

    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;

    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;

    public String getMandt() { return mandt; }

    public void setMandt(String mandt) { this.mandt = mandt; }

    public String getSpras() { return spras; }

    public void setSpras(String spras) { this.spras = spras; }

    public String getZterm() { return zterm; }

    public void setZterm(String zterm) { this.zterm = zterm; }

    public String getZtagg() { return ztagg; }

    public void setZtagg(String ztagg) { this.ztagg = ztagg; }

    public String getText1() { return text1; }

    public void setText1(String text1) { this.text1 = text1; }

    public String getVtext() { return vtext; }

    public void setVtext(String vtext) { this.vtext = vtext; }

    public String getText2() { return text2; }

    public void setText2(String text2) { this.text2 = text2; }

    public String getText3() { return text3; }

    public void setText3(String text3) { this.text3 = text3; }

    public String getText4() { return text4; }

    public void setText4(String text4) { this.text4 = text4; }

    public String getText5() { return text5; }

    public void setText5(String text5) { this.text5 = text5; }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
