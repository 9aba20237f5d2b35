/*
 * Maps a row of the z1scf_ska1_t table, holding a text for an account number in a given language
 * together with a batch number and a tenant value, through plain getters and setters.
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
 * Registered as a Spring component without a scope annotation, so the default singleton scope
 * applies and one instance is shared.
 */
@ApiModel
@VersionAudit
@ModifyAudit
@Table(name = "z1scf_ska1_t")
@Component
public class Z1scfSka1T extends AuditDomain {

    /**
     * The constants repeat the property names as strings and must be kept in step with the field
     * names.
     */
    public static final String FIELD_SAKNR = "saknr";
    public static final String FIELD_SPRAS = "spras";
    public static final String FIELD_TXT50 = "txt50";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";

    /**
     * saknr and spras together form the key, so texts in different languages for
     * one account have distinct keys in this mapping.
     */
    @ApiModelProperty("总帐科目编号")
    @Id
    @GeneratedValue
    private String saknr;
    @ApiModelProperty("语言代码")
    @Id
    private String spras;
    /**
     * No length or content check applies to the text in this class.
     */
    @ApiModelProperty("文本")
    private String txt50;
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

    public String getSpras() {
        return spras;
    }

    public void setSpras(String spras) {
        this.spras = spras;
    }

    public String getTxt50() {
        return txt50;
    }

    public void setTxt50(String txt50) {
        this.txt50 = txt50;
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
