/*
 * Holds one purchase order line as a plain bean that the Choerodon MyBatis layer maps to the
 * sitf_po_line table, with Swagger annotations describing each property for the generated API
 * docs. Data flows in through the setters and out through the getters; no method computes,
 * converts or validates anything, so prices, amounts, conversion factors and flags are stored
 * exactly as callers set them. The line points to its header through sitfHeaderId and carries its
 * PoLineLocation children in a list that is not mapped to a column. The FIELD_ constants give
 * property names as strings for code that refers to properties by name instead of through getters.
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

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

@ApiModel("采购订单行")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_po_line")
@Component
public class PoLine extends SitfBaseDTO {

    /**
     * Each value equals the Java property it names, so renaming a field means changing its
     * constant too, or lookups by name stop matching. This constant holds sitfHeaderId, which is
     * the property's spelling and not the constant's.
     */
    public static final String FIELD_SIT_HEADER_ID = "sitfHeaderId";
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_ES_LINE_TYPE_ID = "esLineTypeId";
    public static final String FIELD_ES_LINE_TYPE_CODE = "esLineTypeCode";
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    public static final String FIELD_ES_ITEM_NAME = "esItemName";
    public static final String FIELD_ES_CATEGORY_ID = "esCategoryId";
    public static final String FIELD_ES_CATEGORY_CODE = "esCategoryCode";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_ES_UOM_NAME = "esUomName";
    public static final String FIELD_ES_PRICE_UOM_CODE = "esPriceUomCode";
    public static final String FIELD_ES_PRICE_UOM_NAME = "esPriceUomName";
    public static final String FIELD_ES_PRICE_UOM_CONVERSION = "esPriceUomConversion";
    /**
     * The value is unitConversionMolecule, matching the property exactly, so name-based access
     * must use that spelling.
     */
    public static final String FIELD_UNIT_CONVERSION_MOLECULE = "unitConversionMolecule";
    public static final String FIELD_UNIT_CONVERSION_DENOMINATOR = "unitConversionDenominator";
    public static final String FIELD_ES_ITEM_TYPE = "esItemType";
    public static final String FIELD_QUANTITY = "quantity";
    public static final String FIELD_UNIT_PRICE = "unitPrice";
    public static final String FIELD_ENTERED_TAX_INCLUDED_PRICE = "enteredTaxIncludedPrice";
    public static final String FIELD_LINE_AMOUNT = "lineAmount";
    public static final String FIELD_TAX_INCLUDED_LINE_AMOUNT = "taxIncludedLineAmount";
    public static final String FIELD_USER_HOLD_FLAG = "userHoldFlag";
    public static final String FIELD_CANCELLED_FLAG = "cancelledFlag";
    public static final String FIELD_CANCELLED_DATE = "cancelledDate";
    public static final String FIELD_CANCELLED_REMARK = "cancelledRemark";
    public static final String FIELD_CLOSED_FLAG = "closedFlag";
    public static final String FIELD_CLOSED_DATE = "closedDate";
    public static final String FIELD_CLOSED_REASON = "closedReason";
    public static final String FIELD_ES_LINE_TYPE_DESC = "esLineTypeDesc";
    public static final String FIELD_APPROVED_DATE = "approvedDate";
    public static final String FIELD_ES_INV_ORGANIZATION_ID = "esInvOrganizationId";
    public static final String FIELD_ES_INV_ORGANIZATION_CODE = "esInvOrganizationCode";
    public static final String FIELD_FROZEN_FLAG = "frozenFlag";
    public static final String FIELD_CONSIGNED_FLAG = "consignedFlag";
    public static final String FIELD_RETURNED_FLAG = "returnedFlag";
    public static final String FIELD_FREE_FLAG = "freeFlag";
    public static final String FIELD_IMMED_SHIPPED_FLAG = "immedShippedFlag";
    public static final String FIELD_SHIP_TO_LOCATION_ADDRESS = "shipToLocationAddress";
    public static final String FIELD_CONTACTS_INFO = "contactsInfo";
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String FIELD_RATE_TYPE = "rateType";
    public static final String FIELD_RATE_DATE = "rateDate";
    public static final String FIELD_RATE = "rate";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_ACTUAL_RECEIVER_CODE = "actualReceiverCode";
    public static final String FIELD_ACTUAL_RECEIVER_NAME = "actualReceiverName";
    public static final String FIELD_PURCHASE_BATCH = "purchaseBatch";
    public static final String FIELD_LINE_ABNORMAL_FLAG = "lineAbnormalFlag";
    public static final String FIELD_OUTSIDE_BOX_STATUS = "outsideBoxStatus";
    public static final String FIELD_OUTSIDE_BOX_QUANTITY = "outsideBoxQuantity";
    public static final String FIELD_DELIVER_OVER = "deliverOver";
    public static final String FIELD_DELIVER_BELOW = "deliverBelow";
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
    public static final String FIELD_ERP_CREATED_BY = "erpCreatedBy";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATED_BY = "erpUpdatedBy";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_COST_ID = "costId";
    public static final String FIELD_ES_COST_CODE = "esCostCode";
    public static final String FIELD_ACCOUNT_SUBJECT_ID = "accountSubjectId";
    public static final String FIELD_ACCOUNT_SUBJECT_NUM = "accountSubjectNum";
    public static final String FIELD_WBS = "wbs";
    public static final String FIELD_PRODUCTION_ORDER_NUM = "productionOrderNum";
    public static final String FIELD_SUPPLIER_ITEM_NUM = "supplierItemNum";
    public static final String FIELD_CHART_CODE = "chartCode";
    public static final String FIELD_CHART_VERSION = "chartVersion";
    /**
     * The constant list ends here: unitPriceBatch, projectCategory and poLineLocationList have no
     * FIELD_ entry.
     */
    public static final String FIELD_SUPPLIER_ITEM_DESC = "supplierItemDesc";

    /**
     * Link to the owning header row. It is a boxed Long, so it is null until set, and nothing here
     * checks that the header exists.
     */
    @ApiModelProperty(value = "订单头接口ID")
    private Long sitfHeaderId;

    /**
     * ERP identifiers are kept as String rather than numbers, so values with letters or leading
     * zeros pass through unchanged. The same holds for every es-prefixed ID field below.
     */
    @ApiModelProperty(value = "erp订单行id")
    private String esPoLineId;

    @ApiModelProperty(value = "erp订单行号")
    private String esPoLineNum;

    /**
     * This is the only property with a validation constraint. When the bean is validated,
     * Hibernate Validator rejects null, an empty string or whitespace only. The setter itself
     * accepts any value, so the rule applies only where validation is actually invoked.
     */
    @ApiModelProperty(value = "erp行类型ID", required = true)
    @NotBlank
    private String esLineTypeId;

    @ApiModelProperty(value = "erp行类型编码")
    private String esLineTypeCode;

    @ApiModelProperty(value = "erp物料id")
    private String esItemId;

    @ApiModelProperty(value = "erp物料编码")
    private String esItemCode;

    @ApiModelProperty(value = "erp物料编码名称")
    private String esItemName;

    @ApiModelProperty(value = "erp自主品类ID")
    private String esCategoryId;

    @ApiModelProperty(value = "erp自主品类编码")
    private String esCategoryCode;

    @ApiModelProperty(value = "erp单位")
    private String esUomCode;

    @ApiModelProperty(value = "erp单位名称")
    private String esUomName;

    @ApiModelProperty(value = "erp价格单位编码")
    private String esPriceUomCode;

    @ApiModelProperty(value = "erp价格单位名称")
    private String esPriceUomName;

    /**
     * The conversion relation is kept as free text next to the numeric numerator and denominator
     * below. The class neither parses it nor checks that it agrees with them.
     */
    @ApiModelProperty(value = "价格单位转换关系")
    private String esPriceUomConversion;

    /**
     * Numerator and denominator are kept as two BigDecimal values, so a ratio such as 1/3 is
     * stored exactly instead of as a rounded quotient. Nothing here divides, so a zero or null
     * denominator passes through, and any caller that divides must handle it.
     */
    @ApiModelProperty(value = "价格单位转换分子")
    private BigDecimal unitConversionMolecule;

    @ApiModelProperty(value = "价格单位转换分母")
    private BigDecimal unitConversionDenominator;

    @ApiModelProperty(value = "erp物料类型编码")
    private String esItemType;

    /**
     * Quantity, prices and amounts are independent fields. The setters never derive lineAmount or
     * taxIncludedLineAmount from quantity and price. For example, setting quantity 10 and
     * unitPrice 2.50 leaves lineAmount at whatever was last set rather than 25.00, so callers keep
     * them consistent.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(value = "单价")
    private BigDecimal unitPrice;

    /**
     * This tax-included price sits beside the untaxed unitPrice with no link between them. No tax
     * rate is applied here, whatever esTaxCode holds.
     */
    @ApiModelProperty(value = "原币含税单价")
    private BigDecimal enteredTaxIncludedPrice;

    @ApiModelProperty(value = "不含税行金额")
    private BigDecimal lineAmount;

    @ApiModelProperty(value = "含税行金额")
    private BigDecimal taxIncludedLineAmount;

    /**
     * Status flags are Integer rather than boolean, so each can be null as well as any number.
     * This class gives no meaning to particular values and restricts none.
     */
    @ApiModelProperty(value = "挂起状态")
    private Integer userHoldFlag;

    @ApiModelProperty(value = "取消状态")
    private Integer cancelledFlag;

    /**
     * Date setters store the caller's Date object itself without copying it, so later changes to
     * that object show up in this line.
     */
    @ApiModelProperty(value = "取消日期")
    private Date cancelledDate;

    @ApiModelProperty(value = "取消原因")
    private String cancelledRemark;

    @ApiModelProperty(value = "关闭状态")
    private Integer closedFlag;

    @ApiModelProperty(value = "关闭日期")
    private Date closedDate;

    @ApiModelProperty(value = "关闭原因")
    private String closedReason;

    @ApiModelProperty(value = "erp行类型描述")
    private String esLineTypeDesc;

    @ApiModelProperty(value = "审批日期")
    private Date approvedDate;

    @ApiModelProperty(value = "erp库存组织id")
    private String esInvOrganizationId;

    @ApiModelProperty(value = "erp库存组织编码")
    private String esInvOrganizationCode;

    @ApiModelProperty(value = "冻结标识")
    private Integer frozenFlag;

    @ApiModelProperty(value = "是否寄售标志")
    private Integer consignedFlag;

    @ApiModelProperty(value = "是否退回标志")
    private Integer returnedFlag;

    @ApiModelProperty(value = "是否免费标志")
    private Integer freeFlag;

    @ApiModelProperty(value = "直发标志")
    private Integer immedShippedFlag;

    /**
     * Address and contact details are single strings, not structured fields, and are stored
     * without any parsing.
     */
    @ApiModelProperty(value = "送货地址")
    private String shipToLocationAddress;

    @ApiModelProperty(value = "联系人信息")
    private String contactsInfo;

    @ApiModelProperty(value = "币种")
    private String currencyCode;

    @ApiModelProperty(value = "汇率类型")
    private String rateType;

    @ApiModelProperty(value = "汇率日期")
    private Date rateDate;

    /**
     * The exchange rate is held together with its type and date. Nothing in this class applies it
     * to prices or amounts.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal rate;

    @ApiModelProperty(value = "erp税率ID")
    private String esTaxId;

    @ApiModelProperty(value = "erp税率编码")
    private String esTaxCode;

    @ApiModelProperty(value = "实际送达方代码")
    private String actualReceiverCode;

    @ApiModelProperty(value = "实际送达方名称")
    private String actualReceiverName;

    /**
     * The purchase batch is stored as given. Quantity is not rounded to a multiple of it here.
     */
    @ApiModelProperty(value = "采购批量")
    private BigDecimal purchaseBatch;

    @ApiModelProperty(value = "异常订单行是否被处理")
    private Integer lineAbnormalFlag;

    @ApiModelProperty(value = "外箱状态")
    private String outsideBoxStatus;

    @ApiModelProperty(value = "外箱数量")
    private BigDecimal outsideBoxQuantity;

    /**
     * The receiving upper and lower limits are set independently, and nothing ensures that
     * deliverBelow does not exceed deliverOver.
     */
    @ApiModelProperty(value = "收货上限")
    private BigDecimal deliverOver;

    @ApiModelProperty(value = "收货下限")
    private BigDecimal deliverBelow;

    /**
     * The subcontract flag is not tied to the subVendor ID, code and name below. The flag can be
     * set while those three stay null, and the reverse.
     */
    @ApiModelProperty(value = "是否分包供应商")
    private Integer subVendorFlag;

    @ApiModelProperty(value = "分包供应商ID")
    private String subVendorId;

    @ApiModelProperty(value = "分包供应商代码")
    private String subVendorCode;

    @ApiModelProperty(value = "分包供应商名称")
    private String subVendorName;

    @ApiModelProperty(value = "暂估价格标志")
    private Integer provisionalEstimateFlag;

    @ApiModelProperty(value = "需求部门ID")
    private String esNeedUnitId;

    @ApiModelProperty(value = "需求部门")
    private String esNeedUnitCode;

    @ApiModelProperty(value = "行状态")
    private String lineStatusCode;

    @ApiModelProperty(value = "行描述")
    private String lineDesc;

    @ApiModelProperty(value = "行备注")
    private String comments;


    /**
     * Creator, updater and their times as reported by the ERP. They are ordinary properties that
     * callers copy in, boxed so that each can be null.
     */
    @ApiModelProperty(value = "erp创建人")
    private Long erpCreatedBy;

    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty(value = "erp更新人")
    private Long erpUpdatedBy;

    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;

    /**
     * This is a primitive long, unlike the boxed Long IDs above, so it can never be null. A line
     * whose cost center was never set reads as 0.
     */
    @ApiModelProperty(value = "成本中心ID")
    private long costId;

    @ApiModelProperty(value = "外部成本中心code")
    private String esCostCode;

    /**
     * Also a primitive long that defaults to 0. Only the String accountSubjectNum beside it can be
     * null.
     */
    @ApiModelProperty(value = "总账科目ID")
    private long accountSubjectId;

    @ApiModelProperty(value = "总账科目code")
    private String accountSubjectNum;

    @ApiModelProperty(value = "工作分解")
    private String wbs;

    @ApiModelProperty(value = "生产工单号")
    private String productionOrderNum;

    @ApiModelProperty(value = "供应商料号")
    private String supplierItemNum;

    @ApiModelProperty(value = "图号")
    private String chartCode;

    @ApiModelProperty(value = "图纸版本")
    private String chartVersion;

    @ApiModelProperty(value = "供应商料号描述")
    private String supplierItemDesc;

    private BigDecimal unitPriceBatch;
    private String projectCategory;
    @Transient
    private List<PoLineLocation> poLineLocationList;

    public String getProjectCategory() {
        return projectCategory;
    }

    public void setProjectCategory(String projectCategory) {
        this.projectCategory = projectCategory;
    }

    /**
     * Returns the stored reference itself, which may be null. Callers that iterate should check
     * for null first, and any changes they make to the list are seen by this line.
     */
    public List<PoLineLocation> getPoLineLocationList() {
        return poLineLocationList;
    }

    /**
     * Null and an empty list are both accepted. Nothing checks that the PoLineLocation entries
     * belong to this line or its sitfHeaderId.
     */
    public void setPoLineLocationList(List<PoLineLocation> poLineLocationList) {
        this.poLineLocationList = poLineLocationList;
    }

    /**
     * May be null, since no default is assigned anywhere in this class.
     */
    public BigDecimal getUnitPriceBatch() {
        return unitPriceBatch;
    }

    public void setUnitPriceBatch(BigDecimal unitPriceBatch) {
        this.unitPriceBatch = unitPriceBatch;
    }

    public Long getSitfHeaderId() {
        return sitfHeaderId;
    }

    /**
     * The parameter is named sitHeaderId but is written to sitfHeaderId. Passing null clears the
     * header link.
     */
    public void setSitfHeaderId(Long sitHeaderId) {
        this.sitfHeaderId = sitHeaderId;
    }

    public String getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(String esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public String getEsLineTypeId() {
        return esLineTypeId;
    }

    public void setEsLineTypeId(String esLineTypeId) {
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

    public String getEsPriceUomConversion() {
        return esPriceUomConversion;
    }

    public void setEsPriceUomConversion(String esPriceUomConversion) {
        this.esPriceUomConversion = esPriceUomConversion;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference cannot let a caller change this
     * line's conversion values.
     */
    public BigDecimal getUnitConversionMolecule() {
        return unitConversionMolecule;
    }

    public void setUnitConversionMolecule(BigDecimal unitConversionMolecule) {
        this.unitConversionMolecule = unitConversionMolecule;
    }

    public BigDecimal getUnitConversionDenominator() {
        return unitConversionDenominator;
    }

    public void setUnitConversionDenominator(BigDecimal unitConversionDenominator) {
        this.unitConversionDenominator = unitConversionDenominator;
    }

    public String getEsItemType() {
        return esItemType;
    }

    public void setEsItemType(String esItemType) {
        this.esItemType = esItemType;
    }

    /**
     * May be null when not set, so arithmetic on the result needs a null check. BigDecimal.equals
     * treats 10 and 10.00 as different, so use compareTo when comparing quantities.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getEnteredTaxIncludedPrice() {
        return enteredTaxIncludedPrice;
    }

    public void setEnteredTaxIncludedPrice(BigDecimal enteredTaxIncludedPrice) {
        this.enteredTaxIncludedPrice = enteredTaxIncludedPrice;
    }

    /**
     * Returns the value last set. It is never a sum over the locations and never quantity times
     * price.
     */
    public BigDecimal getLineAmount() {
        return lineAmount;
    }

    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    public BigDecimal getTaxIncludedLineAmount() {
        return taxIncludedLineAmount;
    }

    public void setTaxIncludedLineAmount(BigDecimal taxIncludedLineAmount) {
        this.taxIncludedLineAmount = taxIncludedLineAmount;
    }

    /**
     * Returns the boxed Integer. Unboxing a null into an int throws NullPointerException, so test
     * for null before comparing with a number.
     */
    public Integer getUserHoldFlag() {
        return userHoldFlag;
    }

    public void setUserHoldFlag(Integer userHoldFlag) {
        this.userHoldFlag = userHoldFlag;
    }

    public Integer getCancelledFlag() {
        return cancelledFlag;
    }

    public void setCancelledFlag(Integer cancelledFlag) {
        this.cancelledFlag = cancelledFlag;
    }

    /**
     * Returns the stored Date itself, so mutating it changes this line's cancellation date.
     */
    public Date getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(Date cancelledDate) {
        this.cancelledDate = cancelledDate;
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

    /**
     * closedFlag is not linked to closedDate or closedReason, just as cancelledFlag is not linked
     * to its date and remark. Each value is set on its own.
     */
    public void setClosedFlag(Integer closedFlag) {
        this.closedFlag = closedFlag;
    }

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

    public Integer getConsignedFlag() {
        return consignedFlag;
    }

    public void setConsignedFlag(Integer consignedFlag) {
        this.consignedFlag = consignedFlag;
    }

    public Integer getReturnedFlag() {
        return returnedFlag;
    }

    public void setReturnedFlag(Integer returnedFlag) {
        this.returnedFlag = returnedFlag;
    }

    public Integer getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(Integer freeFlag) {
        this.freeFlag = freeFlag;
    }

    public Integer getImmedShippedFlag() {
        return immedShippedFlag;
    }

    public void setImmedShippedFlag(Integer immedShippedFlag) {
        this.immedShippedFlag = immedShippedFlag;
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

    /**
     * Returns null when no rate was set. No default of 1 is assumed here.
     */
    public BigDecimal getRate() {
        return rate;
    }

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

    public void setDeliverOver(BigDecimal deliverOver) {
        this.deliverOver = deliverOver;
    }

    public BigDecimal getDeliverBelow() {
        return deliverBelow;
    }

    public void setDeliverBelow(BigDecimal deliverBelow) {
        this.deliverBelow = deliverBelow;
    }

    public Integer getSubVendorFlag() {
        return subVendorFlag;
    }

    public void setSubVendorFlag(Integer subVendorFlag) {
        this.subVendorFlag = subVendorFlag;
    }

    public String getSubVendorId() {
        return subVendorId;
    }

    public void setSubVendorId(String subVendorId) {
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

    public String getEsNeedUnitId() {
        return esNeedUnitId;
    }

    public void setEsNeedUnitId(String esNeedUnitId) {
        this.esNeedUnitId = esNeedUnitId;
    }

    public String getEsNeedUnitCode() {
        return esNeedUnitCode;
    }

    public void setEsNeedUnitCode(String esNeedUnitCode) {
        this.esNeedUnitCode = esNeedUnitCode;
    }

    /**
     * The line status is a free-form String, and this class enforces no set of allowed codes.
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

    /**
     * Boxed Long, so it is null when no creator was supplied. Compare this with costId below,
     * which cannot be null.
     */
    public Long getErpCreatedBy() {
        return erpCreatedBy;
    }

    public void setErpCreatedBy(Long erpCreatedBy) {
        this.erpCreatedBy = erpCreatedBy;
    }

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

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    /**
     * Returns 0 rather than null when no cost center was set, because the field is a primitive
     * long.
     */
    public long getCostId() {
        return costId;
    }

    /**
     * Takes a primitive long, so a caller passing a null Long gets a NullPointerException from
     * unboxing before this method runs.
     */
    public void setCostId(long costId) {
        this.costId = costId;
    }

    public String getEsCostCode() {
        return esCostCode;
    }

    public void setEsCostCode(String esCostCode) {
        this.esCostCode = esCostCode;
    }

    public long getAccountSubjectId() {
        return accountSubjectId;
    }

    /**
     * The same unboxing rule as setCostId applies: a null Long argument throws at the call site,
     * and an unset value stays 0.
     */
    public void setAccountSubjectId(long accountSubjectId) {
        this.accountSubjectId = accountSubjectId;
    }

    public String getAccountSubjectNum() {
        return accountSubjectNum;
    }

    public void setAccountSubjectNum(String accountSubjectNum) {
        this.accountSubjectNum = accountSubjectNum;
    }

    public String getWbs() {
        return wbs;
    }

    public void setWbs(String wbs) {
        this.wbs = wbs;
    }

    /**
     * Item name accessors sit here rather than next to the item code, but they read and write the
     * same esItemName field.
     */
    public String getEsItemName() {
        return esItemName;
    }

    public void setEsItemName(String esItemName) {
        this.esItemName = esItemName;
    }

    public String getProductionOrderNum() {
        return productionOrderNum;
    }

    public void setProductionOrderNum(String productionOrderNum) {
        this.productionOrderNum = productionOrderNum;
    }

    public String getSupplierItemNum() {
        return supplierItemNum;
    }

    public void setSupplierItemNum(String supplierItemNum) {
        this.supplierItemNum = supplierItemNum;
    }

    public String getChartCode() {
        return chartCode;
    }

    public void setChartCode(String chartCode) {
        this.chartCode = chartCode;
    }

    public String getChartVersion() {
        return chartVersion;
    }

    public void setChartVersion(String chartVersion) {
        this.chartVersion = chartVersion;
    }

    public String getSupplierItemDesc() {
        return supplierItemDesc;
    }

    /**
     * Like every setter in this class, this stores the argument as is. Passing null clears the
     * supplier item description.
     */
    public void setSupplierItemDesc(String supplierItemDesc) {
        this.supplierItemDesc = supplierItemDesc;
    }
}
