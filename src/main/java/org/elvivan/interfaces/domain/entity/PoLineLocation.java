/*
 * Holds one purchase order shipment line (采购订单发运行) for the interface layer. It is mapped to table
 * sitf_po_line_location, extends SitfBaseDTO and carries the Choerodon mybatis audit annotations.
 * Every column is a private field reached only through a plain getter and setter, with no
 * defaults, conversions or cross-field checks, so whatever a caller or mapper sets is exactly what
 * is held. String constants at the top name the Java properties so other code can refer to them as
 * text. The only declared validation is @NotBlank on the ERP shipment line number, and any other
 * field may stay null.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Table;

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 采购订单发运行
 *
 */
@ApiModel("采购订单发运行")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_po_line_location")
@Component
public class PoLineLocation extends SitfBaseDTO {


    /**
     * Each FIELD_ value is the exact Java property name, spelled in camelCase. A lookup by the
     * string "sitfHeaderId" only resolves while the field keeps that spelling, so renaming a field
     * means changing its constant in the same edit.
     */
    public static final String FIELD_HEADER_ID = "sitfHeaderId";
    public static final String FIELD_LINE_ID = "sitfLineId";
    public static final String FIELD_ES_PO_LINE_LOCATION_ID = "esPoLineLocationId";
    public static final String FIELD_ES_PO_LINE_LOCATION_NUM = "esPoLineLocationNum";
    public static final String FIELD_SHIPMENT_NUM = "shipmentNum";
    /**
     * The quantity constants run in the same order as the quantity fields below, eleven in all,
     * from quantity to excessReceivedQuantity.
     */
    public static final String FIELD_QUANTITY = "quantity";
    public static final String FIELD_SHIPPED_QUANTITY = "shippedQuantity";
    public static final String FIELD_RETURNED_QUANTITY = "returnedQuantity";
    public static final String FIELD_RECEIVED_QUANTITY = "receivedQuantity";
    public static final String FIELD_ACCEPTED_QUANTITY = "acceptedQuantity";
    public static final String FIELD_REJECTED_QUANTITY = "rejectedQuantity";
    public static final String FIELD_BILLED_QUANTITY = "billedQuantity";
    public static final String FIELD_CANCELLED_QUANTITY = "cancelledQuantity";
    public static final String FIELD_DELIVER_QUANTITY = "deliverQuantity";
    public static final String FIELD_RETURN_QUANTITY = "returnQuantity";
    public static final String FIELD_EXCESS_RECEIVED_QUANTITY = "excessReceivedQuantity";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_ES_SHIP_TO_ORGANIZATION_ID = "esShipToOrganizationId";
    public static final String FIELD_ES_SHIP_TO_ORGANIZATION_CODE = "esShipToOrganizationCode";
    public static final String FIELD_ES_SHIP_TO_LOCATION_ID = "esShipToLocationId";
    public static final String FIELD_ES_SHIP_TO_LOCATION_CODE = "esShipToLocationCode";
    public static final String FIELD_SHIP_TO_THIRD_PARTY_CODE = "shipToThirdPartyCode";
    public static final String FIELD_SHIP_TO_THIRD_PARTY_NAME = "shipToThirdPartyName";
    public static final String FIELD_SHIP_TO_THIRD_PARTY_ADDRESS = "shipToThirdPartyAddress";
    public static final String FIELD_SHIP_TO_THIRD_PARTY_CONTACT = "shipToThirdPartyContact";
    public static final String FIELD_ES_INV_ORGANIZATION_ID = "esInvOrganizationId";
    public static final String FIELD_ES_INV_ORGANIZATION_CODE = "esInvOrganizationCode";
    public static final String FIELD_ES_INV_WAREHOUSE_ID = "esInvWarehouseId";
    public static final String FIELD_ES_INV_WAREHOUSE_CODE = "esInvWarehouseCode";
    public static final String FIELD_ES_INV_LOCATION_ID = "esInvLocationId";
    public static final String FIELD_ES_INV_LOCATION_CODE = "esInvLocationCode";
    public static final String FIELD_NEED_BY_DATE = "needByDate";
    public static final String FIELD_PROMISED_DATE = "promisedDate";
    /**
     * Flag constants name Integer properties, not booleans, so criteria built from them must
     * compare against numbers.
     */
    public static final String FIELD_APPROVED_FLAG = "approvedFlag";
    public static final String FIELD_APPROVED_DATE = "approvedDate";
    public static final String FIELD_URGENT_FLAG = "urgentFlag";
    public static final String FIELD_URGENT_DATE = "urgentDate";
    public static final String FIELD_CANCELLED_FLAG = "cancelledFlag";
    public static final String FIELD_CANCELLED_BY = "cancelledBy";
    public static final String FIELD_CANCELLED_DATE = "cancelledDate";
    public static final String FIELD_CANCELLED_REMARK = "cancelledRemark";
    public static final String FIELD_CLOSED_FLAG = "closedFlag";
    public static final String FIELD_CLOSED_BY = "closedBy";
    public static final String FIELD_CLOSED_DATE = "closedDate";
    public static final String FIELD_CLOSED_REMARK = "closedRemark";
    public static final String FIELD_LINE_LOCATION_STATUS = "lineLocationStatus";
    public static final String FIELD_LINE_LOCATION_DESC = "lineLocationDesc";
    public static final String FIELD_CONSIGNED_FLAG = "consignedFlag";
    public static final String FIELD_DELIVERY_DATE_REJECT_FLAG = "deliveryDateRejectFlag";
    public static final String FIELD_ES_PUR_REQ_HEADER_ID = "esPurReqHeaderId";
    public static final String FIELD_ES_PUR_REQ_NUM = "esPurReqNum";
    public static final String FIELD_ES_PUR_REQ_LINE_ID = "esPurReqLineId";
    public static final String FIELD_ES_PUR_REQ_LINE_NUM = "esPurReqLineNum";
    public static final String FIELD_ES_PUR_REQ_PREPARED_ID = "esPurReqPreparedId";
    public static final String FIELD_ES_PUR_REQ_PREPARED_CODE = "esPurReqPreparedCode";
    public static final String FIELD_ES_PUR_REQ_PREPARED_NAME = "esPurReqPreparedName";
    public static final String FIELD_PROMISE_DELIVERY_DATE = "promiseDeliveryDate";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    /**
     * poLineLocationType, the last field declared, has no constant here, so code that refers to it
     * by string must spell out "poLineLocationType" itself.
     */
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";


    /**
     * Link to the interface header record. It is a Long like sitfLineId, and neither carries a
     * constraint, so a row can be built with either still null.
     */
    @ApiModelProperty(value = "采购订单头接口ID")
    private Long sitfHeaderId;

    @ApiModelProperty(value = "采购订单行接口ID")
    private Long sitfLineId;

    /**
     * ERP identifiers in this class are kept as String rather than Long, so they pass through
     * unchanged, including leading zeros or non-numeric forms. Compare them with equals, not as
     * numbers: "007" and "7" are different values here.
     */
    @ApiModelProperty(value = "erp发运行ID")
    private String esPoLineLocationId;

    /**
     * The only constrained field. Hibernate Validator rejects null, "" and whitespace-only text
     * such as "  ", but only when validation is actually run on the object. required = true
     * affects just the generated API description.
     */
    @NotBlank
    @ApiModelProperty(value = "erp发运行号", required = true)
    private String esPoLineLocationNum;

    /**
     * shipmentNum is free text, separate from esPoLineLocationNum, and nothing here ties the two
     * together.
     */
    @ApiModelProperty(value = "发运号")
    private String shipmentNum;

    /**
     * Quantities are BigDecimal so decimal amounts stay exact. BigDecimal.equals also compares
     * scale, so new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false, while compareTo
     * returns 0. Use compareTo when testing quantities.
     */
    @ApiModelProperty(value = "订单数量")
    private BigDecimal quantity;

    /**
     * Every quantity starts as null and has no default of zero, so arithmetic on an unset one,
     * such as quantity.subtract(shippedQuantity), throws NullPointerException unless callers first
     * substitute BigDecimal.ZERO.
     */
    @ApiModelProperty(value = "发运数量")
    private BigDecimal shippedQuantity;

    @ApiModelProperty(value = "退回数量")
    private BigDecimal returnedQuantity;

    @ApiModelProperty(value = "接收数量")
    private BigDecimal receivedQuantity;

    /**
     * acceptedQuantity and rejectedQuantity are stored independently of receivedQuantity, and the
     * class does not check that they add up to it.
     */
    @ApiModelProperty(value = "接受数量")
    private BigDecimal acceptedQuantity;

    @ApiModelProperty(value = "拒绝数量")
    private BigDecimal rejectedQuantity;

    /**
     * billedQuantity is described as 出账 here and 开票 in its getter comment. Both refer to this one
     * field.
     */
    @ApiModelProperty(value = "出账数量")
    private BigDecimal billedQuantity;

    @ApiModelProperty(value = "取消数量")
    private BigDecimal cancelledQuantity;


    /**
     * deliverQuantity (入库) and returnQuantity (退货) are separate properties from receivedQuantity
     * and returnedQuantity. Each is set on its own, and none is derived from another.
     */
    @ApiModelProperty(value = "入库数量")
    private BigDecimal deliverQuantity;

    @ApiModelProperty(value = "退货数量")
    private BigDecimal returnQuantity;

    /**
     * Excess received amount, held as a separate value rather than computed from receivedQuantity
     * minus quantity.
     */
    @ApiModelProperty(value = "超额接收数量")
    private BigDecimal excessReceivedQuantity;

    /**
     * Unit code for all the quantities above. The BigDecimal values carry no unit themselves, so
     * read them together with this code.
     */
    @ApiModelProperty(value = "单位代码")
    private String esUomCode;

    /**
     * Ship-to organization and location each come as an ID and a code pair. Both halves are stored
     * as given, with no check that they refer to the same record.
     */
    @ApiModelProperty(value = "erp送货组织ID")
    private String esShipToOrganizationId;

    @ApiModelProperty(value = "erp送货单组织编码")
    private String esShipToOrganizationCode;

    @ApiModelProperty(value = "erp送货地址ID")
    private String esShipToLocationId;

    @ApiModelProperty(value = "erp送货单地址编码")
    private String esShipToLocationCode;

    /**
     * The four ship-to third party fields are free text with no length or format limit at this
     * level.
     */
    @ApiModelProperty(value = "送达方编码")
    private String shipToThirdPartyCode;

    @ApiModelProperty(value = "送达方名称")
    private String shipToThirdPartyName;

    @ApiModelProperty(value = "送达方地址")
    private String shipToThirdPartyAddress;

    @ApiModelProperty(value = "送达方联系人信息")
    private String shipToThirdPartyContact;

    /**
     * Receiving inventory is described at three levels: organization, warehouse and location. Each
     * level is an ID and a code pair of Strings, set independently.
     */
    @ApiModelProperty(value = "erp收货库存组织ID")
    private String esInvOrganizationId;

    @ApiModelProperty(value = "erp收货库存编码")
    private String esInvOrganizationCode;

    @ApiModelProperty(value = "erp收货库房ID")
    private String esInvWarehouseId;

    @ApiModelProperty(value = "erp收货库房编码")
    private String esInvWarehouseCode;

    @ApiModelProperty(value = "erp收货库位ID")
    private String esInvLocationId;

    @ApiModelProperty(value = "erp收货库位编码")
    private String esInvLocationCode;

    /**
     * Dates are java.util.Date and therefore mutable. This class neither copies nor freezes them.
     */
    @ApiModelProperty(value = "需求日期")
    private Date needByDate;

    /**
     * promisedDate is a separate property from promiseDeliveryDate further down, and each is set
     * on its own.
     */
    @ApiModelProperty(value = "承诺日期")
    private Date promisedDate;

    /**
     * Flags are Integer, so null is a distinct state from 0. Unboxing a null flag into int throws
     * NullPointerException, and no range of allowed values is enforced here.
     */
    @ApiModelProperty(value = "审批状态")
    private Integer approvedFlag;

    @ApiModelProperty(value = "审批日期")
    private Date approvedDate;

    /**
     * urgentFlag and urgentDate are independent, so a row may carry a date without the flag or the
     * flag without a date.
     */
    @ApiModelProperty(value = "加急状态")
    private Integer urgentFlag;

    @ApiModelProperty(value = "加急时间")
    private Date urgentDate;

    /**
     * Cancellation is recorded as flag, person, date and reason, and closing uses the same
     * four-part shape. Setting one member never sets the others.
     */
    @ApiModelProperty(value = "取消状态")
    private Integer cancelledFlag;

    /**
     * cancelledBy and closedBy are Long user identifiers, unlike the String ERP identifiers
     * elsewhere in the class.
     */
    @ApiModelProperty(value = "取消人")
    private Long cancelledBy;

    @ApiModelProperty(value = "取消日期")
    private Date cancelledDate;

    @ApiModelProperty(value = "取消原因")
    private String cancelledRemark;

    @ApiModelProperty(value = "关闭状态")
    private Integer closedFlag;

    @ApiModelProperty(value = "关闭人")
    private Long closedBy;

    @ApiModelProperty(value = "关闭日期")
    private Date closedDate;

    @ApiModelProperty(value = "关闭原因")
    private String closedRemark;

    /**
     * Status and description are plain Strings. No set of allowed status values is defined in this
     * class.
     */
    @ApiModelProperty(value = "发运行状态")
    private String lineLocationStatus;

    @ApiModelProperty(value = "发运行描述")
    private String lineLocationDesc;

    /**
     * Consignment and delivery-date-rejection flags follow the same Integer convention as the
     * other flags: null, 0 and other numbers are all accepted.
     */
    @ApiModelProperty(value = "寄售标识")
    private Integer consignedFlag;

    @ApiModelProperty(value = "交期审核拒绝标志")
    private Integer deliveryDateRejectFlag;

    /**
     * Purchase requisition references: header ID and number, line ID and number, and the
     * preparer's ID, code and name. All are Strings copied from ERP.
     */
    @ApiModelProperty(value = "erp采购申请ID")
    private String esPurReqHeaderId;

    @ApiModelProperty(value = "erp采购申请号")
    private String esPurReqNum;

    @ApiModelProperty(value = "erp采购申请行ID")
    private String esPurReqLineId;

    @ApiModelProperty(value = "erp采购申请行号")
    private String esPurReqLineNum;

    @ApiModelProperty(value = "erp采购申请人ID")
    private String esPurReqPreparedId;

    @ApiModelProperty(value = "erp采购申请人编码")
    private String esPurReqPreparedCode;

    @ApiModelProperty(value = "erp采购申请人名称")
    private String esPurReqPreparedName;

    /**
     * Stored independently of promisedDate and needByDate, with no ordering enforced between the
     * dates.
     */
    @ApiModelProperty(value = "承诺交货日期")
    private Date promiseDeliveryDate;

    @ApiModelProperty(value = "采购方行备注")
    private String remark;

    /**
     * The ERP creation and update times are business data carried on the row. They are separate
     * from any audit columns handled through the class annotations.
     */
    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;

    /**
     * Declared last and has no FIELD_ constant above.
     */
    @ApiModelProperty(value = "发运行类型")
    private String poLineLocationType;

    /**
     * @return 采购订单头 字段备注：采购订单头
     */

    public Long getSitfHeaderId() {
        // Returns the stored reference as is. It is null until a setter or the persistence mapping
        // fills it.
        return sitfHeaderId;
    }

    public void setSitfHeaderId(Long sitfHeaderId) {
        // Accepts null or any value without checks, like every setter in this class.
        this.sitfHeaderId = sitfHeaderId;
    }

    /**
     * @return 采购订单行 字段备注：采购订单行
     */

    public Long getSitfLineId() {
        return sitfLineId;
    }

    public void setSitfLineId(Long sitfLineId) {
        // Overwrites the line link without touching sitfHeaderId, so keeping the two consistent is
        // up to the caller.
        this.sitfLineId = sitfLineId;
    }

    /**
     * @return ERP发运行ID 字段备注：ERP发运行ID
     */

    public String getEsPoLineLocationId() {
        return esPoLineLocationId;
    }

    public void setEsPoLineLocationId(String esPoLineLocationId) {
        this.esPoLineLocationId = esPoLineLocationId;
    }

    /**
     * @return ERP发运行号 字段备注：ERP发运行号
     */

    public String getEsPoLineLocationNum() {
        return esPoLineLocationNum;
    }

    public void setEsPoLineLocationNum(String esPoLineLocationNum) {
        // Stores blank text as given. For example, setEsPoLineLocationNum("  ") succeeds here and
        // only fails later, when a validator checks @NotBlank.
        this.esPoLineLocationNum = esPoLineLocationNum;
    }

    /**
     * @return 发运号 字段备注：发运号
     */

    public String getShipmentNum() {
        return shipmentNum;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    /**
     * @return 数量 字段备注：数量
     */

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        // Keeps the caller's BigDecimal as is. BigDecimal is immutable, so sharing the reference
        // is harmless, and no rounding or scale is applied.
        this.quantity = quantity;
    }

    /**
     * @return 发货数量 字段备注：发货数量
     */

    public BigDecimal getShippedQuantity() {
        return shippedQuantity;
    }

    public void setShippedQuantity(BigDecimal shippedQuantity) {
        // Nothing compares shippedQuantity with quantity, so a value larger than the ordered
        // amount is accepted.
        this.shippedQuantity = shippedQuantity;
    }

    /**
     * @return 退回数量 字段备注：退回数量
     */

    public BigDecimal getReturnedQuantity() {
        return returnedQuantity;
    }

    public void setReturnedQuantity(BigDecimal returnedQuantity) {
        this.returnedQuantity = returnedQuantity;
    }

    /**
     * @return 接收数量 字段备注：接收数量
     */

    public BigDecimal getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(BigDecimal receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    /**
     * @return 接受数量 字段备注：接受数量
     */

    public BigDecimal getAcceptedQuantity() {
        return acceptedQuantity;
    }

    public void setAcceptedQuantity(BigDecimal acceptedQuantity) {
        this.acceptedQuantity = acceptedQuantity;
    }

    /**
     * @return 拒绝数量 字段备注：拒绝数量
     */

    public BigDecimal getRejectedQuantity() {
        return rejectedQuantity;
    }

    public void setRejectedQuantity(BigDecimal rejectedQuantity) {
        this.rejectedQuantity = rejectedQuantity;
    }

    /**
     * @return 开票数量 字段备注：开票数量
     */

    public BigDecimal getBilledQuantity() {
        return billedQuantity;
    }

    public void setBilledQuantity(BigDecimal billedQuantity) {
        this.billedQuantity = billedQuantity;
    }

    /**
     * @return 取消数量 字段备注：取消数量
     */

    public BigDecimal getCancelledQuantity() {
        return cancelledQuantity;
    }

    public void setCancelledQuantity(BigDecimal cancelledQuantity) {
        this.cancelledQuantity = cancelledQuantity;
    }

    /**
     * @return 入库数量 字段备注：入库数量
     */

    public BigDecimal getDeliverQuantity() {
        return deliverQuantity;
    }

    public void setDeliverQuantity(BigDecimal deliverQuantity) {
        this.deliverQuantity = deliverQuantity;
    }

    /**
     * @return 退货数量 字段备注：退货数量
     */

    public BigDecimal getReturnQuantity() {
        return returnQuantity;
    }

    public void setReturnQuantity(BigDecimal returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    /**
     * @return 超额接收数量 字段备注：超额接收数量
     */

    public BigDecimal getExcessReceivedQuantity() {
        return excessReceivedQuantity;
    }

    public void setExcessReceivedQuantity(BigDecimal excessReceivedQuantity) {
        this.excessReceivedQuantity = excessReceivedQuantity;
    }

    /**
     * @return 单位代码 字段备注：单位代码
     */

    public String getEsUomCode() {
        return esUomCode;
    }

    public void setEsUomCode(String esUomCode) {
        // Changing the unit code leaves the quantities untouched, so they are not converted to the
        // new unit.
        this.esUomCode = esUomCode;
    }

    /**
     * @return 送货组织ID 字段备注：送货组织ID
     */

    public String getEsShipToOrganizationId() {
        return esShipToOrganizationId;
    }

    public void setEsShipToOrganizationId(String esShipToOrganizationId) {
        this.esShipToOrganizationId = esShipToOrganizationId;
    }

    /**
     * @return 送货组织编码 字段备注：送货组织编码
     */

    public String getEsShipToOrganizationCode() {
        return esShipToOrganizationCode;
    }

    public void setEsShipToOrganizationCode(String esShipToOrganizationCode) {
        this.esShipToOrganizationCode = esShipToOrganizationCode;
    }

    /**
     * @return 送货地址ID 字段备注：送货地址ID
     */

    public String getEsShipToLocationId() {
        return esShipToLocationId;
    }

    public void setEsShipToLocationId(String esShipToLocationId) {
        this.esShipToLocationId = esShipToLocationId;
    }

    /**
     * @return 送货地址编码 字段备注：送货地址编码
     */

    public String getEsShipToLocationCode() {
        return esShipToLocationCode;
    }

    public void setEsShipToLocationCode(String esShipToLocationCode) {
        this.esShipToLocationCode = esShipToLocationCode;
    }

    /**
     * @return 送达方编码 字段备注：送达方编码
     */

    public String getShipToThirdPartyCode() {
        return shipToThirdPartyCode;
    }

    public void setShipToThirdPartyCode(String shipToThirdPartyCode) {
        this.shipToThirdPartyCode = shipToThirdPartyCode;
    }

    /**
     * @return 送达方名称 字段备注：送达方名称
     */

    public String getShipToThirdPartyName() {
        return shipToThirdPartyName;
    }

    public void setShipToThirdPartyName(String shipToThirdPartyName) {
        this.shipToThirdPartyName = shipToThirdPartyName;
    }

    /**
     * @return 送达方地址 字段备注：送达方地址
     */

    public String getShipToThirdPartyAddress() {
        return shipToThirdPartyAddress;
    }

    public void setShipToThirdPartyAddress(String shipToThirdPartyAddress) {
        this.shipToThirdPartyAddress = shipToThirdPartyAddress;
    }

    /**
     * @return 送达方联系人信息 字段备注：送达方联系人信息
     */

    public String getShipToThirdPartyContact() {
        return shipToThirdPartyContact;
    }

    public void setShipToThirdPartyContact(String shipToThirdPartyContact) {
        this.shipToThirdPartyContact = shipToThirdPartyContact;
    }

    /**
     * @return 收货组织ID 字段备注：收货组织ID
     */

    public String getEsInvOrganizationId() {
        return esInvOrganizationId;
    }

    public void setEsInvOrganizationId(String esInvOrganizationId) {
        this.esInvOrganizationId = esInvOrganizationId;
    }

    /**
     * @return 收货组织编码 字段备注：收货组织编码
     */

    public String getEsInvOrganizationCode() {
        return esInvOrganizationCode;
    }

    public void setEsInvOrganizationCode(String esInvOrganizationCode) {
        this.esInvOrganizationCode = esInvOrganizationCode;
    }

    /**
     * @return 收货库房ID 字段备注：收货库房ID
     */

    public String getEsInvWarehouseId() {
        return esInvWarehouseId;
    }

    public void setEsInvWarehouseId(String esInvWarehouseId) {
        this.esInvWarehouseId = esInvWarehouseId;
    }

    /**
     * @return 收货库房编码 字段备注：收货库房编码
     */

    public String getEsInvWarehouseCode() {
        return esInvWarehouseCode;
    }

    public void setEsInvWarehouseCode(String esInvWarehouseCode) {
        this.esInvWarehouseCode = esInvWarehouseCode;
    }

    /**
     * @return 收货库位ID 字段备注：收货库位ID
     */

    public String getEsInvLocationId() {
        return esInvLocationId;
    }

    public void setEsInvLocationId(String esInvLocationId) {
        this.esInvLocationId = esInvLocationId;
    }

    /**
     * @return 收货库位编码 字段备注：收货库位编码
     */

    public String getEsInvLocationCode() {
        return esInvLocationCode;
    }

    public void setEsInvLocationCode(String esInvLocationCode) {
        this.esInvLocationCode = esInvLocationCode;
    }

    /**
     * @return 需求日期 字段备注：需求日期
     */

    public Date getNeedByDate() {
        // Returns the same Date object that is held, so calling setTime on the result changes this
        // entity too.
        return needByDate;
    }

    public void setNeedByDate(Date needByDate) {
        // Keeps the caller's Date reference. Later changes to that Date object show up in this
        // field as well.
        this.needByDate = needByDate;
    }

    /**
     * @return 承诺日期 字段备注：承诺日期
     */

    public Date getPromisedDate() {
        return promisedDate;
    }

    public void setPromisedDate(Date promisedDate) {
        this.promisedDate = promisedDate;
    }

    /**
     * @return 批准标志 字段备注：批准标志
     */

    public Integer getApprovedFlag() {
        // Returns the boxed value, so approvedFlag == 1 throws NullPointerException when the flag
        // was never set.
        return approvedFlag;
    }

    public void setApprovedFlag(Integer approvedFlag) {
        this.approvedFlag = approvedFlag;
    }

    /**
     * @return 批准日期 字段备注：批准日期
     */

    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    /**
     * @return 加急标识 字段备注：加急标识
     */

    public Integer getUrgentFlag() {
        return urgentFlag;
    }

    public void setUrgentFlag(Integer urgentFlag) {
        this.urgentFlag = urgentFlag;
    }

    /**
     * @return 加急状态时间 字段备注：加急状态时间
     */

    public Date getUrgentDate() {
        return urgentDate;
    }

    public void setUrgentDate(Date urgentDate) {
        this.urgentDate = urgentDate;
    }

    /**
     * @return 取消标志 字段备注：取消标志
     */

    public Integer getCancelledFlag() {
        return cancelledFlag;
    }

    public void setCancelledFlag(Integer cancelledFlag) {
        // Setting the cancelled flag does not fill cancelledBy, cancelledDate or cancelledRemark,
        // so callers set those separately.
        this.cancelledFlag = cancelledFlag;
    }

    /**
     * @return 取消做出人 字段备注：取消做出人
     */

    public Long getCancelledBy() {
        return cancelledBy;
    }

    public void setCancelledBy(Long cancelledBy) {
        // Stores the canceller's Long as given, with no check against the flag.
        this.cancelledBy = cancelledBy;
    }

    /**
     * @return 取消日期 字段备注：取消日期
     */

    public Date getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(Date cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    /**
     * @return 取消原因 字段备注：取消原因
     */

    public String getCancelledRemark() {
        return cancelledRemark;
    }

    public void setCancelledRemark(String cancelledRemark) {
        this.cancelledRemark = cancelledRemark;
    }

    /**
     * @return 关闭标识 字段备注：关闭标识
     */

    public Integer getClosedFlag() {
        return closedFlag;
    }

    public void setClosedFlag(Integer closedFlag) {
        // Closing works like cancelling: the flag alone is stored, and closedBy, closedDate and
        // closedRemark remain whatever they were.
        this.closedFlag = closedFlag;
    }

    /**
     * @return 关闭做出人 字段备注：关闭做出人
     */

    public Long getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(Long closedBy) {
        this.closedBy = closedBy;
    }

    /**
     * @return 关闭日期 字段备注：关闭日期
     */

    public Date getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    /**
     * @return 关闭原因 字段备注：关闭原因
     */

    public String getClosedRemark() {
        return closedRemark;
    }

    public void setClosedRemark(String closedRemark) {
        this.closedRemark = closedRemark;
    }

    /**
     * @return 发运行状态 字段备注：发运行状态
     */

    public String getLineLocationStatus() {
        return lineLocationStatus;
    }

    public void setLineLocationStatus(String lineLocationStatus) {
        // Any String is accepted as the status. The class holds no list of valid values.
        this.lineLocationStatus = lineLocationStatus;
    }

    /**
     * Unlike the neighbouring accessors, this getter has no javadoc. It simply returns
     * lineLocationDesc, which may be null.
     */
    public String getLineLocationDesc() {
        return lineLocationDesc;
    }

    public void setLineLocationDesc(String lineLocationDesc) {
        this.lineLocationDesc = lineLocationDesc;
    }

    /**
     * @return 寄售标志 字段备注：寄售标志
     */

    public Integer getConsignedFlag() {
        return consignedFlag;
    }

    public void setConsignedFlag(Integer consignedFlag) {
        this.consignedFlag = consignedFlag;
    }

    /**
     * @return 交期审核拒绝标志 字段备注：交期审核拒绝标志
     */

    public Integer getDeliveryDateRejectFlag() {
        return deliveryDateRejectFlag;
    }

    public void setDeliveryDateRejectFlag(Integer deliveryDateRejectFlag) {
        this.deliveryDateRejectFlag = deliveryDateRejectFlag;
    }

    /**
     * @return ERP采购申请头ID 字段备注：ERP采购申请头ID
     */

    public String getEsPurReqHeaderId() {
        return esPurReqHeaderId;
    }

    public void setEsPurReqHeaderId(String esPurReqHeaderId) {
        // The requisition header, line and preparer values are set one by one, and nothing keeps
        // them from pointing at different requisitions.
        this.esPurReqHeaderId = esPurReqHeaderId;
    }

    /**
     * @return ERP采购申请号 字段备注：ERP采购申请号
     */

    public String getEsPurReqNum() {
        return esPurReqNum;
    }

    public void setEsPurReqNum(String esPurReqNum) {
        this.esPurReqNum = esPurReqNum;
    }

    /**
     * @return ERP采购申请行ID 字段备注：ERP采购申请行ID
     */

    public String getEsPurReqLineId() {
        return esPurReqLineId;
    }

    public void setEsPurReqLineId(String esPurReqLineId) {
        this.esPurReqLineId = esPurReqLineId;
    }

    /**
     * @return ERP采购申请行号 字段备注：ERP采购申请行号
     */

    public String getEsPurReqLineNum() {
        return esPurReqLineNum;
    }

    public void setEsPurReqLineNum(String esPurReqLineNum) {
        this.esPurReqLineNum = esPurReqLineNum;
    }

    /**
     * @return ERP采购申请人ID 字段备注：ERP采购申请人ID
     */

    public String getEsPurReqPreparedId() {
        return esPurReqPreparedId;
    }

    public void setEsPurReqPreparedId(String esPurReqPreparedId) {
        this.esPurReqPreparedId = esPurReqPreparedId;
    }

    /**
     * @return 申请人编码 字段备注：申请人编码
     */

    public String getEsPurReqPreparedCode() {
        return esPurReqPreparedCode;
    }

    public void setEsPurReqPreparedCode(String esPurReqPreparedCode) {
        this.esPurReqPreparedCode = esPurReqPreparedCode;
    }

    /**
     * @return 申请人名字 字段备注：申请人名字
     */

    public String getEsPurReqPreparedName() {
        return esPurReqPreparedName;
    }

    public void setEsPurReqPreparedName(String esPurReqPreparedName) {
        this.esPurReqPreparedName = esPurReqPreparedName;
    }

    /**
     * @return 承诺交货日期 字段备注：承诺交货日期
     */

    public Date getPromiseDeliveryDate() {
        return promiseDeliveryDate;
    }

    public void setPromiseDeliveryDate(Date promiseDeliveryDate) {
        // Sets only promiseDeliveryDate. promisedDate keeps its own value.
        this.promiseDeliveryDate = promiseDeliveryDate;
    }

    /**
     * @return 采购方行备注 字段备注：采购方行备注
     */

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @return ERP创建时间 字段备注：ERP创建时间
     */

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        // ERP timestamps are plain properties, so setting them does not affect any audit values
        // handled through the class annotations.
        this.erpCreationDate = erpCreationDate;
    }

    /**
     * @return ERP更新时间 字段备注：ERP更新时间
     */

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    /**
     * Returns the shipment line type String, null until set, with no constant or annotation check
     * behind it.
     */
    public String getPoLineLocationType() {
        return poLineLocationType;
    }

    /**
     * Stores any type value unchecked, the same as the other setters.
     */
    public void setPoLineLocationType(String poLineLocationType) {
        this.poLineLocationType = poLineLocationType;
    }

}
