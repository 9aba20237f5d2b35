/*
 * Holds one row of the z1scf_mseg table as a mutable bean. JPA annotations map it to the table,
 * and Swagger annotations describe it for API docs. Apart from the generated Long key, every
 * column is a String. Setters always store the value exactly as given. A few getters rewrite it on
 * read: some strip leading zeros, some also turn an all-zero value into null, and getBprme falls
 * back to meins when its own field is null. So the stored state keeps any zero padding, while
 * callers that go through getters see trimmed values.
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

@ApiModel("物料凭证行项目")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_mseg")
@Component("z1scfMseg")
@Scope("prototype")
public class Z1scfMseg extends BaseMiddleEntityDTO {

	/**
	 * The FIELD_ constants hold the Java property names, not column names, so callers can refer to
	 * a property by string. Each constant must match its field name exactly, so renaming a field
	 * means updating its constant as well.
	 */
	public static final String FIELD_BATCH_ID = "batchId";
	public static final String FIELD_TENANT = "tenant";
	public static final String FIELD_MANDT = "mandt";
	public static final String FIELD_MBLNR = "mblnr";
	public static final String FIELD_MJAHR = "mjahr";
	public static final String FIELD_ZEILE = "zeile";
	public static final String FIELD_BWART = "bwart";
	public static final String FIELD_XAUTO = "xauto";
	public static final String FIELD_MATNR = "matnr";
	public static final String FIELD_WERKS = "werks";
	public static final String FIELD_LGORT = "lgort";
	public static final String FIELD_CHARG = "charg";
	public static final String FIELD_INSMK = "insmk";
	public static final String FIELD_ZUSCH = "zusch";
	public static final String FIELD_ZUSTD = "zustd";
	public static final String FIELD_SOBKZ = "sobkz";
	public static final String FIELD_LIFNR = "lifnr";
	public static final String FIELD_KUNNR = "kunnr";
	public static final String FIELD_KDAUF = "kdauf";
	public static final String FIELD_KDPOS = "kdpos";
	public static final String FIELD_KDEIN = "kdein";
	public static final String FIELD_PLPLA = "plpla";
	public static final String FIELD_SHKZG = "shkzg";
	public static final String FIELD_WAERS = "waers";
	public static final String FIELD_DMBTR = "dmbtr";
	public static final String FIELD_BNBTR = "bnbtr";
	public static final String FIELD_BUALT = "bualt";
	public static final String FIELD_SHKUM = "shkum";
	public static final String FIELD_DMBUM = "dmbum";
	public static final String FIELD_BWTAR = "bwtar";
	public static final String FIELD_MENGE = "menge";
	public static final String FIELD_MEINS = "meins";
	public static final String FIELD_ERFMG = "erfmg";
	public static final String FIELD_ERFME = "erfme";
	public static final String FIELD_BPMNG = "bpmng";
	public static final String FIELD_BPRME = "bprme";
	public static final String FIELD_EBELN = "ebeln";
	public static final String FIELD_EBELP = "ebelp";
	public static final String FIELD_LFBJA = "lfbja";
	public static final String FIELD_LFBNR = "lfbnr";
	public static final String FIELD_LFPOS = "lfpos";
	public static final String FIELD_SJAHR = "sjahr";
	public static final String FIELD_SMBLN = "smbln";
	public static final String FIELD_SMBLP = "smblp";
	public static final String FIELD_ELIKZ = "elikz";
	public static final String FIELD_SGTXT = "sgtxt";
	public static final String FIELD_EQUNR = "equnr";
	public static final String FIELD_WEMPF = "wempf";
	public static final String FIELD_ABLAD = "ablad";
	public static final String FIELD_GSBER = "gsber";
	public static final String FIELD_KOKRS = "kokrs";
	public static final String FIELD_PARGB = "pargb";
	public static final String FIELD_PARBU = "parbu";
	public static final String FIELD_KOSTL = "kostl";
	public static final String FIELD_PROJN = "projn";
	public static final String FIELD_AUFNR = "aufnr";
	public static final String FIELD_ANLN1 = "anln1";
	public static final String FIELD_ANLN2 = "anln2";
	public static final String FIELD_XSKST = "xskst";
	public static final String FIELD_XSAUF = "xsauf";
	public static final String FIELD_GJAHR = "gjahr";
	public static final String FIELD_XRUEM = "xruem";
	public static final String FIELD_XRUEJ = "xruej";
	public static final String FIELD_BUKRS = "bukrs";
	public static final String FIELD_BELNR = "belnr";
	public static final String FIELD_BUZEI = "buzei";
	public static final String FIELD_BELUM = "belum";
	public static final String FIELD_BUZUM = "buzum";
	public static final String FIELD_RSNUM = "rsnum";
	public static final String FIELD_RSPOS = "rspos";
	public static final String FIELD_KZEAR = "kzear";
	public static final String FIELD_PBAMG = "pbamg";
	public static final String FIELD_KZSTR = "kzstr";
	public static final String FIELD_UMMAT = "ummat";
	public static final String FIELD_UMWRK = "umwrk";
	public static final String FIELD_UMLGO = "umlgo";
	public static final String FIELD_UMCHA = "umcha";
	public static final String FIELD_UMZST = "umzst";
	public static final String FIELD_UMZUS = "umzus";
	public static final String FIELD_UMBAR = "umbar";
	public static final String FIELD_LGNUM = "lgnum";
	public static final String FIELD_LGTYP = "lgtyp";
	public static final String FIELD_LGPLA = "lgpla";
	public static final String FIELD_BESTQ = "bestq";
	public static final String FIELD_BWLVS = "bwlvs";
	public static final String FIELD_TBNUM = "tbnum";
	public static final String FIELD_UBNUM = "ubnum";
	public static final String FIELD_TBPRI = "tbpri";
	public static final String FIELD_TANUM = "tanum";
	public static final String FIELD_WEANZ = "weanz";
	public static final String FIELD_GRUND = "grund";
	public static final String FIELD_KSTRG = "kstrg";
	public static final String FIELD_PAOBJNR = "paobjnr";
	public static final String FIELD_PRCTR = "prctr";
	/**
	 * The value is the camel-case property name psPspPnr, not the snake form that the constant
	 * name suggests; code that turns it into a column name has to handle that conversion.
	 */
	public static final String FIELD_PS_PSP_PNR = "psPspPnr";
	public static final String FIELD_NPLNR = "nplnr";
	public static final String FIELD_AUFPL = "aufpl";
	public static final String FIELD_APLZL = "aplzl";
	public static final String FIELD_AUFPS = "aufps";
	public static final String FIELD_VPTNR = "vptnr";
	public static final String FIELD_FIPOS = "fipos";
	public static final String FIELD_BUFFER1 = "buffer1";
	public static final String FIELD_BUFFER2 = "buffer2";
	public static final String FIELD_BUFFER3 = "buffer3";
	public static final String FIELD_BUFFER4 = "buffer4";
	public static final String FIELD_MTART = "mtart";
	public static final String FIELD_MAKTX = "maktx";
	public static final String FIELD_MTBEZ = "mtbez";
	public static final String FIELD_STRAS = "stras";
	/**
	 * Like FIELD_PS_PSP_PNR, this holds the camel-case property name vbelnIm.
	 */
	public static final String FIELD_VBELN_IM = "vbelnIm";
	public static final String FIELD_VBELP_IM = "vbelpIm";

	@ApiModelProperty("批次号")
	@Id
	@GeneratedValue
	private Long batchId;

	@ApiModelProperty("租户id/集团代码")
	private String tenant;

	@ApiModelProperty("客户端")
	private String mandt;

	/**
	 * Document numbers, years and item counters are all kept as raw Strings. Whether their zero
	 * padding survives depends on whether the getter trims it; this field's getter does not.
	 */
	@ApiModelProperty("物料凭证编号")
	private String mblnr;

	@ApiModelProperty("物料凭证年度")
	private String mjahr;

	/**
	 * Stored with whatever padding the source sends. Only getZeile trims it, so the field and the
	 * getter can disagree, for example "0010" stored versus "10" returned.
	 */
	@ApiModelProperty("物料凭证中的项目")
	private String zeile;

	@ApiModelProperty("移动类型（库存管理）")
	private String bwart;

	@ApiModelProperty("项目自动创建")
	private String xauto;

	/**
	 * Kept padded in the field; getMatnr trims leading zeros on read but, unlike getZeile, never
	 * returns null for an all-zero value.
	 */
	@ApiModelProperty("物料号")
	private String matnr;

	@ApiModelProperty("工厂")
	private String werks;

	@ApiModelProperty("库存地点")
	private String lgort;

	@ApiModelProperty("批号")
	private String charg;

	@ApiModelProperty("库存类型")
	private String insmk;

	@ApiModelProperty("批量状态码")
	private String zusch;

	@ApiModelProperty("限制使用库存中的批量")
	private String zustd;

	@ApiModelProperty("特殊库存标识")
	private String sobkz;

	@ApiModelProperty("供应商帐户号")
	private String lifnr;

	@ApiModelProperty("客户的帐户号")
	private String kunnr;

	@ApiModelProperty("销售订单数")
	private String kdauf;

	@ApiModelProperty("销售订单中的项目编号")
	private String kdpos;

	@ApiModelProperty("销售订单的交货计划")
	private String kdein;

	@ApiModelProperty("差异的分配")
	private String plpla;

	@ApiModelProperty("借方/贷方标识")
	private String shkzg;

	@ApiModelProperty("货币码")
	private String waers;

	/**
	 * Amounts and quantities are kept as String, so this class does no numeric parsing, scaling or
	 * rounding. Converting them, and handling malformed text, is up to the caller.
	 */
	@ApiModelProperty("按本位币计的金额")
	private String dmbtr;

	@ApiModelProperty("用本币计算的交货成本")
	private String bnbtr;

	@ApiModelProperty("用可选择的价格控制的记帐的金额")
	private String bualt;

	@ApiModelProperty("重新评估中的借项/贷项标识")
	private String shkum;

	@ApiModelProperty("上一期间返回记帐中的重估金额")
	private String dmbum;

	@ApiModelProperty("评估类型")
	private String bwtar;

	@ApiModelProperty("数量")
	private String menge;

	/**
	 * meins also serves as the fallback unit in getBprme, so changing it changes what getBprme
	 * returns whenever bprme is null.
	 */
	@ApiModelProperty("基本计量单位")
	private String meins;

	@ApiModelProperty("以输入单位计的数量")
	private String erfmg;

	@ApiModelProperty("条目单位")
	private String erfme;

	@ApiModelProperty("采购订单价格单位的数量")
	private String bpmng;

	@ApiModelProperty("订单价格单位(采购)")
	private String bprme;

	@ApiModelProperty("采购订单编号")
	private String ebeln;

	@ApiModelProperty("采购凭证的项目编号")
	private String ebelp;

	@ApiModelProperty("参考凭证会计年度")
	private String lfbja;

	@ApiModelProperty("参考凭证的凭证号")
	private String lfbnr;

	@ApiModelProperty("参考凭证项目")
	private String lfpos;

	@ApiModelProperty("物料凭证年度")
	private String sjahr;

	@ApiModelProperty("物料凭证编号")
	private String smbln;

	@ApiModelProperty("物料凭证中的项目")
	private String smblp;

	@ApiModelProperty("交货已完成标识")
	private String elikz;

	@ApiModelProperty("项目文本")
	private String sgtxt;

	@ApiModelProperty("设备编号")
	private String equnr;

	@ApiModelProperty("收货方/运达方")
	private String wempf;

	@ApiModelProperty("卸货点")
	private String ablad;

	@ApiModelProperty("业务范围")
	private String gsber;

	@ApiModelProperty("控制范围")
	private String kokrs;

	@ApiModelProperty("贸易伙伴的业务范围")
	private String pargb;

	@ApiModelProperty("结算公司代码")
	private String parbu;

	@ApiModelProperty("成本中心")
	private String kostl;

	@ApiModelProperty("原有:项目编号:不在使用 --> PS_POSNR")
	private String projn;

	@ApiModelProperty("订单号")
	private String aufnr;

	@ApiModelProperty("主资产号")
	private String anln1;

	@ApiModelProperty("资产次级编号")
	private String anln2;

	@ApiModelProperty("标志: 统计记帐到成本中心")
	private String xskst;

	@ApiModelProperty("标志: 统计记帐到订单")
	private String xsauf;

	@ApiModelProperty("会计年度")
	private String gjahr;

	@ApiModelProperty("允许记帐到上一期间(后过账)")
	private String xruem;

	@ApiModelProperty("标识: 记帐到上一年")
	private String xruej;

	@ApiModelProperty("公司代码")
	private String bukrs;

	@ApiModelProperty("会计凭证编号")
	private String belnr;

	@ApiModelProperty("会计凭证中的行项目数")
	private String buzei;

	@ApiModelProperty("会计凭证编号")
	private String belum;

	@ApiModelProperty("会计凭证中的行项目数")
	private String buzum;

	@ApiModelProperty("预留/相关需求的编号")
	private String rsnum;

	@ApiModelProperty("预留/相关需求的项目编号")
	private String rspos;

	@ApiModelProperty("该预留的最后发货")
	private String kzear;

	@ApiModelProperty("数量")
	private String pbamg;

	@ApiModelProperty("事务/事件与统计相关")
	private String kzstr;

	@ApiModelProperty("收货/发货物料")
	private String ummat;

	@ApiModelProperty("收货/发货工厂")
	private String umwrk;

	@ApiModelProperty("收货/发货库存地点")
	private String umlgo;

	@ApiModelProperty("收货/发货批量")
	private String umcha;

	@ApiModelProperty("转储批量的状态")
	private String umzst;

	@ApiModelProperty("转移批量的状态代码")
	private String umzus;

	@ApiModelProperty("转储批次的估价类型")
	private String umbar;

	@ApiModelProperty("仓库号/混合仓库")
	private String lgnum;

	@ApiModelProperty("仓储类型")
	private String lgtyp;

	@ApiModelProperty("仓位")
	private String lgpla;

	@ApiModelProperty("仓库管理系统中的库存类别")
	private String bestq;

	@ApiModelProperty("仓库管理的移动类型")
	private String bwlvs;

	@ApiModelProperty("转移要求号")
	private String tbnum;

	@ApiModelProperty("过帐更改编号")
	private String ubnum;

	@ApiModelProperty("转储优先级")
	private String tbpri;

	@ApiModelProperty("转储单编号")
	private String tanum;

	@ApiModelProperty("将打印的收货/发货单数量")
	private String weanz;

	@ApiModelProperty("移动原因")
	private String grund;

	@ApiModelProperty("成本对象")
	private String kstrg;

	@ApiModelProperty("获利能力段编号(CO-PA)")
	private String paobjnr;

	@ApiModelProperty("利润中心")
	private String prctr;

	@ApiModelProperty("工作分解结构元素 (WBS 元素)")
	private String psPspPnr;

	@ApiModelProperty("科目分配的网络号")
	private String nplnr;

	@ApiModelProperty("订单中工序的工艺路线号")
	private String aufpl;

	@ApiModelProperty("内部计数器")
	private String aplzl;

	@ApiModelProperty("订单项目编号")
	private String aufps;

	@ApiModelProperty("合伙人帐户编号")
	private String vptnr;

	@ApiModelProperty("承诺项目")
	private String fipos;

	/**
	 * The ApiModelProperty text states a length, but nothing here enforces it; each buffer setter
	 * stores a String of any length. Only getBuffer3 transforms its value on read.
	 */
	@ApiModelProperty("字符字段长度 = 10")
	private String buffer1;

	@ApiModelProperty("字符字段长度 = 10")
	private String buffer2;

	@ApiModelProperty("30 个字符")
	private String buffer3;

	@ApiModelProperty("字符100")
	private String buffer4;

	@ApiModelProperty("物料类型")
	private String mtart;

	@ApiModelProperty("物料描述（短文本）")
	private String maktx;

	@ApiModelProperty("物料类型描述")
	private String mtbez;

	@ApiModelProperty("住宅号及街道")
	private String stras;
    
    /**
     * Read through getVbelnIm, which strips leading zeros and maps an all-zero value to null.
     */
    @ApiModelProperty("交货")
    private String vbelnIm;
    
    @ApiModelProperty("交货项目")
    private String vbelpIm;


	/**
	 * Returns null for a row that has not yet been given a generated key.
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

	/**
	 * Returned as stored, padding included, even though getZeile trims the item number of the same
	 * row. Code that pairs the two sees one padded value and one unpadded value.
	 */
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

	public String getZeile() {
		// The regex ^0* matches zero or more zeros at the start, so replaceFirst removes the whole
		// leading run. "0010" becomes "10". If nothing is left, as with "" or "0000", the result
		// is null rather than an empty string. A leading character other than zero stops the
		// match, so " 0010" comes back unchanged. The replacement runs twice on non-null input:
		// once for the emptiness test and once for the return value.
		return zeile == null ? null : ( zeile.replaceFirst("^0*", "").equals("") ? null : zeile.replaceFirst("^0*", ""));
	}

	/**
	 * Stores the raw value, so set("0010") followed by getZeile() yields "10". The untrimmed form
	 * is kept in the field.
	 */
	public void setZeile(String zeile) {
		this.zeile = zeile;
	}

	public String getBwart() {
		return bwart;
	}

	public void setBwart(String bwart) {
		this.bwart = bwart;
	}

	public String getXauto() {
		return xauto;
	}

	public void setXauto(String xauto) {
		this.xauto = xauto;
	}

	public String getMatnr() {
		// Strips leading zeros with the same ^0* regex, so "00012345" becomes "12345". Unlike
		// getZeile there is no empty check, so "000000" comes back as "" and not null. Only
		// leading zeros are removed, so "A001" is unchanged.
		return matnr == null ? null : matnr.replaceFirst("^0*", "");
	}

	public void setMatnr(String matnr) {
		this.matnr = matnr;
	}

	public String getWerks() {
		return werks;
	}

	public void setWerks(String werks) {
		this.werks = werks;
	}

	public String getLgort() {
		return lgort;
	}

	public void setLgort(String lgort) {
		this.lgort = lgort;
	}

	public String getCharg() {
		return charg;
	}

	public void setCharg(String charg) {
		this.charg = charg;
	}

	public String getInsmk() {
		return insmk;
	}

	public void setInsmk(String insmk) {
		this.insmk = insmk;
	}

	public String getZusch() {
		return zusch;
	}

	public void setZusch(String zusch) {
		this.zusch = zusch;
	}

	public String getZustd() {
		return zustd;
	}

	public void setZustd(String zustd) {
		this.zustd = zustd;
	}

	public String getSobkz() {
		return sobkz;
	}

	public void setSobkz(String sobkz) {
		this.sobkz = sobkz;
	}

	public String getLifnr() {
		// Same trimming as getMatnr: "0000100001" becomes "100001", and an all-zero value becomes
		// "" instead of null. getKunnr, by contrast, returns its field untrimmed.
		return lifnr == null ? null : lifnr.replaceFirst("^0*", "");
	}

	public void setLifnr(String lifnr) {
		this.lifnr = lifnr;
	}

	public String getKunnr() {
		// Returned unchanged. Unlike getLifnr, a padded customer value keeps its leading zeros
		// here.
		return kunnr;
	}

	public void setKunnr(String kunnr) {
		this.kunnr = kunnr;
	}

	public String getKdauf() {
		return kdauf;
	}

	public void setKdauf(String kdauf) {
		this.kdauf = kdauf;
	}

	public String getKdpos() {
		return kdpos;
	}

	public void setKdpos(String kdpos) {
		this.kdpos = kdpos;
	}

	public String getKdein() {
		return kdein;
	}

	public void setKdein(String kdein) {
		this.kdein = kdein;
	}

	public String getPlpla() {
		return plpla;
	}

	public void setPlpla(String plpla) {
		this.plpla = plpla;
	}

	public String getShkzg() {
		return shkzg;
	}

	public void setShkzg(String shkzg) {
		this.shkzg = shkzg;
	}

	public String getWaers() {
		return waers;
	}

	public void setWaers(String waers) {
		this.waers = waers;
	}

	public String getDmbtr() {
		return dmbtr;
	}

	public void setDmbtr(String dmbtr) {
		this.dmbtr = dmbtr;
	}

	public String getBnbtr() {
		return bnbtr;
	}

	public void setBnbtr(String bnbtr) {
		this.bnbtr = bnbtr;
	}

	public String getBualt() {
		return bualt;
	}

	public void setBualt(String bualt) {
		this.bualt = bualt;
	}

	public String getShkum() {
		return shkum;
	}

	public void setShkum(String shkum) {
		this.shkum = shkum;
	}

	public String getDmbum() {
		return dmbum;
	}

	public void setDmbum(String dmbum) {
		this.dmbum = dmbum;
	}

	public String getBwtar() {
		return bwtar;
	}

	public void setBwtar(String bwtar) {
		this.bwtar = bwtar;
	}

	public String getMenge() {
		return menge;
	}

	public void setMenge(String menge) {
		this.menge = menge;
	}

	public String getMeins() {
		return meins;
	}

	public void setMeins(String meins) {
		this.meins = meins;
	}

	public String getErfmg() {
		return erfmg;
	}

	public void setErfmg(String erfmg) {
		this.erfmg = erfmg;
	}

	public String getErfme() {
		return erfme;
	}

	public void setErfme(String erfme) {
		this.erfme = erfme;
	}

	public String getBpmng() {
		return bpmng;
	}

	public void setBpmng(String bpmng) {
		this.bpmng = bpmng;
	}

	public String getBprme() {
		// If bprme is null, the raw meins field is returned instead. For example, bprme null and
		// meins "EA" gives "EA". An empty string is not null, so bprme "" returns "" with no
		// fallback, and if both fields are null the result is null.
		return bprme == null ? meins : bprme;
	}

	/**
	 * Setting null here brings back the meins fallback in getBprme instead of leaving the unit
	 * unset.
	 */
	public void setBprme(String bprme) {
		this.bprme = bprme;
	}

	public String getEbeln() {
		// Returned as stored, while getEbelp trims its item number, so the pair comes back padded
		// and unpadded respectively.
		return ebeln;
	}

	public void setEbeln(String ebeln) {
		this.ebeln = ebeln;
	}

	public String getEbelp() {
		// Follows the same rule as getZeile: "00010" becomes "10", and "00000" or "" becomes null,
		// so an unset item number and an all-zero one look the same to callers.
		return ebelp == null ? null : ( ebelp.replaceFirst("^0*", "").equals("") ? null : ebelp.replaceFirst("^0*", "") );
	}

	public void setEbelp(String ebelp) {
		this.ebelp = ebelp;
	}

	public String getLfbja() {
		return lfbja;
	}

	public void setLfbja(String lfbja) {
		this.lfbja = lfbja;
	}

	public String getLfbnr() {
		return lfbnr;
	}

	public void setLfbnr(String lfbnr) {
		this.lfbnr = lfbnr;
	}

	public String getLfpos() {
		// Same trimming as getZeile: "0001" becomes "1", and an all-zero or empty value becomes
		// null.
		return lfpos == null ? null : ( lfpos.replaceFirst("^0*", "").equals("") ? null : lfpos.replaceFirst("^0*", "") );
	}

	public void setLfpos(String lfpos) {
		this.lfpos = lfpos;
	}

	public String getSjahr() {
		return sjahr;
	}

	public void setSjahr(String sjahr) {
		this.sjahr = sjahr;
	}

	public String getSmbln() {
		return smbln;
	}

	public void setSmbln(String smbln) {
		this.smbln = smbln;
	}

	public String getSmblp() {
		// Unlike getZeile, this item field is returned with its padding, so comparing it with
		// getZeile output only matches once both are padded or both are trimmed.
		return smblp;
	}

	public void setSmblp(String smblp) {
		this.smblp = smblp;
	}

	public String getElikz() {
		return elikz;
	}

	public void setElikz(String elikz) {
		this.elikz = elikz;
	}

	public String getSgtxt() {
		return sgtxt;
	}

	public void setSgtxt(String sgtxt) {
		this.sgtxt = sgtxt;
	}

	public String getEqunr() {
		return equnr;
	}

	public void setEqunr(String equnr) {
		this.equnr = equnr;
	}

	public String getWempf() {
		// Trims like getMatnr: "0000012345" becomes "12345", and an all-zero value becomes ""
		// rather than null.
		return wempf == null ? null : wempf.replaceFirst("^0*", "");
	}

	public void setWempf(String wempf) {
		this.wempf = wempf;
	}

	public String getAblad() {
		return ablad;
	}

	public void setAblad(String ablad) {
		this.ablad = ablad;
	}

	public String getGsber() {
		return gsber;
	}

	public void setGsber(String gsber) {
		this.gsber = gsber;
	}

	public String getKokrs() {
		return kokrs;
	}

	public void setKokrs(String kokrs) {
		this.kokrs = kokrs;
	}

	public String getPargb() {
		return pargb;
	}

	public void setPargb(String pargb) {
		this.pargb = pargb;
	}

	public String getParbu() {
		return parbu;
	}

	public void setParbu(String parbu) {
		this.parbu = parbu;
	}

	public String getKostl() {
		return kostl;
	}

	public void setKostl(String kostl) {
		this.kostl = kostl;
	}

	public String getProjn() {
		return projn;
	}

	public void setProjn(String projn) {
		this.projn = projn;
	}

	public String getAufnr() {
		return aufnr;
	}

	public void setAufnr(String aufnr) {
		this.aufnr = aufnr;
	}

	public String getAnln1() {
		return anln1;
	}

	public void setAnln1(String anln1) {
		this.anln1 = anln1;
	}

	public String getAnln2() {
		return anln2;
	}

	public void setAnln2(String anln2) {
		this.anln2 = anln2;
	}

	public String getXskst() {
		return xskst;
	}

	public void setXskst(String xskst) {
		this.xskst = xskst;
	}

	public String getXsauf() {
		return xsauf;
	}

	public void setXsauf(String xsauf) {
		this.xsauf = xsauf;
	}

	public String getGjahr() {
		return gjahr;
	}

	public void setGjahr(String gjahr) {
		this.gjahr = gjahr;
	}

	public String getXruem() {
		return xruem;
	}

	public void setXruem(String xruem) {
		this.xruem = xruem;
	}

	public String getXruej() {
		return xruej;
	}

	public void setXruej(String xruej) {
		this.xruej = xruej;
	}

	public String getBukrs() {
		return bukrs;
	}

	public void setBukrs(String bukrs) {
		this.bukrs = bukrs;
	}

	public String getBelnr() {
		return belnr;
	}

	public void setBelnr(String belnr) {
		this.belnr = belnr;
	}

	public String getBuzei() {
		return buzei;
	}

	public void setBuzei(String buzei) {
		this.buzei = buzei;
	}

	public String getBelum() {
		return belum;
	}

	public void setBelum(String belum) {
		this.belum = belum;
	}

	public String getBuzum() {
		return buzum;
	}

	public void setBuzum(String buzum) {
		this.buzum = buzum;
	}

	public String getRsnum() {
		return rsnum;
	}

	public void setRsnum(String rsnum) {
		this.rsnum = rsnum;
	}

	public String getRspos() {
		return rspos;
	}

	public void setRspos(String rspos) {
		this.rspos = rspos;
	}

	public String getKzear() {
		return kzear;
	}

	public void setKzear(String kzear) {
		this.kzear = kzear;
	}

	public String getPbamg() {
		return pbamg;
	}

	public void setPbamg(String pbamg) {
		this.pbamg = pbamg;
	}

	public String getKzstr() {
		return kzstr;
	}

	public void setKzstr(String kzstr) {
		this.kzstr = kzstr;
	}

	public String getUmmat() {
		return ummat;
	}

	public void setUmmat(String ummat) {
		this.ummat = ummat;
	}

	public String getUmwrk() {
		return umwrk;
	}

	public void setUmwrk(String umwrk) {
		this.umwrk = umwrk;
	}

	public String getUmlgo() {
		return umlgo;
	}

	public void setUmlgo(String umlgo) {
		this.umlgo = umlgo;
	}

	public String getUmcha() {
		return umcha;
	}

	public void setUmcha(String umcha) {
		this.umcha = umcha;
	}

	public String getUmzst() {
		return umzst;
	}

	public void setUmzst(String umzst) {
		this.umzst = umzst;
	}

	public String getUmzus() {
		return umzus;
	}

	public void setUmzus(String umzus) {
		this.umzus = umzus;
	}

	public String getUmbar() {
		return umbar;
	}

	public void setUmbar(String umbar) {
		this.umbar = umbar;
	}

	public String getLgnum() {
		return lgnum;
	}

	public void setLgnum(String lgnum) {
		this.lgnum = lgnum;
	}

	public String getLgtyp() {
		return lgtyp;
	}

	public void setLgtyp(String lgtyp) {
		this.lgtyp = lgtyp;
	}

	public String getLgpla() {
		return lgpla;
	}

	public void setLgpla(String lgpla) {
		this.lgpla = lgpla;
	}

	public String getBestq() {
		return bestq;
	}

	public void setBestq(String bestq) {
		this.bestq = bestq;
	}

	public String getBwlvs() {
		return bwlvs;
	}

	public void setBwlvs(String bwlvs) {
		this.bwlvs = bwlvs;
	}

	public String getTbnum() {
		return tbnum;
	}

	public void setTbnum(String tbnum) {
		this.tbnum = tbnum;
	}

	public String getUbnum() {
		return ubnum;
	}

	public void setUbnum(String ubnum) {
		this.ubnum = ubnum;
	}

	public String getTbpri() {
		return tbpri;
	}

	public void setTbpri(String tbpri) {
		this.tbpri = tbpri;
	}

	public String getTanum() {
		return tanum;
	}

	public void setTanum(String tanum) {
		this.tanum = tanum;
	}

	public String getWeanz() {
		return weanz;
	}

	public void setWeanz(String weanz) {
		this.weanz = weanz;
	}

	public String getGrund() {
		return grund;
	}

	public void setGrund(String grund) {
		this.grund = grund;
	}

	public String getKstrg() {
		return kstrg;
	}

	public void setKstrg(String kstrg) {
		this.kstrg = kstrg;
	}

	public String getPaobjnr() {
		return paobjnr;
	}

	public void setPaobjnr(String paobjnr) {
		this.paobjnr = paobjnr;
	}

	public String getPrctr() {
		return prctr;
	}

	public void setPrctr(String prctr) {
		this.prctr = prctr;
	}

	public String getPsPspPnr() {
		return psPspPnr;
	}

	public void setPsPspPnr(String psPspPnr) {
		this.psPspPnr = psPspPnr;
	}

	public String getNplnr() {
		return nplnr;
	}

	public void setNplnr(String nplnr) {
		this.nplnr = nplnr;
	}

	public String getAufpl() {
		return aufpl;
	}

	public void setAufpl(String aufpl) {
		this.aufpl = aufpl;
	}

	public String getAplzl() {
		return aplzl;
	}

	public void setAplzl(String aplzl) {
		this.aplzl = aplzl;
	}

	public String getAufps() {
		return aufps;
	}

	public void setAufps(String aufps) {
		this.aufps = aufps;
	}

	public String getVptnr() {
		return vptnr;
	}

	public void setVptnr(String vptnr) {
		this.vptnr = vptnr;
	}

	public String getFipos() {
		return fipos;
	}

	public void setFipos(String fipos) {
		this.fipos = fipos;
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
		// The only buffer getter that strips leading zeros. "000ABC" becomes "ABC", and an
		// all-zero value becomes "". Text that happens to start with zeros loses them on read too.
		return buffer3 == null ? null : buffer3.replaceFirst("^0*", "");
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

	public String getMtart() {
		return mtart;
	}

	public void setMtart(String mtart) {
		this.mtart = mtart;
	}

	public String getMaktx() {
		return maktx;
	}

	public void setMaktx(String maktx) {
		this.maktx = maktx;
	}

	public String getMtbez() {
		return mtbez;
	}

	public void setMtbez(String mtbez) {
		this.mtbez = mtbez;
	}

	public String getStras() {
		return stras;
	}

	public void setStras(String stras) {
		this.stras = stras;
	}

    public String getVbelnIm() {
        // Follows the same rule as getZeile: "0080000123" becomes "80000123", and "0000000000" or
        // "" becomes null. The field keeps the padded original.
        return vbelnIm == null ? null : ( vbelnIm.replaceFirst("^0*", "").equals("") ? null : vbelnIm.replaceFirst("^0*", "") ) ;
    }

    /**
     * Stores the raw value; the trimming exists only in getVbelnIm.
     */
    public void setVbelnIm(String vbelnIm) {
        this.vbelnIm = vbelnIm;
    }

    public String getVbelpIm() {
        // "000010" becomes "10", and an all-zero or empty value becomes null, matching getZeile
        // and getEbelp.
        return vbelpIm == null ? null : ( vbelpIm.replaceFirst("^0*", "").equals("") ? null : vbelpIm.replaceFirst("^0*", "") );
    }

    /**
     * Stores the padded value unchanged; getVbelpIm trims it on read.
     */
    public void setVbelpIm(String vbelpIm) {
        this.vbelpIm = vbelpIm;
    }
}
