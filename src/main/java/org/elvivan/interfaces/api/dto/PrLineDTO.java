/*
 * Holds one requisition line as plain mutable state. Each private field is written by its setter
 * and read by its getter, and no logic links one field to another. The class declares no
 * constructor and no initializers, so a new instance starts with every field null and callers fill
 * it through the setters in any order. Numbers are BigDecimal, flags Integer and identifiers Long,
 * so an unset value stays null instead of becoming zero. equals and hashCode are not overridden,
 * so two lines carrying identical values are still different objects.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 采购申请行，随申请头发送给需求服务
 */
public class PrLineDTO {
    // 租户ID
    private Long tenantId;
    // 外部系统代码
    private String externalSystemCode;
    // erp申请单号
    private String esPrNumber;
    // 行号
    private Long lineNum;
    // 展示行号
    private String displayLineNum;
    // 数据版本号
    private Long dataVersion;
    // erp编辑状态
    private String erpEditStatus;
    // 申请人ID
    private Long requestedBy;
    // 申请人名称
    private String prRequestedName;
    // 申请日期
    private Date requestDate;
    // 业务实体ID
    private Long ouId;
    // 公司ID
    private Long companyId;
    // 采购组织ID
    private Long purchaseOrgId;
    // 采购员ID
    private Long purchaseAgentId;
    // 库存组织ID
    private Long invOrganizationId;
    // 库房ID
    private Long inventoryId;
    // 物料ID
    private Long itemId;
    // 物料编码
    private String itemCode;
    // 物料名称
    private String itemName;
    // 物料规格
    private String itemSpecs;
    // 物料型号
    private String itemModel;
    // 品类ID
    private Long categoryId;
    // 单位ID
    private Long uomId;
    // 数量
    private BigDecimal quantity;
    // 单价
    private BigDecimal unitPrice;
    // 含税单价
    private BigDecimal taxIncludedUnitPrice;
    // 币种
    private String currencyCode;
    // 需求日期
    private Date neededDate;
    // 供应商ID
    private Long supplierId;
    // 供应商编码
    private String supplierCode;
    // 供应商名称
    private String supplierName;
    // 供应商物料编码
    private String supplierItemCode;
    // 供应商物料名称
    private String supplierItemName;
    // 图号
    private String drawingNum;
    // 图纸版本
    private String drawingVersion;
    // 暂挂标识
    private Integer suspendFlag;
    // 分配标识
    private Integer assignedFlag;
    // 分配人
    private Long assignedBy;
    // 分配日期
    private Date assignedDate;
    // 分配说明
    private String assignedRemark;
    // 执行人
    private Long executedBy;
    // 执行日期
    private Date executedDate;
    // 执行状态
    private String executionStatusCode;
    // 执行单据ID
    private Long executionBillId;
    // 执行单据编号
    private String executionBillNum;
    // 取消标识
    private Integer cancelledFlag;
    // 取消人
    private Long cancelledBy;
    // 取消日期
    private Date cancelledDate;
    // 取消说明
    private String cancelledRemark;
    // 关闭标识
    private Integer closedFlag;
    // 关闭人
    private Long closedBy;
    // 关闭日期
    private Date closedDate;
    // 关闭说明
    private String closedRemark;
    // 备注
    private String remark;

    /**
     * Returns the boxed value as stored, possibly null. Assigning it straight to a primitive long
     * unboxes it and throws NullPointerException when the tenant was never set.
     */
    public Long getTenantId() {
        return tenantId;
    }

    /**
     * Stores the argument unchecked, null included, and replaces any earlier tenant. Nothing here
     * ties it to the other organisation identifiers on the line.
     */
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getEsPrNumber() {
        return esPrNumber;
    }

    public void setEsPrNumber(String esPrNumber) {
        this.esPrNumber = esPrNumber;
    }

    /**
     * lineNum and displayLineNum are independent fields. Setting lineNum to 3 leaves
     * displayLineNum at its earlier value, or null, so both setters are needed to keep them
     * consistent.
     */
    public Long getLineNum() {
        return lineNum;
    }

    public void setLineNum(Long lineNum) {
        this.lineNum = lineNum;
    }

    public String getDisplayLineNum() {
        return displayLineNum;
    }

    public void setDisplayLineNum(String displayLineNum) {
        this.displayLineNum = displayLineNum;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    /**
     * The version is kept as given and is never incremented or compared inside this class. Any
     * change to it must be made explicitly by the caller.
     */
    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getErpEditStatus() {
        return erpEditStatus;
    }

    public void setErpEditStatus(String erpEditStatus) {
        this.erpEditStatus = erpEditStatus;
    }

    /**
     * requestedBy and prRequestedName are separate fields with no lookup between them, so changing
     * the ID leaves the stored name untouched.
     */
    public Long getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(Long requestedBy) {
        this.requestedBy = requestedBy;
    }

    public String getPrRequestedName() {
        return prRequestedName;
    }

    public void setPrRequestedName(String prRequestedName) {
        this.prRequestedName = prRequestedName;
    }

    /**
     * Returns the same Date instance the field holds, not a copy, so calling setTime on the result
     * also changes this line's request date.
     */
    public Date getRequestDate() {
        return requestDate;
    }

    /**
     * Keeps a reference to the caller's Date rather than copying it, so later changes to that
     * object show up through getRequestDate.
     */
    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getPurchaseOrgId() {
        return purchaseOrgId;
    }

    public void setPurchaseOrgId(Long purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    public Long getPurchaseAgentId() {
        return purchaseAgentId;
    }

    public void setPurchaseAgentId(Long purchaseAgentId) {
        this.purchaseAgentId = purchaseAgentId;
    }

    public Long getInvOrganizationId() {
        return invOrganizationId;
    }

    public void setInvOrganizationId(Long invOrganizationId) {
        this.invOrganizationId = invOrganizationId;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSpecs() {
        return itemSpecs;
    }

    public void setItemSpecs(String itemSpecs) {
        this.itemSpecs = itemSpecs;
    }

    public String getItemModel() {
        return itemModel;
    }

    public void setItemModel(String itemModel) {
        this.itemModel = itemModel;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getUomId() {
        return uomId;
    }

    public void setUomId(Long uomId) {
        this.uomId = uomId;
    }

    /**
     * Returned as stored. BigDecimal is immutable, so sharing the reference is harmless, but
     * equals treats 5 and 5.00 as different values, so compare quantities with compareTo.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Neither price setter derives the other. With unitPrice set to 100 and taxIncludedUnitPrice
     * never set, the tax-included getter still returns null, and the class has no tax rate field
     * to compute it from.
     */
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getTaxIncludedUnitPrice() {
        return taxIncludedUnitPrice;
    }

    public void setTaxIncludedUnitPrice(BigDecimal taxIncludedUnitPrice) {
        this.taxIncludedUnitPrice = taxIncludedUnitPrice;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Like the other Date getters, this hands the caller the live object, not a snapshot.
     */
    public Date getNeededDate() {
        return neededDate;
    }

    public void setNeededDate(Date neededDate) {
        this.neededDate = neededDate;
    }

    /**
     * supplierId, supplierCode and supplierName are stored independently. Replacing the ID does
     * not clear or refresh the code and name.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierItemCode() {
        return supplierItemCode;
    }

    public void setSupplierItemCode(String supplierItemCode) {
        this.supplierItemCode = supplierItemCode;
    }

    public String getSupplierItemName() {
        return supplierItemName;
    }

    public void setSupplierItemName(String supplierItemName) {
        this.supplierItemName = supplierItemName;
    }

    public String getDrawingNum() {
        return drawingNum;
    }

    public void setDrawingNum(String drawingNum) {
        this.drawingNum = drawingNum;
    }

    public String getDrawingVersion() {
        return drawingVersion;
    }

    public void setDrawingVersion(String drawingVersion) {
        this.drawingVersion = drawingVersion;
    }

    /**
     * Returns the Integer flag as stored. Null and 0 are different values here because there is no
     * default, and unboxing a null flag into an int throws NullPointerException.
     */
    public Integer getSuspendFlag() {
        return suspendFlag;
    }

    public void setSuspendFlag(Integer suspendFlag) {
        this.suspendFlag = suspendFlag;
    }

    /**
     * assignedFlag, assignedBy, assignedDate and assignedRemark are each set on their own. Setting
     * the flag does not fill in the person or the date, so any fields that must agree have to be
     * set explicitly.
     */
    public Integer getAssignedFlag() {
        return assignedFlag;
    }

    public void setAssignedFlag(Integer assignedFlag) {
        this.assignedFlag = assignedFlag;
    }

    public Long getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(Long assignedBy) {
        this.assignedBy = assignedBy;
    }

    public Date getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(Date assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getAssignedRemark() {
        return assignedRemark;
    }

    public void setAssignedRemark(String assignedRemark) {
        this.assignedRemark = assignedRemark;
    }

    public Long getExecutedBy() {
        return executedBy;
    }

    public void setExecutedBy(Long executedBy) {
        this.executedBy = executedBy;
    }

    public Date getExecutedDate() {
        return executedDate;
    }

    public void setExecutedDate(Date executedDate) {
        this.executedDate = executedDate;
    }

    /**
     * The status code is free text: any string is stored unchanged.
     */
    public String getExecutionStatusCode() {
        return executionStatusCode;
    }

    public void setExecutionStatusCode(String executionStatusCode) {
        this.executionStatusCode = executionStatusCode;
    }

    public Long getExecutionBillId() {
        return executionBillId;
    }

    public void setExecutionBillId(Long executionBillId) {
        this.executionBillId = executionBillId;
    }

    public String getExecutionBillNum() {
        return executionBillNum;
    }

    public void setExecutionBillNum(String executionBillNum) {
        this.executionBillNum = executionBillNum;
    }

    /**
     * The cancelled and closed groups work like the assigned group. Each flag, person, date and
     * remark is a separate field, and no setter touches another field.
     */
    public Integer getCancelledFlag() {
        return cancelledFlag;
    }

    public void setCancelledFlag(Integer cancelledFlag) {
        this.cancelledFlag = cancelledFlag;
    }

    public Long getCancelledBy() {
        return cancelledBy;
    }

    public void setCancelledBy(Long cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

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

    public String getClosedRemark() {
        return closedRemark;
    }

    public void setClosedRemark(String closedRemark) {
        this.closedRemark = closedRemark;
    }

    /**
     * The general remark is independent of the assignment, cancellation and closing remarks, so
     * setting one never alters the others.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
