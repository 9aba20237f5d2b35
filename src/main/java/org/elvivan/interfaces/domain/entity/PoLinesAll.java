/*
 * Represents one purchase-order line row of eitf_po_lines_all as a MyBatis entity: each private
 * field maps to a column and is reached only through its getter and setter, while the audit
 * columns come from the AuditDomain superclass. Every business value (ids, quantities, prices and
 * dates alike) is typed String, so nothing is parsed or checked when a row is loaded or saved, and
 * malformed text passes through unchanged. eitfPkId is the only generated value and batchId the
 * only field with a validation constraint. Prototype scope makes the Spring container return a
 * new, empty instance for each lookup of this bean instead of one shared object.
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
 * EBS采购订单行(eitf_po_lines_all), grouped by poHeaderId; each row becomes a PoLine.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS采购订单行")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_po_lines_all")
@Component("eitfPoLinesAll")
@Scope("prototype")
public class PoLinesAll extends AuditDomain {

    /**
     * Several lines of one order share this text key, and any grouping on it uses String equality,
     * so "00123" and "123" count as different headers.
     */
    @ApiModelProperty("采购订单头ID")
    private String poHeaderId;
    @ApiModelProperty("采购订单行ID")
    private String poLineId;
    /**
     * Held as text, so sorting lines by this field is lexical: "10" sorts before "2" unless the
     * value is converted to a number first.
     */
    @ApiModelProperty("行号")
    private String lineNum;
    @ApiModelProperty("行类型ID")
    private String lineTypeId;
    @ApiModelProperty("行类型")
    private String lineType;
    @ApiModelProperty("物料ID")
    private String itemId;
    @ApiModelProperty("物料品类")
    private String itemCategory;
    @ApiModelProperty("品类ID")
    private String categoryId;
    @ApiModelProperty("单位编码")
    private String uomCode;
    @ApiModelProperty("单位")
    private String unitMeasLookupCode;
    /**
     * quantity, unitPrice and amount are three independent strings, and nothing here ties amount
     * to quantity times unitPrice. A row with quantity "2" and unitPrice "5" may carry any amount,
     * and any arithmetic needs parsing first, where a blank or non-numeric value fails.
     */
    @ApiModelProperty("数量")
    private String quantity;
    @ApiModelProperty("单价")
    private String unitPrice;
    @ApiModelProperty("金额")
    private String amount;
    @ApiModelProperty("税率ID")
    private String taxCodeId;
    /**
     * Flags are stored exactly as received; this class defines no set of allowed values, and an
     * unset flag is simply null.
     */
    @ApiModelProperty("保留标识")
    private String userHoldFlag;
    @ApiModelProperty("取消标识")
    private String cancelFlag;
    @ApiModelProperty("取消原因")
    private String cancelReason;
    /**
     * Dates stay in whatever text format they arrived in, so ordering or comparing cancelDate or
     * closedDate needs parsing against that format first.
     */
    @ApiModelProperty("取消日期")
    private String cancelDate;
    @ApiModelProperty("关闭标识")
    private String closedFlag;
    @ApiModelProperty("关闭原因")
    private String closedReason;
    @ApiModelProperty("关闭日期")
    private String closedDate;
    @ApiModelProperty("致供应商说明")
    private String noteToVendor;
    /**
     * These erp fields record creation and update in the source system; they are separate from the
     * audit columns inherited from AuditDomain, which describe writes to this table.
     */
    @ApiModelProperty("ERP创建日期")
    private String erpCreationDate;
    @ApiModelProperty("ERP最后更新日期")
    private String erpLastUpdateDate;
    @ApiModelProperty("ERP创建人")
    private String erpCreatedBy;
    @ApiModelProperty("ERP最后更新人")
    private String erpLastUpdatedBy;
    /**
     * Generated on insert, so a freshly built instance has a null key until the persistence layer
     * assigns one.
     */
    @ApiModelProperty("主键")
    @Id
    @GeneratedValue
    private Long eitfPkId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    /**
     * Tenant or group code as free text; nothing here checks it against a tenant list.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(String poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    public String getPoLineId() {
        return poLineId;
    }

    public void setPoLineId(String poLineId) {
        this.poLineId = poLineId;
    }

    public String getLineNum() {
        return lineNum;
    }

    public void setLineNum(String lineNum) {
        this.lineNum = lineNum;
    }

    public String getLineTypeId() {
        return lineTypeId;
    }

    public void setLineTypeId(String lineTypeId) {
        this.lineTypeId = lineTypeId;
    }

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public String getUnitMeasLookupCode() {
        return unitMeasLookupCode;
    }

    public void setUnitMeasLookupCode(String unitMeasLookupCode) {
        this.unitMeasLookupCode = unitMeasLookupCode;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Accepts any text, including an empty string, which a later numeric parse would reject.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTaxCodeId() {
        return taxCodeId;
    }

    public void setTaxCodeId(String taxCodeId) {
        this.taxCodeId = taxCodeId;
    }

    public String getUserHoldFlag() {
        return userHoldFlag;
    }

    public void setUserHoldFlag(String userHoldFlag) {
        this.userHoldFlag = userHoldFlag;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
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

    public String getNoteToVendor() {
        return noteToVendor;
    }

    public void setNoteToVendor(String noteToVendor) {
        this.noteToVendor = noteToVendor;
    }

    public String getErpCreationDate() {
        return erpCreationDate;
    }

    /**
     * Stores the value verbatim; no date format is enforced.
     */
    public void setErpCreationDate(String erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public String getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(String erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getErpCreatedBy() {
        return erpCreatedBy;
    }

    public void setErpCreatedBy(String erpCreatedBy) {
        this.erpCreatedBy = erpCreatedBy;
    }

    public String getErpLastUpdatedBy() {
        return erpLastUpdatedBy;
    }

    public void setErpLastUpdatedBy(String erpLastUpdatedBy) {
        this.erpLastUpdatedBy = erpLastUpdatedBy;
    }

    /**
     * Returns null before the row has been inserted.
     */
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
