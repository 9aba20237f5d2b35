/*
 * Holds one purchase-order header row of z1scf_ekko as a prototype-scoped bean, so each parsed
 * header gets its own instance. The ebeln value is the key here and is also carried by the
 * Z1scfEkpo, Z1scfEkpa and Z1scfEkkn rows, which is what ties lines, partners and account rows to
 * a header. Every field except batchId is a String, so dates, amounts and the exchange rate must
 * be parsed by whatever consumes them; the class itself converts nothing.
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
 * sap采购订单抬头(z1scf_ekko). Z1scfEkkoServiceImpl turns each header into a PoHeader.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap采购订单抬头")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_ekko")
@Component("z1scfEkko")
@Scope("prototype")
public class Z1scfEkko extends BaseMiddleEntityDTO {

    /**
     * As a String, ebeln keeps leading zeros, so "0045000001" and "45000001" count as different
     * orders when child rows are matched.
     */
    @ApiModelProperty("采购凭证号")
    @Id
    @GeneratedValue
    private String ebeln;
    @ApiModelProperty("公司代码")
    private String bukrs;
    @ApiModelProperty("采购凭证类型")
    private String bsart;
    /**
     * aedat, bedat, kdatb and kdate all stay text, so no date format is checked here and a bad
     * value surfaces only where a consumer parses it.
     */
    @ApiModelProperty("记录的创建日期")
    private String aedat;
    @ApiModelProperty("供应商帐户号")
    private String lifnr;
    @ApiModelProperty("付款条件代码")
    private String zterm;
    @ApiModelProperty("采购组织")
    private String ekorg;
    @ApiModelProperty("采购组")
    private String ekgrp;
    @ApiModelProperty("货币码")
    private String waers;
    /**
     * Exchange rate as unvalidated text; a blank or malformed value is stored as is. Lines carry
     * their own rate under the name ukurs.
     */
    @ApiModelProperty("汇率")
    private String wkurs;
    @ApiModelProperty("采购凭证日期")
    private String bedat;
    @ApiModelProperty("有效期起始日期")
    private String kdatb;
    @ApiModelProperty("有效期截止日期")
    private String kdate;
    /**
     * Text flag with no allowed set checked, so any text, or null, is stored.
     */
    @ApiModelProperty("审批未完成标识")
    private String frgrl;
    @ApiModelProperty("供应商电话")
    private String telf1;
    /**
     * No length limit is enforced in this class.
     */
    @ApiModelProperty("抬头文本")
    private String headText;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    /**
     * Holds a tenant id or group code as text, so it does not line up directly with the Long
     * Tenant.tenantId.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getEbeln() {
        return ebeln;
    }

    public void setEbeln(String ebeln) {
        this.ebeln = ebeln;
    }

    public String getBukrs() {
        return bukrs;
    }

    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
    }

    public String getBsart() {
        return bsart;
    }

    public void setBsart(String bsart) {
        this.bsart = bsart;
    }

    public String getAedat() {
        return aedat;
    }

    public void setAedat(String aedat) {
        this.aedat = aedat;
    }

    public String getLifnr() {
        return lifnr;
    }

    public void setLifnr(String lifnr) {
        this.lifnr = lifnr;
    }

    public String getZterm() {
        return zterm;
    }

    public void setZterm(String zterm) {
        this.zterm = zterm;
    }

    public String getEkorg() {
        return ekorg;
    }

    public void setEkorg(String ekorg) {
        this.ekorg = ekorg;
    }

    public String getEkgrp() {
        return ekgrp;
    }

    public void setEkgrp(String ekgrp) {
        this.ekgrp = ekgrp;
    }

    public String getWaers() {
        return waers;
    }

    public void setWaers(String waers) {
        this.waers = waers;
    }

    public String getWkurs() {
        return wkurs;
    }

    public void setWkurs(String wkurs) {
        this.wkurs = wkurs;
    }

    public String getBedat() {
        return bedat;
    }

    public void setBedat(String bedat) {
        this.bedat = bedat;
    }

    public String getKdatb() {
        return kdatb;
    }

    public void setKdatb(String kdatb) {
        this.kdatb = kdatb;
    }

    public String getKdate() {
        return kdate;
    }

    public void setKdate(String kdate) {
        this.kdate = kdate;
    }

    public String getFrgrl() {
        return frgrl;
    }

    public void setFrgrl(String frgrl) {
        this.frgrl = frgrl;
    }

    public String getTelf1() {
        return telf1;
    }

    public void setTelf1(String telf1) {
        this.telf1 = telf1;
    }

    public String getHeadText() {
        return headText;
    }

    public void setHeadText(String headText) {
        this.headText = headText;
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
