/*
 * Holds one delivery-note (ASN) line as a row of the sitf_asn_line_exp table, pairing the
 * platform's own header and line IDs with the identifiers, quantities, dates and packaging details
 * that an external system uses for the same line. Persistence comes from the Choerodon MyBatis
 * annotations: @Table names the table, @Id with @GeneratedValue marks the key that is filled on
 * insert, and AuditDomain with @ModifyAudit and @VersionAudit adds audit columns and the object
 * version number used for optimistic locking. The FIELD_ constants give property names for
 * building query conditions. Each getter and setter only reads or assigns its field, with no
 * conversion or checking. @NotNull and @NotBlank take effect only when a caller runs Bean
 * Validation on the object.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * (AsnLineExp)实体类
 */
@ApiModel("送货单导出行信息")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_asn_line_exp")
public class AsnLineExp extends AuditDomain {

    // 表字段的常量，用于编写条件时指定字段名，而非使用易出错的字符串
    public static final String FIELD__PK_ID = "sitfPkId";
    /**
     * The double underscore marks constants for the interface-table keys. This one names
     * sitfAsnHeaderId, the link to the interface header row. FIELD_ASN_HEADER_ID below names
     * asnHeaderId, the platform header ID, so mixing up the two filters on a different column.
     */
    public static final String FIELD__ASN_HEADER_ID = "sitfAsnHeaderId";
    /**
     * The values are Java property names, not snake-case column names, and the mapper resolves
     * them to columns. A constant must change whenever its field is renamed, because a stale
     * string still compiles and the mismatch only shows up at runtime.
     */
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_ASN_HEADER_ID = "asnHeaderId";
    public static final String FIELD_ES_ASN_HEADER_ID = "esAsnHeaderId";
    public static final String FIELD_ASN_LINE_ID = "asnLineId";
    public static final String FIELD_ASN_LINE_NUM = "asnLineNum";
    /**
     * The es-prefixed constants address the external system's identifiers, which are declared as
     * String fields. The unprefixed platform IDs are Long, so a condition value's type depends on
     * which of the two families the constant belongs to.
     */
    public static final String FIELD_ES_ASN_LINE_ID = "esAsnLineId";
    public static final String FIELD_ES_ASN_LINE_NUM = "esAsnLineNum";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_NUM = "esPoNum";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_ES_PO_LINE_LOCATION_ID = "esPoLineLocationId";
    public static final String FIELD_ES_PO_LINE_LOCATION_NUM = "esPoLineLocationNum";
    public static final String FIELD_NEEDED_DATE = "neededDate";
    public static final String FIELD_ES_AGENT_ID = "esAgentId";
    public static final String FIELD_ES_AGENT_CODE = "esAgentCode";
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    public static final String FIELD_ES_ITEM_NAME = "esItemName";
    public static final String FIELD_ES_UOM_ID = "esUomId";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_SHIP_QUANTITY = "shipQuantity";
    public static final String FIELD_RECEIVE_QUANTITY = "receiveQuantity";
    public static final String FIELD_RETURN_TO_SUPPLIER_QUANTITY = "returnToSupplierQuantity";
    public static final String FIELD_RECEIVE_STATUS = "receiveStatus";
    public static final String FIELD_CANCELLED_FLAG = "cancelledFlag";
    public static final String FIELD_CANCELLED_DATE = "cancelledDate";
    public static final String FIELD_CANCELLED_BY = "cancelledBy";
    public static final String FIELD_CANCELLED_REMARK = "cancelledRemark";
    public static final String FIELD_CLOSED_FLAG = "closedFlag";
    public static final String FIELD_CLOSED_DATE = "closedDate";
    public static final String FIELD_CLOSED_BY = "closedBy";
    public static final String FIELD_CLOSED_REMARK = "closedRemark";
    public static final String FIELD_PROMISED_DATE = "promisedDate";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_PRINT_TIMES = "printTimes";
    public static final String FIELD_LOT_NUM = "lotNum";
    public static final String FIELD_LOT_EXPIRATION_DATE = "lotExpirationDate";
    public static final String FIELD_INVOICE_NUM = "invoiceNum";
    public static final String FIELD_SERIAL_NUM = "serialNum";
    public static final String FIELD_APPRIVAL_NUM = "apprivalNum";
    public static final String FIELD_ES_INV_INVENTORY_ID = "esInvInventoryId";
    public static final String FIELD_ES_INV_INVENTORY_CODE = "esInvInventoryCode";
    public static final String FIELD_ES_INV_LOCATION_ID = "esInvLocationId";
    public static final String FIELD_ES_INV_LOCATION_CODE = "esInvLocationCode";
    public static final String FIELD_REQUEST_ARRIVAL_DATE = "requestArrivalDate";
    public static final String FIELD_CONTACT_INFO = "contactInfo";
    public static final String FIELD_OUTER_BOX_QUANTITY = "outerBoxQuantity";
    public static final String FIELD_OUTER_BOX_STATUS = "outerBoxStatus";
    public static final String FIELD_OUTER_BOX_BARCODE = "outerBoxBarcode";
    public static final String FIELD_ASN_DETAIL_NUM = "asnDetailNum";
    public static final String FIELD_UNIT_PACKAGE_QUANTITY = "unitPackageQuantity";
    public static final String FIELD_UNIT_PACKAGE_NET_WEIGHT = "unitPackageNetWeight";
    public static final String FIELD_PACKAGE_NET_WEIGHT = "packageNetWeight";
    public static final String FIELD_PACKAGE_UOM_ID = "packageUomId";
    public static final String FIELD_PACKAGE_INFO = "packageInfo";
    public static final String FIELD_PACKAGE_QUANTITY = "packageQuantity";
    public static final String FIELD_REMAINDER_QUANTITY = "remainderQuantity";
    public static final String FIELD_PRODUCTION_LOT_NUM = "productionLotNum";
    public static final String FIELD_ENVIRONMENTAL_LOT_NUM = "environmentalLotNum";
    public static final String FIELD_PRODUCTION_DATE = "productionDate";
    public static final String FIELD_SHELF_LIFE = "shelfLife";
    /**
     * The constants match the declared fields one for one and in the same order. A new field needs
     * its own constant here before it can be used in conditions the same way.
     */
    public static final String FIELD_ATTACHMENT_UUID = "attachmentUuid";


    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "接口送货单头ID", required = true)
    @NotNull
    private Long sitfAsnHeaderId;
    @ApiModelProperty(value = "租户id/集团代码", required = true)
    @NotBlank
    private String tenant;
    @ApiModelProperty(value = "hzero送货单头ID", required = true)
    @NotNull
    private Long asnHeaderId;
    /**
     * Unlike its neighbours, this required = true has no constraint annotation beside it, so it
     * only marks the field in the API documentation, and a null value passes validation.
     */
    @ApiModelProperty(value = "外部系统送货单头ID", required = true)
    private String esAsnHeaderId;
    @ApiModelProperty(value = "hzero送货单行ID", required = true)
    @NotNull
    private Long asnLineId;
    @ApiModelProperty(value = "hzero送货单行号", required = true)
    @NotNull
    private Long asnLineNum;
    /**
     * The external line ID may be null, but the external line number below may not, so the number
     * is the external key that every validated row carries.
     */
    @ApiModelProperty("外部系统送货单行ID")
    private String esAsnLineId;
    @ApiModelProperty(value = "外部系统送货单行号", required = true)
    @NotBlank
    private String esAsnLineNum;
    /**
     * The external purchase-order references are optional strings with no constraint, so any of
     * them may be null on a valid row.
     */
    @ApiModelProperty("外部系统采购订单头ID")
    private String esPoHeaderId;
    @ApiModelProperty("外部系统采购订单行ID")
    private String esPoLineId;
    @ApiModelProperty("外部系统采购订单头号")
    private String esPoNum;
    @ApiModelProperty("外部系统采购订单行号")
    private String esPoLineNum;
    @ApiModelProperty("采购订单发运行ID")
    private String esPoLineLocationId;
    @ApiModelProperty("采购订单发运行ID")
    private String esPoLineLocationNum;
    /**
     * Dates are java.util.Date values, and the setters keep the caller's reference. Changing that
     * Date object afterwards changes this entity too.
     */
    @ApiModelProperty("需求日期")
    private Date neededDate;
    @ApiModelProperty("外部系统采购员ID")
    private String esAgentId;
    @ApiModelProperty("外部系统采购员代码")
    private String esAgentCode;
    @ApiModelProperty("外部系统物料ID")
    private String esItemId;
    @ApiModelProperty("外部系统物料代码")
    private String esItemCode;
    @ApiModelProperty("外部系统物料名称")
    private String esItemName;
    @ApiModelProperty("外部系统单位ID")
    private String esUomId;
    @ApiModelProperty("外部系统单位代码")
    private String esUomCode;
    /**
     * Quantities are BigDecimal so fractional amounts stay exact. Compare them with compareTo,
     * because BigDecimal.equals also compares scale and treats 5.0 and 5.00 as different.
     */
    @ApiModelProperty("发运数量")
    private BigDecimal shipQuantity;
    /**
     * Received and returned quantities are separate fields, and the class subtracts neither from
     * the shipped quantity, so any net figure has to be computed by the caller.
     */
    @ApiModelProperty("接收数量")
    private BigDecimal receiveQuantity;
    @ApiModelProperty("退回至供应商数量")
    private BigDecimal returnToSupplierQuantity;
    /**
     * Stored as a free string, and nothing in this class limits it to the codes of the value set
     * named in its description.
     */
    @ApiModelProperty("接收状态 SINV.ASN.LNS_RECEIVE_STATUS")
    private String receiveStatus;
    /**
     * Integer rather than int, so an unset flag stays null until validation rejects it. Unboxing a
     * null value before validation throws a NullPointerException.
     */
    @ApiModelProperty(value = "取消标识", required = true)
    @NotNull
    private Integer cancelledFlag;
    /**
     * Cancellation date, user and reason are independent nullable fields. This class does not tie
     * them to cancelledFlag, so a row may carry a reason with any flag value.
     */
    @ApiModelProperty("取消日期")
    private Date cancelledDate;
    @ApiModelProperty("取消人ID")
    private Long cancelledBy;
    @ApiModelProperty("取消原因")
    private String cancelledRemark;
    @ApiModelProperty(value = "接收完成关闭标识", required = true)
    @NotNull
    private Integer closedFlag;
    @ApiModelProperty("关闭日期")
    private Date closedDate;
    @ApiModelProperty("关闭人ID")
    private Long closedBy;
    @ApiModelProperty("关闭原因")
    private String closedRemark;
    @ApiModelProperty("承诺日期")
    private Date promisedDate;
    @ApiModelProperty("行描述")
    private String remark;
    /**
     * A plain Long with no default, so it stays null rather than zero until something sets it, and
     * incrementing it needs a null check first.
     */
    @ApiModelProperty("打印次数")
    private Long printTimes;
    @ApiModelProperty("供应商批次号")
    private String lotNum;
    @ApiModelProperty("批次有效期")
    private Date lotExpirationDate;
    @ApiModelProperty("发票号")
    private String invoiceNum;
    @ApiModelProperty("序列号")
    private String serialNum;
    @ApiModelProperty("批准文号")
    private String apprivalNum;
    @ApiModelProperty("外部系统库房ID")
    private String esInvInventoryId;
    @ApiModelProperty("外部系统库房代码")
    private String esInvInventoryCode;
    @ApiModelProperty("外部系统库位ID")
    private String esInvLocationId;
    @ApiModelProperty("外部系统库位代码")
    private String esInvLocationCode;
    @ApiModelProperty("要求到港日期")
    private Date requestArrivalDate;
    @ApiModelProperty("联系人信息")
    private String contactInfo;
    /**
     * Box and package figures are each set independently, and the class computes none of them from
     * the others.
     */
    @ApiModelProperty("外箱数量")
    private BigDecimal outerBoxQuantity;
    @ApiModelProperty("外箱状态")
    private String outerBoxStatus;
    /**
     * Box status and barcode are plain strings with no format or length check in this class.
     */
    @ApiModelProperty("外箱条码")
    private String outerBoxBarcode;
    @ApiModelProperty("送货单明细号")
    private String asnDetailNum;
    @ApiModelProperty("单位包装数量")
    private BigDecimal unitPackageQuantity;
    @ApiModelProperty("单位包装净重")
    private BigDecimal unitPackageNetWeight;
    @ApiModelProperty("包装净重")
    private BigDecimal packageNetWeight;
    /**
     * The package unit is a Long platform ID, unlike esUomId and esUomCode, which hold the
     * external system's unit as strings.
     */
    @ApiModelProperty("包装单位ID")
    private Long packageUomId;
    @ApiModelProperty("包装信息")
    private String packageInfo;
    @ApiModelProperty("件数(包装数量)")
    private BigDecimal packageQuantity;
    @ApiModelProperty("尾数(零头)")
    private BigDecimal remainderQuantity;
    /**
     * Production and environmental lot numbers are kept apart from the supplier lot number in
     * lotNum, and each is an optional string.
     */
    @ApiModelProperty("生产批次")
    private String productionLotNum;
    @ApiModelProperty("环保批次")
    private String environmentalLotNum;
    @ApiModelProperty("生产日期")
    private Date productionDate;
    /**
     * A text description rather than a number of days, so it cannot be used in date arithmetic
     * without parsing.
     */
    @ApiModelProperty("保质期(描述)")
    private String shelfLife;
    /**
     * Holds only the UUID string that identifies attachments; the class has no field for the
     * attached content itself.
     */
    @ApiModelProperty("附件UUID")
    private String attachmentUuid;

    /**
     * Null until an insert assigns the generated key, so code that reads the key right after
     * building a new instance gets null.
     */
    public Long getSitfPkId() {
        return sitfPkId;
    }

    /**
     * Needed before an update or delete by primary key, which locates the row through this field.
     */
    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public Long getSitfAsnHeaderId() {
        return sitfAsnHeaderId;
    }

    public void setSitfAsnHeaderId(Long sitfAsnHeaderId) {
        this.sitfAsnHeaderId = sitfAsnHeaderId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getAsnHeaderId() {
        return asnHeaderId;
    }

    public void setAsnHeaderId(Long asnHeaderId) {
        this.asnHeaderId = asnHeaderId;
    }

    public String getEsAsnHeaderId() {
        return esAsnHeaderId;
    }

    public void setEsAsnHeaderId(String esAsnHeaderId) {
        this.esAsnHeaderId = esAsnHeaderId;
    }

    public Long getAsnLineId() {
        return asnLineId;
    }

    public void setAsnLineId(Long asnLineId) {
        this.asnLineId = asnLineId;
    }

    /**
     * Returns the platform line number as a Long. The external number lives separately in
     * esAsnLineNum as a String, so comparing the two needs a conversion.
     */
    public Long getAsnLineNum() {
        return asnLineNum;
    }

    public void setAsnLineNum(Long asnLineNum) {
        this.asnLineNum = asnLineNum;
    }

    public String getEsAsnLineId() {
        return esAsnLineId;
    }

    public void setEsAsnLineId(String esAsnLineId) {
        this.esAsnLineId = esAsnLineId;
    }

    public String getEsAsnLineNum() {
        return esAsnLineNum;
    }

    public void setEsAsnLineNum(String esAsnLineNum) {
        this.esAsnLineNum = esAsnLineNum;
    }

    public String getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(String esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(String esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoNum() {
        return esPoNum;
    }

    public void setEsPoNum(String esPoNum) {
        this.esPoNum = esPoNum;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public String getEsPoLineLocationId() {
        return esPoLineLocationId;
    }

    public void setEsPoLineLocationId(String esPoLineLocationId) {
        this.esPoLineLocationId = esPoLineLocationId;
    }

    public String getEsPoLineLocationNum() {
        return esPoLineLocationNum;
    }

    public void setEsPoLineLocationNum(String esPoLineLocationNum) {
        this.esPoLineLocationNum = esPoLineLocationNum;
    }

    public Date getNeededDate() {
        return neededDate;
    }

    /**
     * Stores the given Date reference as is. Pass a copy if the caller keeps modifying its own
     * Date object.
     */
    public void setNeededDate(Date neededDate) {
        this.neededDate = neededDate;
    }

    public String getEsAgentId() {
        return esAgentId;
    }

    public void setEsAgentId(String esAgentId) {
        this.esAgentId = esAgentId;
    }

    public String getEsAgentCode() {
        return esAgentCode;
    }

    public void setEsAgentCode(String esAgentCode) {
        this.esAgentCode = esAgentCode;
    }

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

    public String getEsItemName() {
        return esItemName;
    }

    public void setEsItemName(String esItemName) {
        this.esItemName = esItemName;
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

    /**
     * Returns the stored BigDecimal unchanged. It may be null, so arithmetic on it needs a null
     * check.
     */
    public BigDecimal getShipQuantity() {
        return shipQuantity;
    }

    public void setShipQuantity(BigDecimal shipQuantity) {
        this.shipQuantity = shipQuantity;
    }

    public BigDecimal getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(BigDecimal receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public BigDecimal getReturnToSupplierQuantity() {
        return returnToSupplierQuantity;
    }

    public void setReturnToSupplierQuantity(BigDecimal returnToSupplierQuantity) {
        this.returnToSupplierQuantity = returnToSupplierQuantity;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * Returns the wrapper Integer, which is null on a row where it was never set. Comparing it
     * with == against an int unboxes it and throws in that case.
     */
    public Integer getCancelledFlag() {
        return cancelledFlag;
    }

    public void setCancelledFlag(Integer cancelledFlag) {
        this.cancelledFlag = cancelledFlag;
    }

    public Date getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(Date cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public Long getCancelledBy() {
        return cancelledBy;
    }

    public void setCancelledBy(Long cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public String getCancelledRemark() {
        return cancelledRemark;
    }

    public void setCancelledRemark(String cancelledRemark) {
        this.cancelledRemark = cancelledRemark;
    }

    public Integer getClosedFlag() {
        return closedFlag;
    }

    public void setClosedFlag(Integer closedFlag) {
        this.closedFlag = closedFlag;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    public Long getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(Long closedBy) {
        this.closedBy = closedBy;
    }

    public String getClosedRemark() {
        return closedRemark;
    }

    public void setClosedRemark(String closedRemark) {
        this.closedRemark = closedRemark;
    }

    public Date getPromisedDate() {
        return promisedDate;
    }

    public void setPromisedDate(Date promisedDate) {
        this.promisedDate = promisedDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getPrintTimes() {
        return printTimes;
    }

    /**
     * Stores the given Long with no bounds check, so a negative or null count is kept as given.
     */
    public void setPrintTimes(Long printTimes) {
        this.printTimes = printTimes;
    }

    public String getLotNum() {
        return lotNum;
    }

    public void setLotNum(String lotNum) {
        this.lotNum = lotNum;
    }

    public Date getLotExpirationDate() {
        return lotExpirationDate;
    }

    public void setLotExpirationDate(Date lotExpirationDate) {
        this.lotExpirationDate = lotExpirationDate;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getApprivalNum() {
        return apprivalNum;
    }

    public void setApprivalNum(String apprivalNum) {
        this.apprivalNum = apprivalNum;
    }

    public String getEsInvInventoryId() {
        return esInvInventoryId;
    }

    public void setEsInvInventoryId(String esInvInventoryId) {
        this.esInvInventoryId = esInvInventoryId;
    }

    public String getEsInvInventoryCode() {
        return esInvInventoryCode;
    }

    public void setEsInvInventoryCode(String esInvInventoryCode) {
        this.esInvInventoryCode = esInvInventoryCode;
    }

    public String getEsInvLocationId() {
        return esInvLocationId;
    }

    public void setEsInvLocationId(String esInvLocationId) {
        this.esInvLocationId = esInvLocationId;
    }

    public String getEsInvLocationCode() {
        return esInvLocationCode;
    }

    public void setEsInvLocationCode(String esInvLocationCode) {
        this.esInvLocationCode = esInvLocationCode;
    }

    public Date getRequestArrivalDate() {
        return requestArrivalDate;
    }

    public void setRequestArrivalDate(Date requestArrivalDate) {
        this.requestArrivalDate = requestArrivalDate;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public BigDecimal getOuterBoxQuantity() {
        return outerBoxQuantity;
    }

    public void setOuterBoxQuantity(BigDecimal outerBoxQuantity) {
        this.outerBoxQuantity = outerBoxQuantity;
    }

    public String getOuterBoxStatus() {
        return outerBoxStatus;
    }

    public void setOuterBoxStatus(String outerBoxStatus) {
        this.outerBoxStatus = outerBoxStatus;
    }

    public String getOuterBoxBarcode() {
        return outerBoxBarcode;
    }

    public void setOuterBoxBarcode(String outerBoxBarcode) {
        this.outerBoxBarcode = outerBoxBarcode;
    }

    public String getAsnDetailNum() {
        return asnDetailNum;
    }

    public void setAsnDetailNum(String asnDetailNum) {
        this.asnDetailNum = asnDetailNum;
    }

    public BigDecimal getUnitPackageQuantity() {
        return unitPackageQuantity;
    }

    public void setUnitPackageQuantity(BigDecimal unitPackageQuantity) {
        this.unitPackageQuantity = unitPackageQuantity;
    }

    public BigDecimal getUnitPackageNetWeight() {
        return unitPackageNetWeight;
    }

    public void setUnitPackageNetWeight(BigDecimal unitPackageNetWeight) {
        this.unitPackageNetWeight = unitPackageNetWeight;
    }

    public BigDecimal getPackageNetWeight() {
        return packageNetWeight;
    }

    public void setPackageNetWeight(BigDecimal packageNetWeight) {
        this.packageNetWeight = packageNetWeight;
    }

    public Long getPackageUomId() {
        return packageUomId;
    }

    public void setPackageUomId(Long packageUomId) {
        this.packageUomId = packageUomId;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(String packageInfo) {
        this.packageInfo = packageInfo;
    }

    public BigDecimal getPackageQuantity() {
        return packageQuantity;
    }

    public void setPackageQuantity(BigDecimal packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    public BigDecimal getRemainderQuantity() {
        return remainderQuantity;
    }

    public void setRemainderQuantity(BigDecimal remainderQuantity) {
        this.remainderQuantity = remainderQuantity;
    }

    public String getProductionLotNum() {
        return productionLotNum;
    }

    public void setProductionLotNum(String productionLotNum) {
        this.productionLotNum = productionLotNum;
    }

    public String getEnvironmentalLotNum() {
        return environmentalLotNum;
    }

    public void setEnvironmentalLotNum(String environmentalLotNum) {
        this.environmentalLotNum = environmentalLotNum;
    }

    public Date getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(Date productionDate) {
        this.productionDate = productionDate;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    /**
     * Like every setter in this class, it assigns without trimming or format checks, so any
     * string, including an empty one, is stored.
     */
    public void setAttachmentUuid(String attachmentUuid) {
        this.attachmentUuid = attachmentUuid;
    }
}
