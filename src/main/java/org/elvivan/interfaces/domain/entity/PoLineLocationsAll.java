/*
 * Holds one staged purchase order shipment row from EBS, mapped to eitf_po_line_locations_all and
 * exposed through getter/setter pairs. It points to its order line by poLineId, and its
 * lineLocationId is the value PoDistributionsAll rows carry in a field of the same name. The
 * ordered quantity and the shipped, received, accepted, rejected, billed and cancelled quantities
 * are Strings, as are the unit code, flags, reasons and dates, so every sum, comparison or date
 * test needs parsing first. eitfPkId is the generated local key, batchId the required batch
 * number, and prototype scope gives each bean lookup a new instance.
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
 * EBS采购订单发运行(eitf_po_line_locations_all), grouped by poLineId; each row becomes a
 * PoLineLocation.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS采购订单发运行")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_po_line_locations_all")
@Component("eitfPoLineLocationsAll")
@Scope("prototype")
public class PoLineLocationsAll extends AuditDomain {

    @ApiModelProperty("采购订单行ID")
    private String poLineId;
    /**
     * Shipment id from EBS; distributions match on this text, not on eitfPkId.
     */
    @ApiModelProperty("发运行ID")
    private String lineLocationId;
    /**
     * Shipment number as text, so "10" sorts before "2" unless parsed.
     */
    @ApiModelProperty("发运行号")
    private String shipmentNum;
    /**
     * Ordered quantity as text; a difference such as "100" minus a received "40" giving 60 can
     * only be computed after parsing both, and the reader must give null or empty a meaning.
     */
    @ApiModelProperty("数量")
    private String quantity;
    /**
     * Shipped, received, accepted, rejected, billed and cancelled quantities are independent text
     * fields; nothing here keeps them within quantity or consistent with one another.
     */
    @ApiModelProperty("已发运数量")
    private String quantityShipped;
    @ApiModelProperty("已接收数量")
    private String quantityReceived;
    @ApiModelProperty("已接受数量")
    private String quantityAccepted;
    @ApiModelProperty("已拒绝数量")
    private String quantityRejected;
    @ApiModelProperty("已开票数量")
    private String quantityBilled;
    @ApiModelProperty("已取消数量")
    private String quantityCancelled;
    /**
     * Unit code of the same kind as MtlUomCode.uomCode, not checked against it here.
     */
    @ApiModelProperty("单位编码")
    private String uomCode;
    /**
     * Ship-to organization and location come as ids only, without the codes the header carries.
     */
    @ApiModelProperty("收货组织ID")
    private String shipToOrganizationId;
    @ApiModelProperty("收货地点ID")
    private String shipToLocationId;
    /**
     * Approval and cancel flags as raw text, not kept in step with the header fields of the same
     * names.
     */
    @ApiModelProperty("审批标识")
    private String approvedFlag;
    @ApiModelProperty("取消标识")
    private String cancelFlag;
    /**
     * Canceller, reason and date are separate text fields with no rule that they are set together
     * with cancelFlag.
     */
    @ApiModelProperty("取消人")
    private String cancelledBy;
    @ApiModelProperty("取消原因")
    private String cancelReason;
    @ApiModelProperty("取消日期")
    private String cancelDate;
    /**
     * The shipment has closedFlag while the header has closedCode; the two are distinct fields
     * with no link here.
     */
    @ApiModelProperty("关闭标识")
    private String closedFlag;
    /**
     * Closer, reason and date, likewise independent of closedFlag.
     */
    @ApiModelProperty("关闭人")
    private String closedBy;
    @ApiModelProperty("关闭原因")
    private String closedReason;
    @ApiModelProperty("关闭日期")
    private String closedDate;
    /**
     * Need-by and promised dates as text, with no check of their order.
     */
    @ApiModelProperty("需求日期")
    private String needByDate;
    @ApiModelProperty("承诺日期")
    private String promisedDate;
    /**
     * Consigned flag as raw text with no restricted value set.
     */
    @ApiModelProperty("寄售标识")
    private String consignedFlag;
    /**
     * ERP dates from EBS, separate from any inherited audit data.
     */
    @ApiModelProperty("ERP创建日期")
    private String erpCreationDate;
    @ApiModelProperty("ERP最后更新日期")
    private String erpLastUpdateDate;
    /**
     * Generated local key; a reload of the same shipment in another batch keeps lineLocationId but
     * gets a new key.
     */
    @ApiModelProperty("主键")
    @Id
    @GeneratedValue
    private Long eitfPkId;
    /**
     * Required batch number, enforced only where Bean Validation runs; the setter accepts null.
     */
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    /**
     * Tenant id or group code as one text field.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getPoLineId() {
        return poLineId;
    }

    public void setPoLineId(String poLineId) {
        this.poLineId = poLineId;
    }

    public String getLineLocationId() {
        return lineLocationId;
    }

    public void setLineLocationId(String lineLocationId) {
        this.lineLocationId = lineLocationId;
    }

    public String getShipmentNum() {
        return shipmentNum;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantityShipped() {
        return quantityShipped;
    }

    public void setQuantityShipped(String quantityShipped) {
        this.quantityShipped = quantityShipped;
    }

    public String getQuantityReceived() {
        return quantityReceived;
    }

    public void setQuantityReceived(String quantityReceived) {
        this.quantityReceived = quantityReceived;
    }

    public String getQuantityAccepted() {
        return quantityAccepted;
    }

    public void setQuantityAccepted(String quantityAccepted) {
        this.quantityAccepted = quantityAccepted;
    }

    public String getQuantityRejected() {
        return quantityRejected;
    }

    public void setQuantityRejected(String quantityRejected) {
        this.quantityRejected = quantityRejected;
    }

    public String getQuantityBilled() {
        return quantityBilled;
    }

    public void setQuantityBilled(String quantityBilled) {
        this.quantityBilled = quantityBilled;
    }

    public String getQuantityCancelled() {
        return quantityCancelled;
    }

    public void setQuantityCancelled(String quantityCancelled) {
        this.quantityCancelled = quantityCancelled;
    }

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public String getShipToOrganizationId() {
        return shipToOrganizationId;
    }

    public void setShipToOrganizationId(String shipToOrganizationId) {
        this.shipToOrganizationId = shipToOrganizationId;
    }

    public String getShipToLocationId() {
        return shipToLocationId;
    }

    public void setShipToLocationId(String shipToLocationId) {
        this.shipToLocationId = shipToLocationId;
    }

    public String getApprovedFlag() {
        return approvedFlag;
    }

    public void setApprovedFlag(String approvedFlag) {
        this.approvedFlag = approvedFlag;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCancelledBy() {
        return cancelledBy;
    }

    public void setCancelledBy(String cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getClosedFlag() {
        return closedFlag;
    }

    public void setClosedFlag(String closedFlag) {
        this.closedFlag = closedFlag;
    }

    public String getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(String closedBy) {
        this.closedBy = closedBy;
    }

    public String getClosedReason() {
        return closedReason;
    }

    public void setClosedReason(String closedReason) {
        this.closedReason = closedReason;
    }

    public String getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(String closedDate) {
        this.closedDate = closedDate;
    }

    public String getNeedByDate() {
        return needByDate;
    }

    public void setNeedByDate(String needByDate) {
        this.needByDate = needByDate;
    }

    public String getPromisedDate() {
        return promisedDate;
    }

    public void setPromisedDate(String promisedDate) {
        this.promisedDate = promisedDate;
    }

    public String getConsignedFlag() {
        return consignedFlag;
    }

    public void setConsignedFlag(String consignedFlag) {
        this.consignedFlag = consignedFlag;
    }

    public String getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(String erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public String getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(String erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public Long getEitfPkId() {
        return eitfPkId;
    }

    public void setEitfPkId(Long eitfPkId) {
        this.eitfPkId = eitfPkId;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
