/*
 * Holds one row of the eitf_mtl_item_category table as a mutable bean: a generated Long key, a
 * required Long batch number, and string columns for tenant, category id, code and name, parent
 * category, operating unit, unit of measure, ERP creation and update dates, source code and
 * enabled flag. Callers write values through the setters and read them through the getters, and
 * the class itself converts and checks nothing. It extends AuditDomain and carries the choerodon
 * audit annotations, so audit handling comes from that library. Spring registers it under the name
 * eitfMtlItemCategory with prototype scope, so each bean lookup returns a new instance instead of
 * a shared one.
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

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * EBS物料品类
 */
@ApiModel("EBS物料品类")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_mtl_item_category")
@Component("eitfMtlItemCategory")
@Scope("prototype")
public class MtlItemCategory extends AuditDomain {

    /**
     * Each constant's value is the Java property name of a field below, letting other code name a
     * property without a string literal; FIELD_PK_ID maps to eitfPkId. Renaming a field does not
     * update these strings, so a field and its constant must be changed together.
     */
    public static final String FIELD_PK_ID = "eitfPkId";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_ES_CATEGORY_ID = "esCategoryId";
    public static final String FIELD_ES_CATEGORY_CODE = "esCategoryCode";
    public static final String FIELD_CATEGORY_NAME = "categoryName";
    public static final String FIELD_ES_PARENT_CATEGORY_ID = "esParentCategoryId";
    public static final String FIELD_ES_PARENT_CATEGORY_CODE = "esParentCategoryCode";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ES_UOM_ID = "esUomId";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty("")
    @Id
    @GeneratedValue
    private Long eitfPkId;

    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;

    @ApiModelProperty("租户id/集团代码")
    private String tenant;
    /**
     * Ids and codes are kept as text, so a value like "00123" keeps its leading zeros and is never
     * parsed as a number here.
     */
    @ApiModelProperty("物料品类id")
    private String esCategoryId;
    @ApiModelProperty("")
    private String esCategoryCode;
    @ApiModelProperty("")
    private String categoryName;
    /**
     * Nothing in this class checks that the parent id and code point to another category row or
     * agree with each other.
     */
    @ApiModelProperty("")
    private String esParentCategoryId;
    @ApiModelProperty("")
    private String esParentCategoryCode;
    @ApiModelProperty("")
    private String esOuId;
    @ApiModelProperty("")
    private String esOuCode;
    @ApiModelProperty("")
    private String esUomId;
    @ApiModelProperty("")
    private String esUomCode;
    /**
     * Both ERP dates are stored verbatim as strings; no parsing or format check happens in this
     * class.
     */
    @ApiModelProperty("")
    private String erpLastUpdateDate;
    @ApiModelProperty("")
    private String erpCreationDate;
    @ApiModelProperty("")
    private String sourceCode;
    @ApiModelProperty("")
    private String enabledFlag;


    /**
     * Null on a newly built instance until setEitfPkId or the persistence layer assigns the
     * generated key.
     */
    public Long getEitfPkId() {
		return eitfPkId;
	}

	public void setEitfPkId(Long eitfPkId) {
		this.eitfPkId = eitfPkId;
	}

	/**
     * @return 批次号
     */
    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

	/**
	 * @return 租户id
	 */
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            租户id
	 */
	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

    /**
     * @return 物料品类id
     */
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

    /**
     * Each parent setter changes only its own field, so id and code must both be set to stay in
     * step.
     */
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

    public String getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(String erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(String erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getEnabledFlag() {
        return enabledFlag;
    }

    /**
     * Any string, or null, is accepted; no set of allowed flag values is enforced.
     */
    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

}
