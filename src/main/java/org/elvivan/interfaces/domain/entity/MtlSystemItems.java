/*
 * Holds one row of the eitf_mtl_system_items table as a mutable bean with a generated Long key, a
 * required batch number, a tenant string and string columns for an inventory item and its
 * organization, lot and serial control, ERP creation and update values, an active date range,
 * description, buyer, item type, status, primary unit of measure, purchase category and tax code.
 * Every business column is a String, including ids, dates and flags, so the class keeps values
 * exactly as set and neither parses nor validates them. It extends AuditDomain with the choerodon
 * audit annotations, and Spring registers it as eitfMtlSystemItems in prototype scope, giving a
 * new instance per lookup.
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
 * EBS物料
 */
@ApiModel("EBS物料")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_mtl_system_items")
@Component("eitfMtlSystemItems")
@Scope("prototype")
public class MtlSystemItems extends AuditDomain {


    /**
     * Each value is the Java property name of a field below; the two FIELD_ES_PURCHARSE_ constants
     * hold the property names esPurchaseCategoryId and esPurchaseCategoryCode.
     */
    public static final String FIELD_INVENTORY_ITEM_ID = "inventoryItemId";
    public static final String FIELD_ORGANIZATION_ID = "organizationId";
    public static final String FIELD_ORGANIZATION_CODE = "organizationCode";
    public static final String FIELD_SEGMENT1 = "segment1";
    public static final String FIELD_INVENTORY_ITEM = "inventoryItem";
    public static final String FIELD_LOT_CONTROL = "lotControl";
    public static final String FIELD_SERIAL_NUMBER_CONTROL = "serialNumberControl";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_ERP_LAST_UPDATED_BY = "erpLastUpdatedBy";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_CREATED_BY = "erpCreatedBy";
    public static final String FIELD_ERP_LAST_UPDATE_LOGIN = "erpLastUpdateLogin";
    public static final String FIELD_SUMMARY_FLAG = "summaryFlag";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_START_DATE_ACTIVE = "startDateActive";
    public static final String FIELD_END_DATE_ACTIVE = "endDateActive";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_BUYER_ID = "buyerId";
    public static final String FIELD_ITEM_TYPE = "itemType";
    public static final String FIELD_INVENTORY_ITEM_STATUS_CODE = "inventoryItemStatusCode";
    public static final String FIELD_PRIMARY_UOM_CODE = "primaryUomCode";
    public static final String FIELD_PRIMARY_UNIT_OF_MEASURE = "primaryUnitOfMeasure";
    public static final String FIELD_LOT_CONTROL_CODE = "lotControlCode";
    public static final String FIELD_ES_PURCHARSE_CATEGORY_ID = "esPurchaseCategoryId";
    public static final String FIELD_ES_PURCHARSE_CATEGORY_CODE = "esPurchaseCategoryCode";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    /**
     * The key, batch and tenant constants come last, mirroring where their fields are declared.
     */
    public static final String FIELD_PK_ID = "eitfPkId";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty("")
    private String esPurchaseCategoryId;
    @ApiModelProperty("")
    private String esPurchaseCategoryCode;
    @ApiModelProperty("")
    private String esTaxCode;
    /**
     * inventoryItemId and organizationId are strings, so an id such as "1001" is stored and
     * compared as text, not as a number, within this class.
     */
    @ApiModelProperty("")
    private String inventoryItemId;
    @ApiModelProperty("")
    private String organizationId;
    /**
     * organizationCode is stored beside organizationId with no check that the two describe the
     * same organization.
     */
    @ApiModelProperty("")
    private String organizationCode;
    @ApiModelProperty("")
    private String segment1;
    @ApiModelProperty("")
    private String inventoryItem;
    /**
     * lotControl and lotControlCode are separate fields; setting one never changes the other.
     */
    @ApiModelProperty("")
    private String lotControl;
    @ApiModelProperty("")
    private String serialNumberControl;
    /**
     * The ERP audit values, dates included, are plain strings kept verbatim, and they are separate
     * fields from whatever AuditDomain contributes.
     */
    @ApiModelProperty("")
    private String erpLastUpdateDate;
    @ApiModelProperty("")
    private String erpLastUpdatedBy;
    @ApiModelProperty("")
    private String erpCreationDate;
    @ApiModelProperty("")
    private String erpCreatedBy;
    @ApiModelProperty("")
    private String erpLastUpdateLogin;
    /**
     * summaryFlag and enabledFlag are free-form strings; no allowed values are defined in this
     * class.
     */
    @ApiModelProperty("")
    private String summaryFlag;
    @ApiModelProperty("")
    private String enabledFlag;
    /**
     * Start and end of the active range are independent strings; no check that the start comes
     * before the end is made here.
     */
    @ApiModelProperty("")
    private String startDateActive;
    @ApiModelProperty("")
    private String endDateActive;
    @ApiModelProperty("")
    private String description;
    /**
     * buyerId is held as text with no lookup of the buyer it names.
     */
    @ApiModelProperty("")
    private String buyerId;
    /**
     * itemType and inventoryItemStatusCode carry codes as text; no list of valid codes is checked
     * here.
     */
    @ApiModelProperty("")
    private String itemType;
    @ApiModelProperty("")
    private String inventoryItemStatusCode;
    @ApiModelProperty("")
    private String primaryUomCode;
    /**
     * primaryUomCode and primaryUnitOfMeasure are stored independently, so one may be set without
     * the other.
     */
    @ApiModelProperty("")
    private String primaryUnitOfMeasure;
    @ApiModelProperty("")
    private String lotControlCode;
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
     * Getters return the stored reference directly, which is null for any column never set.
     */
    public String getEsPurchaseCategoryId() {
        return esPurchaseCategoryId;
    }

    /**
     * Setters in this class store the given reference unchanged, with no trimming, validation or
     * copying.
     */
    public void setEsPurchaseCategoryId(String esPurchaseCategoryId) {
        this.esPurchaseCategoryId = esPurchaseCategoryId;
    }

    public String getEsPurchaseCategoryCode() {
        return esPurchaseCategoryCode;
    }

    public void setEsPurchaseCategoryCode(String esPurchaseCategoryCode) {
        this.esPurchaseCategoryCode = esPurchaseCategoryCode;
    }

    public String getEsTaxCode() {
        return esTaxCode;
    }

    public void setEsTaxCode(String esTaxCode) {
        this.esTaxCode = esTaxCode;
    }

    public String getInventoryItemId() {
        return inventoryItemId;
    }

    public void setInventoryItemId(String inventoryItemId) {
        this.inventoryItemId = inventoryItemId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getSegment1() {
        return segment1;
    }

    public void setSegment1(String segment1) {
        this.segment1 = segment1;
    }

    public String getInventoryItem() {
        return inventoryItem;
    }

    public void setInventoryItem(String inventoryItem) {
        this.inventoryItem = inventoryItem;
    }

    /**
     * Returns null when no lot control value has been set.
     */
    public String getLotControl() {
        return lotControl;
    }

    public void setLotControl(String lotControl) {
        this.lotControl = lotControl;
    }

    public String getSerialNumberControl() {
        return serialNumberControl;
    }

    public void setSerialNumberControl(String serialNumberControl) {
        this.serialNumberControl = serialNumberControl;
    }

    public String getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    /**
     * A timestamp string stays text; conversion to a date type is left to the code that reads it.
     */
    public void setErpLastUpdateDate(String erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getErpLastUpdatedBy() {
        return erpLastUpdatedBy;
    }

    public void setErpLastUpdatedBy(String erpLastUpdatedBy) {
        this.erpLastUpdatedBy = erpLastUpdatedBy;
    }

    public String getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(String erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public String getErpCreatedBy() {
        return erpCreatedBy;
    }

    public void setErpCreatedBy(String erpCreatedBy) {
        this.erpCreatedBy = erpCreatedBy;
    }

    public String getErpLastUpdateLogin() {
        return erpLastUpdateLogin;
    }

    public void setErpLastUpdateLogin(String erpLastUpdateLogin) {
        this.erpLastUpdateLogin = erpLastUpdateLogin;
    }

    public String getSummaryFlag() {
        return summaryFlag;
    }

    /**
     * Any string or null is accepted as the summary flag.
     */
    public void setSummaryFlag(String summaryFlag) {
        this.summaryFlag = summaryFlag;
    }

    public String getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getStartDateActive() {
        return startDateActive;
    }

    public void setStartDateActive(String startDateActive) {
        this.startDateActive = startDateActive;
    }

    public String getEndDateActive() {
        return endDateActive;
    }

    /**
     * Setting the end of the range does not compare it with startDateActive.
     */
    public void setEndDateActive(String endDateActive) {
        this.endDateActive = endDateActive;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getInventoryItemStatusCode() {
        return inventoryItemStatusCode;
    }

    public void setInventoryItemStatusCode(String inventoryItemStatusCode) {
        this.inventoryItemStatusCode = inventoryItemStatusCode;
    }

    public String getPrimaryUomCode() {
        return primaryUomCode;
    }

    public void setPrimaryUomCode(String primaryUomCode) {
        this.primaryUomCode = primaryUomCode;
    }

    public String getPrimaryUnitOfMeasure() {
        return primaryUnitOfMeasure;
    }

    public void setPrimaryUnitOfMeasure(String primaryUnitOfMeasure) {
        this.primaryUnitOfMeasure = primaryUnitOfMeasure;
    }

    public String getLotControlCode() {
        return lotControlCode;
    }

    public void setLotControlCode(String lotControlCode) {
        this.lotControlCode = lotControlCode;
    }

    /**
     * Null until the generated key is assigned or setEitfPkId is called.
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
        // Stores the tenant string as given; null is not rejected.
        this.tenant = tenant;
    }

}
