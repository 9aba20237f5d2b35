/*
 * Carries one purchase requisition item as a prototype-scoped Spring bean mapped to its table. Its
 * fields cover document and item numbers, type, tracking number, deletion, status and block
 * indicators, purchasing group and organization, requester, material, plant, storage location,
 * quantity, unit, dates, price, currency and wanted supplier. Every business field is a String, so
 * the class does no arithmetic, date handling or validation. Items of one requisition share banfn
 * and differ in bnfpo.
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
 * sap采购申请(z1scf_pr). Rows are grouped by banfn; PrHeader and PrLine copy their values from it.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap采购申请")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_pr")
@Component("z1scfPr")
@Scope("prototype")
public class Z1scfPr extends BaseMiddleEntityDTO {

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("采购申请编号")
    private String banfn;
    /**
     * Item number is text: "00010" and "10" differ here, so grouping or matching items must use
     * the same string form on both sides.
     */
    @ApiModelProperty("采购申请的项目编号")
    private String bnfpo;
    @ApiModelProperty("采购申请凭证类型")
    private String bsart;
    @ApiModelProperty("需求跟踪号")
    private String bednr;
    /**
     * Deletion, status and block indicators are plain strings, not booleans. A blank or null
     * indicator is stored as is, and the caller decides which values mean set.
     */
    @ApiModelProperty("删除标识")
    private String loekz;
    @ApiModelProperty("处理状态")
    private String statu;
    @ApiModelProperty("采购申请冻结标识")
    private String blckd;
    @ApiModelProperty("采购组")
    private String ekgrp;
    /**
     * Purchasing group and organization are separate codes; no check here ties one to the other.
     */
    @ApiModelProperty("采购组织")
    private String ekorg;
    @ApiModelProperty("申请者姓名")
    private String afnam;
    @ApiModelProperty("短文本")
    private String txz01;
    /**
     * Material number and short text are independent fields; nothing here requires either to be
     * filled.
     */
    @ApiModelProperty("物料编号")
    private String matnr;
    @ApiModelProperty("工厂")
    private String werks;
    @ApiModelProperty("库存地点")
    private String lgort;
    @ApiModelProperty("物料组")
    private String matkl;
    /**
     * Quantity is text, so a caller needing a number must parse it. For example, new
     * BigDecimal("12.500") yields 12.500, while a blank string there throws NumberFormatException.
     */
    @ApiModelProperty("采购申请数量")
    private String menge;
    @ApiModelProperty("采购申请计量单位")
    private String meins;
    /**
     * Request and delivery dates are unparsed strings, so comparing them as text orders them
     * correctly only if both share one fixed-width format.
     */
    @ApiModelProperty("申请日期")
    private String badat;
    @ApiModelProperty("交货日期")
    private String lfdat;
    /**
     * Price is text like menge and needs the same parsing. It is stored apart from the currency in
     * waers, so both must be read together to use the amount.
     */
    @ApiModelProperty("采购申请中的价格")
    private String preis;
    @ApiModelProperty("货币码")
    private String waers;
    /**
     * Wanted supplier may be absent; it is kept as null or an empty string, whichever the setter
     * received.
     */
    @ApiModelProperty("所需的供应商")
    private String lifnr;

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

    public String getBsart() {
        return bsart;
    }

    public void setBsart(String bsart) {
        this.bsart = bsart;
    }

    public String getBednr() {
        return bednr;
    }

    public void setBednr(String bednr) {
        this.bednr = bednr;
    }

    public String getLoekz() {
        return loekz;
    }

    public void setLoekz(String loekz) {
        this.loekz = loekz;
    }

    public String getStatu() {
        return statu;
    }

    public void setStatu(String statu) {
        this.statu = statu;
    }

    public String getBlckd() {
        return blckd;
    }

    public void setBlckd(String blckd) {
        this.blckd = blckd;
    }

    public String getEkgrp() {
        return ekgrp;
    }

    public void setEkgrp(String ekgrp) {
        this.ekgrp = ekgrp;
    }

    public String getEkorg() {
        return ekorg;
    }

    public void setEkorg(String ekorg) {
        this.ekorg = ekorg;
    }

    public String getAfnam() {
        return afnam;
    }

    public void setAfnam(String afnam) {
        this.afnam = afnam;
    }

    public String getTxz01() {
        return txz01;
    }

    public void setTxz01(String txz01) {
        this.txz01 = txz01;
    }

    public String getMatnr() {
        return matnr;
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

    public String getMatkl() {
        return matkl;
    }

    public void setMatkl(String matkl) {
        this.matkl = matkl;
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

    public String getBadat() {
        return badat;
    }

    public void setBadat(String badat) {
        this.badat = badat;
    }

    public String getLfdat() {
        return lfdat;
    }

    public void setLfdat(String lfdat) {
        this.lfdat = lfdat;
    }

    public String getPreis() {
        return preis;
    }

    public void setPreis(String preis) {
        this.preis = preis;
    }

    public String getWaers() {
        return waers;
    }

    public void setWaers(String waers) {
        this.waers = waers;
    }

    public String getLifnr() {
        return lifnr;
    }

    public void setLifnr(String lifnr) {
        this.lifnr = lifnr;
    }
}
