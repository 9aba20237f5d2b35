/*
 * Stores one language's description of a tax rate in sitf_tax_tl, keyed by its own generated id
 * and tied to a sitf_tax row through sitfPkId. Tax keeps a list of these objects in memory.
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
import javax.validation.constraints.NotBlank;

/**
 * 税率接口多语言表
 *
 */
@ApiModel("税率接口多语言表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_tax_tl")
public class TaxTl extends AuditDomain {
    /**
     * FIELD_PK_ID names sitfPkId, the link to the parent tax row, while FIELD_TAX_TL_ID names this
     * table's own key.
     */
    public static final String FIELD_TAX_TL_ID = "sitfTaxTlId";
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_LANG = "lang";
    public static final String FIELD_DESCRIPTION = "description";
    /**
     * sitfTaxTlId is generated, so a new row starts with it null until insert.
     */
    @Id
    @GeneratedValue
    @ApiModelProperty("")
    private Long sitfTaxTlId;
    @ApiModelProperty("税率接口表主键")
    private Long sitfPkId;
    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;
    @ApiModelProperty(value = "语言", required = true)
    @NotBlank
    private String lang;
    @ApiModelProperty("描述")
    private String description;

    public TaxTl() {
    }

    public Long getSitfTaxTlId() {
        return this.sitfTaxTlId;
    }

    public void setSitfTaxTlId(Long sitfTaxTlId) {
        this.sitfTaxTlId = sitfTaxTlId;
    }

    public Long getSitfPkId() {
        return this.sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getLang() {
        return this.lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
