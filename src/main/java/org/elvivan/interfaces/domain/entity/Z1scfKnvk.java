/*
 * Holds one row of table z1scf_knvk as a mutable bean: a generated Long batch id, a tenant string
 * and a long run of String columns that Swagger labels as supplier contact details such as names,
 * addresses, phone, e-mail, department and status flags. No method does more than read or write
 * one field, so values pass through unchanged and unchecked, and dates, flags and codes all stay
 * as text. Each field has a FIELD_ constant holding its name. The class-level annotations mark it
 * for Choerodon MyBatis version and modification auditing, for Swagger documentation and for
 * Spring lookup. Any further state comes from BaseMiddleEntityDTO.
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

@ApiModel("供应商联系人")
@VersionAudit
@ModifyAudit
@Component("z1scfKnvk")
@Table(name = "z1scf_knvk")
@Scope("prototype")
public class Z1scfKnvk extends BaseMiddleEntityDTO {

    /**
     * Each constant holds the Java field name, not a column name, of the property it is named
     * after. They are plain string literals, so renaming a field without editing its constant
     * leaves the constant naming a field that no longer exists.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_MANDT = "mandt";
    public static final String FIELD_PARNR = "parnr";
    public static final String FIELD_KUNNR = "kunnr";
    public static final String FIELD_NAMEV = "namev";
    public static final String FIELD_NAME1 = "name1";
    public static final String FIELD_ORT01 = "ort01";
    public static final String FIELD_ADRND = "adrnd";
    public static final String FIELD_ADRNP = "adrnp";
    public static final String FIELD_ABTPA = "abtpa";
    public static final String FIELD_ABTNR = "abtnr";
    public static final String FIELD_UEPAR = "uepar";
    public static final String FIELD_TELF1 = "telf1";
    public static final String FIELD_ANRED = "anred";
    public static final String FIELD_PAFKT = "pafkt";
    public static final String FIELD_PARVO = "parvo";
    public static final String FIELD_PAVIP = "pavip";
    public static final String FIELD_GBDAT = "gbdat";
    public static final String FIELD_PARLA = "parla";
    public static final String FIELD_PARGE = "parge";
    public static final String FIELD_VRTNR = "vrtnr";
    public static final String FIELD_BRYTH = "bryth";
    public static final String FIELD_AKVER = "akver";
    public static final String FIELD_NMAIL = "nmail";
    public static final String FIELD_PARAU = "parau";
    public static final String FIELD_PARH1 = "parh1";
    public static final String FIELD_PARH2 = "parh2";
    public static final String FIELD_PARH3 = "parh3";
    public static final String FIELD_PARH4 = "parh4";
    public static final String FIELD_PARH5 = "parh5";
    public static final String FIELD_PAKN1 = "pakn1";
    public static final String FIELD_PAKN2 = "pakn2";
    public static final String FIELD_PAKN3 = "pakn3";
    public static final String FIELD_PAKN4 = "pakn4";
    public static final String FIELD_PAKN5 = "pakn5";
    public static final String FIELD_PRSNR = "prsnr";
    public static final String FIELD_SORTL = "sortl";
    public static final String FIELD_FAMST = "famst";
    public static final String FIELD_SPNAM = "spnam";
    public static final String FIELD_LOEVM = "loevm";
    public static final String FIELD_SEX = "sex";
    public static final String FIELD_LIFNR = "lifnr";
    public static final String FIELD_DEPARTMENT = "department";
    public static final String FIELD_KZHERK = "kzherk";
    /**
     * The value is the literal field name adrnp_2, underscore included. The accessors further down
     * expose the same field as getAdrnp2 and setAdrnp2, so bean introspection derives the property
     * name adrnp2, which differs from this constant.
     */
    public static final String FIELD_ADRNP_2 = "adrnp_2";
    /**
     * Names the field function1, while the accessor pair is getFunction and setFunction. Mapping
     * that goes by fields sees function1; mapping that goes by getters sees a property called
     * function.
     */
    public static final String FIELD_FUNCTION = "function1";
    public static final String FIELD_BUILDING = "building";
    public static final String FIELD_FLOOR = "floor";
    public static final String FIELD_ROOMNUMBER = "roomnumber";
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_TITLE_ACA1 = "titleAca1";
    public static final String FIELD_DEFLT_COMM = "defltComm";
    public static final String FIELD_COMM_TEXT = "commText";
    public static final String FIELD_TEL_EXTENS = "telExtens";
    public static final String FIELD_SMTP_ADDR = "smtpAddr";
    public static final String FIELD_FAX_EXTENS = "faxExtens";
    public static final String FIELD_TITEL_AP = "titelAp";
    public static final String FIELD_DUEFL = "duefl";

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;

    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    @ApiModelProperty("客户端")
    private String mandt;

    /**
     * Identifiers such as this contact number are kept as String, so any leading zeros survive.
     * Changing these fields to a numeric type would drop those zeros and alter the stored value.
     */
    @ApiModelProperty("联系人号码")
    private String parnr;

    @ApiModelProperty("客户编号1")
    private String kunnr;

    @ApiModelProperty("名")
    private String namev;

    @ApiModelProperty("名称 1")
    private String name1;

    @ApiModelProperty("城市")
    private String ort01;

    @ApiModelProperty("业务地址")
    private String adrnd;

    @ApiModelProperty("家庭地址")
    private String adrnp;

    @ApiModelProperty("客户方的联系人部门")
    private String abtpa;

    @ApiModelProperty("联系人部门")
    private String abtnr;

    @ApiModelProperty("高层合作伙伴")
    private String uepar;

    @ApiModelProperty("第一个电话号")
    private String telf1;

    @ApiModelProperty("联系人称谓(先生，小姐...等)")
    private String anred;

    @ApiModelProperty("联系人功能")
    private String pafkt;

    @ApiModelProperty("伙伴的代理人权限")
    private String parvo;

    @ApiModelProperty("合作伙伴(VIP)")
    private String pavip;

    /**
     * Although it is labelled a birth date, the value is a String with no parsing or format check.
     * Whatever text is given, including an empty string, is stored and returned as is.
     */
    @ApiModelProperty("出生日期")
    private String gbdat;

    @ApiModelProperty("合作伙伴语言")
    private String parla;

    @ApiModelProperty("合作伙伴的性别")
    private String parge;

    @ApiModelProperty("代表编号")
    private String vrtnr;

    @ApiModelProperty("调用频率")
    private String bryth;

    @ApiModelProperty("购买习惯")
    private String akver;

    @ApiModelProperty("广告材料指示符")
    private String nmail;

    @ApiModelProperty("关于联系人的注释")
    private String parau;

    @ApiModelProperty("联系人：属性 1")
    private String parh1;

    @ApiModelProperty("联系人：属性 2")
    private String parh2;

    @ApiModelProperty("联系人：属性 3")
    private String parh3;

    @ApiModelProperty("联系人：属性 4")
    private String parh4;

    @ApiModelProperty("联系人：属性 5")
    private String parh5;

    /**
     * parh1 to parh5 and pakn1 to pakn5 form one run of ten attribute slots labelled 1 to 10. The
     * index in the field name does not match the label: pakn1 is attribute 6 and pakn5 is
     * attribute 10.
     */
    @ApiModelProperty("联系人：属性 6")
    private String pakn1;

    @ApiModelProperty("联系人：属性 7")
    private String pakn2;

    @ApiModelProperty("联系人：属性 8")
    private String pakn3;

    @ApiModelProperty("联系人：属性 9")
    private String pakn4;

    @ApiModelProperty("联系人：属性 10")
    private String pakn5;

    @ApiModelProperty("人员编号")
    private String prsnr;

    @ApiModelProperty("排序字段")
    private String sortl;

    @ApiModelProperty("婚姻状况代码")
    private String famst;

    @ApiModelProperty("别名")
    private String spnam;

    /**
     * The deletion flag is a String, not a boolean, and the class attaches no meaning to its
     * values.
     */
    @ApiModelProperty("主记录的集中删除标志")
    private String loevm;

    @ApiModelProperty("性别关键字")
    private String sex;

    @ApiModelProperty("供应商或债权人的帐号")
    private String lifnr;

    @ApiModelProperty("部门")
    private String department;

    /**
     * Swagger describes this as the marker for whether the contact comes from a customer or a
     * supplier, which relates it to kunnr and lifnr. The class does not check that the marker
     * agrees with which of those two fields is filled.
     */
    @ApiModelProperty("CP 来源的内部标识符: 客户或供应商")
    private String kzherk;

    /**
     * This field is separate from adrnp despite the similar name. It is the only field with an
     * underscore, which is why its accessors and its constant do not follow the otherwise uniform
     * naming.
     */
    @ApiModelProperty("地址号码")
    private String adrnp_2;

    @ApiModelProperty("功能")
    private String function1;

    @ApiModelProperty("建筑物（编号或代码）")
    private String building;

    @ApiModelProperty("建筑物的层")
    private String floor;

    @ApiModelProperty("房间或公寓号")
    private String roomnumber;

    /**
     * Despite the name, Swagger labels this an address key table value. The academic title is held
     * in titleAca1 and the contact's role description in titelAp.
     */
    @ApiModelProperty("地址关键字的表格")
    private String title;

    @ApiModelProperty("学术头衔:关键字")
    private String titleAca1;

    @ApiModelProperty("通讯方法 (关键字)(业务地址服务)")
    private String defltComm;

    @ApiModelProperty("通讯类型说明")
    private String commText;

    @ApiModelProperty("电话号码: 分机号")
    private String telExtens;

    /**
     * The e-mail address gets no format check, so any string is accepted.
     */
    @ApiModelProperty("电子邮件地址")
    private String smtpAddr;

    @ApiModelProperty("传真号: 分机号")
    private String faxExtens;

    @ApiModelProperty("联系人称号 ( 作用描述 )")
    private String titelAp;

    @ApiModelProperty("数据传输到后续版本的状态")
    private String duefl;

    /**
     * Returns null until a key has been set or generated, since the field has no default.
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

    public String getParnr() {
        return parnr;
    }

    public void setParnr(String parnr) {
        this.parnr = parnr;
    }

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public String getNamev() {
        return namev;
    }

    public void setNamev(String namev) {
        this.namev = namev;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getOrt01() {
        return ort01;
    }

    public void setOrt01(String ort01) {
        this.ort01 = ort01;
    }

    public String getAdrnd() {
        return adrnd;
    }

    public void setAdrnd(String adrnd) {
        this.adrnd = adrnd;
    }

    public String getAdrnp() {
        return adrnp;
    }

    public void setAdrnp(String adrnp) {
        this.adrnp = adrnp;
    }

    public String getAbtpa() {
        return abtpa;
    }

    public void setAbtpa(String abtpa) {
        this.abtpa = abtpa;
    }

    public String getAbtnr() {
        return abtnr;
    }

    public void setAbtnr(String abtnr) {
        this.abtnr = abtnr;
    }

    public String getUepar() {
        return uepar;
    }

    public void setUepar(String uepar) {
        this.uepar = uepar;
    }

    public String getTelf1() {
        return telf1;
    }

    public void setTelf1(String telf1) {
        this.telf1 = telf1;
    }

    public String getAnred() {
        return anred;
    }

    public void setAnred(String anred) {
        this.anred = anred;
    }

    public String getPafkt() {
        return pafkt;
    }

    public void setPafkt(String pafkt) {
        this.pafkt = pafkt;
    }

    public String getParvo() {
        return parvo;
    }

    public void setParvo(String parvo) {
        this.parvo = parvo;
    }

    public String getPavip() {
        return pavip;
    }

    public void setPavip(String pavip) {
        this.pavip = pavip;
    }

    public String getGbdat() {
        return gbdat;
    }

    public void setGbdat(String gbdat) {
        this.gbdat = gbdat;
    }

    public String getParla() {
        return parla;
    }

    public void setParla(String parla) {
        this.parla = parla;
    }

    public String getParge() {
        return parge;
    }

    public void setParge(String parge) {
        this.parge = parge;
    }

    public String getVrtnr() {
        return vrtnr;
    }

    public void setVrtnr(String vrtnr) {
        this.vrtnr = vrtnr;
    }

    public String getBryth() {
        return bryth;
    }

    public void setBryth(String bryth) {
        this.bryth = bryth;
    }

    public String getAkver() {
        return akver;
    }

    public void setAkver(String akver) {
        this.akver = akver;
    }

    public String getNmail() {
        return nmail;
    }

    public void setNmail(String nmail) {
        this.nmail = nmail;
    }

    public String getParau() {
        return parau;
    }

    public void setParau(String parau) {
        this.parau = parau;
    }

    public String getParh1() {
        return parh1;
    }

    public void setParh1(String parh1) {
        this.parh1 = parh1;
    }

    public String getParh2() {
        return parh2;
    }

    public void setParh2(String parh2) {
        this.parh2 = parh2;
    }

    public String getParh3() {
        return parh3;
    }

    public void setParh3(String parh3) {
        this.parh3 = parh3;
    }

    public String getParh4() {
        return parh4;
    }

    public void setParh4(String parh4) {
        this.parh4 = parh4;
    }

    public String getParh5() {
        return parh5;
    }

    public void setParh5(String parh5) {
        this.parh5 = parh5;
    }

    public String getPakn1() {
        return pakn1;
    }

    public void setPakn1(String pakn1) {
        this.pakn1 = pakn1;
    }

    public String getPakn2() {
        return pakn2;
    }

    public void setPakn2(String pakn2) {
        this.pakn2 = pakn2;
    }

    public String getPakn3() {
        return pakn3;
    }

    public void setPakn3(String pakn3) {
        this.pakn3 = pakn3;
    }

    public String getPakn4() {
        return pakn4;
    }

    public void setPakn4(String pakn4) {
        this.pakn4 = pakn4;
    }

    public String getPakn5() {
        return pakn5;
    }

    public void setPakn5(String pakn5) {
        this.pakn5 = pakn5;
    }

    public String getPrsnr() {
        return prsnr;
    }

    public void setPrsnr(String prsnr) {
        this.prsnr = prsnr;
    }

    public String getSortl() {
        return sortl;
    }

    public void setSortl(String sortl) {
        this.sortl = sortl;
    }

    public String getFamst() {
        return famst;
    }

    public void setFamst(String famst) {
        this.famst = famst;
    }

    public String getSpnam() {
        return spnam;
    }

    public void setSpnam(String spnam) {
        this.spnam = spnam;
    }

    public String getLoevm() {
        return loevm;
    }

    public void setLoevm(String loevm) {
        this.loevm = loevm;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLifnr() {
        return lifnr;
    }

    public void setLifnr(String lifnr) {
        this.lifnr = lifnr;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getKzherk() {
        return kzherk;
    }

    public void setKzherk(String kzherk) {
        this.kzherk = kzherk;
    }

    /**
     * Reads the underscored field adrnp_2. The getter name drops the underscore, so anything keyed
     * on getters sees the property as adrnp2.
     */
    public String getAdrnp2() {
        return adrnp_2;
    }

    /**
     * Writes adrnp_2. The parameter is named adrnp2, which differs from the field, so the
     * assignment needs the explicit this.adrnp_2.
     */
    public void setAdrnp2(String adrnp2) {
        this.adrnp_2 = adrnp2;
    }

    /**
     * Returns function1. Because the getter name has no digit, the bean property is function.
     */
    public String getFunction() {
        return function1;
    }

    public void setFunction(String function1) {
        this.function1 = function1;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRoomnumber() {
        return roomnumber;
    }

    public void setRoomnumber(String roomnumber) {
        this.roomnumber = roomnumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleAca1() {
        return titleAca1;
    }

    public void setTitleAca1(String titleAca1) {
        this.titleAca1 = titleAca1;
    }

    public String getDefltComm() {
        return defltComm;
    }

    public void setDefltComm(String defltComm) {
        this.defltComm = defltComm;
    }

    public String getCommText() {
        return commText;
    }

    public void setCommText(String commText) {
        this.commText = commText;
    }

    public String getTelExtens() {
        return telExtens;
    }

    public void setTelExtens(String telExtens) {
        this.telExtens = telExtens;
    }

    public String getSmtpAddr() {
        return smtpAddr;
    }

    public void setSmtpAddr(String smtpAddr) {
        this.smtpAddr = smtpAddr;
    }

    public String getFaxExtens() {
        return faxExtens;
    }

    public void setFaxExtens(String faxExtens) {
        this.faxExtens = faxExtens;
    }

    public String getTitelAp() {
        return titelAp;
    }

    public void setTitelAp(String titelAp) {
        this.titelAp = titelAp;
    }

    public String getDuefl() {
        return duefl;
    }

    /**
     * Like every setter here, it assigns without validation, so null and empty strings are both
     * kept as given.
     */
    public void setDuefl(String duefl) {
        this.duefl = duefl;
    }
}
