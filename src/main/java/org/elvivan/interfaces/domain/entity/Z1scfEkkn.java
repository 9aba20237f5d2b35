/*
 * Maps one account-assignment row of z1scf_ekkn to a prototype bean, so each parsed row gets its
 * own instance. Every value but batchId is a String, so codes and numbers keep their received form
 * and nothing is converted here.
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
 * sap采购凭证科目分配(z1scf_ekkn), matched to Z1scfEkpo by ebeln and ebelp for the cost center
 * and G/L account of an order line.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap采购凭证科目分配")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_ekkn")
@Component("z1scfEkkn")
@Scope("prototype")
public class Z1scfEkkn extends BaseMiddleEntityDTO {

    /**
     * Text, so leading zeros in an order number are kept and compared as written.
     */
    @ApiModelProperty("采购凭证号")
    @Id
    @GeneratedValue
    private String ebeln;
    /**
     * As Strings, "00010" and "10" are unequal, so a match with Z1scfEkpo.ebelp only succeeds when
     * both sides use the same form.
     */
    @ApiModelProperty("采购凭证的项目编号")
    private String ebelp;
    /**
     * kostl and sakto are plain text with no constraint and may be null.
     */
    @ApiModelProperty("成本中心")
    private String kostl;
    @ApiModelProperty("总账科目编号")
    private String sakto;
    /**
     * Free text with no constraint.
     */
    @ApiModelProperty("扩展字段21")
    private String fld21;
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

    public String getKostl() {
        return kostl;
    }

    public void setKostl(String kostl) {
        this.kostl = kostl;
    }

    public String getSakto() {
        return sakto;
    }

    public void setSakto(String sakto) {
        this.sakto = sakto;
    }

    public String getFld21() {
        return fld21;
    }

    public void setFld21(String fld21) {
        this.fld21 = fld21;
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
