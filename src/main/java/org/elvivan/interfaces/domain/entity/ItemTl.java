/*
 * Holds one translated item name per language row for the table sitf_item_tl, with audit fields
 * from AuditDomain and the framework's version and modify audit annotations. Jackson omits null
 * properties when it serializes the object.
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
 * 物料接口多语言表
 *
 */
@ApiModel("物料接口多语言表")
@VersionAudit
@ModifyAudit
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Table(name = "sitf_item_tl")
public class ItemTl extends AuditDomain {
    public static final String FIELD_ITEM_TL_ID = "sitfItemTlId";
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_LANG = "lang";
    public static final String FIELD_ITEM_NAME = "itemName";

    @ApiModelProperty("")
    @Id
    @GeneratedValue
    private Long sitfItemTlId;
    /**
     * Unlike tenant, this link has no constraint and may be null when validation runs.
     */
    @ApiModelProperty("物料接口表主键")
    private Long sitfPkId;
    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;
    /**
     * lang and itemName carry no constraint, so a row may pass validation with both of them null,
     * and Jackson then leaves both out of its output.
     */
    @ApiModelProperty("语言")
    private String lang;
    @ApiModelProperty("物料名称")
    private String itemName;

    public Long getSitfItemTlId() {
        return sitfItemTlId;
    }

    public void setSitfItemTlId(Long sitfItemTlId) {
        this.sitfItemTlId = sitfItemTlId;
    }

    /**
     * @return 物料接口表主键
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
     * @return 物料名称
     */
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

}
