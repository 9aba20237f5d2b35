/*
 * Holds one changed purchase order line as a plain mutable entity mapped to the table
 * sitf_po_line_chg and extending SitfBaseDTO, with Swagger descriptions for API documentation and
 * the audit annotations of the choerodon mybatis library. Callers fill it through setters and read
 * it back through getters; no method validates, converts or derives anything, so each value stays
 * exactly as last set. The FIELD_ constants give the property names as strings. A transient list
 * links the line to its changed location rows, which the table mapping does not persist.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 采购订单行更新 实体对象
 *
 */
@ApiModel("采购订单行更新")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_po_line_chg")
public class PoLineChg extends SitfBaseDTO {

    /**
     * Each FIELD_ constant equals, character for character, the name of the private field it
     * refers to. Renaming a field therefore means renaming its constant's value too; otherwise any
     * code that names the property by this string stops matching it. The transient location list
     * has no constant.
     */
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    /**
     * Names the ERP header id, the only field here that ties this line to its order header; the
     * order number string sits beside it under FIELD_ES_PO_NUMBER.
     */
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    /**
     * Release id and release number are separate fields with separate constants. Nothing here
     * keeps them consistent with each other or with the header fields.
     */
    public static final String FIELD_ES_RELEASE_ID = "esReleaseId";
    public static final String FIELD_ES_RELEASE_NUM = "esReleaseNum";
    public static final String FIELD_ES_LINE_TYPE_ID = "esLineTypeId";
    public static final String FIELD_ES_LINE_TYPE_CODE = "esLineTypeCode";
    /**
     * Unlike the Long ids for line, header, release and line type, the item id, category id,
     * inventory organization id and tax id are held as String. Callers must not assume a numeric
     * type for these.
     */
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    public static final String FIELD_ES_CATEGORY_ID = "esCategoryId";
    public static final String FIELD_ES_CATEGORY_CODE = "esCategoryCode";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_ES_UOM_NAME = "esUomName";
    public static final String FIELD_ES_PRICE_UOM_CODE = "esPriceUomCode";
    public static final String FIELD_ES_PRICE_UOM_NAME = "esPriceUomName";
    /**
     * The price unit conversion is stored as a String. It is never parsed or applied to quantity
     * or price inside this class.
     */
    public static final String FIELD_ES_PRICE_UOM_CONVERSION = "esPriceUomConversion";
    public static final String FIELD_ES_ITEM_TYPE = "esItemType";
    /**
     * Quantity, prices and both line amounts are independent BigDecimal fields. Setting quantity
     * to 10 leaves lineAmount and taxedLineAmount at whatever was set before, because no method
     * recomputes them.
     */
    public static final String FIELD_QUANTITY = "quantity";
    public static final String FIELD_UNIT_PRICE = "unitPrice";
    public static final String FIELD_TAXED_ENTERED_UNIT_PRICE = "taxedEnteredUnitPrice";
    public static final String FIELD_LINE_AMOUNT = "lineAmount";
    public static final String FIELD_TAXED_LINE_AMOUNT = "taxedLineAmount";
    /**
     * The flag fields are Integer, not boolean, so null (never set) stays distinct from any
     * numeric value. This class fixes no allowed values for them.
     */
    public static final String FIELD_USER_HOLD_FLAG = "userHoldFlag";
    public static final String FIELD_CANCEL_FLAG = "cancelFlag";
    /**
     * Cancel date, cancel reason and cancel flag are separate fields. Setting one does not set or
     * clear the others.
     */
    public static final String FIELD_CANCEL_DATE = "cancelDate";
    public static final String FIELD_CANCEL_REASON = "cancelReason";
    public static final String FIELD_CLOSED_FLAG = "closedFlag";
    public static final String FIELD_CLOSED_DATE = "closedDate";
    public static final String FIELD_CLOSED_REASON = "closedReason";
    public static final String FIELD_ES_LINE_TYPE_DESC = "esLineTypeDesc";
    public static final String FIELD_APPROVED_DATE = "approvedDate";
    /**
     * The inventory organization id is a String while the need unit id further down is a Long.
     * Both come with a companion code field.
     */
    public static final String FIELD_ES_INV_ORGANIZATION_ID = "esInvOrganizationId";
    public static final String FIELD_ES_INV_ORGANIZATION_CODE = "esInvOrganizationCode";
    public static final String FIELD_FROZEN_FLAG = "frozenFlag";
    public static final String FIELD_IS_CONSIGNED_FLAG = "isConsignedFlag";
    public static final String FIELD_IS_RETURNED_FLAG = "isReturnedFlag";
    public static final String FIELD_IS_FREE_FLAG = "isFreeFlag";
    public static final String FIELD_IS_IMMED_SHIPPED_FLAG = "isImmedShippedFlag";
    public static final String FIELD_SHIP_TO_LOCATION_ADDRESS = "shipToLocationAddress";
    public static final String FIELD_CONTACTS_INFO = "contactsInfo";
    /**
     * Currency code, rate type, rate date and rate are stored as given. No conversion between
     * currencies happens in this class.
     */
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String FIELD_RATE_TYPE = "rateType";
    public static final String FIELD_RATE_DATE = "rateDate";
    public static final String FIELD_RATE = "rate";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_ACTUAL_RECEIVER_CODE = "actualReceiverCode";
    public static final String FIELD_ACTUAL_RECEIVER_NAME = "actualReceiverName";
    public static final String FIELD_PURCHASE_BATCH = "purchaseBatch";
    /**
     * The abnormal line flag is one of the Integer flags, so null and every numeric value remain
     * possible; no method here sets it automatically.
     */
    public static final String FIELD_LINE_ABNORMAL_FLAG = "lineAbnormalFlag";
    public static final String FIELD_OUTSIDE_BOX_STATUS = "outsideBoxStatus";
    public static final String FIELD_OUTSIDE_BOX_QUANTITY = "outsideBoxQuantity";
    /**
     * The upper and lower receiving limits are independent BigDecimals. No method checks that the
     * upper limit is at least the lower one.
     */
    public static final String FIELD_DELIVER_OVER = "deliverOver";
    public static final String FIELD_DELIVER_BELOW = "deliverBelow";
    /**
     * The subcontract vendor flag and the vendor id, code and name are set separately. A flag can
     * exist without vendor details, or the reverse.
     */
    public static final String FIELD_SUB_VENDOR_FLAG = "subVendorFlag";
    public static final String FIELD_SUB_VENDOR_ID = "subVendorId";
    public static final String FIELD_SUB_VENDOR_CODE = "subVendorCode";
    public static final String FIELD_SUB_VENDOR_NAME = "subVendorName";
    public static final String FIELD_PROVISIONAL_ESTIMATE_FLAG = "provisionalEstimateFlag";
    public static final String FIELD_ES_NEED_UNIT_ID = "esNeedUnitId";
    public static final String FIELD_ES_NEED_UNIT_CODE = "esNeedUnitCode";
    public static final String FIELD_LINE_STATUS_CODE = "lineStatusCode";
    public static final String FIELD_LINE_DESC = "lineDesc";
    public static final String FIELD_COMMENTS = "comments";
    /**
     * The erp-prefixed creator and update fields are ordinary columns of this entity, kept
     * separate from any audit data handled through the annotations or the base class.
     */
    public static final String FIELD_ERP_CREATED_BY = "erpCreatedBy";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATED_BY = "erpUpdatedBy";
    public static final String FIELD_ERP_UPDATE_DATE = "erpUpdateDate";


    // 订单行ID
    @ApiModelProperty("erp订单行id")
    private Long esPoLineId;
    // 订单行号
    @ApiModelProperty("erp订单行号")
    private String esPoLineNum;
    // 订单头ID
    @ApiModelProperty("erp订单头ID")
    private Long esPoHeaderId;
    // 订单号
    @ApiModelProperty("erp订单号")
    private String esPoNumber;
    // 发放ID
    @ApiModelProperty("发放ID")
    private Long esReleaseId;
    // 发放号
    @ApiModelProperty("发放号")
    private String esReleaseNum;
    // 行类型ID
    @ApiModelProperty(value = "erp行类型ID", required = true)
    @NotNull
    private Long esLineTypeId;
    // 行类型编码
    @ApiModelProperty("erp行类型编码")
    private String esLineTypeCode;
    // 物料id
    @ApiModelProperty("erp物料id")
    private String esItemId;
    // 物料编码
    @ApiModelProperty("erp物料编码")
    private String esItemCode;
    // 自主品类ID
    @ApiModelProperty("erp自主品类ID")
    private String esCategoryId;
    // 自主品类编码
    @ApiModelProperty("erp自主品类编码")
    private String esCategoryCode;
    // 单位
    @ApiModelProperty("erp单位")
    private String esUomCode;
    // 单位名称
    @ApiModelProperty("erp单位名称")
    private String esUomName;
    // 价格单位编码
    @ApiModelProperty("erp价格单位编码")
    private String esPriceUomCode;
    // 价格单位名称
    @ApiModelProperty("erp价格单位名称")
    private String esPriceUomName;
    // 价格单位转换关系
    @ApiModelProperty("价格单位转换关系")
    private String esPriceUomConversion;
    // 物料类型编码
    @ApiModelProperty("erp物料类型编码")
    private String esItemType;
    // 数量
    @ApiModelProperty("数量")
    private BigDecimal quantity;
    // 单价
    @ApiModelProperty("单价")
    private BigDecimal unitPrice;
    // 原币含税单价
    @ApiModelProperty("原币含税单价")
    private BigDecimal taxedEnteredUnitPrice;
    // 不含税行金额
    @ApiModelProperty("不含税行金额")
    private BigDecimal lineAmount;
    // 含税行金额
    @ApiModelProperty("含税行金额")
    private BigDecimal taxedLineAmount;
    // 挂起状态
    @ApiModelProperty("挂起状态")
    private Integer userHoldFlag;
    // 取消状态
    @ApiModelProperty("取消状态")
    private Integer cancelFlag;
    // 取消日期
    @ApiModelProperty("取消日期")
    private Date cancelDate;
    // 取消原因
    @ApiModelProperty("取消原因")
    private String cancelReason;
    // 关闭状态
    @ApiModelProperty("关闭状态")
    private Integer closedFlag;
    // 关闭日期
    @ApiModelProperty("关闭日期")
    private Date closedDate;
    // 关闭原因
    @ApiModelProperty("关闭原因")
    private String closedReason;
    // 行类型描述
    @ApiModelProperty("erp行类型描述")
    private String esLineTypeDesc;
    // 审批日期
    @ApiModelProperty("审批日期")
    private Date approvedDate;
    // 库存组织id
    @ApiModelProperty("erp库存组织id")
    private String esInvOrganizationId;
    // 库存组织编码
    @ApiModelProperty("erp库存组织编码")
    private String esInvOrganizationCode;
    // 冻结标识
    @ApiModelProperty("冻结标识")
    private Integer frozenFlag;
    // 是否寄售标志
    @ApiModelProperty("是否寄售标志")
    private Integer isConsignedFlag;
    // 是否退回标志
    @ApiModelProperty("是否退回标志")
    private Integer isReturnedFlag;
    // 是否免费标志
    @ApiModelProperty("是否免费标志")
    private Integer isFreeFlag;
    // 直发标志
    @ApiModelProperty("直发标志")
    private Integer isImmedShippedFlag;
    // 送货地址
    @ApiModelProperty("送货地址")
    private String shipToLocationAddress;
    // 联系人信息
    @ApiModelProperty("联系人信息")
    private String contactsInfo;
    // 币种
    @ApiModelProperty("币种")
    private String currencyCode;
    // 汇率类型
    @ApiModelProperty("汇率类型")
    private String rateType;
    // 汇率日期
    @ApiModelProperty("汇率日期")
    private Date rateDate;
    // 汇率
    @ApiModelProperty("汇率")
    private BigDecimal rate;
    // 税率ID
    @ApiModelProperty("erp税率ID")
    private String esTaxId;
    // 税率编码
    @ApiModelProperty("erp税率编码")
    private String esTaxCode;
    // 实际送达方代码
    @ApiModelProperty("实际送达方代码")
    private String actualReceiverCode;
    // 实际送达方名称
    @ApiModelProperty("实际送达方名称")
    private String actualReceiverName;
    // 采购批量
    @ApiModelProperty("采购批量")
    private BigDecimal purchaseBatch;
    // 异常订单行是否被处理
    @ApiModelProperty("异常订单行是否被处理")
    private Integer lineAbnormalFlag;
    // 外箱状态
    @ApiModelProperty("外箱状态")
    private String outsideBoxStatus;
    // 外箱数量
    @ApiModelProperty("外箱数量")
    private BigDecimal outsideBoxQuantity;
    // 收货上限
    @ApiModelProperty("收货上限")
    private BigDecimal deliverOver;
    // 收货下限
    @ApiModelProperty("收货下限")
    private BigDecimal deliverBelow;
    // 是否分包供应商
    @ApiModelProperty("是否分包供应商")
    private Integer subVendorFlag;
    // 分包供应商ID
    @ApiModelProperty("分包供应商ID")
    private Long subVendorId;
    // 分包供应商代码
    @ApiModelProperty("分包供应商代码")
    private String subVendorCode;
    // 分包供应商名称
    @ApiModelProperty("分包供应商名称")
    private String subVendorName;
    // 暂估价格标志
    @ApiModelProperty("暂估价格标志")
    private Integer provisionalEstimateFlag;
    // 需求部门ID
    @ApiModelProperty("需求部门ID")
    private Long esNeedUnitId;
    // 需求部门
    @ApiModelProperty("需求部门")
    private String esNeedUnitCode;
    // 行状态
    @ApiModelProperty("行状态")
    private String lineStatusCode;
    // 行描述
    @ApiModelProperty("行描述")
    private String lineDesc;
    // 行备注
    @ApiModelProperty("行备注")
    private String comments;
    // 创建人
    @ApiModelProperty("erp创建人")
    private Long erpCreatedBy;
    // 创建时间
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;
    // 更新人
    @ApiModelProperty("erp更新人")
    private Long erpUpdatedBy;
    // 更新时间
    @ApiModelProperty("er+A62:G86p更新时间")
    private Date erpUpdateDate;

    // 更新的行地点表
    @Transient
    private List<PoLineLocaChg> poLineLocaChgList;

    /**
     * Every getter returns its field directly, and every field starts as null because none has an
     * initializer. Until a setter or a mapper fills a value, its getter returns null.
     */
    public Long getEsPoLineId() {
        return esPoLineId;
    }

    /**
     * Setters assign without checks: null, duplicates or values that clash with other fields are
     * all accepted as given.
     */
    public void setEsPoLineId(Long esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    /**
     * Returns the header id reference. It is the only field linking this line back to its order
     * header.
     */
    public Long getEsPoHeaderId() {
        return esPoHeaderId;
    }

    /**
     * Changing the header id alone does not update esPoNumber. Keep both in step when moving a
     * line between headers.
     */
    public void setEsPoHeaderId(Long esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public Long getEsReleaseId() {
        return esReleaseId;
    }

    public void setEsReleaseId(Long esReleaseId) {
        this.esReleaseId = esReleaseId;
    }

    public String getEsReleaseNum() {
        return esReleaseNum;
    }

    public void setEsReleaseNum(String esReleaseNum) {
        this.esReleaseNum = esReleaseNum;
    }

    public Long getEsLineTypeId() {
        return esLineTypeId;
    }

    public void setEsLineTypeId(Long esLineTypeId) {
        this.esLineTypeId = esLineTypeId;
    }

    public String getEsLineTypeCode() {
        return esLineTypeCode;
    }

    public void setEsLineTypeCode(String esLineTypeCode) {
        this.esLineTypeCode = esLineTypeCode;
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

    public String getEsUomCode() {
        return esUomCode;
    }

    public void setEsUomCode(String esUomCode) {
        this.esUomCode = esUomCode;
    }

    public String getEsUomName() {
        return esUomName;
    }

    public void setEsUomName(String esUomName) {
        this.esUomName = esUomName;
    }

    public String getEsPriceUomCode() {
        return esPriceUomCode;
    }

    public void setEsPriceUomCode(String esPriceUomCode) {
        this.esPriceUomCode = esPriceUomCode;
    }

    public String getEsPriceUomName() {
        return esPriceUomName;
    }

    public void setEsPriceUomName(String esPriceUomName) {
        this.esPriceUomName = esPriceUomName;
    }

    /**
     * Returns the conversion text unparsed. Any numeric use must parse it and handle text that is
     * not a number.
     */
    public String getEsPriceUomConversion() {
        return esPriceUomConversion;
    }

    public void setEsPriceUomConversion(String esPriceUomConversion) {
        this.esPriceUomConversion = esPriceUomConversion;
    }

    public String getEsItemType() {
        return esItemType;
    }

    public void setEsItemType(String esItemType) {
        this.esItemType = esItemType;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Replaces quantity only; the amount fields keep their previous values, so callers changing
     * quantity or price must also set lineAmount and taxedLineAmount themselves.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getTaxedEnteredUnitPrice() {
        return taxedEnteredUnitPrice;
    }

    public void setTaxedEnteredUnitPrice(BigDecimal taxedEnteredUnitPrice) {
        this.taxedEnteredUnitPrice = taxedEnteredUnitPrice;
    }

    /**
     * Returns the amount without tax as stored, not computed from quantity and unitPrice.
     */
    public BigDecimal getLineAmount() {
        return lineAmount;
    }

    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    /**
     * Returns the amount with tax as stored; it is not derived from lineAmount or the tax fields.
     */
    public BigDecimal getTaxedLineAmount() {
        return taxedLineAmount;
    }

    public void setTaxedLineAmount(BigDecimal taxedLineAmount) {
        this.taxedLineAmount = taxedLineAmount;
    }

    public Integer getUserHoldFlag() {
        return userHoldFlag;
    }

    public void setUserHoldFlag(Integer userHoldFlag) {
        this.userHoldFlag = userHoldFlag;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    /**
     * Only the flag is replaced. cancelDate and cancelReason stay as they were, so clearing a
     * cancellation means resetting all three.
     */
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    /**
     * Returns the stored Date object itself, not a copy. Calling setTime on the result changes
     * this entity's cancel date.
     */
    public Date getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(Date cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Integer getClosedFlag() {
        return closedFlag;
    }

    /**
     * Like the cancel flag, the closed flag is independent of closedDate and closedReason, and no
     * ordering between them is enforced.
     */
    public void setClosedFlag(Integer closedFlag) {
        this.closedFlag = closedFlag;
    }

    /**
     * Returns the stored Date instance; changing it changes this entity.
     */
    public Date getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    public String getClosedReason() {
        return closedReason;
    }

    public void setClosedReason(String closedReason) {
        this.closedReason = closedReason;
    }

    public String getEsLineTypeDesc() {
        return esLineTypeDesc;
    }

    public void setEsLineTypeDesc(String esLineTypeDesc) {
        this.esLineTypeDesc = esLineTypeDesc;
    }

    /**
     * Returns the stored approval Date instance directly, so a caller's change to it is visible
     * through this entity.
     */
    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getEsInvOrganizationId() {
        return esInvOrganizationId;
    }

    public void setEsInvOrganizationId(String esInvOrganizationId) {
        this.esInvOrganizationId = esInvOrganizationId;
    }

    public String getEsInvOrganizationCode() {
        return esInvOrganizationCode;
    }

    public void setEsInvOrganizationCode(String esInvOrganizationCode) {
        this.esInvOrganizationCode = esInvOrganizationCode;
    }

    public Integer getFrozenFlag() {
        return frozenFlag;
    }

    public void setFrozenFlag(Integer frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    public Integer getIsConsignedFlag() {
        return isConsignedFlag;
    }

    public void setIsConsignedFlag(Integer isConsignedFlag) {
        this.isConsignedFlag = isConsignedFlag;
    }

    public Integer getIsReturnedFlag() {
        return isReturnedFlag;
    }

    public void setIsReturnedFlag(Integer isReturnedFlag) {
        this.isReturnedFlag = isReturnedFlag;
    }

    public Integer getIsFreeFlag() {
        return isFreeFlag;
    }

    public void setIsFreeFlag(Integer isFreeFlag) {
        this.isFreeFlag = isFreeFlag;
    }

    public Integer getIsImmedShippedFlag() {
        return isImmedShippedFlag;
    }

    public void setIsImmedShippedFlag(Integer isImmedShippedFlag) {
        this.isImmedShippedFlag = isImmedShippedFlag;
    }

    public String getShipToLocationAddress() {
        return shipToLocationAddress;
    }

    public void setShipToLocationAddress(String shipToLocationAddress) {
        this.shipToLocationAddress = shipToLocationAddress;
    }

    public String getContactsInfo() {
        return contactsInfo;
    }

    public void setContactsInfo(String contactsInfo) {
        this.contactsInfo = contactsInfo;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public Date getRateDate() {
        return rateDate;
    }

    public void setRateDate(Date rateDate) {
        this.rateDate = rateDate;
    }

    public BigDecimal getRate() {
        return rate;
    }

    /**
     * Stores the rate without checking it against currencyCode, rateType or rateDate. A null or
     * zero rate is accepted as given.
     */
    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getEsTaxId() {
        return esTaxId;
    }

    public void setEsTaxId(String esTaxId) {
        this.esTaxId = esTaxId;
    }

    public String getEsTaxCode() {
        return esTaxCode;
    }

    public void setEsTaxCode(String esTaxCode) {
        this.esTaxCode = esTaxCode;
    }

    public String getActualReceiverCode() {
        return actualReceiverCode;
    }

    public void setActualReceiverCode(String actualReceiverCode) {
        this.actualReceiverCode = actualReceiverCode;
    }

    public String getActualReceiverName() {
        return actualReceiverName;
    }

    public void setActualReceiverName(String actualReceiverName) {
        this.actualReceiverName = actualReceiverName;
    }

    public BigDecimal getPurchaseBatch() {
        return purchaseBatch;
    }

    public void setPurchaseBatch(BigDecimal purchaseBatch) {
        this.purchaseBatch = purchaseBatch;
    }

    public Integer getLineAbnormalFlag() {
        return lineAbnormalFlag;
    }

    public void setLineAbnormalFlag(Integer lineAbnormalFlag) {
        this.lineAbnormalFlag = lineAbnormalFlag;
    }

    public String getOutsideBoxStatus() {
        return outsideBoxStatus;
    }

    public void setOutsideBoxStatus(String outsideBoxStatus) {
        this.outsideBoxStatus = outsideBoxStatus;
    }

    public BigDecimal getOutsideBoxQuantity() {
        return outsideBoxQuantity;
    }

    public void setOutsideBoxQuantity(BigDecimal outsideBoxQuantity) {
        this.outsideBoxQuantity = outsideBoxQuantity;
    }

    public BigDecimal getDeliverOver() {
        return deliverOver;
    }

    /**
     * Sets the upper receiving limit only; deliverBelow is not compared or adjusted.
     */
    public void setDeliverOver(BigDecimal deliverOver) {
        this.deliverOver = deliverOver;
    }

    public BigDecimal getDeliverBelow() {
        return deliverBelow;
    }

    /**
     * Sets the lower receiving limit only; a value above deliverOver is still accepted.
     */
    public void setDeliverBelow(BigDecimal deliverBelow) {
        this.deliverBelow = deliverBelow;
    }

    public Integer getSubVendorFlag() {
        return subVendorFlag;
    }

    /**
     * Sets the subcontract flag alone; vendor id, code and name keep their earlier values.
     */
    public void setSubVendorFlag(Integer subVendorFlag) {
        this.subVendorFlag = subVendorFlag;
    }

    public Long getSubVendorId() {
        return subVendorId;
    }

    /**
     * Sets only the subcontract vendor id. Code and name are separate, so a changed id can leave a
     * stale code or name beside it.
     */
    public void setSubVendorId(Long subVendorId) {
        this.subVendorId = subVendorId;
    }

    public String getSubVendorCode() {
        return subVendorCode;
    }

    public void setSubVendorCode(String subVendorCode) {
        this.subVendorCode = subVendorCode;
    }

    public String getSubVendorName() {
        return subVendorName;
    }

    public void setSubVendorName(String subVendorName) {
        this.subVendorName = subVendorName;
    }

    public Integer getProvisionalEstimateFlag() {
        return provisionalEstimateFlag;
    }

    public void setProvisionalEstimateFlag(Integer provisionalEstimateFlag) {
        this.provisionalEstimateFlag = provisionalEstimateFlag;
    }

    public Long getEsNeedUnitId() {
        return esNeedUnitId;
    }

    public void setEsNeedUnitId(Long esNeedUnitId) {
        this.esNeedUnitId = esNeedUnitId;
    }

    public String getEsNeedUnitCode() {
        return esNeedUnitCode;
    }

    public void setEsNeedUnitCode(String esNeedUnitCode) {
        this.esNeedUnitCode = esNeedUnitCode;
    }

    /**
     * Returns the line status as a free String; no fixed set of values is enforced here.
     */
    public String getLineStatusCode() {
        return lineStatusCode;
    }

    public void setLineStatusCode(String lineStatusCode) {
        this.lineStatusCode = lineStatusCode;
    }

    public String getLineDesc() {
        return lineDesc;
    }

    public void setLineDesc(String lineDesc) {
        this.lineDesc = lineDesc;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Long getErpCreatedBy() {
        return erpCreatedBy;
    }

    public void setErpCreatedBy(Long erpCreatedBy) {
        this.erpCreatedBy = erpCreatedBy;
    }

    /**
     * Returns the ERP creation Date object itself, so changes made to it by a caller persist in
     * this entity.
     */
    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Long getErpUpdatedBy() {
        return erpUpdatedBy;
    }

    public void setErpUpdatedBy(Long erpUpdatedBy) {
        this.erpUpdatedBy = erpUpdatedBy;
    }

    /**
     * Returns the stored ERP update Date object itself, not a copy, so changes to it affect this
     * entity.
     */
    public Date getErpUpdateDate() {
        return erpUpdateDate;
    }

    public void setErpUpdateDate(Date erpUpdateDate) {
        this.erpUpdateDate = erpUpdateDate;
    }

    /**
     * Returns the same list reference that was set, or null if none was. Adding to or removing
     * from it changes this entity's child rows directly; the list is transient and is not written
     * with this line's table row.
     */
    public List<PoLineLocaChg> getPoLineLocaChgList() {
        return poLineLocaChgList;
    }

    /**
     * Keeps the caller's list reference rather than copying it. Later changes to that list by the
     * caller are therefore seen through this entity, and passing null clears the link to the
     * changed location rows.
     */
    public void setPoLineLocaChgList(List<PoLineLocaChg> poLineLocaChgList) {
        this.poLineLocaChgList = poLineLocaChgList;
    }
}
