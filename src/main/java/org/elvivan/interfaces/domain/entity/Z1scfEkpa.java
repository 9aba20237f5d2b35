/*
 * Maps one partner row of z1scf_ekpa to a prototype bean. It carries ebeln but no item number, so
 * a partner belongs to a whole order, not to one of its lines.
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
 * sap采购凭证合作伙伴(z1scf_ekpa), grouped by ebeln; each row becomes a PoPartner.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap采购凭证合作伙伴")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_ekpa")
@Component("z1scfEkpa")
@Scope("prototype")
public class Z1scfEkpa extends BaseMiddleEntityDTO {

    /**
     * Text, and rows are grouped by equal values, so "0045000001" and "45000001" land in different
     * groups.
     */
    @ApiModelProperty("采购凭证号")
    @Id
    @GeneratedValue
    private String ebeln;
    /**
     * parvw and vtext are text with no allowed set checked here.
     */
    @ApiModelProperty("合作伙伴功能")
    private String parvw;
    @ApiModelProperty("合作伙伴功能名称")
    private String vtext;
    /**
     * Name text, with no length limit enforced in this class.
     */
    @ApiModelProperty("名称")
    private String name1;
    /**
     * Text, so a partner supplier number keeps its received form, leading zeros included.
     */
    @ApiModelProperty("合作伙伴供应商编号")
    private String lifn2;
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

    public String getParvw() {
        return parvw;
    }

    public void setParvw(String parvw) {
        this.parvw = parvw;
    }

    public String getVtext() {
        return vtext;
    }

    public void setVtext(String vtext) {
        this.vtext = vtext;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getLifn2() {
        return lifn2;
    }

    public void setLifn2(String lifn2) {
        this.lifn2 = lifn2;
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
