/*
 * Holds one material description in one language as a prototype-scoped Spring bean mapped to its
 * table, storing material number, language code and text through plain getters and setters. A
 * material with texts in two languages arrives as two instances sharing the same matnr and
 * differing in spras.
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
 * sap物料描述(z1scf_makt), one row per matnr and language; they become ItemTl rows.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap物料描述")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_makt")
@Component("z1scfMakt")
@Scope("prototype")
public class Z1scfMakt extends BaseMiddleEntityDTO {

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("物料编号")
    private String matnr;
    /**
     * Language code is stored as given; no mapping to a locale happens here, so any conversion is
     * the caller's job.
     */
    @ApiModelProperty("语言代码")
    private String spras;
    /**
     * Description text is not trimmed or length-checked; an empty string and null stay distinct.
     */
    @ApiModelProperty("物料描述")
    private String maktx;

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

    public String getSpras() {
        return spras;
    }

    public void setSpras(String spras) {
        this.spras = spras;
    }

    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }
}
