/*
 * Holds one storage-location record mapped to table sitf_inv_location. Each record carries the
 * external system's identifiers for the location and for its warehouse, inventory organization and
 * business unit, along with ERP timestamps, a source code and an enabled flag. It extends
 * SitfBaseDTO, and several FIELD_ constants name properties that this class never declares. Each
 * FIELD_ value is a Java property name rather than a column name. Every declared field is reached
 * only through a plain getter and setter pair, which stores and returns the value with no checks
 * or conversion.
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
 * 库位 数据对象
 */
@ApiModel("库位")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_inv_location")
@Component
public class InvLocation extends SitfBaseDTO {

    /**
     * This constant and those through FIELD_ERROR_TIMES, plus FIELD_DATA_VERSION, name properties
     * that have no field in this class. Their spelling therefore has to track the superclass's
     * property names, not anything in this file.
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

    /**
     * From here down, each constant's value equals the name of a field declared below, so renaming
     * a field means changing its string too.
     */
    public static final String FIELD_ES_LOCATION_ID = "esLocationId";

    public static final String FIELD_ES_LOCATION_CODE = "esLocationCode";

    public static final String FIELD_LOCATION_NAME = "locationName";

    public static final String FIELD_ES_INVENTORY_ID = "esInventoryId";

    public static final String FIELD_ES_INVENTORY_CODE = "esInventoryCode";

    public static final String FIELD_ES_ORGANIZATION_ID = "esOrganizationId";

    public static final String FIELD_ES_ORGANIZATION_CODE = "esOrganizationCode";

    public static final String FIELD_ES_OU_ID = "esOuId";

    public static final String FIELD_ES_OU_CODE = "esOuCode";

    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";

    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";

    public static final String FIELD_SOURCE_CODE = "sourceCode";

    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    public static final String FIELD_DATA_VERSION = "dataVersion";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty(value = "外部系统库位ID")
    private String esLocationId;

    /**
     * The location code and the location ID are separate strings. Neither is parsed or checked
     * against the other, so an ID that looks numeric is still kept as text.
     */
    @ApiModelProperty(value = "外部系统库位编码")
    private String esLocationCode;

    @ApiModelProperty(value = "库位名称")
    private String locationName;

    /**
     * The warehouse, organization and business-unit fields below repeat the parent identifiers on
     * every location row, so each location record carries its parents' external keys itself.
     */
    @ApiModelProperty(value = "外部系统库房ID")
    private String esInventoryId;

    @ApiModelProperty(value = "外部系统库房编码")
    private String esInventoryCode;

    @ApiModelProperty(value = "外部系统库存组织ID")
    private String esOrganizationId;

    @ApiModelProperty(value = "外部系统库存组织编码")
    private String esOrganizationCode;

    @ApiModelProperty(value = "外部系统业务实体ID")
    private String esOuId;

    @ApiModelProperty(value = "外部系统业务实体编码")
    private String esOuCode;

    /**
     * This is a mutable Date, stored and returned by reference, like erpLastUpdateDate below.
     */
    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;

    /**
     * The data source is free text with no check against a fixed set of values.
     */
    @ApiModelProperty(value = "数据来源")
    private String sourceCode;

    /**
     * Although the description gives a default of 1, the field has no initializer. A freshly
     * constructed object therefore holds null until setEnabledFlag is called or a value is loaded
     * into it.
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

    //
    // getter/setter
    // ------------------------------------------------------------------------------

    public String getEsLocationId() {
        return esLocationId;
    }

    public void setEsLocationId(String esLocationId) {
        this.esLocationId = esLocationId;
    }

    public String getEsLocationCode() {
        return esLocationCode;
    }

    public void setEsLocationCode(String esLocationCode) {
        this.esLocationCode = esLocationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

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

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    /**
     * The setter keeps the caller's Date object and the getter hands back that same object.
     * Mutating it afterwards changes this entity too, and the same holds for setErpLastUpdateDate.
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
}
