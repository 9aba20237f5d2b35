/*
 * Holds one unit-of-measure row of table z1scf_t006 as a mutable bean. It has a generated Long
 * batchId key and string columns for tenant and client, the unit code, conversion figures, the ISO
 * code, temperature and pressure data, language texts and five spare buffers. Every column other
 * than the key is a String, including those whose labels describe exponents, constants or decimal
 * places, so any numeric use needs parsing by the caller. The FIELD_ constants repeat the property
 * names so they can be referenced as constants. Because of the prototype scope, each Spring lookup
 * builds a fresh instance, so instances are not shared between callers.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BaseMiddleEntityDTO;

/**
 * sap单位.
 */
@ApiModel("sap单位")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_t006")
@Component("z1scfT006")
@Scope("prototype")
public class Z1scfT006 extends BaseMiddleEntityDTO {

    /**
     * Each constant equals the Java property name exactly, e.g. FIELD_PRESS_VAL is "pressVal". If
     * a field is renamed without its constant, the constant names a property that no longer
     * exists.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_MSEHI = "msehi";
    public static final String FIELD_KZEX3 = "kzex3";
    public static final String FIELD_KZEX6 = "kzex6";
    public static final String FIELD_ANDEC = "andec";
    public static final String FIELD_KZKEH = "kzkeh";
    public static final String FIELD_KZWOB = "kzwob";
    public static final String FIELD_KZ1EH = "kz1eh";
    public static final String FIELD_KZ2EH = "kz2eh";
    public static final String FIELD_DIMID = "dimid";
    public static final String FIELD_ZAEHL = "zaehl";
    public static final String FIELD_NENNR = "nennr";
    public static final String FIELD_EXP10 = "exp10";
    public static final String FIELD_ADDKO = "addko";
    public static final String FIELD_EXPON = "expon";
    public static final String FIELD_DECAN = "decan";
    public static final String FIELD_ISOCODE = "isocode";
    public static final String FIELD_PRIMARY_FIELD = "primaryField";
    public static final String FIELD_TEMP_VALUE = "tempValue";
    public static final String FIELD_TEMP_UNIT = "tempUnit";
    public static final String FIELD_FAMUNIT = "famunit";
    public static final String FIELD_PRESS_VAL = "pressVal";
    public static final String FIELD_PRESS_UNIT = "pressUnit";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_MSEH3 = "mseh3";
    public static final String FIELD_MSEH6 = "mseh6";
    public static final String FIELD_MSEHT = "mseht";
    public static final String FIELD_MSEHL = "msehl";
    public static final String FIELD_BUFFER1 = "buffer1";
    public static final String FIELD_BUFFER2 = "buffer2";
    public static final String FIELD_BUFFER3 = "buffer3";
    public static final String FIELD_BUFFER4 = "buffer4";
    public static final String FIELD_BUFFER5 = "buffer5";

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    /**
     * tenant and mandt are both scoping values kept as plain text. Nothing here ties one to the
     * other or checks that either is set.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("客户端")
    private String mandt;
    @ApiModelProperty("度量单位")
    private String msehi;
    @ApiModelProperty("外部度量单位的 3 字符标识符")
    private String kzex3;
    @ApiModelProperty("量度的外部单位的 6 个字符的标识")
    private String kzex6;
    /**
     * andec, like expon, exp10 and decan further down, is labelled as a count or exponent yet
     * stored as a String, so a value such as "3" must be parsed before any arithmetic.
     */
    @ApiModelProperty("要执行取整的小数地点编号")
    private String andec;
    @ApiModelProperty("商业度量单位标识")
    private String kzkeh;
    @ApiModelProperty("基于值的约定标志")
    private String kzwob;
    @ApiModelProperty("标识符 (1) 单位 (尚未定义标识)")
    private String kz1eh;
    @ApiModelProperty("标识 (2) 单位 (尚未定义标识)")
    private String kz2eh;
    @ApiModelProperty("标注键")
    private String dimid;
    /**
     * zaehl, nennr, exp10 and addko together carry the conversion data to the SI unit according to
     * their labels. The class only stores them side by side and performs no conversion itself.
     */
    @ApiModelProperty("转换到 SI 单位的指标")
    private String zaehl;
    @ApiModelProperty("为转换到 SI 单位命名")
    private String nennr;
    @ApiModelProperty("以十为底的用于转换到 SI 单位的指数")
    private String exp10;
    @ApiModelProperty("转换到 SI 单位的附加常量")
    private String addko;
    @ApiModelProperty("以十为底的指数用于浮点显示")
    private String expon;
    @ApiModelProperty("数字显示十进制数字位")
    private String decan;
    @ApiModelProperty("计量单位的 ISO 代码")
    private String isocode;
    @ApiModelProperty("用于从 ISO 代码转换到内码的选择字段")
    private String primaryField;
    /**
     * tempValue/tempUnit and pressVal/pressUnit form two value-and-unit pairs. A value without its
     * unit is accepted, since no setter checks the pair.
     */
    @ApiModelProperty("温度")
    private String tempValue;
    @ApiModelProperty("温度单元")
    private String tempUnit;
    @ApiModelProperty("测量家族单位")
    private String famunit;
    @ApiModelProperty("压力值")
    private String pressVal;
    @ApiModelProperty("压力单位")
    private String pressUnit;
    /**
     * spras through msehl repeat, with the same names and labels, the language-dependent text
     * fields of Z1scfT006T. One instance can therefore carry a unit together with its texts for
     * one language code.
     */
    @ApiModelProperty("语言代码")
    private String spras;
    @ApiModelProperty("商业格式中外部计量单位的3-字符)")
    private String mseh3;
    @ApiModelProperty("技术格式中的外部计量单位(6-字符)")
    private String mseh6;
    /**
     * The 10- and 30-character limits in these labels are not enforced by this class, and a longer
     * text is stored unchanged.
     */
    @ApiModelProperty("度量单位文本(最多10个字符)")
    private String mseht;
    @ApiModelProperty("度量单位文本(最多30个字符）")
    private String msehl;
    /**
     * buffer1 to buffer3 are labelled 30 characters and buffer4 and buffer5 100 characters. None
     * of them is given a meaning or a length check in this class.
     */
    @ApiModelProperty("30 个字符")
    private String buffer1;
    @ApiModelProperty("30 个字符")
    private String buffer2;
    @ApiModelProperty("30 个字符")
    private String buffer3;
    @ApiModelProperty("字符100")
    private String buffer4;
    @ApiModelProperty("字符100")
    private String buffer5;

    /**
     * All accessors below read or write their field directly, with no trimming, defaulting or null
     * checks. A null passed to a setter is stored and later returned by the getter as is.
     */
    public Long getBatchId() {
        return batchId;
    }

    /**
     * setBatchId accepts any Long, including null. Whether a caller-set key survives an insert
     * depends on the key generator, not on this class.
     */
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

    public String getMsehi() {
        return msehi;
    }

    public void setMsehi(String msehi) {
        this.msehi = msehi;
    }

    public String getKzex3() {
        return kzex3;
    }

    public void setKzex3(String kzex3) {
        this.kzex3 = kzex3;
    }

    public String getKzex6() {
        return kzex6;
    }

    public void setKzex6(String kzex6) {
        this.kzex6 = kzex6;
    }

    public String getAndec() {
        return andec;
    }

    public void setAndec(String andec) {
        this.andec = andec;
    }

    public String getKzkeh() {
        return kzkeh;
    }

    public void setKzkeh(String kzkeh) {
        this.kzkeh = kzkeh;
    }

    public String getKzwob() {
        return kzwob;
    }

    public void setKzwob(String kzwob) {
        this.kzwob = kzwob;
    }

    public String getKz1eh() {
        return kz1eh;
    }

    public void setKz1eh(String kz1eh) {
        this.kz1eh = kz1eh;
    }

    public String getKz2eh() {
        return kz2eh;
    }

    public void setKz2eh(String kz2eh) {
        this.kz2eh = kz2eh;
    }

    public String getDimid() {
        return dimid;
    }

    public void setDimid(String dimid) {
        this.dimid = dimid;
    }

    public String getZaehl() {
        return zaehl;
    }

    public void setZaehl(String zaehl) {
        this.zaehl = zaehl;
    }

    public String getNennr() {
        return nennr;
    }

    public void setNennr(String nennr) {
        this.nennr = nennr;
    }

    public String getExp10() {
        return exp10;
    }

    public void setExp10(String exp10) {
        this.exp10 = exp10;
    }

    public String getAddko() {
        return addko;
    }

    public void setAddko(String addko) {
        this.addko = addko;
    }

    public String getExpon() {
        return expon;
    }

    public void setExpon(String expon) {
        this.expon = expon;
    }

    public String getDecan() {
        return decan;
    }

    public void setDecan(String decan) {
        this.decan = decan;
    }

    public String getIsocode() {
        return isocode;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }

    public String getPrimaryField() {
        return primaryField;
    }

    public void setPrimaryField(String primaryField) {
        this.primaryField = primaryField;
    }

    public String getTempValue() {
        return tempValue;
    }

    public void setTempValue(String tempValue) {
        this.tempValue = tempValue;
    }

    public String getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(String tempUnit) {
        this.tempUnit = tempUnit;
    }

    public String getFamunit() {
        return famunit;
    }

    public void setFamunit(String famunit) {
        this.famunit = famunit;
    }

    public String getPressVal() {
        return pressVal;
    }

    public void setPressVal(String pressVal) {
        this.pressVal = pressVal;
    }

    public String getPressUnit() {
        return pressUnit;
    }

    public void setPressUnit(String pressUnit) {
        this.pressUnit = pressUnit;
    }

    public String getSpras() {
        return spras;
    }

    public void setSpras(String spras) {
        this.spras = spras;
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

    public String getBuffer1() {
        return buffer1;
    }

    public void setBuffer1(String buffer1) {
        this.buffer1 = buffer1;
    }

    public String getBuffer2() {
        return buffer2;
    }

    public void setBuffer2(String buffer2) {
        this.buffer2 = buffer2;
    }

    public String getBuffer3() {
        return buffer3;
    }

    public void setBuffer3(String buffer3) {
        this.buffer3 = buffer3;
    }

    public String getBuffer4() {
        return buffer4;
    }

    public void setBuffer4(String buffer4) {
        this.buffer4 = buffer4;
    }

    public String getBuffer5() {
        return buffer5;
    }

    public void setBuffer5(String buffer5) {
        this.buffer5 = buffer5;
    }

}
