/*
 * Holds one storage location of a plant as a prototype-scoped Spring bean mapped to its table:
 * plant code, location code and description. Instances are filled and read through plain accessors
 * only.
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
 * sap库存地点(z1scf_t001l); each row becomes an Inventory of its plant.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap库存地点")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_t001l")
@Component("z1scfT001l")
@Scope("prototype")
public class Z1scfT001l extends BaseMiddleEntityDTO {

    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    /**
     * Tenant is text with no default value.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * Plant and location are kept as a pair. Matching on lgort alone, without werks, can pair a
     * location with the wrong plant when two plants use the same code.
     */
    @ApiModelProperty("工厂")
    private String werks;
    @ApiModelProperty("库存地点")
    private String lgort;
    /**
     * Description is free text with no length check here.
     */
    @ApiModelProperty("库存地点描述")
    private String lgobe;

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

    public String getLgobe() {
        return lgobe;
    }

    public void setLgobe(String lgobe) {
        this.lgobe = lgobe;
    }
}
