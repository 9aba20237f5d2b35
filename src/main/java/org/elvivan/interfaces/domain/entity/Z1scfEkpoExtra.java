/*
 * Holds one extension row for a purchase order line as a Spring prototype bean bound to its table
 * through the persistence annotations. A new instance comes from each container lookup or
 * constructor call. It is filled through the setters and read back through the getters. No method
 * does more than store or return a field, so no call order is required.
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
 * sap采购订单行扩展信息(z1scf_ekpo_extra), matched to Z1scfEkpo by ebeln and ebelp. The fld* values
 * fill attribute columns of the order line.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap采购订单行扩展信息")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_ekpo_extra")
@Component("z1scfEkpoExtra")
@Scope("prototype")
public class Z1scfEkpoExtra extends BaseMiddleEntityDTO {

    /**
     * Key column, marked as generated, so the persistence layer can supply it on insert; a boxed
     * Long rather than long lets it stay null until then.
     */
    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * Document number and item number are both text, so a value like "00010" keeps its leading
     * zeros. Compare them as strings, since parsing to a number would turn "00010" and "10" into
     * the same 10.
     */
    @ApiModelProperty("采购凭证号")
    private String ebeln;
    @ApiModelProperty("采购凭证的项目编号")
    private String ebelp;
    /**
     * The extension values have no type or format check here; null and empty strings are stored
     * exactly as passed to the setters.
     */
    @ApiModelProperty("扩展字段1")
    private String fld1;
    @ApiModelProperty("扩展字段2")
    private String fld2;
    @ApiModelProperty("扩展字段3")
    private String fld3;
    @ApiModelProperty("扩展字段21")
    private String fld21;
    @ApiModelProperty("扩展字段31")
    private String fld31;
    @ApiModelProperty("扩展字段36")
    private String fld36;
    @ApiModelProperty("扩展字段37")
    private String fld37;
    @ApiModelProperty("街道")
    private String zstreet;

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

    public String getFld1() {
        return fld1;
    }

    public void setFld1(String fld1) {
        this.fld1 = fld1;
    }

    public String getFld2() {
        return fld2;
    }

    public void setFld2(String fld2) {
        this.fld2 = fld2;
    }

    public String getFld3() {
        return fld3;
    }

    public void setFld3(String fld3) {
        this.fld3 = fld3;
    }

    public String getFld21() {
        return fld21;
    }

    public void setFld21(String fld21) {
        this.fld21 = fld21;
    }

    public String getFld31() {
        return fld31;
    }

    public void setFld31(String fld31) {
        this.fld31 = fld31;
    }

    public String getFld36() {
        return fld36;
    }

    public void setFld36(String fld36) {
        this.fld36 = fld36;
    }

    public String getFld37() {
        return fld37;
    }

    public void setFld37(String fld37) {
        this.fld37 = fld37;
    }

    public String getZstreet() {
        return zstreet;
    }

    public void setZstreet(String zstreet) {
        this.zstreet = zstreet;
    }
}
