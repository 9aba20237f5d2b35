/*
 * Maps one row of table z1scf_eket to an object for the mapper framework and for Swagger model
 * documentation. Three @Id fields, ebeln, ebelp and etenr, form the key. Every other field is a
 * plain String apart from the Long batchId. Each field is reached only through its own getter and
 * setter, with no shared state or required call order. The class is also a prototype-scoped Spring
 * component, so each lookup of the bean named z1scfEket from the application context yields a
 * fresh instance rather than a shared one.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BaseMiddleEntityDTO;

/**
 * (Z1scfEket)实体类
 */
@ApiModel("")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_eket")
@Component("z1scfEket")
@Scope("prototype")
public class Z1scfEket extends BaseMiddleEntityDTO {

    /**
     * The FIELD_ constants hold the Java property names, not the table column names. They are
     * meant for building criteria or selecting properties by name without a string literal at each
     * call site. Each value is spelled exactly like the matching field below, and nothing ties the
     * two together at compile time. Renaming a field therefore needs the matching constant edited
     * by hand, or lookups by that name will stop finding the property.
     */
    public static final String FIELD_EBELN = "ebeln";
    public static final String FIELD_EBELP = "ebelp";
    public static final String FIELD_ETENR = "etenr";
    public static final String FIELD_EINDT = "eindt";
    public static final String FIELD_SLFDT = "slfdt";
    public static final String FIELD_LPEIN = "lpein";
    public static final String FIELD_MENGE = "menge";
    public static final String FIELD_AMENG = "ameng";
    public static final String FIELD_WEMNG = "wemng";
    public static final String FIELD_WAMNG = "wamng";
    public static final String FIELD_UZEIT = "uzeit";
    public static final String FIELD_BANFN = "banfn";
    public static final String FIELD_BNFPO = "bnfpo";
    public static final String FIELD_ESTKZ = "estkz";
    public static final String FIELD_QUNUM = "qunum";
    public static final String FIELD_QUPOS = "qupos";
    public static final String FIELD_MAHNZ = "mahnz";
    public static final String FIELD_BEDAT = "bedat";
    public static final String FIELD_RSNUM = "rsnum";
    public static final String FIELD_SERNR = "sernr";
    public static final String FIELD_FIXKZ = "fixkz";
    public static final String FIELD_GLMNG = "glmng";
    public static final String FIELD_DABMG = "dabmg";
    public static final String FIELD_CHARG = "charg";
    public static final String FIELD_LICHA = "licha";
    public static final String FIELD_CHKOM = "chkom";
    public static final String FIELD_VERID = "verid";
    public static final String FIELD_ABART = "abart";
    public static final String FIELD_MNG02 = "mng02";
    public static final String FIELD_DAT01 = "dat01";
    public static final String FIELD_ALTDT = "altdt";
    public static final String FIELD_AULWE = "aulwe";
    public static final String FIELD_MBDAT = "mbdat";
    public static final String FIELD_MBUHR = "mbuhr";
    public static final String FIELD_LDDAT = "lddat";
    public static final String FIELD_LDUHR = "lduhr";
    public static final String FIELD_TDDAT = "tddat";
    public static final String FIELD_TDUHR = "tduhr";
    public static final String FIELD_WADAT = "wadat";
    public static final String FIELD_WAUHR = "wauhr";
    public static final String FIELD_ELDAT = "eldat";
    public static final String FIELD_ELUHR = "eluhr";
    public static final String FIELD_ANZSN = "anzsn";
    /**
     * From here on the names are camelCase property names, for example "keyId" and "otbValue".
     * They are not underscore forms such as "key_id". Any conversion to column names is left to
     * the mapper, not to these constants.
     */
    public static final String FIELD_KEY_ID = "keyId";
    public static final String FIELD_OTB_VALUE = "otbValue";
    public static final String FIELD_OTB_CURR = "otbCurr";
    public static final String FIELD_OTB_RES_VALUE = "otbResValue";
    public static final String FIELD_OTB_SPEC_VALUE = "otbSpecValue";
    public static final String FIELD_SPR_RSN_PROFILE = "sprRsnProfile";
    public static final String FIELD_BUDG_TYPE = "budgType";
    public static final String FIELD_OTB_STATUS = "otbStatus";
    public static final String FIELD_OTB_REASON = "otbReason";
    public static final String FIELD_CHECK_TYPE = "checkType";
    public static final String FIELD_DL_ID = "dlId";
    public static final String FIELD_HANDOVER_DATE = "handoverDate";
    public static final String FIELD_NO_SCEM = "noScem";
    public static final String FIELD_DNG_DATE = "dngDate";
    public static final String FIELD_DNG_TIME = "dngTime";
    public static final String FIELD_CNCL_ANCMNT_DONE = "cnclAncmntDone";
    public static final String FIELD_DATESHIFT_NUMBER = "dateshiftNumber";
    public static final String FIELD_BUFFER1 = "buffer1";
    public static final String FIELD_BUFFER2 = "buffer2";
    public static final String FIELD_BUFFER3 = "buffer3";
    public static final String FIELD_BUFFER4 = "buffer4";
    /**
     * This is the one constant whose property is a Long rather than a String. Criteria built with
     * it need a numeric value, and passing a String may not match the property type.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";

    @ApiModelProperty("采购凭证号")
    @Id
    private String ebeln;

    /**
     * Both ebelp and etenr are annotated as keys, so together with ebeln they take part in
     * primary-key matching and distinguish schedule lines.
     */
    @ApiModelProperty("采购凭证的项目编号")
    @Id
    private String ebelp;
    /**
     * This is the last part of the composite key. If it is left null, a key-based update or delete
     * has only two of the three values to match on and may not single out one schedule line.
     */
    @ApiModelProperty("交货计划行计数器")
    @Id
    private String etenr;
    /**
     * Date fields in this class are stored as raw Strings, and no annotation here checks their
     * format. A value such as "20240101" and one such as "2024-01-01" would both be accepted. Code
     * that compares or parses dates must agree on one format itself.
     */
    @ApiModelProperty("项目交货日期")
    private String eindt;
    @ApiModelProperty("交货日期的相关统计")
    private String slfdt;
    @ApiModelProperty("交货日期的类别")
    private String lpein;

    /**
     * Quantity fields in this class are Strings, so comparing them as text gives wrong orderings.
     * For example, "9".compareTo("10") is positive, so "9" sorts after "10". Convert to a number
     * before comparing or adding.
     */
    @ApiModelProperty("已计划数量")
    private String menge;
    @ApiModelProperty("上期数量（交货计划行）")
    private String ameng;
    @ApiModelProperty("收货数量")
    private String wemng;
    @ApiModelProperty("发货数量")
    private String wamng;
    /**
     * Time-of-day fields are also plain Strings, with no range or pattern check. Joining one with
     * its date field to form a timestamp is left to the caller.
     */
    @ApiModelProperty("交货日期时间点")
    private String uzeit;
    @ApiModelProperty("采购申请编号")
    private String banfn;
    @ApiModelProperty("采购申请的项目编号")
    private String bnfpo;
    @ApiModelProperty("创建标识（采购申请/计划行）")
    private String estkz;
    @ApiModelProperty("配额协议编号")
    private String qunum;
    @ApiModelProperty("配额协议项目")
    private String qupos;
    @ApiModelProperty("计划行的催询单数")
    private String mahnz;
    @ApiModelProperty("计划行的订单日期")
    private String bedat;
    @ApiModelProperty("预留/相关需求的编号")
    private String rsnum;
    @ApiModelProperty("BOM展开号")
    private String sernr;
    /**
     * Flag-like fields are Strings without any restriction on their values. Any text, an empty
     * string or null is stored as given.
     */
    @ApiModelProperty("计划行是“固定的”")
    private String fixkz;

    @ApiModelProperty("已交货数量（库存调拨）")
    private String glmng;

    @ApiModelProperty("已减少数量 (MRP)")
    private String dabmg;

    @ApiModelProperty("批号")
    private String charg;

    @ApiModelProperty("供应商的批次")
    private String licha;

    @ApiModelProperty("部件")
    private String chkom;

    @ApiModelProperty("生产版本")
    private String verid;

    @ApiModelProperty("计划协议审批类型")
    private String abart;

    @ApiModelProperty("承诺的数量")
    private String mng02;

    @ApiModelProperty("承诺日期")
    private String dat01;

    @ApiModelProperty("上一次交货日期")
    private String altdt;

    @ApiModelProperty("路线计划")
    private String aulwe;
    @ApiModelProperty("物料分段/有效日期")
    private String mbdat;
    @ApiModelProperty("物料准备时间（本地，与工厂相关）")
    private String mbuhr;

    @ApiModelProperty("装载日期")
    private String lddat;

    @ApiModelProperty("装载时间（与装运点相关的本地时间）")
    private String lduhr;

    @ApiModelProperty("运输计划日期")
    private String tddat;

    @ApiModelProperty("运输计划 － 时间（本地，与装运点相关）")
    private String tduhr;

    @ApiModelProperty("发货日期")
    private String wadat;

    @ApiModelProperty("发货时间（本地，与工厂相关）")
    private String wauhr;

    @ApiModelProperty("收货结束日期")
    private String eldat;

    @ApiModelProperty("收货结束时间（与工厂相关的局部）")
    private String eluhr;

    /**
     * The length stated in this property's description is not checked by any annotation in this
     * class. A longer String can be set without complaint.
     */
    @ApiModelProperty("11 个字符长度")
    private String anzsn;

    @ApiModelProperty("预算的唯一编号")
    private String keyId;

    /**
     * Budget amounts are Strings, and the currency sits in a separate field, otbCurr. Nothing in
     * this class keeps an amount and its currency consistent, so callers that convert or sum
     * amounts must read both fields.
     */
    @ApiModelProperty("必需的预算")
    private String otbValue;

    @ApiModelProperty("OTB 货币")
    private String otbCurr;

    @ApiModelProperty("保留 OTB-相关采购凭证的预算")
    private String otbResValue;

    @ApiModelProperty("特殊发布预算")
    private String otbSpecValue;

    @ApiModelProperty("OTB 特别审批的参数文件原因")
    private String sprRsnProfile;

    @ApiModelProperty("预算类型")
    private String budgType;

    @ApiModelProperty("OTB 检查状态")
    private String otbStatus;

    @ApiModelProperty("OTB 检查状态的原因标识")
    private String otbReason;

    @ApiModelProperty("OTB 检查的类型")
    private String checkType;

    /**
     * This identifier is held as a String. The class does not validate its layout.
     */
    @ApiModelProperty("日期行标识 (GUID)")
    private String dlId;
    @ApiModelProperty("传输日期")
    private String handoverDate;
    @ApiModelProperty("尚未传输到 SCEM 的采购订单")
    private String noScem;
    @ApiModelProperty("提示消息记录的创建日期")
    private String dngDate;
    @ApiModelProperty("提示消息记录的创建时间")
    private String dngTime;
    @ApiModelProperty("取消所做的处理")
    private String cnclAncmntDone;
    @ApiModelProperty("当前日期转换的数量")
    private String dateshiftNumber;
    /**
     * The four buffer fields are free text. The lengths in their descriptions, thirty characters
     * for the first three and a hundred for buffer4, are not checked by any annotation here.
     */
    @ApiModelProperty("30 个字符")
    private String buffer1;
    @ApiModelProperty("30 个字符")
    private String buffer2;
    @ApiModelProperty("30 个字符")
    private String buffer3;
    @ApiModelProperty("字符100")
    private String buffer4;

    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;

    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    /**
     * Each getter returns the field as stored, and each setter stores its argument as given. They
     * do no trimming, parsing or copying. Null and empty strings pass through unchanged.
     */
    public String getEbeln() {
        return ebeln;
    }

    public void setEbeln(String ebeln) {
        this.ebeln = ebeln;
    }

    public String getEbelp() {
        return ebelp;
    }

    public void setEbelp(String ebelp) {
        this.ebelp = ebelp;
    }

    /**
     * Returns the third key component, which may be null if never set. Key-based lookups built
     * from this object then have an incomplete key.
     */
    public String getEtenr() {
        return etenr;
    }

    public void setEtenr(String etenr) {
        this.etenr = etenr;
    }

    public String getEindt() {
        return eindt;
    }

    public void setEindt(String eindt) {
        this.eindt = eindt;
    }

    public String getSlfdt() {
        return slfdt;
    }

    public void setSlfdt(String slfdt) {
        this.slfdt = slfdt;
    }

    public String getLpein() {
        return lpein;
    }

    public void setLpein(String lpein) {
        this.lpein = lpein;
    }

    /**
     * Returns the raw quantity text. For example, new BigDecimal(getMenge()) throws
     * NullPointerException when the value is null and NumberFormatException when it is "", so
     * callers should check for both before parsing.
     */
    public String getMenge() {
        return menge;
    }

    public void setMenge(String menge) {
        this.menge = menge;
    }

    public String getAmeng() {
        return ameng;
    }

    public void setAmeng(String ameng) {
        this.ameng = ameng;
    }

    public String getWemng() {
        return wemng;
    }

    public void setWemng(String wemng) {
        this.wemng = wemng;
    }

    public String getWamng() {
        return wamng;
    }

    public void setWamng(String wamng) {
        this.wamng = wamng;
    }

    public String getUzeit() {
        return uzeit;
    }

    public void setUzeit(String uzeit) {
        this.uzeit = uzeit;
    }

    public String getBanfn() {
        return banfn;
    }

    public void setBanfn(String banfn) {
        this.banfn = banfn;
    }

    public String getBnfpo() {
        return bnfpo;
    }

    public void setBnfpo(String bnfpo) {
        this.bnfpo = bnfpo;
    }

    public String getEstkz() {
        return estkz;
    }

    public void setEstkz(String estkz) {
        this.estkz = estkz;
    }

    public String getQunum() {
        return qunum;
    }

    public void setQunum(String qunum) {
        this.qunum = qunum;
    }

    public String getQupos() {
        return qupos;
    }

    public void setQupos(String qupos) {
        this.qupos = qupos;
    }

    public String getMahnz() {
        return mahnz;
    }

    public void setMahnz(String mahnz) {
        this.mahnz = mahnz;
    }

    public String getBedat() {
        return bedat;
    }

    public void setBedat(String bedat) {
        this.bedat = bedat;
    }

    public String getRsnum() {
        return rsnum;
    }

    public void setRsnum(String rsnum) {
        this.rsnum = rsnum;
    }

    public String getSernr() {
        return sernr;
    }

    public void setSernr(String sernr) {
        this.sernr = sernr;
    }

    public String getFixkz() {
        return fixkz;
    }

    public void setFixkz(String fixkz) {
        this.fixkz = fixkz;
    }

    public String getGlmng() {
        return glmng;
    }

    public void setGlmng(String glmng) {
        this.glmng = glmng;
    }

    public String getDabmg() {
        return dabmg;
    }

    public void setDabmg(String dabmg) {
        this.dabmg = dabmg;
    }

    public String getCharg() {
        return charg;
    }

    public void setCharg(String charg) {
        this.charg = charg;
    }

    public String getLicha() {
        return licha;
    }

    public void setLicha(String licha) {
        this.licha = licha;
    }

    public String getChkom() {
        return chkom;
    }

    public void setChkom(String chkom) {
        this.chkom = chkom;
    }

    public String getVerid() {
        return verid;
    }

    public void setVerid(String verid) {
        this.verid = verid;
    }

    public String getAbart() {
        return abart;
    }

    public void setAbart(String abart) {
        this.abart = abart;
    }

    /**
     * As with the other quantity fields, the returned String must be parsed before any arithmetic.
     * Comparing "5.000" and "5" as text shows them as different even though both are five.
     */
    public String getMng02() {
        return mng02;
    }

    public void setMng02(String mng02) {
        this.mng02 = mng02;
    }

    public String getDat01() {
        return dat01;
    }

    public void setDat01(String dat01) {
        this.dat01 = dat01;
    }

    public String getAltdt() {
        return altdt;
    }

    public void setAltdt(String altdt) {
        this.altdt = altdt;
    }

    public String getAulwe() {
        return aulwe;
    }

    public void setAulwe(String aulwe) {
        this.aulwe = aulwe;
    }

    public String getMbdat() {
        return mbdat;
    }

    public void setMbdat(String mbdat) {
        this.mbdat = mbdat;
    }

    public String getMbuhr() {
        return mbuhr;
    }

    public void setMbuhr(String mbuhr) {
        this.mbuhr = mbuhr;
    }

    public String getLddat() {
        return lddat;
    }

    public void setLddat(String lddat) {
        this.lddat = lddat;
    }

    public String getLduhr() {
        return lduhr;
    }

    public void setLduhr(String lduhr) {
        this.lduhr = lduhr;
    }

    public String getTddat() {
        return tddat;
    }

    public void setTddat(String tddat) {
        this.tddat = tddat;
    }

    public String getTduhr() {
        return tduhr;
    }

    public void setTduhr(String tduhr) {
        this.tduhr = tduhr;
    }

    public String getWadat() {
        return wadat;
    }

    public void setWadat(String wadat) {
        this.wadat = wadat;
    }

    public String getWauhr() {
        return wauhr;
    }

    public void setWauhr(String wauhr) {
        this.wauhr = wauhr;
    }

    public String getEldat() {
        return eldat;
    }

    public void setEldat(String eldat) {
        this.eldat = eldat;
    }

    public String getEluhr() {
        return eluhr;
    }

    public void setEluhr(String eluhr) {
        this.eluhr = eluhr;
    }

    public String getAnzsn() {
        return anzsn;
    }

    public void setAnzsn(String anzsn) {
        this.anzsn = anzsn;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getOtbValue() {
        return otbValue;
    }

    public void setOtbValue(String otbValue) {
        this.otbValue = otbValue;
    }

    public String getOtbCurr() {
        return otbCurr;
    }

    public void setOtbCurr(String otbCurr) {
        this.otbCurr = otbCurr;
    }

    public String getOtbResValue() {
        return otbResValue;
    }

    public void setOtbResValue(String otbResValue) {
        this.otbResValue = otbResValue;
    }

    public String getOtbSpecValue() {
        return otbSpecValue;
    }

    public void setOtbSpecValue(String otbSpecValue) {
        this.otbSpecValue = otbSpecValue;
    }

    public String getSprRsnProfile() {
        return sprRsnProfile;
    }

    public void setSprRsnProfile(String sprRsnProfile) {
        this.sprRsnProfile = sprRsnProfile;
    }

    public String getBudgType() {
        return budgType;
    }

    public void setBudgType(String budgType) {
        this.budgType = budgType;
    }

    public String getOtbStatus() {
        return otbStatus;
    }

    public void setOtbStatus(String otbStatus) {
        this.otbStatus = otbStatus;
    }

    public String getOtbReason() {
        return otbReason;
    }

    public void setOtbReason(String otbReason) {
        this.otbReason = otbReason;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getDlId() {
        return dlId;
    }

    public void setDlId(String dlId) {
        this.dlId = dlId;
    }

    public String getHandoverDate() {
        return handoverDate;
    }

    public void setHandoverDate(String handoverDate) {
        this.handoverDate = handoverDate;
    }

    public String getNoScem() {
        return noScem;
    }

    public void setNoScem(String noScem) {
        this.noScem = noScem;
    }

    public String getDngDate() {
        return dngDate;
    }

    public void setDngDate(String dngDate) {
        this.dngDate = dngDate;
    }

    public String getDngTime() {
        return dngTime;
    }

    public void setDngTime(String dngTime) {
        this.dngTime = dngTime;
    }

    public String getCnclAncmntDone() {
        return cnclAncmntDone;
    }

    public void setCnclAncmntDone(String cnclAncmntDone) {
        this.cnclAncmntDone = cnclAncmntDone;
    }

    public String getDateshiftNumber() {
        return dateshiftNumber;
    }

    public void setDateshiftNumber(String dateshiftNumber) {
        this.dateshiftNumber = dateshiftNumber;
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

    /**
     * Returns a boxed Long. Assigning the result to a primitive long throws NullPointerException
     * when batchId was never set or was set to null.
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

    /**
     * Stores the tenant as given. The value takes no part in the key annotations, so changing it
     * does not change how the row is matched by key.
     */
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
