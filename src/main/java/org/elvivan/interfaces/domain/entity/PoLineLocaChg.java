/*
 * Defines a single mutable record for one purchase-order shipment-line change, mapped to the table
 * sitf_po_line_loca_chg and also described as a Swagger API model. Each column is a private field
 * with a plain getter and setter. Nothing is computed, converted or checked inside the class. The
 * one declared rule is @NotBlank on esLineLocationNum, and it only takes effect when a Bean
 * Validation validator runs over the object. The FIELD_ constants repeat the Java property names
 * as strings, so code elsewhere can name a property without typing a literal.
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
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

@ApiModel("采购订单发运行更新")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_po_line_loca_chg")
public class PoLineLocaChg extends SitfBaseDTO {

    /**
     * Each FIELD_ constant holds the exact Java property name, not the column name. Renaming a
     * field without updating its constant leaves the string pointing at a property that no longer
     * exists, and this is only caught when it is used at runtime. This constant is called
     * HEADER_ID, but its value is sitfHeaderId.
     */
    public static final String FIELD_HEADER_ID = "sitfHeaderId";
    public static final String FIELD_ES_LINE_LOCATION_ID = "esLineLocationId";
    public static final String FIELD_ES_LINE_LOCATION_NUM = "esLineLocationNum";
    public static final String FIELD_SHIPMENT_NUM = "shipmentNum";
    public static final String FIELD_QUANTITY = "quantity";
    public static final String FIELD_QUANTITY_SHIPPED = "quantityShipped";
    public static final String FIELD_QUANTITY_RETURNED = "quantityReturned";
    public static final String FIELD_QUANTITY_RECEIVED = "quantityReceived";
    public static final String FIELD_QUANTITY_ACCEPTED = "quantityAccepted";
    public static final String FIELD_QUANTITY_REJECTED = "quantityRejected";
    public static final String FIELD_QUANTITY_BILLED = "quantityBilled";
    public static final String FIELD_QUANTITY_CANCELLED = "quantityCancelled";
    public static final String FIELD_DELIVER_QUANTITY = "deliverQuantity";
    public static final String FIELD_RETURN_QUANTITY = "returnQuantity";
    public static final String FIELD_QUANTITY_EXCESS_RECEIVED = "quantityExcessReceived";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_ES_SHIP_TO_ORGANIZATION_ID = "esShipToOrganizationId";
    public static final String FIELD_ES_SHIP_TO_ORGANIZATION_CODE = "esShipToOrganizationCode";
    public static final String FIELD_ES_SHIP_TO_LOCATION_ID = "esShipToLocationId";
    public static final String FIELD_ES_SHIP_TO_LOCATION_CODE = "esShipToLocationCode";
    public static final String FIELD_SHIP_TO_CONTACT_INFO = "shipToContactInfo";
    public static final String FIELD_ES_RCV_ORGANIZATION_ID = "esRcvOrganizationId";
    public static final String FIELD_ES_RCV_ORGANIZATION_CODE = "esRcvOrganizationCode";
    public static final String FIELD_ES_RCV_WAREHOUSE_ID = "esRcvWarehouseId";
    public static final String FIELD_ES_RCV_WAREHOUSE_CODE = "esRcvWarehouseCode";
    public static final String FIELD_ES_RCV_LOCATION_ID = "esRcvLocationId";
    public static final String FIELD_ES_RCV_LOCATION_CODE = "esRcvLocationCode";
    public static final String FIELD_NEED_BY_DATE = "needByDate";
    public static final String FIELD_PROMISED_DATE = "promisedDate";
    public static final String FIELD_APPROVED_FLAG = "approvedFlag";
    public static final String FIELD_APPROVED_DATE = "approvedDate";
    public static final String FIELD_URGENT_FLAG = "urgentFlag";
    public static final String FIELD_URGENT_DATE = "urgentDate";
    public static final String FIELD_CANCEL_FLAG = "cancelFlag";
    public static final String FIELD_CANCELLED_BY = "cancelledBy";
    public static final String FIELD_CANCEL_DATE = "cancelDate";
    public static final String FIELD_CANCEL_REASON = "cancelReason";
    public static final String FIELD_CLOSED_FLAG = "closedFlag";
    public static final String FIELD_CLOSED_BY = "closedBy";
    public static final String FIELD_CLOSED_DATE = "closedDate";
    public static final String FIELD_CLOSED_REASON = "closedReason";
    public static final String FIELD_LINE_LOCATION_STATUS = "lineLocationStatus";
    public static final String FIELD_LINE_LOCATION_DESC = "lineLocationDesc";
    public static final String FIELD_CONSIGNED_FLAG = "consignedFlag";
    public static final String FIELD_DELIVERY_DATE_PASS_FLAG = "deliveryDatePassFlag";
    public static final String FIELD_ES_PO_REQ_ID = "esPoReqId";
    public static final String FIELD_ES_PO_REQ_NUM = "esPoReqNum";
    public static final String FIELD_ES_PO_REQ_LINE_ID = "esPoReqLineId";
    public static final String FIELD_ES_PO_REQ_LINE_NUM = "esPoReqLineNum";
    public static final String FIELD_ES_PO_REQ_PREPARED_ID = "esPoReqPreparedId";
    public static final String FIELD_ES_PO_REQ_PREPARED_CODE = "esPoReqPreparedCode";
    public static final String FIELD_ES_PO_REQ_PREPARED_NAME = "esPoReqPreparedName";
    public static final String FIELD_COMMITTED_DELIVERY_DATE = "committedDeliveryDate";
    public static final String FIELD_COMMENTS = "comments";
    public static final String FIELD_ERP_CREATED_BY = "erpCreatedBy";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATED_BY = "erpUpdatedBy";
    public static final String FIELD_ERP_UPDATE_DATE = "erpUpdateDate";
	
	/**
	 * A Long, so it stays null until a caller assigns it. Nothing in this class fills it in.
	 */
	@ApiModelProperty("采购更新行接口ID")
	private Long sitfHeaderId;
	
	/**
	 * A numeric id for the line, kept beside the string line number that follows. Only the number
	 * is marked as required.
	 */
	@ApiModelProperty("erp发运行ID")
	private Long esLineLocationId;
	
	@ApiModelProperty(value = "erp发运行号",required = true)
	@NotBlank
	private String esLineLocationNum;
	
	@ApiModelProperty("发运号")
	private String shipmentNum;
	
	/**
	 * All quantities use BigDecimal, so decimal amounts are kept exactly. BigDecimal.equals also
	 * compares scale: 5.0 and 5.00 are not equal, while compareTo returns 0 for them. Use
	 * compareTo when checking quantities against each other.
	 */
	@ApiModelProperty("订单数量")
	private BigDecimal quantity;
	
	@ApiModelProperty("发运数量")
	private BigDecimal quantityShipped;
	
	/**
	 * quantityReturned and returnQuantity further down are separate properties and separate
	 * columns. Setting one never changes the other.
	 */
	@ApiModelProperty("退回数量")
	private BigDecimal quantityReturned;
	
	@ApiModelProperty("接收数量")
	private BigDecimal quantityReceived;
	
	@ApiModelProperty("接受数量")
	private BigDecimal quantityAccepted;
	
	@ApiModelProperty("拒绝数量")
	private BigDecimal quantityRejected;
	
	@ApiModelProperty("出账数量")
	private BigDecimal quantityBilled;
	
	@ApiModelProperty("取消数量")
	private BigDecimal quantityCancelled;
	
	/**
	 * deliverQuantity is also stored independently. The class does not derive it from
	 * quantityReceived, quantityAccepted or quantityRejected, and it does not check any sum across
	 * these fields.
	 */
	@ApiModelProperty("入库数量")
	private BigDecimal deliverQuantity;
	
	@ApiModelProperty("退货数量")
	private BigDecimal returnQuantity;
	
	/**
	 * Excess received quantity is its own value, not computed from quantity and quantityReceived.
	 * If the order quantity is 10 and 12 are received, this field is still whatever the caller
	 * set, or null.
	 */
	@ApiModelProperty("超额接收数量")
	private BigDecimal quantityExcessReceived;
	
	/**
	 * A plain code string. The class does not look it up or check it against any list of units.
	 */
	@ApiModelProperty("单位代码")
	private String esUomCode;
	
	/**
	 * This ship-to organization id is typed as String, while esShipToLocationId just below is a
	 * Long. Callers must pass text here and a Long there.
	 */
	@ApiModelProperty("erp送货组织ID")
	private String esShipToOrganizationId;
	
	@ApiModelProperty("erp送货单组织编码")
	private String esShipToOrganizationCode;
	
	@ApiModelProperty("erp送货地址ID")
	private Long esShipToLocationId;
	
	@ApiModelProperty("erp送货单地址编码")
	private String esShipToLocationCode;
	
	@ApiModelProperty("送货联系人")
	private String shipToContactInfo;
	
	/**
	 * The receiving organization id is also a String, and esRcvWarehouseId is a Long. Match the
	 * setter parameter types when copying values from other objects.
	 */
	@ApiModelProperty("erp收货库存组织ID")
	private String esRcvOrganizationId;
	
	@ApiModelProperty("erp收货库存编码")
	private String esRcvOrganizationCode;
	
	@ApiModelProperty("erp收货库房ID")
	private Long esRcvWarehouseId;
	
	@ApiModelProperty("erp收货库房编码")
	private String esRcvWarehouseCode;
	
	/**
	 * The receiving location id is a String, not a Long like esRcvWarehouseId.
	 */
	@ApiModelProperty("erp收货库位ID")
	private String esRcvLocationId;
	
	@ApiModelProperty("erp收货库位编码")
	private String esRcvLocationCode;
	
	/**
	 * The date fields are java.util.Date, which is mutable. The accessors below pass the same
	 * instance in and out without copying it.
	 */
	@ApiModelProperty("需求日期")
	private Date needByDate;
	
	@ApiModelProperty("承诺日期")
	private Date promisedDate;
	
	/**
	 * Flags are Integer, not boolean, so there are three states: null when never set, and whatever
	 * numbers the caller stores. The class gives no meaning to any particular value.
	 */
	@ApiModelProperty("审批状态")
	private Integer approvedFlag;
	
	@ApiModelProperty("审批日期")
	private Date approvedDate;
	
	@ApiModelProperty("加急状态")
	private Integer urgentFlag;
	
	@ApiModelProperty("加急时间")
	private Date urgentDate;
	
	@ApiModelProperty("取消状态")
	private Integer cancelFlag;
	
	/**
	 * cancelledBy and closedBy are numeric ids stored as Long. No user record is resolved here.
	 */
	@ApiModelProperty("取消人")
	private Long cancelledBy;
	
	@ApiModelProperty("取消日期")
	private Date cancelDate;
	
	@ApiModelProperty("取消原因")
	private String cancelReason;
	
	@ApiModelProperty("关闭状态")
	private Integer closedFlag;
	
	@ApiModelProperty("关闭人")
	private Long closedBy;
	
	@ApiModelProperty("关闭日期")
	private Date closedDate;
	
	@ApiModelProperty("关闭原因")
	private String closedReason;
	
	/**
	 * Status is free text. No set of allowed values is enforced in this class.
	 */
	@ApiModelProperty("发运行状态")
	private String lineLocationStatus;
	
	@ApiModelProperty("发运行描述")
	private String lineLocationDesc;
	
	@ApiModelProperty("寄售标识")
	private Integer consignedFlag;
	
	/**
	 * Another nullable Integer flag. It is not derived from committedDeliveryDate or promisedDate.
	 */
	@ApiModelProperty("交期审核通过标志")
	private Integer deliveryDatePassFlag;
	
	/**
	 * The requisition references come in pairs: a Long id together with a String number or code.
	 * The two halves are set separately, and nothing keeps them consistent with each other.
	 */
	@ApiModelProperty("erp采购申请ID")
	private Long esPoReqId;
	
	@ApiModelProperty("erp采购申请号")
	private String esPoReqNum;
	
	@ApiModelProperty("erp采购申请行ID")
	private Long esPoReqLineId;
	
	@ApiModelProperty("erp采购申请行号")
	private String esPoReqLineNum;
	
	@ApiModelProperty("erp采购申请人ID")
	private Long esPoReqPreparedId;
	
	@ApiModelProperty("erp采购申请人编码")
	private String esPoReqPreparedCode;
	
	@ApiModelProperty("erp采购申请人名称")
	private String esPoReqPreparedName;
	
	@ApiModelProperty("承诺交货日期")
	private Date committedDeliveryDate;
	
	@ApiModelProperty("采购方行备注")
	private String comments;
	
	/**
	 * These four erp fields hold creator and update data copied in from the external record. They
	 * are separate from whatever the audit annotations on the class maintain.
	 */
	@ApiModelProperty("erp创建人")
	private Long erpCreatedBy;
	
	@ApiModelProperty("erp创建时间")
	private Date erpCreationDate;
	
	@ApiModelProperty("erp更新人")
	private Long erpUpdatedBy;
	
	@ApiModelProperty("erp更新时间")
	private Date erpUpdateDate;
	
	/**
	 * Every accessor from here to the end is a direct field read or write. None of them validates,
	 * defaults, trims or converts anything.
	 */
	public Long getSitfHeaderId() {
		return sitfHeaderId;
	}

	public void setSitfHeaderId(Long sitfHeaderId) {
		this.sitfHeaderId = sitfHeaderId;
	}

	public Long getEsLineLocationId() {
		return esLineLocationId;
	}

	public void setEsLineLocationId(Long esLineLocationId) {
		this.esLineLocationId = esLineLocationId;
	}

	public String getEsLineLocationNum() {
		return esLineLocationNum;
	}

	/**
	 * Stores the value as given, including null or blank. A blank value is only rejected later, if
	 * the object goes through Bean Validation.
	 */
	public void setEsLineLocationNum(String esLineLocationNum) {
		this.esLineLocationNum = esLineLocationNum;
	}

	public String getShipmentNum() {
		return shipmentNum;
	}

	public void setShipmentNum(String shipmentNum) {
		this.shipmentNum = shipmentNum;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	/**
	 * BigDecimal is immutable, so holding the caller's reference cannot let the caller change this
	 * quantity afterwards.
	 */
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getQuantityShipped() {
		return quantityShipped;
	}

	public void setQuantityShipped(BigDecimal quantityShipped) {
		this.quantityShipped = quantityShipped;
	}

	public BigDecimal getQuantityReturned() {
		return quantityReturned;
	}

	public void setQuantityReturned(BigDecimal quantityReturned) {
		this.quantityReturned = quantityReturned;
	}

	public BigDecimal getQuantityReceived() {
		return quantityReceived;
	}

	public void setQuantityReceived(BigDecimal quantityReceived) {
		this.quantityReceived = quantityReceived;
	}

	public BigDecimal getQuantityAccepted() {
		return quantityAccepted;
	}

	public void setQuantityAccepted(BigDecimal quantityAccepted) {
		this.quantityAccepted = quantityAccepted;
	}

	public BigDecimal getQuantityRejected() {
		return quantityRejected;
	}

	public void setQuantityRejected(BigDecimal quantityRejected) {
		this.quantityRejected = quantityRejected;
	}

	public BigDecimal getQuantityBilled() {
		return quantityBilled;
	}

	public void setQuantityBilled(BigDecimal quantityBilled) {
		this.quantityBilled = quantityBilled;
	}

	public BigDecimal getQuantityCancelled() {
		return quantityCancelled;
	}

	public void setQuantityCancelled(BigDecimal quantityCancelled) {
		this.quantityCancelled = quantityCancelled;
	}

	public BigDecimal getDeliverQuantity() {
		return deliverQuantity;
	}

	public void setDeliverQuantity(BigDecimal deliverQuantity) {
		this.deliverQuantity = deliverQuantity;
	}

	public BigDecimal getReturnQuantity() {
		return returnQuantity;
	}

	public void setReturnQuantity(BigDecimal returnQuantity) {
		this.returnQuantity = returnQuantity;
	}

	public BigDecimal getQuantityExcessReceived() {
		return quantityExcessReceived;
	}

	public void setQuantityExcessReceived(BigDecimal quantityExcessReceived) {
		this.quantityExcessReceived = quantityExcessReceived;
	}

	public String getEsUomCode() {
		return esUomCode;
	}

	public void setEsUomCode(String esUomCode) {
		this.esUomCode = esUomCode;
	}

	public String getEsShipToOrganizationId() {
		return esShipToOrganizationId;
	}

	public void setEsShipToOrganizationId(String esShipToOrganizationId) {
		this.esShipToOrganizationId = esShipToOrganizationId;
	}

	public String getEsShipToOrganizationCode() {
		return esShipToOrganizationCode;
	}

	public void setEsShipToOrganizationCode(String esShipToOrganizationCode) {
		this.esShipToOrganizationCode = esShipToOrganizationCode;
	}

	public Long getEsShipToLocationId() {
		return esShipToLocationId;
	}

	public void setEsShipToLocationId(Long esShipToLocationId) {
		this.esShipToLocationId = esShipToLocationId;
	}

	public String getEsShipToLocationCode() {
		return esShipToLocationCode;
	}

	public void setEsShipToLocationCode(String esShipToLocationCode) {
		this.esShipToLocationCode = esShipToLocationCode;
	}

	public String getShipToContactInfo() {
		return shipToContactInfo;
	}

	public void setShipToContactInfo(String shipToContactInfo) {
		this.shipToContactInfo = shipToContactInfo;
	}

	public String getEsRcvOrganizationId() {
		return esRcvOrganizationId;
	}

	public void setEsRcvOrganizationId(String esRcvOrganizationId) {
		this.esRcvOrganizationId = esRcvOrganizationId;
	}

	public String getEsRcvOrganizationCode() {
		return esRcvOrganizationCode;
	}

	public void setEsRcvOrganizationCode(String esRcvOrganizationCode) {
		this.esRcvOrganizationCode = esRcvOrganizationCode;
	}

	public Long getEsRcvWarehouseId() {
		return esRcvWarehouseId;
	}

	public void setEsRcvWarehouseId(Long esRcvWarehouseId) {
		this.esRcvWarehouseId = esRcvWarehouseId;
	}

	public String getEsRcvWarehouseCode() {
		return esRcvWarehouseCode;
	}

	public void setEsRcvWarehouseCode(String esRcvWarehouseCode) {
		this.esRcvWarehouseCode = esRcvWarehouseCode;
	}

	public String getEsRcvLocationId() {
		return esRcvLocationId;
	}

	public void setEsRcvLocationId(String esRcvLocationId) {
		this.esRcvLocationId = esRcvLocationId;
	}

	public String getEsRcvLocationCode() {
		return esRcvLocationCode;
	}

	public void setEsRcvLocationCode(String esRcvLocationCode) {
		this.esRcvLocationCode = esRcvLocationCode;
	}

	/**
	 * Returns the stored Date object itself. Calling setTime on the result changes this entity's
	 * needByDate as well.
	 */
	public Date getNeedByDate() {
		return needByDate;
	}

	/**
	 * Keeps the caller's Date reference. If the caller later mutates that Date, the change shows
	 * up here too.
	 */
	public void setNeedByDate(Date needByDate) {
		this.needByDate = needByDate;
	}

	public Date getPromisedDate() {
		return promisedDate;
	}

	public void setPromisedDate(Date promisedDate) {
		this.promisedDate = promisedDate;
	}

	/**
	 * Can return null, so unboxing it into an int throws NullPointerException when the flag was
	 * never set.
	 */
	public Integer getApprovedFlag() {
		return approvedFlag;
	}

	public void setApprovedFlag(Integer approvedFlag) {
		this.approvedFlag = approvedFlag;
	}

	public Date getApprovedDate() {
		return approvedDate;
	}

	public void setApprovedDate(Date approvedDate) {
		this.approvedDate = approvedDate;
	}

	public Integer getUrgentFlag() {
		return urgentFlag;
	}

	public void setUrgentFlag(Integer urgentFlag) {
		this.urgentFlag = urgentFlag;
	}

	public Date getUrgentDate() {
		return urgentDate;
	}

	public void setUrgentDate(Date urgentDate) {
		this.urgentDate = urgentDate;
	}

	/**
	 * Like the other flags, this can be null. Compare it with Integer.equals or check for null
	 * before unboxing.
	 */
	public Integer getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public Long getCancelledBy() {
		return cancelledBy;
	}

	public void setCancelledBy(Long cancelledBy) {
		this.cancelledBy = cancelledBy;
	}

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

	public void setClosedFlag(Integer closedFlag) {
		this.closedFlag = closedFlag;
	}

	public Long getClosedBy() {
		return closedBy;
	}

	public void setClosedBy(Long closedBy) {
		this.closedBy = closedBy;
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

	public String getLineLocationStatus() {
		return lineLocationStatus;
	}

	public void setLineLocationStatus(String lineLocationStatus) {
		this.lineLocationStatus = lineLocationStatus;
	}

	public String getLineLocationDesc() {
		return lineLocationDesc;
	}

	public void setLineLocationDesc(String lineLocationDesc) {
		this.lineLocationDesc = lineLocationDesc;
	}

	public Integer getConsignedFlag() {
		return consignedFlag;
	}

	public void setConsignedFlag(Integer consignedFlag) {
		this.consignedFlag = consignedFlag;
	}

	/**
	 * Returns null if the flag was never assigned. No default is applied.
	 */
	public Integer getDeliveryDatePassFlag() {
		return deliveryDatePassFlag;
	}

	public void setDeliveryDatePassFlag(Integer deliveryDatePassFlag) {
		this.deliveryDatePassFlag = deliveryDatePassFlag;
	}

	public Long getEsPoReqId() {
		return esPoReqId;
	}

	public void setEsPoReqId(Long esPoReqId) {
		this.esPoReqId = esPoReqId;
	}

	public String getEsPoReqNum() {
		return esPoReqNum;
	}

	public void setEsPoReqNum(String esPoReqNum) {
		this.esPoReqNum = esPoReqNum;
	}

	public Long getEsPoReqLineId() {
		return esPoReqLineId;
	}

	public void setEsPoReqLineId(Long esPoReqLineId) {
		this.esPoReqLineId = esPoReqLineId;
	}

	public String getEsPoReqLineNum() {
		return esPoReqLineNum;
	}

	public void setEsPoReqLineNum(String esPoReqLineNum) {
		this.esPoReqLineNum = esPoReqLineNum;
	}

	public Long getEsPoReqPreparedId() {
		return esPoReqPreparedId;
	}

	public void setEsPoReqPreparedId(Long esPoReqPreparedId) {
		this.esPoReqPreparedId = esPoReqPreparedId;
	}

	public String getEsPoReqPreparedCode() {
		return esPoReqPreparedCode;
	}

	public void setEsPoReqPreparedCode(String esPoReqPreparedCode) {
		this.esPoReqPreparedCode = esPoReqPreparedCode;
	}

	public String getEsPoReqPreparedName() {
		return esPoReqPreparedName;
	}

	public void setEsPoReqPreparedName(String esPoReqPreparedName) {
		this.esPoReqPreparedName = esPoReqPreparedName;
	}

	public Date getCommittedDeliveryDate() {
		return committedDeliveryDate;
	}

	public void setCommittedDeliveryDate(Date committedDeliveryDate) {
		this.committedDeliveryDate = committedDeliveryDate;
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
	 * Returns the same Date instance that was stored by setErpUpdateDate, not a copy.
	 */
	public Date getErpUpdateDate() {
		return erpUpdateDate;
	}

	public void setErpUpdateDate(Date erpUpdateDate) {
		this.erpUpdateDate = erpUpdateDate;
	}

}
