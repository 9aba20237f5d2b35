/*
 * Holds one category row of the sitf_item_category table as a mapped object whose private fields
 * are read and written only through plain getters and setters. The FIELD_ constants give property
 * names as strings for code that refers to properties by text. The es prefixed fields carry the
 * ERP side's ids and codes, including the id and code of a parent category. A transient list of
 * ItemCategoryTl objects travels with each instance but is excluded from the table mapping.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 自主品类接口表实体对象
 *
 */
@ApiModel("自主品类接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_item_category")
@Component
public class ItemCategory extends SitfBaseDTO {

    /**
     * Each value must match a property name exactly, and the compiler does not check these
     * strings. FIELD_PK_ID and FIELD_TENANT name properties that this class does not declare
     * itself.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_ES_CATEGORY_ID = "esCategoryId";
    public static final String FIELD_ES_CATEGORY_CODE = "esCategoryCode";
    public static final String FIELD_CATEGORY_NAME = "categoryName";
    public static final String FIELD_ES_PARENT_CATEGORY_ID = "esParentCategoryId";
    public static final String FIELD_ES_PARENT_CATEGORY_CODE = "esParentCategoryCode";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ES_UOM_ID = "esUomId";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    /**
     * Despite the CREATE_DATE and UPDATE_DATE wording, the values are erpCreationDate and
     * erpLastUpdateDate, the actual field names.
     */
    public static final String FIELD_ERP_CREATE_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty(value = "erp品类id")
    private String esCategoryId;

    @ApiModelProperty(value = "erp品类编码")
    private String esCategoryCode;

    @ApiModelProperty(value = "品类名称 ")
    private String categoryName;

    /**
     * The parent link is just a text id and code. Nothing here checks that it matches an existing
     * category or differs from this row's own esCategoryId, so a self-reference is stored as
     * given.
     */
    @ApiModelProperty(value = "erp父品类id")
    private String esParentCategoryId;

    @ApiModelProperty(value = "erp父品类编码")
    private String esParentCategoryCode;

    @ApiModelProperty(value = "erp实体id")
    private String esOuId;

    @ApiModelProperty(value = "erp实体编码")
    private String esOuCode;

    @ApiModelProperty(value = "erp单位id")
    private String esUomId;

    @ApiModelProperty(value = "erp单位编码")
    private String esUomCode;

    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;

    @ApiModelProperty(value = "数据来源")
    private String sourceCode;

    /**
     * No default is applied in code; a new instance holds null until setEnabledFlag is called.
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

    @Transient
    private List<ItemCategoryTl> itemCategoryTlList;

    /**
     * Returns the stored list reference itself, or null when none was set, so changes made to the
     * result affect this entity.
     */
    public List<ItemCategoryTl> getItemCategoryTlList() {
        return itemCategoryTlList;
    }

    public void setItemCategoryTlList(List<ItemCategoryTl> itemCategoryTlList) {
        this.itemCategoryTlList = itemCategoryTlList;
    }

    public String getEsCategoryId() {
        return esCategoryId;
    }

    public void setEsCategoryId(String esCategoryId) {
        this.esCategoryId = esCategoryId;
    }

    public String getEsCategoryCode() {
        return esCategoryCode;
    }

    public void setEsCategoryCode(String esCategoryCode) {
        this.esCategoryCode = esCategoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getEsParentCategoryId() {
        return esParentCategoryId;
    }

    public void setEsParentCategoryId(String esParentCategoryId) {
        this.esParentCategoryId = esParentCategoryId;
    }

    public String getEsParentCategoryCode() {
        return esParentCategoryCode;
    }

    public void setEsParentCategoryCode(String esParentCategoryCode) {
        this.esParentCategoryCode = esParentCategoryCode;
    }

    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    public String getEsUomId() {
        return esUomId;
    }

    public void setEsUomId(String esUomId) {
        this.esUomId = esUomId;
    }

    public String getEsUomCode() {
        return esUomCode;
    }

    public void setEsUomCode(String esUomCode) {
        this.esUomCode = esUomCode;
    }

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    /**
     * Keeps the caller's mutable Date object rather than a copy of it, so later changes to that
     * object appear here too.
     */
    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    /**
     * Accepts any Integer, including null and values other than 1.
     */
    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
