/*
 * Holds one purchasing group as a prototype-scoped Spring bean mapped to its table: code,
 * description and phone number. The accessors only store and return values.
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
 * sap采购组(z1scf_t024); each row becomes a PurchaseAgent.
 * Rows are parsed from the source message into this prototype bean and kept as received, as text.
 */
@ApiModel("sap采购组")
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_t024")
@Component("z1scfT024")
@Scope("prototype")
public class Z1scfT024 extends BaseMiddleEntityDTO {

    /**
     * Key marked as generated on insert; boxed so it can be null beforehand.
     */
    @ApiModelProperty("批次号")
    @Id
    @GeneratedValue
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * Group code is stored verbatim, with case and padding not normalized, so "001" and "1" are
     * different codes here.
     */
    @ApiModelProperty("采购组")
    private String ekgrp;
    @ApiModelProperty("采购组描述")
    private String eknam;
    /**
     * Phone number is a String, so leading zeros, plus signs and separators survive as received;
     * no format check is made.
     */
    @ApiModelProperty("采购组电话号码")
    private String telNumber;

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

    public String getEkgrp() {
        return ekgrp;
    }

    public void setEkgrp(String ekgrp) {
        this.ekgrp = ekgrp;
    }

    public String getEknam() {
        return eknam;
    }

    public void setEknam(String eknam) {
        this.eknam = eknam;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }
}
