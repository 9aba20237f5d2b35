/*
 * Maps a row of the z1scf_ska1 table, pairing an account number and company code with a deletion
 * flag, a batch number and a tenant value, each reached through a plain getter and setter.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component without a scope annotation, so the container's default
 * singleton scope applies and the bean instance is shared.
 */
@ApiModel
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_ska1")
@Component
public class Z1scfSka1 extends AuditDomain {

    /**
     * The constants repeat the property names as strings and must change with any renamed field.
     */
    public static final String FIELD_SAKNR = "saknr";
    public static final String FIELD_BUKRS = "bukrs";
    public static final String FIELD_XLOEV = "xloev";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";

    /**
     * saknr and bukrs together form the key, so a row is identified per company code through
     * this mapping.
     */
    @ApiModelProperty("总帐科目编号")
    @Id
    @GeneratedValue
    private String saknr;
    @ApiModelProperty("公司代码")
    @Id
    private String bukrs;
    /**
     * The flag is kept as a raw string, and nothing here restricts it to particular values.
     */
    @ApiModelProperty("标识: 是否标记待删除科目?")
    private String xloev;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getSaknr() {
        return saknr;
    }

    public void setSaknr(String saknr) {
        this.saknr = saknr;
    }

    public String getBukrs() {
        return bukrs;
    }

    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
    }

    public String getXloev() {
        return xloev;
    }

    public void setXloev(String xloev) {
        this.xloev = xloev;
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
