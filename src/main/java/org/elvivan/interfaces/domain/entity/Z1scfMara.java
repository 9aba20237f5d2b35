/*
 * Holds one material master row as a prototype-scoped Spring bean mapped to its table: number,
 * material group, base and order units, old number, product hierarchy and ISO fields. Values go in
 * through setters and come out through getters unchanged, with no unit conversion or lookup.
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
 * sap物料主数据(z1scf_mara); each row becomes an Item, described by the Z1scfMakt rows of the same
 * matnr and batch.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap物料主数据")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_mara")
@Component("z1scfMara")
@Scope("prototype")
public class Z1scfMara extends BaseMiddleEntityDTO {

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("物料编号")
    private String matnr;
    @ApiModelProperty("物料组")
    private String matkl;
    /**
     * Base unit and order unit are separate fields; when they differ, converting quantities
     * between them needs a factor that this class does not hold.
     */
    @ApiModelProperty("基本计量单位")
    private String meins;
    @ApiModelProperty("采购订单的计量单位")
    private String bstme;
    /**
     * Old material number is kept next to matnr so both forms remain available; nothing here links
     * them beyond sharing an instance.
     */
    @ApiModelProperty("旧物料号")
    private String bismt;
    /**
     * Product hierarchy is one string; any levels inside it are not split here.
     */
    @ApiModelProperty("产品层次")
    private String prdha;
    @ApiModelProperty("ISO代码")
    private String isocode;
    /**
     * isoFlag is a String, not a boolean, so any flag value is stored verbatim and a caller must
     * decide what counts as set.
     */
    @ApiModelProperty("ISO标识")
    private String isoFlag;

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

    public String getMatnr() {
        return matnr;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public String getMatkl() {
        return matkl;
    }

    public void setMatkl(String matkl) {
        this.matkl = matkl;
    }

    public String getMeins() {
        return meins;
    }

    public void setMeins(String meins) {
        this.meins = meins;
    }

    public String getBstme() {
        return bstme;
    }

    public void setBstme(String bstme) {
        this.bstme = bstme;
    }

    public String getBismt() {
        return bismt;
    }

    public void setBismt(String bismt) {
        this.bismt = bismt;
    }

    public String getPrdha() {
        return prdha;
    }

    public void setPrdha(String prdha) {
        this.prdha = prdha;
    }

    public String getIsocode() {
        return isocode;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }

    public String getIsoFlag() {
        return isoFlag;
    }

    public void setIsoFlag(String isoFlag) {
        this.isoFlag = isoFlag;
    }
}
