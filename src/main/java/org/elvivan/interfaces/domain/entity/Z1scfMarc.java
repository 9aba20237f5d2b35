/*
 * Pairs one material with one plant in a prototype-scoped Spring bean mapped to its table, and
 * only stores and returns its four fields. A material in three plants arrives as three instances
 * with equal matnr and different werks.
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
 * sap物料主数据(工厂)(z1scf_marc); each row becomes an ItemOrgRel.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap物料主数据(工厂)")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_marc")
@Component("z1scfMarc")
@Scope("prototype")
public class Z1scfMarc extends BaseMiddleEntityDTO {

    /**
     * Key is boxed and generated, so a new instance has null here until set.
     */
    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("物料编号")
    private String matnr;
    /**
     * Plant code is stored as text with no check against any plant row, so an unknown code passes
     * through here unchanged.
     */
    @ApiModelProperty("工厂")
    private String werks;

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

    public String getWerks() {
        return werks;
    }

    public void setWerks(String werks) {
        this.werks = werks;
    }
}
