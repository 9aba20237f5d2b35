/*
 * Holds one translated category name per language row for the table sitf_item_category_tl,
 * inheriting the audit fields of AuditDomain and carrying the framework's version and modify audit
 * annotations. Jackson leaves out any property that is null when it serializes this object, so a
 * client sees only the fields that were set.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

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
 * 自主品类接口多语言表
 *
 */
@ApiModel("自主品类接口多语言表")
@VersionAudit
@ModifyAudit
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Table(name = "sitf_item_category_tl")
public class ItemCategoryTl extends AuditDomain {
    /**
     * Each constant holds the Java property name of its field, spelled exactly as the field is, so
     * renaming a field means changing its constant as well.
     */
    public static final String FIELD_ITEM_CATEGORY_TL_ID = "sitfItemCategoryTlId";
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_LANG = "lang";
    public static final String FIELD_CATEGORY_NAME = "categoryName";

    @ApiModelProperty("")
    @Id
    @GeneratedValue
    private Long sitfItemCategoryTlId;
    /**
     * Carries no validation constraint, so it may still be null when bean validation runs.
     */
    @ApiModelProperty(value = "公司FND_COMPANY_B.COMPANY_ID")
    private Long sitfPkId;
    @ApiModelProperty(value = "租户ID或集团编码",required = true)
    @NotBlank
    private String tenant;
    @ApiModelProperty(value = "语言",required = true)
    @NotBlank
    private String lang;
    @ApiModelProperty(value = "类别名称",required = true)
    @NotBlank
    private String categoryName;

    /**
     * @return ID
     */
    public Long getSitfItemCategoryTlId() {
        return sitfItemCategoryTlId;
    }

    public void setSitfItemCategoryTlId(Long sitfItemCategoryTlId) {
        this.sitfItemCategoryTlId = sitfItemCategoryTlId;
    }

    /**
     * @return 公司FND_COMPANY_B.COMPANY_ID
     */
    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    /**
     * @return 租户ID或集团编码
     */
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * @return 语言
     */
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * @return 类别名称
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
