/*
 * Holds one translated name of a unit of measure in table sitf_uom_tl. Each row is keyed by a
 * generated id and linked to its unit row through sitfPkId, with tenant and language saying which
 * translation it is. Uom gathers these rows in its transient uomTlList.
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

import org.hibernate.validator.constraints.NotBlank;

/**
 * (UomTl)实体类
 *
 */
@ApiModel("单位接口多语言表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_uom_tl")
public class UomTl extends AuditDomain {

    /**
     * The id constant uses "T1" exactly as the field does, so it matches the real property name
     * sitfUomT1Id.
     */
    public static final String FIELD_UOM_T1_ID = "sitfUomT1Id";
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_LANG = "lang";
    public static final String FIELD_UOM_NAME = "uomName";

    /**
     * The primary key is generated on insert, so new instances leave it null.
     */
    @Id
    @GeneratedValue
    @ApiModelProperty("")
    private Long sitfUomT1Id;

    /**
     * The parent link carries no validation constraint, so a translation can be built and
     * validated before it is tied to a Uom record.
     */
    @ApiModelProperty("单位接口表ID")
    private Long sitfPkId;

    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;

    @ApiModelProperty(value = "语言", required = true)
    @NotBlank
    private String lang;

    @ApiModelProperty(value = "计量单位名称", required = true)
    @NotBlank
    private String uomName;

    public Long getSitfUomT1Id() {
        return sitfUomT1Id;
    }

    public void setSitfUomT1Id(Long sitfUomT1Id) {
        this.sitfUomT1Id = sitfUomT1Id;
    }

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

}
