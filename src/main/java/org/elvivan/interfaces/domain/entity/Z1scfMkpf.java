/*
 * Maps one header row of the z1scf_mkpf table onto a Spring prototype bean, so each lookup of the
 * bean named z1scfMkpf yields a fresh instance rather than a shared one. Almost every column is a
 * plain String whose getter and setter pass the value through untouched, and dates, times and
 * numbers are neither parsed nor checked here. The exception is the reference number, whose getter
 * strips leading zeros on the way out. A transient list carries the Z1scfMseg item rows alongside
 * the header without being mapped to a column, and the FIELD_ constants give the property names as
 * strings.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedList;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BaseMiddleEntityDTO;

/**
 * 物料凭证抬头.
 */
@ApiModel("物料凭证抬头")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_mkpf")
@Component("z1scfMkpf")
@Scope("prototype")
public class Z1scfMkpf extends BaseMiddleEntityDTO {

    /**
     * Each constant holds the Java property name of the field it is named after, not a column
     * name, so renaming a field means changing its constant too, or lookups by these strings will
     * no longer match any property.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_MBLNR = "mblnr";
    public static final String FIELD_MJAHR = "mjahr";
    public static final String FIELD_VGART = "vgart";
    public static final String FIELD_BLART = "blart";
    public static final String FIELD_BLAUM = "blaum";
    public static final String FIELD_BLDAT = "bldat";
    public static final String FIELD_BUDAT = "budat";
    public static final String FIELD_CPUDT = "cpudt";
    public static final String FIELD_CPUTM = "cputm";
    public static final String FIELD_AEDAT = "aedat";
    public static final String FIELD_USNAM = "usnam";
    public static final String FIELD_TCODE = "tcode";
    public static final String FIELD_XBLNR = "xblnr";
    public static final String FIELD_BKTXT = "bktxt";
    public static final String FIELD_FRATH = "frath";
    public static final String FIELD_FRBNR = "frbnr";
    public static final String FIELD_WEVER = "wever";
    public static final String FIELD_XABLN = "xabln";
    public static final String FIELD_AWSYS = "awsys";
    public static final String FIELD_BLA2D = "bla2d";
    public static final String FIELD_TCODE2 = "tcode2";
    public static final String FIELD_BFWMS = "bfwms";
    public static final String FIELD_EXNUM = "exnum";
    /**
     * Multi-word properties are written in camel case, such as speBudatUhr, matching the field
     * spelling exactly rather than an underscored column form.
     */
    public static final String FIELD_SPE_BUDAT_UHR = "speBudatUhr";
    public static final String FIELD_SPE_BUDAT_ZONE = "speBudatZone";
    public static final String FIELD_LE_VBELN = "leVbeln";
    public static final String FIELD_SPE_LOGSYS = "speLogsys";
    public static final String FIELD_SPE_MDNUM_EWM = "speMdnumEwm";
    public static final String FIELD_GTS_CUSREF_NO = "gtsCusrefNo";
    public static final String FIELD_KNUMV = "knumv";
    public static final String FIELD_ZDOCNUM = "zdocnum";
    public static final String FIELD_BUFFER1 = "buffer1";
    public static final String FIELD_BUFFER2 = "buffer2";
    public static final String FIELD_BUFFER3 = "buffer3";
    public static final String FIELD_BUFFER4 = "buffer4";
    public static final String FIELD_BUFFER5 = "buffer5";

    /**
     * Primary key, filled in by generation on insert rather than by callers, so it is null on a
     * newly built instance until it is persisted; it is the only mapped field that is not a
     * String.
     */
    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("客户端")
    private String mandt;
    @ApiModelProperty("物料凭证编号")
    private String mblnr;
    @ApiModelProperty("物料凭证年度")
    private String mjahr;
    @ApiModelProperty("交易/事件类型")
    private String vgart;
    @ApiModelProperty("凭证类型")
    private String blart;
    @ApiModelProperty("重估值凭证的凭证类型")
    private String blaum;
    /**
     * Dates such as this one, budat, cpudt and aedat are held as text exactly as received, so
     * comparing or sorting them follows string order, not date order.
     */
    @ApiModelProperty("凭证中的凭证日期")
    private String bldat;
    @ApiModelProperty("凭证中的过帐日期")
    private String budat;
    @ApiModelProperty("会计凭证输入日期")
    private String cpudt;
    /**
     * The entry time is stored apart from the entry date in cpudt, both as strings, and nothing in
     * this class combines them.
     */
    @ApiModelProperty("输入时间")
    private String cputm;
    @ApiModelProperty("更改日期")
    private String aedat;
    @ApiModelProperty("用户名")
    private String usnam;
    @ApiModelProperty("没有更多的定义范围, 可以使用插入级")
    private String tcode;
    /**
     * Stored raw with any leading zeros intact; only getXblnr trims them, so direct field access
     * and the getter can return different values.
     */
    @ApiModelProperty("参考凭证号")
    private String xblnr;
    @ApiModelProperty("凭证抬头文本")
    private String bktxt;
    @ApiModelProperty("未计划的运费")
    private String frath;
    @ApiModelProperty("收货时的提单号")
    private String frbnr;
    @ApiModelProperty("收货/发货单打印版本")
    private String wever;
    @ApiModelProperty("收货/发货单编号")
    private String xabln;
    @ApiModelProperty("逻辑系统")
    private String awsys;
    @ApiModelProperty("采购科目管理中附加凭证的凭证类型")
    private String bla2d;
    @ApiModelProperty("事务代码")
    private String tcode2;
    @ApiModelProperty("外部 WMS 的控制过帐")
    private String bfwms;
    @ApiModelProperty("MM 和 SD 凭证中的外贸数据编号")
    private String exnum;
    /**
     * The local time and its zone sit in two separate string fields, and no conversion between
     * them happens in this class.
     */
    @ApiModelProperty("发货时间（本地，与工厂相关）")
    private String speBudatUhr;
    @ApiModelProperty("时区")
    private String speBudatZone;
    @ApiModelProperty("交货")
    private String leVbeln;
    @ApiModelProperty("EWM 物料凭证的逻辑系统")
    private String speLogsys;
    @ApiModelProperty("EWM 中的物料凭证编号")
    private String speMdnumEwm;
    @ApiModelProperty("报废的海关代码")
    private String gtsCusrefNo;
    @ApiModelProperty("单据条件数")
    private String knumv;
    @ApiModelProperty("长度 16 字段")
    private String zdocnum;
    /**
     * The lengths in the descriptions of the five buffer fields (30 and 100 characters) are not
     * enforced by any check in this class.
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
     * Marked transient so the persistence mapping skips it, and it starts as an empty LinkedList,
     * so a freshly built header reports an empty item list rather than null.
     */
    @Transient
    private List<Z1scfMseg> z1scfMsegList = new LinkedList<>();

    /**
     * Returns the live list, not a copy, so adding to the returned list changes this header's
     * items directly.
     */
    public List<Z1scfMseg> getZ1scfMsegList() {
        return z1scfMsegList;
    }

    /**
     * Keeps the given reference as is; passing null replaces the default empty list, and later
     * getter calls then return null.
     */
    public void setZ1scfMsegList(List<Z1scfMseg> z1scfMsegList) {
        this.z1scfMsegList = z1scfMsegList;
    }

    /**
     * Null until the generated key has been assigned on insert.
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

    public String getMblnr() {
        return mblnr;
    }

    public void setMblnr(String mblnr) {
        this.mblnr = mblnr;
    }

    public String getMjahr() {
        return mjahr;
    }

    public void setMjahr(String mjahr) {
        this.mjahr = mjahr;
    }

    public String getVgart() {
        return vgart;
    }

    public void setVgart(String vgart) {
        this.vgart = vgart;
    }

    public String getBlart() {
        return blart;
    }

    public void setBlart(String blart) {
        this.blart = blart;
    }

    public String getBlaum() {
        return blaum;
    }

    public void setBlaum(String blaum) {
        this.blaum = blaum;
    }

    public String getBldat() {
        return bldat;
    }

    public void setBldat(String bldat) {
        this.bldat = bldat;
    }

    public String getBudat() {
        return budat;
    }

    public void setBudat(String budat) {
        this.budat = budat;
    }

    public String getCpudt() {
        return cpudt;
    }

    public void setCpudt(String cpudt) {
        this.cpudt = cpudt;
    }

    public String getCputm() {
        return cputm;
    }

    public void setCputm(String cputm) {
        this.cputm = cputm;
    }

    public String getAedat() {
        return aedat;
    }

    public void setAedat(String aedat) {
        this.aedat = aedat;
    }

    public String getUsnam() {
        return usnam;
    }

    public void setUsnam(String usnam) {
        this.usnam = usnam;
    }

    public String getTcode() {
        return tcode;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }

    /**
     * Strips the leading run of zeros on read: "000123" becomes "123", "0000" becomes an empty
     * string, and null is returned as null without calling replaceFirst. Because the pattern is
     * anchored at the start and applied once, inner zeros stay, so "10203" is returned unchanged.
     */
    public String getXblnr() {
        return xblnr == null ? null : xblnr.replaceFirst("^0*", "");
    }

    /**
     * No trimming happens on write; the stored value keeps its zeros and is normalised only when
     * read back through the getter.
     */
    public void setXblnr(String xblnr) {
        this.xblnr = xblnr;
    }

    public String getBktxt() {
        return bktxt;
    }

    public void setBktxt(String bktxt) {
        this.bktxt = bktxt;
    }

    public String getFrath() {
        return frath;
    }

    public void setFrath(String frath) {
        this.frath = frath;
    }

    public String getFrbnr() {
        return frbnr;
    }

    public void setFrbnr(String frbnr) {
        this.frbnr = frbnr;
    }

    public String getWever() {
        return wever;
    }

    public void setWever(String wever) {
        this.wever = wever;
    }

    public String getXabln() {
        return xabln;
    }

    public void setXabln(String xabln) {
        this.xabln = xabln;
    }

    public String getAwsys() {
        return awsys;
    }

    public void setAwsys(String awsys) {
        this.awsys = awsys;
    }

    public String getBla2d() {
        return bla2d;
    }

    public void setBla2d(String bla2d) {
        this.bla2d = bla2d;
    }

    public String getTcode2() {
        return tcode2;
    }

    public void setTcode2(String tcode2) {
        this.tcode2 = tcode2;
    }

    public String getBfwms() {
        return bfwms;
    }

    public void setBfwms(String bfwms) {
        this.bfwms = bfwms;
    }

    public String getExnum() {
        return exnum;
    }

    public void setExnum(String exnum) {
        this.exnum = exnum;
    }

    public String getSpeBudatUhr() {
        return speBudatUhr;
    }

    public void setSpeBudatUhr(String speBudatUhr) {
        this.speBudatUhr = speBudatUhr;
    }

    public String getSpeBudatZone() {
        return speBudatZone;
    }

    public void setSpeBudatZone(String speBudatZone) {
        this.speBudatZone = speBudatZone;
    }

    public String getLeVbeln() {
        return leVbeln;
    }

    public void setLeVbeln(String leVbeln) {
        this.leVbeln = leVbeln;
    }

    public String getSpeLogsys() {
        return speLogsys;
    }

    public void setSpeLogsys(String speLogsys) {
        this.speLogsys = speLogsys;
    }

    public String getSpeMdnumEwm() {
        return speMdnumEwm;
    }

    public void setSpeMdnumEwm(String speMdnumEwm) {
        this.speMdnumEwm = speMdnumEwm;
    }

    public String getGtsCusrefNo() {
        return gtsCusrefNo;
    }

    public void setGtsCusrefNo(String gtsCusrefNo) {
        this.gtsCusrefNo = gtsCusrefNo;
    }

    public String getKnumv() {
        return knumv;
    }

    public void setKnumv(String knumv) {
        this.knumv = knumv;
    }

    public String getZdocnum() {
        return zdocnum;
    }

    public void setZdocnum(String zdocnum) {
        this.zdocnum = zdocnum;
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
