/*
 * Maps one purchase-order line of z1scf_ekpo to a prototype bean, so each parsed line gets its own
 * instance. A line refers to its header through ebeln and is told apart from the other lines of
 * that order by ebelp. The class converts nothing: quantities, prices, conversion factors,
 * tolerances and the exchange rate all stay as received text, and batchId is the only Long and the
 * only @NotNull field.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BaseMiddleEntityDTO;

/**
 * sap采购订单行项目(z1scf_ekpo), grouped by ebeln under their Z1scfEkko header. They become PoLine
 * and PoLineLocation rows, or PoLineChg and PoLineLocaChg rows for changes.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap采购订单行项目")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_ekpo")
@Component("z1scfEkpo")
@Scope("prototype")
public class Z1scfEkpo extends BaseMiddleEntityDTO {

    /**
     * Text, so "0045000001" and "45000001" are different orders when lines are grouped under a
     * header.
     */
    @ApiModelProperty("采购凭证号")
    @Id
    @GeneratedValue
    private String ebeln;
    /**
     * Item number as text; sorted as strings, "100" comes before "20", so numeric order needs
     * padded values or parsing.
     */
    @ApiModelProperty("采购凭证的项目编号")
    private String ebelp;
    /**
     * Deletion flag as text. The class takes no action on it, so deleted lines are skipped only if
     * a consumer checks it.
     */
    @ApiModelProperty("删除标识")
    private String loekz;
    @ApiModelProperty("短文本")
    private String txz01;
    @ApiModelProperty("物料编号")
    private String matnr;
    @ApiModelProperty("工厂")
    private String werks;
    @ApiModelProperty("库存地点")
    private String lgort;
    @ApiModelProperty("物料组")
    private String matkl;
    /**
     * Quantity as text, such as "10.000"; no parsing, sign check or empty check happens here.
     */
    @ApiModelProperty("采购订单数量")
    private String menge;
    @ApiModelProperty("订单单位")
    private String meins;
    @ApiModelProperty("订单价格单位")
    private String bprme;
    /**
     * bpumz and bpumn are the numerator and denominator of that conversion, kept as text, so a "0"
     * denominator is not rejected here and fails only where the ratio is computed.
     */
    @ApiModelProperty("订单价格单位转换分子")
    private String bpumz;
    @ApiModelProperty("订单价格单位转换分母")
    private String bpumn;
    @ApiModelProperty("净价")
    private String netpr;
    @ApiModelProperty("价格单位")
    private String peinh;
    /**
     * Order value is its own field, so nothing here recomputes it from quantity and price, and the
     * two may disagree if the source sends them so.
     */
    @ApiModelProperty("净订单价值")
    private String netwr;
    /**
     * Tax code as text; nothing here links it to TaxType rows.
     */
    @ApiModelProperty("税码")
    private String mwskz;
    /**
     * Tolerance as text, such as "10.0"; no range such as 0 to 100 is checked, for this field or
     * for untto.
     */
    @ApiModelProperty("过量交货限度")
    private String uebto;
    @ApiModelProperty("交货不足限度")
    private String untto;
    @ApiModelProperty("项目类别")
    private String pstyp;
    /**
     * kzabs, retpo and repos are text indicators; the class gives no meaning to blank versus set
     * values.
     */
    @ApiModelProperty("需要确认")
    private String kzabs;
    @ApiModelProperty("退货项目")
    private String retpo;
    @ApiModelProperty("发票收据标识")
    private String repos;
    /**
     * The line's currency and rate mirror the header's waers and wkurs, but the rate is named
     * ukurs here, so code reading rates must pick the right name for each entity.
     */
    @ApiModelProperty("货币码")
    private String waers;
    @ApiModelProperty("汇率")
    private String ukurs;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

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

    public String getLoekz() {
        return loekz;
    }

    public void setLoekz(String loekz) {
        this.loekz = loekz;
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

    public String getBprme() {
        return bprme;
    }

    public void setBprme(String bprme) {
        this.bprme = bprme;
    }

    public String getBpumz() {
        return bpumz;
    }

    public void setBpumz(String bpumz) {
        this.bpumz = bpumz;
    }

    public String getBpumn() {
        return bpumn;
    }

    public void setBpumn(String bpumn) {
        this.bpumn = bpumn;
    }

    public String getNetpr() {
        return netpr;
    }

    public void setNetpr(String netpr) {
        this.netpr = netpr;
    }

    public String getPeinh() {
        return peinh;
    }

    public void setPeinh(String peinh) {
        this.peinh = peinh;
    }

    public String getNetwr() {
        return netwr;
    }

    public void setNetwr(String netwr) {
        this.netwr = netwr;
    }

    public String getMwskz() {
        return mwskz;
    }

    public void setMwskz(String mwskz) {
        this.mwskz = mwskz;
    }

    public String getUebto() {
        return uebto;
    }

    public void setUebto(String uebto) {
        this.uebto = uebto;
    }

    public String getUntto() {
        return untto;
    }

    public void setUntto(String untto) {
        this.untto = untto;
    }

    public String getPstyp() {
        return pstyp;
    }

    public void setPstyp(String pstyp) {
        this.pstyp = pstyp;
    }

    public String getKzabs() {
        return kzabs;
    }

    public void setKzabs(String kzabs) {
        this.kzabs = kzabs;
    }

    public String getRetpo() {
        return retpo;
    }

    public void setRetpo(String retpo) {
        this.retpo = retpo;
    }

    public String getRepos() {
        return repos;
    }

    public void setRepos(String repos) {
        this.repos = repos;
    }

    public String getWaers() {
        return waers;
    }

    public void setWaers(String waers) {
        this.waers = waers;
    }

    public String getUkurs() {
        return ukurs;
    }

    public void setUkurs(String ukurs) {
        this.ukurs = ukurs;
    }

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
