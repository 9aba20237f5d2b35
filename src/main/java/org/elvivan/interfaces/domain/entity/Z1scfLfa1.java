/*
 * Carries one supplier master row as a prototype-scoped Spring bean mapped to its table: account
 * number, country, name, city, region, postal code, street and creation date. Each instance is
 * filled field by field through plain setters and read through getters, with no derived values or
 * cross-field checks.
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
 * sap供应商主数据(z1scf_lfa1), one row per lifnr. Z1scfLfa1ServiceImpl builds Supplier and
 * SupplierAddress rows from it.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap供应商主数据")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_lfa1")
@Component("z1scfLfa1")
@Scope("prototype")
public class Z1scfLfa1 extends BaseMiddleEntityDTO {

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    /**
     * Tenant code is plain text with no default; a row left without it keeps null.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * Account number is text, so leading zeros are significant: "0000100001" and "100001" are
     * different values here unless a caller normalizes them.
     */
    @ApiModelProperty("供应商帐户号")
    private String lifnr;
    @ApiModelProperty("国家代码")
    private String land1;
    @ApiModelProperty("名称")
    private String name1;
    @ApiModelProperty("城市")
    private String ort01;
    @ApiModelProperty("地区")
    private String ort02;
    @ApiModelProperty("邮政编码")
    private String pstlz;
    /**
     * Street and house number share one field; nothing here splits them.
     */
    @ApiModelProperty("街道和房屋号")
    private String stras;
    /**
     * The creation date is kept as a string with no parsing, so any date arithmetic or comparison
     * needs the caller to parse it first, and a blank value must be handled there.
     */
    @ApiModelProperty("记录创建日期")
    private String erdat;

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

    public String getLifnr() {
        return lifnr;
    }

    public void setLifnr(String lifnr) {
        this.lifnr = lifnr;
    }

    public String getLand1() {
        return land1;
    }

    public void setLand1(String land1) {
        this.land1 = land1;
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

    public String getOrt02() {
        return ort02;
    }

    public void setOrt02(String ort02) {
        this.ort02 = ort02;
    }

    public String getPstlz() {
        return pstlz;
    }

    public void setPstlz(String pstlz) {
        this.pstlz = pstlz;
    }

    public String getStras() {
        return stras;
    }

    public void setStras(String stras) {
        this.stras = stras;
    }

    public String getErdat() {
        return erdat;
    }

    public void setErdat(String erdat) {
        this.erdat = erdat;
    }
}
