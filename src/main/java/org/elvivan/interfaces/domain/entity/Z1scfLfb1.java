/*
 * Links a supplier account to a company code in one prototype-scoped Spring bean mapped to its
 * table, and only stores and returns its four fields. A supplier with several company codes
 * arrives as several instances sharing the same lifnr.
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
 * sap供应商主数据(公司代码)(z1scf_lfb1); each row becomes a SupplierSite of its lifnr.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap供应商主数据(公司代码)")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_lfb1")
@Component("z1scfLfb1")
@Scope("prototype")
public class Z1scfLfb1 extends BaseMiddleEntityDTO {

    /**
     * Boxed Long key marked as generated; it stays null on a fresh instance until set or assigned
     * on insert.
     */
    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    @ApiModelProperty("供应商帐户号")
    private String lifnr;
    /**
     * A single company code per instance; nothing here ties it to any company code row.
     */
    @ApiModelProperty("公司代码")
    private String bukrs;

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

    public String getBukrs() {
        return bukrs;
    }

    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
    }
}
