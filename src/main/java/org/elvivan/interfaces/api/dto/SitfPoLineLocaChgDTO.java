/*
 * Holds one purchase order line-location record as plain mutable state: line and header
 * identifiers, quantities, ship-to and receiving locations, scheduling dates, cancel and close
 * details, requisition links, audit fields and a lock-order reference. Every field is a wrapper,
 * String, BigDecimal or Date, so a fresh instance holds only nulls until its setters run. No
 * constructor is declared, so callers use the implicit no-argument one and may fill fields in any
 * order. Each accessor only reads or writes its own field, so nothing is validated, derived or
 * kept consistent between related fields. toString is the only method that reads several fields at
 * once.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能描述：采购行地点变更
 *
 */
public class SitfPoLineLocaChgDTO {
    //采购订单行ID
    private Long poLineId;
    //采购订单头ID
    private Long poHeaderId;
    // 租户
    private Long tenantId;
    //行号
    private String shipmentNum;
    //数量
    private BigDecimal quantity;
    //发货数量
    private BigDecimal quantityShipped;
    //退货数量
    private BigDecimal quantityReturned;
    //已收货数量
    private BigDecimal quantityReceived;
    //已检验数量
    private BigDecimal quantityAccepted;
    //已拒收数量
    private BigDecimal quantityRejected;
    //已开票数量
    private BigDecimal quantityBilled;
    //已取消数量
    private BigDecimal quantityCancelled;
    //已交货数量
    private BigDecimal deliverQuantity;
    //退货数量
    private BigDecimal returnQuantity;
    //容差外收货数量
    private BigDecimal quantityExcessReceived;
    //单位代码
    private String uomCode;
    //运输到组织ID
    private Long shipToOrganizationId;
    //运输到组织名称
    private String shipToOrganizationName;
    //运输到地点ID
    private Long shipToLocationId;
    //运输到地点代码
    private String shipToLocationCode;
    //运输到地点名称
    private String shipToLocationName;
    //运输到地点地址
    private String shipToLocationAddress;
    //运输到联系人
    private String shipToContactInfo;
    //收货组织ID
    private Long rcvOrganizationId;
    //收货组织名称
    private String rcvOrganizationName;
    //收货仓库ID
    private Long rcvWarehouseId;
    //收货仓库名称
    private String rcvWarehouseName;
    //收货库位ID
    private Long rcvLocatorId;
    //收货库位名称
    private String rcvLocatorName;
    //最晚需求日期
    private Date needByDate;
    //承诺日期
    private Date promisedDate;
    //审批标识
    private Integer approvedFlag;
    //审批日期
    private Date approvedDate;
    //加急标识
    private Integer urgentFlag;
    //加急日期
    private Date urgentDate;
    //取消标识
    private Integer cancelFlag;
    // 取消人ID
    private Long cancelledBy;
    //取消日期
    private Date cancelDate;
    //取消原因
    private String cancelReason;
    //关闭标识
    private Integer closedFlag;
    // 关闭人ID
    private Long closedBy;
    //关闭日期
    private Date closedDate;
    //关闭原因
    private String closedReason;
    //采购物品行地点状态
    private String lineLocationStatus;
    //采购物品行地点状态描述
    private String lineLocationDesc;
    //交货日期已过标识
    private Integer deliveryDatePassFlag;
    //申请单ID
    private Long poReqId;
    //申请单编号
    private String poReqNum;
    //申请行ID
    private Long poReqLineId;
    //申请行编号
    private String poReqLineNum;
    //创建申请人ID
    private Long poReqPreparedId;
    //创建申请人
    private String poReqPreparedName;
    //供货商承诺到货日期
    private Date committedDeliveryDate;
    //备注信息
    private String comments;
    // 创建人ID
    private Long erpCreatedBy;
    // 创建时间
    private Date erpCreationDate;
    // 修改人ID
    private Long erpLastUpdatedBy;
    //修改时间
    private Date erpLastUpdateDate;
    //锁库单ID
    private Long esLineLocationId;
    //锁库单号
    private String esLineLocationNum;

    /**
     * Returns null until the setter has run, because the field is a Long wrapper. Assigning the
     * result to a primitive long auto-unboxes it and throws NullPointerException in that case.
     */
    public Long getPoLineId() {
        return poLineId;
    }

    /**
     * Accepts any Long, including null. Nothing here checks that the line belongs to the header
     * stored in poHeaderId.
     */
    public void setPoLineId(Long poLineId) {
        this.poLineId = poLineId;
    }

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    /**
     * The tenant is stored like any other field, and no accessor checks or filters by it.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * The line number is kept as text, so it compares as a string. For example, "01".equals("1")
     * is false, even though both look like line one.
     */
    public String getShipmentNum() {
        return shipmentNum;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    /**
     * BigDecimal equality depends on scale, so new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false while compareTo returns 0. Compare these quantities with
     * compareTo.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * No rule ties this quantity to the shipped, received, billed or cancelled amounts. A caller
     * can store a received amount larger than quantity, and the object keeps it unchanged.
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

    /**
     * quantityReturned and returnQuantity are two separate fields. Setting one leaves the other as
     * it was, so a reader must know which one the producer filled.
     */
    public BigDecimal getQuantityReturned() {
        return quantityReturned;
    }

    public void setQuantityReturned(BigDecimal quantityReturned) {
        this.quantityReturned = quantityReturned;
    }

    public BigDecimal getQuantityReceived() {
        return quantityReceived;
    }

    /**
     * The received amount is stored as given. Accepted and rejected amounts are not derived from
     * it, and it is not derived from them.
     */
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

    /**
     * deliverQuantity is stored independently of quantityShipped. Neither setter copies its value
     * into the other field.
     */
    public BigDecimal getDeliverQuantity() {
        return deliverQuantity;
    }

    public void setDeliverQuantity(BigDecimal deliverQuantity) {
        this.deliverQuantity = deliverQuantity;
    }

    /**
     * This writes only returnQuantity. quantityReturned, set through setQuantityReturned, stays as
     * it was.
     */
    public BigDecimal getReturnQuantity() {
        return returnQuantity;
    }

    public void setReturnQuantity(BigDecimal returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    /**
     * The excess is never computed here. With quantity 100 and quantityReceived 105, this getter
     * still returns null unless a caller has explicitly stored 5 or another value.
     */
    public BigDecimal getQuantityExcessReceived() {
        return quantityExcessReceived;
    }

    public void setQuantityExcessReceived(BigDecimal quantityExcessReceived) {
        this.quantityExcessReceived = quantityExcessReceived;
    }

    /**
     * The unit code is a free-form string, and no quantity field is converted or checked against
     * it.
     */
    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    /**
     * Each ship-to id and its matching name, code or address are stored in separate fields.
     * Changing the id does not refresh the name, so callers must update both together.
     */
    public Long getShipToOrganizationId() {
        return shipToOrganizationId;
    }

    public void setShipToOrganizationId(Long shipToOrganizationId) {
        this.shipToOrganizationId = shipToOrganizationId;
    }

    public String getShipToOrganizationName() {
        return shipToOrganizationName;
    }

    public void setShipToOrganizationName(String shipToOrganizationName) {
        this.shipToOrganizationName = shipToOrganizationName;
    }

    public Long getShipToLocationId() {
        return shipToLocationId;
    }

    public void setShipToLocationId(Long shipToLocationId) {
        this.shipToLocationId = shipToLocationId;
    }

    public String getShipToLocationCode() {
        return shipToLocationCode;
    }

    public void setShipToLocationCode(String shipToLocationCode) {
        this.shipToLocationCode = shipToLocationCode;
    }

    public String getShipToLocationName() {
        return shipToLocationName;
    }

    public void setShipToLocationName(String shipToLocationName) {
        this.shipToLocationName = shipToLocationName;
    }

    public String getShipToLocationAddress() {
        return shipToLocationAddress;
    }

    public void setShipToLocationAddress(String shipToLocationAddress) {
        this.shipToLocationAddress = shipToLocationAddress;
    }

    public String getShipToContactInfo() {
        return shipToContactInfo;
    }

    public void setShipToContactInfo(String shipToContactInfo) {
        this.shipToContactInfo = shipToContactInfo;
    }

    /**
     * The receiving organization, warehouse and locator each pair an id with a name in the same
     * way. Nothing here checks that the locator lies in the warehouse, or that the warehouse lies
     * in the organization.
     */
    public Long getRcvOrganizationId() {
        return rcvOrganizationId;
    }

    public void setRcvOrganizationId(Long rcvOrganizationId) {
        this.rcvOrganizationId = rcvOrganizationId;
    }

    public String getRcvOrganizationName() {
        return rcvOrganizationName;
    }

    public void setRcvOrganizationName(String rcvOrganizationName) {
        this.rcvOrganizationName = rcvOrganizationName;
    }

    public Long getRcvWarehouseId() {
        return rcvWarehouseId;
    }

    public void setRcvWarehouseId(Long rcvWarehouseId) {
        this.rcvWarehouseId = rcvWarehouseId;
    }

    public String getRcvWarehouseName() {
        return rcvWarehouseName;
    }

    public void setRcvWarehouseName(String rcvWarehouseName) {
        this.rcvWarehouseName = rcvWarehouseName;
    }

    public Long getRcvLocatorId() {
        return rcvLocatorId;
    }

    public void setRcvLocatorId(Long rcvLocatorId) {
        this.rcvLocatorId = rcvLocatorId;
    }

    public String getRcvLocatorName() {
        return rcvLocatorName;
    }

    public void setRcvLocatorName(String rcvLocatorName) {
        this.rcvLocatorName = rcvLocatorName;
    }

    /**
     * Returns the stored Date object itself. A caller that calls setTime on it changes the value
     * this object holds.
     */
    public Date getNeedByDate() {
        return needByDate;
    }

    /**
     * Stores the caller's Date reference without copying it. Later changes the caller makes to
     * that Date show through getNeedByDate.
     */
    public void setNeedByDate(Date needByDate) {
        this.needByDate = needByDate;
    }

    /**
     * The promised date is independent of needByDate, and no ordering between the two dates is
     * enforced.
     */
    public Date getPromisedDate() {
        return promisedDate;
    }

    public void setPromisedDate(Date promisedDate) {
        this.promisedDate = promisedDate;
    }

    /**
     * The flag is an Integer with no meaning fixed by this class. Any value, including null, is
     * accepted and returned unchanged.
     */
    public Integer getApprovedFlag() {
        return approvedFlag;
    }

    /**
     * Setting the flag does not stamp approvedDate. The two must be set separately if both are
     * wanted.
     */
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
     * Setting cancelFlag does not fill cancelledBy, cancelDate or cancelReason. Each of those has
     * its own setter.
     */
    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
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

    /**
     * The close fields mirror the cancel fields. Flag, user id, date and reason are four
     * independent values.
     */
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

    public String getClosedReason() {
        return closedReason;
    }

    public void setClosedReason(String closedReason) {
        this.closedReason = closedReason;
    }

    /**
     * The status and its description are stored separately, and neither is looked up from the
     * other.
     */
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

    /**
     * This flag is not computed from needByDate, promisedDate or committedDeliveryDate. It holds
     * whatever value the caller last set.
     */
    public Integer getDeliveryDatePassFlag() {
        return deliveryDatePassFlag;
    }

    public void setDeliveryDatePassFlag(Integer deliveryDatePassFlag) {
        this.deliveryDatePassFlag = deliveryDatePassFlag;
    }

    /**
     * The requisition header id, number, line id, line number and preparer are plain copies. No
     * lookup ties the number to the id.
     */
    public Long getPoReqId() {
        return poReqId;
    }

    public void setPoReqId(Long poReqId) {
        this.poReqId = poReqId;
    }

    public String getPoReqNum() {
        return poReqNum;
    }

    public void setPoReqNum(String poReqNum) {
        this.poReqNum = poReqNum;
    }

    public Long getPoReqLineId() {
        return poReqLineId;
    }

    public void setPoReqLineId(Long poReqLineId) {
        this.poReqLineId = poReqLineId;
    }

    public String getPoReqLineNum() {
        return poReqLineNum;
    }

    public void setPoReqLineNum(String poReqLineNum) {
        this.poReqLineNum = poReqLineNum;
    }

    public Long getPoReqPreparedId() {
        return poReqPreparedId;
    }

    public void setPoReqPreparedId(Long poReqPreparedId) {
        this.poReqPreparedId = poReqPreparedId;
    }

    public String getPoReqPreparedName() {
        return poReqPreparedName;
    }

    public void setPoReqPreparedName(String poReqPreparedName) {
        this.poReqPreparedName = poReqPreparedName;
    }

    /**
     * This date is separate from promisedDate and needByDate, and it follows the same reference
     * rules as the other Date accessors.
     */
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

    /**
     * The audit getters appear in a different order from the field declarations. That order has no
     * effect, because each accessor touches only its own field.
     */
    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    /**
     * The lock-order id and number are stored as an unrelated pair, with no check that they refer
     * to the same record.
     */
    public Long getEsLineLocationId() {
        return esLineLocationId;
    }

    public void setEsLineLocationId(Long esLineLocationId) {
        this.esLineLocationId = esLineLocationId;
    }

    public String getEsLineLocationNum() {
        return esLineLocationNum;
    }

    public void setEsLineLocationNum(String esLineLocationNum) {
        this.esLineLocationNum = esLineLocationNum;
    }

    /**
     * cancelledBy, closedBy and the audit user ids are declared earlier but have their accessors
     * here. toString still lists them in declaration order.
     */
    public Long getCancelledBy() {
        return cancelledBy;
    }

    public void setCancelledBy(Long cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public Long getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(Long closedBy) {
        this.closedBy = closedBy;
    }

    public Long getErpCreatedBy() {
        return erpCreatedBy;
    }

    public void setErpCreatedBy(Long erpCreatedBy) {
        this.erpCreatedBy = erpCreatedBy;
    }

    public Long getErpLastUpdatedBy() {
        return erpLastUpdatedBy;
    }

    public void setErpLastUpdatedBy(Long erpLastUpdatedBy) {
        this.erpLastUpdatedBy = erpLastUpdatedBy;
    }

    /**
     * Only toString is overridden, not equals or hashCode. Two instances holding identical values
     * are therefore unequal, and a HashSet keeps both.
     */
    @Override
    public String toString() {
        // Builds the text by concatenation in field declaration order. String fields are wrapped
        // in single quotes and all others are not, so poLineId 7 with shipmentNum "1" prints as
        // poLineId=7 and shipmentNum='1'. A null String prints as 'null', which cannot be told
        // apart from the literal text "null". Dates use Date's own toString in the JVM default
        // time zone. BigDecimal may print in exponent form, so new BigDecimal("1E+3") shows as
        // 1E+3 rather than 1000.
        return "SitfPoLineLocaChgDTO{" +
                "poLineId=" + poLineId +
                ", poHeaderId=" + poHeaderId +
                ", tenantId=" + tenantId +
                ", shipmentNum='" + shipmentNum + '\'' +
                ", quantity=" + quantity +
                ", quantityShipped=" + quantityShipped +
                ", quantityReturned=" + quantityReturned +
                ", quantityReceived=" + quantityReceived +
                ", quantityAccepted=" + quantityAccepted +
                ", quantityRejected=" + quantityRejected +
                ", quantityBilled=" + quantityBilled +
                ", quantityCancelled=" + quantityCancelled +
                ", deliverQuantity=" + deliverQuantity +
                ", returnQuantity=" + returnQuantity +
                ", quantityExcessReceived=" + quantityExcessReceived +
                ", uomCode='" + uomCode + '\'' +
                ", shipToOrganizationId=" + shipToOrganizationId +
                ", shipToOrganizationName='" + shipToOrganizationName + '\'' +
                ", shipToLocationId=" + shipToLocationId +
                ", shipToLocationCode='" + shipToLocationCode + '\'' +
                ", shipToLocationName='" + shipToLocationName + '\'' +
                ", shipToLocationAddress='" + shipToLocationAddress + '\'' +
                ", shipToContactInfo='" + shipToContactInfo + '\'' +
                ", rcvOrganizationId=" + rcvOrganizationId +
                ", rcvOrganizationName='" + rcvOrganizationName + '\'' +
                ", rcvWarehouseId=" + rcvWarehouseId +
                ", rcvWarehouseName='" + rcvWarehouseName + '\'' +
                ", rcvLocatorId=" + rcvLocatorId +
                ", rcvLocatorName='" + rcvLocatorName + '\'' +
                ", needByDate=" + needByDate +
                ", promisedDate=" + promisedDate +
                ", approvedFlag=" + approvedFlag +
                ", approvedDate=" + approvedDate +
                ", urgentFlag=" + urgentFlag +
                ", urgentDate=" + urgentDate +
                ", cancelFlag=" + cancelFlag +
                ", cancelledBy=" + cancelledBy +
                ", cancelDate=" + cancelDate +
                ", cancelReason='" + cancelReason + '\'' +
                ", closedFlag=" + closedFlag +
                ", closedBy=" + closedBy +
                ", closedDate=" + closedDate +
                ", closedReason='" + closedReason + '\'' +
                ", lineLocationStatus='" + lineLocationStatus + '\'' +
                ", lineLocationDesc='" + lineLocationDesc + '\'' +
                ", deliveryDatePassFlag=" + deliveryDatePassFlag +
                ", poReqId=" + poReqId +
                ", poReqNum='" + poReqNum + '\'' +
                ", poReqLineId=" + poReqLineId +
                ", poReqLineNum='" + poReqLineNum + '\'' +
                ", poReqPreparedId=" + poReqPreparedId +
                ", poReqPreparedName='" + poReqPreparedName + '\'' +
                ", committedDeliveryDate=" + committedDeliveryDate +
                ", comments='" + comments + '\'' +
                ", erpCreatedBy=" + erpCreatedBy +
                ", erpCreationDate=" + erpCreationDate +
                ", erpLastUpdatedBy=" + erpLastUpdatedBy +
                ", erpLastUpdateDate=" + erpLastUpdateDate +
                ", esLineLocationId=" + esLineLocationId +
                ", esLineLocationNum='" + esLineLocationNum + '\'' +
                '}';
    }
}
