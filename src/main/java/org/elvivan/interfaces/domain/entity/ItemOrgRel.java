/*
 * Describes how an item relates to an organization in an external system, mapped to the table
 * sitf_item_org_rel on top of what it inherits from SitfBaseDTO. It stores the external item and
 * organization identifiers, a set of Integer usage flags, the ERP creation and update times, a
 * source code, a minimum pack quantity and a number of lead days. Because of @Component, Spring
 * component scanning also registers the class as a bean. It has no behaviour beyond getters and
 * setters that store and return values unchanged.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Table;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 物料组织关系表
 *
 */
@ApiModel("物料组织关系表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_item_org_rel")
@Component
public class ItemOrgRel extends SitfBaseDTO {
    /**
     * Each constant holds a property name as a string. Those from FIELD_TENANT to
     * FIELD_ERROR_TIMES, and FIELD_DATA_VERSION, match no field declared in this class itself.
     */
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_SITF_ITEM_ID = "sitfItemId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    public static final String FIELD_ES_ORGANIZATION_ID = "esOrganizationId";
    public static final String FIELD_ES_ORGANIZATION_CODE = "esOrganizationCode";
    public static final String FIELD_LPN_FLAG = "lpnFlag";
    public static final String FIELD_FOR_SALES_FLAG = "forSalesFlag";
    public static final String FIELD_FOR_PURCHASE_FLAG = "forPurchaseFlag";
    public static final String FIELD_INTERNAL_BATCH_FLAG = "internalBatchFlag";
    public static final String FIELD_EXTERNAL_BATCH_FLAG = "externalBatchFlag";
    public static final String FIELD_VALID_PERIOD_FLAG = "validPeriodFlag";
    /**
     * The value matches the field erpCreationDate, not the constant's own wording, and the next
     * constant likewise holds erpLastUpdateDate.
     */
    public static final String FIELD_ERP_CREATE_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * External identifiers are kept as Strings, so an id such as 00123 keeps its leading zeros and
     * is compared as text, not as a number.
     */
    @ApiModelProperty("外部系统物料ID")
    private String esItemId;
    @ApiModelProperty("外部系统物料编码")
    private String esItemCode;
    @ApiModelProperty("外部系统组织ID")
    private String esOrganizationId;
    @ApiModelProperty("外部系统组织编码")
    private String esOrganizationCode;
    /**
     * All flags are boxed Integer values, so each can be null as well as 0 or 1. Check for null or
     * use equals before unboxing, because unboxing a null throws NullPointerException.
     */
    @ApiModelProperty("物料运输组（是否生成LPN号）")
    private Integer lpnFlag;
    @ApiModelProperty("是否用于销售")
    private Integer forSalesFlag;
    @ApiModelProperty("是否用于采购")
    private Integer forPurchaseFlag;
    @ApiModelProperty("是否内部批次")
    private Integer internalBatchFlag;
    @ApiModelProperty("是否外部批次")
    private Integer externalBatchFlag;
    @ApiModelProperty("是否有有效期")
    private Integer validPeriodFlag;
    /**
     * These Date fields hold mutable objects, and the getters return the stored object itself, so
     * changing a returned Date changes this entity.
     */
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;
    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;
    @ApiModelProperty("数据来源")
    private String sourceCode;
    /**
     * Nothing in this class assigns a value, so a new instance holds null here until
     * setEnabledFlag runs or a loaded row fills it.
     */
    @ApiModelProperty("启用标识，默认1")
    private Integer enabledFlag;
    /**
     * minPackQuantity and leadDays have no FIELD_ constant and no API annotation. BigDecimal
     * equals also compares scale, so 5 and 5.00 are unequal under equals but equal under
     * compareTo.
     */
    private BigDecimal minPackQuantity;
    /**
     * Being a Long, leadDays can be null, and null is a different value from 0 days.
     */
    private Long leadDays;

    //
    // getter/setter
    // ------------------------------------------------------------------------------
    public String getEsItemId() {
        return esItemId;
    }

    public void setEsItemId(String esItemId) {
        this.esItemId = esItemId;
    }

    public String getEsItemCode() {
        return esItemCode;
    }

    public void setEsItemCode(String esItemCode) {
        this.esItemCode = esItemCode;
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

    /**
     * @return 物料运输组（是否生成LPN号）
     */
    public Integer getLpnFlag() {
        return lpnFlag;
    }

    public void setLpnFlag(Integer lpnFlag) {
        this.lpnFlag = lpnFlag;
    }

    /**
     * @return 是否用于销售
     */
    public Integer getForSalesFlag() {
        return forSalesFlag;
    }

    public void setForSalesFlag(Integer forSalesFlag) {
        this.forSalesFlag = forSalesFlag;
    }

    /**
     * @return 是否用于采购
     */
    public Integer getForPurchaseFlag() {
        return forPurchaseFlag;
    }

    public void setForPurchaseFlag(Integer forPurchaseFlag) {
        this.forPurchaseFlag = forPurchaseFlag;
    }

    /**
     * @return 是否内部批次
     */
    public Integer getInternalBatchFlag() {
        return internalBatchFlag;
    }

    public void setInternalBatchFlag(Integer internalBatchFlag) {
        this.internalBatchFlag = internalBatchFlag;
    }

    /**
     * @return 是否外部批次
     */
    public Integer getExternalBatchFlag() {
        return externalBatchFlag;
    }

    public void setExternalBatchFlag(Integer externalBatchFlag) {
        this.externalBatchFlag = externalBatchFlag;
    }

    /**
     * @return 是否有有效期
     */
    public Integer getValidPeriodFlag() {
        return validPeriodFlag;
    }

    public void setValidPeriodFlag(Integer validPeriodFlag) {
        this.validPeriodFlag = validPeriodFlag;
    }

    /**
     * @return erp创建时间
     */
    public Date getErpCreationDate() {
        // Returns the same Date instance that is stored, not a copy.
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        // Stores the reference passed in, so later changes the caller makes to that Date show up
        // in this entity.
        this.erpCreationDate = erpCreationDate;
    }

    /**
     * @return erp更新时间
     */
    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    /**
     * @return 数据来源
     */
    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * @return 启用标识，默认1
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public BigDecimal getMinPackQuantity() {
        return minPackQuantity;
    }

    /**
     * Keeps the given scale as it is, so a value set as 2.50 comes back as 2.50, not 2.5.
     */
    public void setMinPackQuantity(BigDecimal minPackQuantity) {
        this.minPackQuantity = minPackQuantity;
    }

    public Long getLeadDays() {
        return leadDays;
    }

    public void setLeadDays(Long leadDays) {
        this.leadDays = leadDays;
    }
}
