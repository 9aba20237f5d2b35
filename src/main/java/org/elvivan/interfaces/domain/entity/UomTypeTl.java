/*
 * Holds one translated name of a unit-of-measure category in sitf_uom_type_tl. Each row is keyed
 * by a generated id, linked to its category row through sitfPkId, and told apart by tenant and
 * language. UomType collects these rows in its transient uomTypeTlList.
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
 * (UomTypeTl)实体类
 *
 */
@ApiModel("单位类别接口多语言表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_uom_type_tl")
public class UomTypeTl extends AuditDomain {

    public static final String FIELD_UOM_TYPE_TL_ID = "sitfUomTypeTlId";
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_LANG = "lang";
    public static final String FIELD_UOM_TYPE_NAME = "uomTypeName";

    /**
     * The primary key is generated when the row is inserted, so new instances leave it null.
     */
    @Id
    @GeneratedValue
    @ApiModelProperty("")
    private Long sitfUomTypeTlId;

    /**
     * The parent link has no validation constraint. FIELD_PK_ID holds the same text here as in
     * UomTl and Uom, but in this class it refers to the category table.
     */
    @ApiModelProperty("单位类别接口表ID")
    private Long sitfPkId;

    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;

    @ApiModelProperty(value = "语言", required = true)
    @NotBlank
    private String lang;

    @ApiModelProperty(value = "计量单位类别名称", required = true)
    @NotBlank
    private String uomTypeName;

    public Long getSitfUomTypeTlId() {
        return sitfUomTypeTlId;
    }

    public void setSitfUomTypeTlId(Long sitfUomTypeTlId) {
        this.sitfUomTypeTlId = sitfUomTypeTlId;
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

    public String getUomTypeName() {
        return uomTypeName;
    }

    public void setUomTypeName(String uomTypeName) {
        this.uomTypeName = uomTypeName;
    }


}
