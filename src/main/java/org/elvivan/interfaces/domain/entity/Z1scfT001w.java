/*
 * Holds one row of the z1scf_t001w table as a mutable bean: a generated Long key batchId, a tenant
 * string, and 66 further String columns, each reached through a plain getter and setter pair. The
 * class has no logic of its own. The persistence layer reads and writes it through the @Table, @Id
 * and @GeneratedValue annotations and the Choerodon mybatis audit annotations, and Swagger reads
 * @ApiModel and @ApiModelProperty to describe it. The FIELD_ constants give each column's Java
 * property name, so callers can name a property without a string literal. Because the Spring bean
 * named z1scfT001w is prototype-scoped, every lookup or injection yields a fresh instance, so no
 * row state is shared between callers.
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
 * sap库存组织 实体类
 */
@ApiModel("sap库存组织")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_t001w")
@Component("z1scfT001w")
@Scope("prototype")
public class Z1scfT001w extends BaseMiddleEntityDTO {

    /**
     * Each constant's value equals the name of its matching String field and bean property, so
     * FIELD_ADRNR holds adrnr, the property behind getAdrnr. Renaming a field without updating its
     * constant leaves callers pointing at a property that no longer exists. There is a constant
     * for all 66 String columns, but none for batchId or tenant.
     */
    public static final String FIELD_ADRNR = "adrnr";
    public static final String FIELD_ATTRIBUTE1 = "attribute1";
    public static final String FIELD_ATTRIBUTE2 = "attribute2";
    public static final String FIELD_ATTRIBUTE3 = "attribute3";
    public static final String FIELD_ATTRIBUTE4 = "attribute4";
    public static final String FIELD_ATTRIBUTE5 = "attribute5";
    public static final String FIELD_AWSLS = "awsls";
    public static final String FIELD_BEDPL = "bedpl";
    public static final String FIELD_BETOL = "betol";
    public static final String FIELD_BWKEY = "bwkey";
    public static final String FIELD_BZIRK = "bzirk";
    public static final String FIELD_BZQHL = "bzqhl";
    public static final String FIELD_CHAZV = "chazv";
    /**
     * Constant names split a camel-case property at each capital with an underscore and upper-case
     * the whole. So chazvOld becomes FIELD_CHAZV_OLD, and depStore below becomes FIELD_DEP_STORE.
     */
    public static final String FIELD_CHAZV_OLD = "chazvOld";
    public static final String FIELD_CITYC = "cityc";
    public static final String FIELD_COUNC = "counc";
    public static final String FIELD_DEP_STORE = "depStore";
    public static final String FIELD_DVSART = "dvsart";
    public static final String FIELD_EKORG = "ekorg";
    public static final String FIELD_FABKL = "fabkl";
    public static final String FIELD_FPRFW = "fprfw";
    public static final String FIELD_IWERK = "iwerk";
    public static final String FIELD_KKOWK = "kkowk";
    public static final String FIELD_KORDB = "kordb";
    public static final String FIELD_KUNNR = "kunnr";
    public static final String FIELD_LAND1 = "land1";
    public static final String FIELD_LET01 = "let01";
    public static final String FIELD_LET02 = "let02";
    public static final String FIELD_LET03 = "let03";
    public static final String FIELD_LIFNR = "lifnr";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_MGVLAREVAL = "mgvlareval";
    public static final String FIELD_MGVLAUPD = "mgvlaupd";
    public static final String FIELD_MGVUPD = "mgvupd";
    public static final String FIELD_MISCH = "misch";
    public static final String FIELD_NAME1 = "name1";
    public static final String FIELD_NAME2 = "name2";
    public static final String FIELD_NODETYPE = "nodetype";
    public static final String FIELD_NSCHEMA = "nschema";
    public static final String FIELD_OIHCREDIPI = "oihcredipi";
    public static final String FIELD_OIHVTYPE = "oihvtype";
    public static final String FIELD_OILIVAL = "oilival";
    public static final String FIELD_ORT01 = "ort01";
    public static final String FIELD_PFACH = "pfach";
    public static final String FIELD_PKOSA = "pkosa";
    public static final String FIELD_PSTLZ = "pstlz";
    public static final String FIELD_REGIO = "regio";
    public static final String FIELD_SOURCING = "sourcing";
    public static final String FIELD_SPART = "spart";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_STORETYPE = "storetype";
    public static final String FIELD_STRAS = "stras";
    public static final String FIELD_TAXIW = "taxiw";
    public static final String FIELD_TXJCD = "txjcd";
    /**
     * A digit stays attached to its segment, so txnamMa1 splits only at the capital M, giving
     * FIELD_TXNAM_MA1 rather than a break before the 1.
     */
    public static final String FIELD_TXNAM_MA1 = "txnamMa1";
    public static final String FIELD_TXNAM_MA2 = "txnamMa2";
    public static final String FIELD_TXNAM_MA3 = "txnamMa3";
    public static final String FIELD_VKORG = "vkorg";
    public static final String FIELD_VLFKZ = "vlfkz";
    public static final String FIELD_VSTEL = "vstel";
    public static final String FIELD_VTBFI = "vtbfi";
    public static final String FIELD_VTWEG = "vtweg";
    public static final String FIELD_WERKS = "werks";
    public static final String FIELD_WKSOP = "wksop";
    public static final String FIELD_ZONE1 = "zone1";
    /**
     * achvm comes after zone1 instead of in alphabetical order. Java resolves these constants by
     * identifier, so their declaration order has no effect.
     */
    public static final String FIELD_ACHVM = "achvm";

  @ApiModelProperty(value = "批次主键,对应ssitf_batch_info_imp主键")
  @Id
  @GeneratedValue
  private Long batchId;

  /**
   * tenant has no FIELD_ constant, unlike the String columns below, so code that names properties
   * through those constants cannot reach it that way.
   */
  @ApiModelProperty(value = "租户id/集团代码")
  private String tenant;
  
  /**
   * Every String column carries an empty Swagger description, so generated API docs show it by
   * property name alone. None has a column annotation, so the column each one maps to comes from
   * the field name under the persistence layer's naming rules.
   */
  @ApiModelProperty(value = "")
  private String adrnr;
  @ApiModelProperty(value = "")
  private String attribute1;
  @ApiModelProperty(value = "")
  private String attribute2;
  @ApiModelProperty(value = "")
  private String attribute3;
  @ApiModelProperty(value = "")
  private String attribute4;
  @ApiModelProperty(value = "")
  private String attribute5;
  @ApiModelProperty(value = "")
  private String awsls;
  @ApiModelProperty(value = "")
  private String bedpl;
  @ApiModelProperty(value = "")
  private String betol;
  @ApiModelProperty(value = "")
  private String bwkey;
  @ApiModelProperty(value = "")
  private String bzirk;
  @ApiModelProperty(value = "")
  private String bzqhl;
  @ApiModelProperty(value = "")
  private String chazv;
  /**
   * chazvOld sits beside chazv, but the class treats them as two independent values and never
   * copies one into the other.
   */
  @ApiModelProperty(value = "")
  private String chazvOld;
  @ApiModelProperty(value = "")
  private String cityc;
  @ApiModelProperty(value = "")
  private String counc;
  @ApiModelProperty(value = "")
  private String depStore;
  @ApiModelProperty(value = "")
  private String dvsart;
  @ApiModelProperty(value = "")
  private String ekorg;
  @ApiModelProperty(value = "")
  private String fabkl;
  @ApiModelProperty(value = "")
  private String fprfw;
  @ApiModelProperty(value = "")
  private String iwerk;
  @ApiModelProperty(value = "")
  private String kkowk;
  @ApiModelProperty(value = "")
  private String kordb;
  @ApiModelProperty(value = "")
  private String kunnr;
  @ApiModelProperty(value = "")
  private String land1;
  @ApiModelProperty(value = "")
  private String let01;
  @ApiModelProperty(value = "")
  private String let02;
  @ApiModelProperty(value = "")
  private String let03;
  @ApiModelProperty(value = "")
  private String lifnr;
  @ApiModelProperty(value = "")
  private String mandt;
  @ApiModelProperty(value = "")
  private String mgvlareval;
  @ApiModelProperty(value = "")
  private String mgvlaupd;
  @ApiModelProperty(value = "")
  private String mgvupd;
  @ApiModelProperty(value = "")
  private String misch;
  @ApiModelProperty(value = "")
  private String name1;
  @ApiModelProperty(value = "")
  private String name2;
  @ApiModelProperty(value = "")
  private String nodetype;
  @ApiModelProperty(value = "")
  private String nschema;
  @ApiModelProperty(value = "")
  private String oihcredipi;
  @ApiModelProperty(value = "")
  private String oihvtype;
  @ApiModelProperty(value = "")
  private String oilival;
  @ApiModelProperty(value = "")
  private String ort01;
  @ApiModelProperty(value = "")
  private String pfach;
  @ApiModelProperty(value = "")
  private String pkosa;
  @ApiModelProperty(value = "")
  private String pstlz;
  @ApiModelProperty(value = "")
  private String regio;
  @ApiModelProperty(value = "")
  private String sourcing;
  @ApiModelProperty(value = "")
  private String spart;
  @ApiModelProperty(value = "")
  private String spras;
  @ApiModelProperty(value = "")
  private String storetype;
  @ApiModelProperty(value = "")
  private String stras;
  @ApiModelProperty(value = "")
  private String taxiw;
  @ApiModelProperty(value = "")
  private String txjcd;
  @ApiModelProperty(value = "")
  private String txnamMa1;
  @ApiModelProperty(value = "")
  private String txnamMa2;
  @ApiModelProperty(value = "")
  private String txnamMa3;
  @ApiModelProperty(value = "")
  private String vkorg;
  @ApiModelProperty(value = "")
  private String vlfkz;
  @ApiModelProperty(value = "")
  private String vstel;
  @ApiModelProperty(value = "")
  private String vtbfi;
  @ApiModelProperty(value = "")
  private String vtweg;
  @ApiModelProperty(value = "")
  private String werks;
  @ApiModelProperty(value = "")
  private String wksop;
  /**
   * zone1 ends the alphabetical run of columns. Digits in names such as land1, let01 and ort01 are
   * part of the property name, so FIELD_LAND1 holds land1 unchanged.
   */
  @ApiModelProperty(value = "")
  private String zone1;

  /**
   * Like every other column, achvm is a plain String with no initializer. It stays null until a
   * setter or the mapper fills it.
   */
  @ApiModelProperty(value = "")
  private String achvm;

  /**
   * Each getter returns its field as stored, with no trimming, defaulting or copying. Since String
   * is immutable, handing out the reference cannot change the entity.
   */
  public String getAdrnr() {
    return adrnr;
  }

  /**
   * Each setter stores its argument without checks. Null clears the value, and an empty or very
   * long string is kept exactly as given, so this class checks no column limits.
   */
  public void setAdrnr(String adrnr) {
    this.adrnr = adrnr;
  }

  public String getAttribute1() {
    return attribute1;
  }

  public void setAttribute1(String attribute1) {
    this.attribute1 = attribute1;
  }

  public String getAttribute2() {
    return attribute2;
  }

  public void setAttribute2(String attribute2) {
    this.attribute2 = attribute2;
  }

  public String getAttribute3() {
    return attribute3;
  }

  public void setAttribute3(String attribute3) {
    this.attribute3 = attribute3;
  }

  public String getAttribute4() {
    return attribute4;
  }

  public void setAttribute4(String attribute4) {
    this.attribute4 = attribute4;
  }

  public String getAttribute5() {
    return attribute5;
  }

  public void setAttribute5(String attribute5) {
    this.attribute5 = attribute5;
  }

  public String getAwsls() {
    return awsls;
  }

  public void setAwsls(String awsls) {
    this.awsls = awsls;
  }

  public String getBedpl() {
    return bedpl;
  }

  public void setBedpl(String bedpl) {
    this.bedpl = bedpl;
  }

  public String getBetol() {
    return betol;
  }

  public void setBetol(String betol) {
    this.betol = betol;
  }

  public String getBwkey() {
    return bwkey;
  }

  public void setBwkey(String bwkey) {
    this.bwkey = bwkey;
  }

  public String getBzirk() {
    return bzirk;
  }

  public void setBzirk(String bzirk) {
    this.bzirk = bzirk;
  }

  public String getBzqhl() {
    return bzqhl;
  }

  public void setBzqhl(String bzqhl) {
    this.bzqhl = bzqhl;
  }

  public String getChazv() {
    return chazv;
  }

  public void setChazv(String chazv) {
    this.chazv = chazv;
  }

  /**
   * getChazvOld and getChazv read separate fields, and neither accessor consults the other or
   * falls back to it when null.
   */
  public String getChazvOld() {
    return chazvOld;
  }

  public void setChazvOld(String chazvOld) {
    this.chazvOld = chazvOld;
  }

  public String getCityc() {
    return cityc;
  }

  public void setCityc(String cityc) {
    this.cityc = cityc;
  }

  public String getCounc() {
    return counc;
  }

  public void setCounc(String counc) {
    this.counc = counc;
  }

  public String getDepStore() {
    return depStore;
  }

  public void setDepStore(String depStore) {
    this.depStore = depStore;
  }

  public String getDvsart() {
    return dvsart;
  }

  public void setDvsart(String dvsart) {
    this.dvsart = dvsart;
  }

  public String getEkorg() {
    return ekorg;
  }

  public void setEkorg(String ekorg) {
    this.ekorg = ekorg;
  }

  public String getFabkl() {
    return fabkl;
  }

  public void setFabkl(String fabkl) {
    this.fabkl = fabkl;
  }

  public String getFprfw() {
    return fprfw;
  }

  public void setFprfw(String fprfw) {
    this.fprfw = fprfw;
  }

  public String getIwerk() {
    return iwerk;
  }

  public void setIwerk(String iwerk) {
    this.iwerk = iwerk;
  }

  public String getKkowk() {
    return kkowk;
  }

  public void setKkowk(String kkowk) {
    this.kkowk = kkowk;
  }

  public String getKordb() {
    return kordb;
  }

  public void setKordb(String kordb) {
    this.kordb = kordb;
  }

  public String getKunnr() {
    return kunnr;
  }

  public void setKunnr(String kunnr) {
    this.kunnr = kunnr;
  }

  public String getLand1() {
    return land1;
  }

  public void setLand1(String land1) {
    this.land1 = land1;
  }

  public String getLet01() {
    return let01;
  }

  public void setLet01(String let01) {
    this.let01 = let01;
  }

  public String getLet02() {
    return let02;
  }

  public void setLet02(String let02) {
    this.let02 = let02;
  }

  public String getLet03() {
    return let03;
  }

  public void setLet03(String let03) {
    this.let03 = let03;
  }

  public String getLifnr() {
    return lifnr;
  }

  public void setLifnr(String lifnr) {
    this.lifnr = lifnr;
  }

  public String getMandt() {
    return mandt;
  }

  public void setMandt(String mandt) {
    this.mandt = mandt;
  }

  public String getMgvlareval() {
    return mgvlareval;
  }

  public void setMgvlareval(String mgvlareval) {
    this.mgvlareval = mgvlareval;
  }

  public String getMgvlaupd() {
    return mgvlaupd;
  }

  public void setMgvlaupd(String mgvlaupd) {
    this.mgvlaupd = mgvlaupd;
  }

  public String getMgvupd() {
    return mgvupd;
  }

  public void setMgvupd(String mgvupd) {
    this.mgvupd = mgvupd;
  }

  public String getMisch() {
    return misch;
  }

  public void setMisch(String misch) {
    this.misch = misch;
  }

  public String getName1() {
    return name1;
  }

  public void setName1(String name1) {
    this.name1 = name1;
  }

  public String getName2() {
    return name2;
  }

  public void setName2(String name2) {
    this.name2 = name2;
  }

  public String getNodetype() {
    return nodetype;
  }

  public void setNodetype(String nodetype) {
    this.nodetype = nodetype;
  }

  public String getNschema() {
    return nschema;
  }

  public void setNschema(String nschema) {
    this.nschema = nschema;
  }

  public String getOihcredipi() {
    return oihcredipi;
  }

  public void setOihcredipi(String oihcredipi) {
    this.oihcredipi = oihcredipi;
  }

  public String getOihvtype() {
    return oihvtype;
  }

  public void setOihvtype(String oihvtype) {
    this.oihvtype = oihvtype;
  }

  public String getOilival() {
    return oilival;
  }

  public void setOilival(String oilival) {
    this.oilival = oilival;
  }

  public String getOrt01() {
    return ort01;
  }

  public void setOrt01(String ort01) {
    this.ort01 = ort01;
  }

  public String getPfach() {
    return pfach;
  }

  public void setPfach(String pfach) {
    this.pfach = pfach;
  }

  public String getPkosa() {
    return pkosa;
  }

  public void setPkosa(String pkosa) {
    this.pkosa = pkosa;
  }

  public String getPstlz() {
    return pstlz;
  }

  public void setPstlz(String pstlz) {
    this.pstlz = pstlz;
  }

  public String getRegio() {
    return regio;
  }

  public void setRegio(String regio) {
    this.regio = regio;
  }

  public String getSourcing() {
    return sourcing;
  }

  public void setSourcing(String sourcing) {
    this.sourcing = sourcing;
  }

  public String getSpart() {
    return spart;
  }

  public void setSpart(String spart) {
    this.spart = spart;
  }

  public String getSpras() {
    return spras;
  }

  public void setSpras(String spras) {
    this.spras = spras;
  }

  public String getStoretype() {
    return storetype;
  }

  public void setStoretype(String storetype) {
    this.storetype = storetype;
  }

  public String getStras() {
    return stras;
  }

  public void setStras(String stras) {
    this.stras = stras;
  }

  public String getTaxiw() {
    return taxiw;
  }

  public void setTaxiw(String taxiw) {
    this.taxiw = taxiw;
  }

  public String getTxjcd() {
    return txjcd;
  }

  public void setTxjcd(String txjcd) {
    this.txjcd = txjcd;
  }

  /**
   * Under JavaBeans rules, the getter name getTxnamMa1 yields the property txnamMa1, which matches
   * the value of FIELD_TXNAM_MA1. Reflective access by that constant therefore finds this pair.
   */
  public String getTxnamMa1() {
    return txnamMa1;
  }

  public void setTxnamMa1(String txnamMa1) {
    this.txnamMa1 = txnamMa1;
  }

  public String getTxnamMa2() {
    return txnamMa2;
  }

  public void setTxnamMa2(String txnamMa2) {
    this.txnamMa2 = txnamMa2;
  }

  public String getTxnamMa3() {
    return txnamMa3;
  }

  public void setTxnamMa3(String txnamMa3) {
    this.txnamMa3 = txnamMa3;
  }

  public String getVkorg() {
    return vkorg;
  }

  public void setVkorg(String vkorg) {
    this.vkorg = vkorg;
  }

  public String getVlfkz() {
    return vlfkz;
  }

  public void setVlfkz(String vlfkz) {
    this.vlfkz = vlfkz;
  }

  public String getVstel() {
    return vstel;
  }

  public void setVstel(String vstel) {
    this.vstel = vstel;
  }

  public String getVtbfi() {
    return vtbfi;
  }

  public void setVtbfi(String vtbfi) {
    this.vtbfi = vtbfi;
  }

  public String getVtweg() {
    return vtweg;
  }

  public void setVtweg(String vtweg) {
    this.vtweg = vtweg;
  }

  public String getWerks() {
    return werks;
  }

  public void setWerks(String werks) {
    this.werks = werks;
  }

  public String getWksop() {
    return wksop;
  }

  public void setWksop(String wksop) {
    this.wksop = wksop;
  }

  public String getZone1() {
    return zone1;
  }

  public void setZone1(String zone1) {
    this.zone1 = zone1;
  }

  /**
   * The achvm accessors follow zone1's pair, just as the achvm field and constant do, so all three
   * keep the same relative order.
   */
  public String getAchvm() {
    return achvm;
  }

  public void setAchvm(String achvm) {
    this.achvm = achvm;
  }

  /**
   * getBatchId returns the boxed key and can return null before a key is set. Unboxing it into a
   * long without a null check would throw NullPointerException.
   */
  public Long getBatchId() {
    return batchId;
  }

  /**
   * setBatchId accepts any Long, including null and negative values; the class places no rule on
   * the key.
   */
  public void setBatchId(Long batchId) {
    this.batchId = batchId;
  }

  /**
   * The batchId and tenant accessors come last even though their fields come first. Java gives the
   * order of method declarations no meaning, so this placement changes nothing.
   */
  public String getTenant() {
    return tenant;
  }

  /**
   * setTenant stores its value without checks, so a blank or null tenant is accepted here and kept
   * as given.
   */
  public void setTenant(String tenant) {
    this.tenant = tenant;
  }
}
