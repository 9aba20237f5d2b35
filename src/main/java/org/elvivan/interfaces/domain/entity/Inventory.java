/*
 * Holds one warehouse (inventory) record mapped to table sitf_inventory. The record is keyed in
 * the external system by its own ID and code and links upward through the organization and
 * business-unit identifiers it stores. Unlike the location and organization entities, its FIELD_
 * constants cover only fields declared here and none of the inherited properties. Every field is
 * read and written through a plain getter and setter with no validation or conversion.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Table;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 库房（库存） 数据对象
 */
@ApiModel("库房（库存）")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_inventory")
@Component
public class Inventory extends SitfBaseDTO {

    public static final String FIELD_ES_INVENTORY_ID = "esInventoryId";

    public static final String FIELD_ES_INVENTORY_CODE = "esInventoryCode";

    public static final String FIELD_INVENTORY_NAME = "inventoryName";

    public static final String FIELD_ES_ORGANIZATION_ID = "esOrganizationId";

    public static final String FIELD_ES_ORGANIZATION_CODE = "esOrganizationCode";

    /**
     * These two constant names are shorter than in the sibling entities. Their values are still
     * the full property names erpCreationDate and erpLastUpdateDate, and it is the values that
     * must match the fields below.
     */
    public static final String FIELD_ERP_CREATE_DATE = "erpCreationDate";

    public static final String FIELD_ERP_UPDATE_DATE = "erpLastUpdateDate";

    public static final String FIELD_SOURCE_CODE = "sourceCode";

    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    public static final String FIELD_ES_OU_ID = "esOuId";

    public static final String FIELD_ES_OU_CODE = "esOuCode";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty(value = "外部系统库存ID")
    private String esInventoryId;

    /**
     * The warehouse code and the warehouse ID are independent strings, and nothing here keeps them
     * consistent with each other.
     */
    @ApiModelProperty(value = "外部系统库存编码")
    private String esInventoryCode;

    @ApiModelProperty(value = "库存名称")
    private String inventoryName;

    /**
     * The organization ID and code link this warehouse to an inventory-organization record. They
     * are stored as given, with no lookup.
     */
    @ApiModelProperty(value = "外部系统库存组织ID")
    private String esOrganizationId;

    @ApiModelProperty(value = "外部系统库存组织编码")
    private String esOrganizationCode;

    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;

    @ApiModelProperty(value = "数据来源")
    private String sourceCode;

    /**
     * There is no initializer despite the stated default of 1, so a new object holds null here.
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

    /**
     * The business-unit identifiers are stored alongside the organization ones, so a warehouse row
     * carries both parent keys directly.
     */
    @ApiModelProperty(value = "外部系统业务实体ID")
    private String esOuId;

    @ApiModelProperty(value = "外部系统业务实体编码")
    private String esOuCode;

    //
    // getter/setter
    // ------------------------------------------------------------------------------

    public String getEsInventoryId() {
        return esInventoryId;
    }

    public void setEsInventoryId(String esInventoryId) {
        this.esInventoryId = esInventoryId;
    }

    public String getEsInventoryCode() {
        return esInventoryCode;
    }

    public void setEsInventoryCode(String esInventoryCode) {
        this.esInventoryCode = esInventoryCode;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getEsOrganizationId() {
        return esOrganizationId;
    }

    public void setEsOrganizationId(String esOrganizationId) {
        this.esOrganizationId = esOrganizationId;
    }

    public String getEsOrganizationCode() {
        return esOrganizationCode;
    }

    public void setEsOrganizationCode(String esOrganizationCode) {
        this.esOrganizationCode = esOrganizationCode;
    }

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    /**
     * The setter keeps the caller's Date object and the getter returns that same object. Mutating
     * it afterwards also changes this entity, and the same applies to erpLastUpdateDate.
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

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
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
}
