/*
 * Maps one row of the z1scf_eban_extra table to an object carrying extra text fields for a
 * purchase requisition item, keyed by a generated Long batchId and scoped by tenant. The item is
 * named by banfn with bnfpo, while banfnCs, bnfpoCs and itemCs hold the cross-system counterparts
 * given in the field descriptions. Every value, the quantity bsmngSnd included, is a string that
 * passes through plain getters and setters without conversion or checks. The FIELD_ constants name
 * most properties as strings, and prototype scope gives each Spring lookup a fresh instance.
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
 * 采购申请额外字段
 */
@ApiModel("采购申请扩展信息")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_eban_extra")
@Component("z1scfEbanExtra")
@Scope("prototype")
public class Z1scfEbanExtra extends BaseMiddleEntityDTO {

    /**
     * Each FIELD_ constant equals its field's Java name, for instance FIELD_BANFN_CS is "banfnCs"
     * for banfnCs: the constant name splits words with underscores but its value keeps the
     * camel-case spelling of the field, and that value is what must match.
     */
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_BANFN = "banfn";
    public static final String FIELD_BNFPO = "bnfpo";
    public static final String FIELD_SORTF1 = "sortf1";
    public static final String FIELD_KDMAT1 = "kdmat1";
    public static final String FIELD_KDMAT2 = "kdmat2";
    public static final String FIELD_KDMAT3 = "kdmat3";
    public static final String FIELD_KNAM1 = "knam1";
    public static final String FIELD_KNAM2 = "knam2";
    public static final String FIELD_KNAM3 = "knam3";
    public static final String FIELD_SORTF2 = "sortf2";
    public static final String FIELD_SORTF3 = "sortf3";
    public static final String FIELD_ADVCODE = "advcode";
    public static final String FIELD_STACODE = "stacode";
    public static final String FIELD_BANFN_CS = "banfnCs";
    public static final String FIELD_BNFPO_CS = "bnfpoCs";
    public static final String FIELD_ITEM_CS = "itemCs";
    public static final String FIELD_BSMNG_SND = "bsmngSnd";
    public static final String FIELD_SORTF = "sortf";
    public static final String FIELD_KDMAT = "kdmat";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_THBZH = "thbzh";
    public static final String FIELD_EKPO_DEL = "ekpoDel";

    /**
     * Primary key marked for generation; as a Long object it holds null on an instance a caller
     * builds until one is set or generated.
     */
    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * banfn and bnfpo are both text, so item numbers keep any leading zeros and compare as strings
     * rather than as numbers.
     */
    @ApiModelProperty("采购申请编号")
    private String banfn;
    @ApiModelProperty("采购申请的项目编号")
    private String bnfpo;
    @ApiModelProperty("30 个字符")
    private String sortf1;
    /**
     * The numbered kdmat, knam and sortf groups of three are separate fields with no order or fill
     * rule enforced here, and kdmat and sortf without a number are distinct fields again.
     */
    @ApiModelProperty("客户物料")
    private String kdmat1;
    @ApiModelProperty("客户物料")
    private String kdmat2;
    @ApiModelProperty("客户物料")
    private String kdmat3;
    @ApiModelProperty("字符 20")
    private String knam1;
    @ApiModelProperty("字符 20")
    private String knam2;
    @ApiModelProperty("字符 20")
    private String knam3;
    @ApiModelProperty("30 个字符")
    private String sortf2;
    @ApiModelProperty("30 个字符")
    private String sortf3;
    @ApiModelProperty("Advice Code")
    private String advcode;
    @ApiModelProperty("Status Code")
    private String stacode;
    @ApiModelProperty("Cross-System PReq Number")
    private String banfnCs;
    @ApiModelProperty("Cross-System PReq Item")
    private String bnfpoCs;
    @ApiModelProperty("Cross-System Item Category")
    private String itemCs;
    /**
     * A quantity held as text; no parsing happens in this class, so any numeric check or
     * arithmetic is left to the code that reads it.
     */
    @ApiModelProperty("PO Quantity Sender")
    private String bsmngSnd;
    @ApiModelProperty("排序字符串")
    private String sortf;
    @ApiModelProperty("客户物料")
    private String kdmat;
    @ApiModelProperty("文本字段长度 200")
    private String remark;
    @ApiModelProperty("文本字段长度 200")
    private String thbzh;
    /**
     * Stored as a String with no length or value check, so callers decide which characters count
     * as a set flag.
     */
    @ApiModelProperty("单一字符标识")
    private String ekpoDel;
    /**
     * bukrs and headerText are declared after the last entry of the FIELD_ block and have no
     * FIELD_ constant, so code that names properties as strings finds no constant for them.
     */
    @ApiModelProperty("公司代码")
    private String bukrs;
    @ApiModelProperty("字符 600")
    private String headerText;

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

    /**
     * The bukrs accessors sit next to tenant rather than in field order; like the others they
     * store and return the value untouched.
     */
    public String getBukrs() {
        return bukrs;
    }

    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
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

    public String getSortf1() {
        return sortf1;
    }

    public void setSortf1(String sortf1) {
        this.sortf1 = sortf1;
    }

    public String getKdmat1() {
        return kdmat1;
    }

    public void setKdmat1(String kdmat1) {
        this.kdmat1 = kdmat1;
    }

    public String getKdmat2() {
        return kdmat2;
    }

    public void setKdmat2(String kdmat2) {
        this.kdmat2 = kdmat2;
    }

    public String getKdmat3() {
        return kdmat3;
    }

    public void setKdmat3(String kdmat3) {
        this.kdmat3 = kdmat3;
    }

    public String getKnam1() {
        return knam1;
    }

    public void setKnam1(String knam1) {
        this.knam1 = knam1;
    }

    public String getKnam2() {
        return knam2;
    }

    public void setKnam2(String knam2) {
        this.knam2 = knam2;
    }

    public String getKnam3() {
        return knam3;
    }

    public void setKnam3(String knam3) {
        this.knam3 = knam3;
    }

    public String getSortf2() {
        return sortf2;
    }

    public void setSortf2(String sortf2) {
        this.sortf2 = sortf2;
    }

    public String getSortf3() {
        return sortf3;
    }

    public void setSortf3(String sortf3) {
        this.sortf3 = sortf3;
    }

    public String getAdvcode() {
        return advcode;
    }

    public void setAdvcode(String advcode) {
        this.advcode = advcode;
    }

    public String getStacode() {
        return stacode;
    }

    public void setStacode(String stacode) {
        this.stacode = stacode;
    }

    public String getBanfnCs() {
        return banfnCs;
    }

    public void setBanfnCs(String banfnCs) {
        this.banfnCs = banfnCs;
    }

    public String getBnfpoCs() {
        return bnfpoCs;
    }

    public void setBnfpoCs(String bnfpoCs) {
        this.bnfpoCs = bnfpoCs;
    }

    public String getItemCs() {
        return itemCs;
    }

    public void setItemCs(String itemCs) {
        this.itemCs = itemCs;
    }

    public String getBsmngSnd() {
        return bsmngSnd;
    }

    public void setBsmngSnd(String bsmngSnd) {
        this.bsmngSnd = bsmngSnd;
    }

    public String getSortf() {
        return sortf;
    }

    public void setSortf(String sortf) {
        this.sortf = sortf;
    }

    public String getKdmat() {
        return kdmat;
    }

    public void setKdmat(String kdmat) {
        this.kdmat = kdmat;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getThbzh() {
        return thbzh;
    }

    public void setThbzh(String thbzh) {
        this.thbzh = thbzh;
    }

    public String getEkpoDel() {
        return ekpoDel;
    }

    public void setEkpoDel(String ekpoDel) {
        this.ekpoDel = ekpoDel;
    }

    /**
     * headerText is returned and stored as it is, with no check of the length stated in its
     * description.
     */
    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }
}
