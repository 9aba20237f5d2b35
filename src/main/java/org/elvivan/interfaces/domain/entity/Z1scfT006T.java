/*
 * Holds one language-dependent text row of table z1scf_t006_t. It has a generated Long batchId
 * key, tenant and client, a language code spras, the unit code msehi, and that unit's external 3-
 * and 6-character codes with short and long texts. Unlike Z1scfT006 and Z1scfT006d it extends
 * AuditDomain directly, and as a prototype-scoped component each Spring lookup yields a new
 * instance.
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

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 单位语言.
 */
@ApiModel("单位语言")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_t006_t")
@Component("z1scfT006T")
@Scope("prototype")
public class Z1scfT006T extends AuditDomain {

    /**
     * The key constant is spelled FIELD_BATCHID here but FIELD_BATCH_ID in Z1scfT006 and
     * Z1scfT006d, though all three hold "batchId". Code written against one class's constant will
     * not compile against another's.
     */
    public static final String FIELD_BATCHID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_MSEHI = "msehi";
    public static final String FIELD_MSEH3 = "mseh3";
    public static final String FIELD_MSEH6 = "mseh6";
    public static final String FIELD_MSEHT = "mseht";
    public static final String FIELD_MSEHL = "msehl";

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("客户端")
    private String mandt;
    /**
     * spras and msehi together tell which unit and language a text belongs to. Both are stored as
     * free text, and the class does not check that msehi exists in Z1scfT006.
     */
    @ApiModelProperty("语言代码")
    private String spras;
    @ApiModelProperty("度量单位")
    private String msehi;
    @ApiModelProperty("商业格式中外部计量单位的3-字符)")
    private String mseh3;
    @ApiModelProperty("技术格式中的外部计量单位(6-字符)")
    private String mseh6;
    @ApiModelProperty("度量单位文本(最多10个字符)")
    private String mseht;
    @ApiModelProperty("度量单位文本(最多30个字符）")
    private String msehl;

    /**
     * Accessors copy values in and out directly, so null is stored and returned unchanged.
     */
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

    public String getMandt() {
        return mandt;
    }

    public void setMandt(String mandt) {
        this.mandt = mandt;
    }

    public String getSpras() {
        return spras;
    }

    public void setSpras(String spras) {
        this.spras = spras;
    }

    public String getMsehi() {
        return msehi;
    }

    public void setMsehi(String msehi) {
        this.msehi = msehi;
    }

    public String getMseh3() {
        return mseh3;
    }

    public void setMseh3(String mseh3) {
        this.mseh3 = mseh3;
    }

    public String getMseh6() {
        return mseh6;
    }

    public void setMseh6(String mseh6) {
        this.mseh6 = mseh6;
    }

    public String getMseht() {
        return mseht;
    }

    public void setMseht(String mseht) {
        this.mseht = mseht;
    }

    public String getMsehl() {
        return msehl;
    }

    public void setMsehl(String msehl) {
        this.msehl = msehl;
    }

}
