/*
 * Carries the data of one shipment line as a plain mutable bean, together with header-level
 * identifiers such as the shipment number, tenant, company and supplier, on top of whatever
 * SitfBaseExpDTO supplies. It contains no logic: each private field is reached only through its
 * own getter and setter, and toString renders the fields declared here as one line of text.
 * Nothing is derived or checked between fields, so quantities, flags, dates and identifiers keep
 * whatever values callers last set. Fields start as null and stay null until a setter is called;
 * no call order is required.
 */
package org.elvivan.interfaces.domain.vo;

import java.math.BigDecimal;
import java.util.Date;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * Subclass of SitfBaseExpDTO that declares no constructor, so the implicit no-argument constructor
 * is the only way to create it, and every field, all of reference types, begins as null. Because
 * the class has a public no-argument constructor plus getter and setter pairs, JavaBeans-style
 * tools can populate it by property name. Anything declared in the parent class is reached through
 * the parent's own methods, not through the accessors below.
 */
public class AsnCancelExpVO extends SitfBaseExpDTO {

    /**
     * 发运行ID
     */
    private Long asnLineId;
    /**
     * 行号ID
     */
    private Long asnLineNum;
    /**
     * 展示的行号
     */
    private String displayAsnLineNum;
    /**
     * 发运头ID
     */
    private Long asnHeaderId;
    /**
     * 租户ID
     */
    private Long tenantId;
    /**
     * 采购订单区ID
     */
    private Long poLineLocationId;
    /**
     * 需求日期
     */
    private Date neededDate;
    /**
     * 采购员ID
     */
    private Long agentId;
    /**
     * 物料ID
     */
    private Long itemId;
    /**
     * 物料编码
     */
    private String itemCode;
    /**
     * 物料名称
     */
    private String itemName;
    /**
     * 单位ID
     */
    private Long uomId;
    /**
     * 发运数量
     */
    private BigDecimal shipQuantity;
    /**
     * 接收数量
     */
    private BigDecimal receiveQuantity;
    /**
     * 退货数量
     */
    private BigDecimal returnToSupplierQuantity;
    /**
     * 接收状态
     */
    private String receiveStatus;
    /**
     * 取消标识
     */
    private Integer cancelledFlag;
    /**
     * 取消日期
     */
    private Date cancelledDate;
    /**
     * 取消人
     */
    private Long cancelledBy;
    /**
     * 取消备注
     */
    private String cancelledRemark;
    /**
     * 关闭标识
     */
    private Integer closedFlag;
    /**
     * 关闭日期
     */
    private Date closedDate;
    /**
     * 关闭人
     */
    private Long closedBy;
    /**
     * 关闭备注
     */
    private String closedRemark;
    /**
     * 承诺日期
     */
    private Date promisedDate;
    /**
     * 备注
     */
    private String remark;
    /**
     * 批号
     */
    private String lotNum;
    /**
     * 批号有效期
     */
    private Date lotExpirationDate;
    /**
     * 发票号
     */
    private String invoiceNum;
    /**
     * 序列号
     */
    private String serialNum;
    /**
     * 批准号
     */
    private String apprivalNum;
    /**
     * 库存ID
     */
    private Long inventoryId;
    /**
     * 仓库ID
     */
    private Long locationId;
    /**
     * 创建日期
     */
    private Date erpCreationDate;
    /**
     * 更新日期
     */
    private Date erpLastUpdateDate;
    /**
     * 请求发运日期(供应商提供给买方的期望送货日期)
     */
    private Date requestArrivalDate;
    /**
     * 联系方式
     */
    private String contactInfo;
    /**
     * 外箱装载数量
     */
    private BigDecimal outerBoxQuantity;
    /**
     * 外箱条码状态
     */
    private String outerBoxStatus;
    /**
     * 外箱条码
     */
    private String outerBoxBarcode;
    /**
     * 发货单号
     */
    private String asnDetailNum;
    /**
     * 每包装数量
     */
    private BigDecimal unitPackageQuantity;
    /**
     * 单件包装净含量
     */
    private BigDecimal unitPackageNetWeight;
    /**
     * 整包装净含量
     */
    private BigDecimal packageNetWeight;
    /**
     * 包装配置ID
     */
    private Long packageUomId;

    /**
     * 包装配置 包装+包装数量 eg:20KG/箱
     */
    private String packageInfo;

    /**
     * 整包装数量
     */
    private BigDecimal packageQuantity;

    /**
     * 码头送货尾数
     */
    private BigDecimal remainderQuantity;

    /**
     * 生产厂商批次号
     */
    private String productionLotNum;
    /**
     * 水环境批次号
     */
    private String environmentalLotNum;
    /**
     * 生产日期
     */
    private Date productionDate;
    /**
     * 保质期
     */
    private String shelfLife;

    /**
     * 附件
     */
    private String attachmentUuid;
    /**
     * 采购组织ID
     */
    private Long purchaseOrgId;

    /**
     * 预计送货日期
     */
    private Date expectedArriveDate;

    /**
     * ASN编号
     */
    private String asnNum;

    /**
     * ERP ASN编号
     */
    private String erpAsnNum;

    /**
     * 业务实体
     */
    private Long ouId;
    /**
     * 公司
     */
    private Long companyId;

    /**
     * 供应商
     */
    private Long supplierId;

    /**
     * Returns the stored value unchanged, or null if the setter was never called; like every
     * getter here, it neither computes nor looks anything up.
     */
    public Long getAsnLineId() {
        return asnLineId;
    }

    /**
     * Stores the argument as given, including null; like every setter here, it neither validates
     * nor touches any other field.
     */
    public void setAsnLineId(Long asnLineId) {
        this.asnLineId = asnLineId;
    }

    /**
     * The numeric line number is kept apart from the display form below; changing one does not
     * update the other.
     */
    public Long getAsnLineNum() {
        return asnLineNum;
    }

    public void setAsnLineNum(Long asnLineNum) {
        this.asnLineNum = asnLineNum;
    }

    /**
     * Free text kept alongside the numeric line number; nothing here formats it from that number,
     * so the two can disagree if only one is set.
     */
    public String getDisplayAsnLineNum() {
        return displayAsnLineNum;
    }

    public void setDisplayAsnLineNum(String displayAsnLineNum) {
        this.displayAsnLineNum = displayAsnLineNum;
    }

    /**
     * Header identifier for the line; nothing here checks it against asnNum or erpAsnNum.
     */
    public Long getAsnHeaderId() {
        return asnHeaderId;
    }

    public void setAsnHeaderId(Long asnHeaderId) {
        this.asnHeaderId = asnHeaderId;
    }

    /**
     * Tenant identifier held as a boxed Long, so callers must handle null before unboxing it to a
     * primitive long.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getPoLineLocationId() {
        return poLineLocationId;
    }

    public void setPoLineLocationId(Long poLineLocationId) {
        this.poLineLocationId = poLineLocationId;
    }

    /**
     * Returns the same Date object that is held, not a copy, so a caller that mutates the returned
     * Date also changes this object's state.
     */
    public Date getNeededDate() {
        return neededDate;
    }

    /**
     * Keeps the caller's Date reference itself; later changes the caller makes to that Date show
     * through getNeededDate and toString.
     */
    public void setNeededDate(Date neededDate) {
        this.neededDate = neededDate;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * The item code is not looked up from itemId; it, itemName and itemId are set independently
     * and may disagree.
     */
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

    public Long getUomId() {
        return uomId;
    }

    public void setUomId(Long uomId) {
        this.uomId = uomId;
    }

    /**
     * Quantities are BigDecimal and printed with their scale, so 20 and 20.00 are different
     * objects and show as 20 versus 20.00 in toString. Nothing here ties the shipped quantity to
     * the received or returned quantities.
     */
    public BigDecimal getShipQuantity() {
        return shipQuantity;
    }

    public void setShipQuantity(BigDecimal shipQuantity) {
        this.shipQuantity = shipQuantity;
    }

    /**
     * No check that this stays within shipQuantity; any such rule must be enforced by the caller.
     */
    public BigDecimal getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(BigDecimal receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    /**
     * Returned quantity held as given; no subtraction from receiveQuantity happens in this class.
     */
    public BigDecimal getReturnToSupplierQuantity() {
        return returnToSupplierQuantity;
    }

    public void setReturnToSupplierQuantity(BigDecimal returnToSupplierQuantity) {
        this.returnToSupplierQuantity = returnToSupplierQuantity;
    }

    /**
     * Status text is stored as a plain String; no set of allowed values is enforced here.
     */
    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * Boxed Integer, so null is possible and means the flag was never set; comparing two flags
     * with == tests object identity, and equals compares the numbers.
     */
    public Integer getCancelledFlag() {
        return cancelledFlag;
    }

    /**
     * Setting the cancel flag does not fill in cancelledDate, cancelledBy or cancelledRemark; each
     * must be set on its own.
     */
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

    /**
     * Same shape as the cancel flag: a nullable Integer with no link to closedDate, closedBy or
     * closedRemark.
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

    /**
     * Lot number and its expiry date are independent fields; no expiry is calculated from
     * productionDate or shelfLife.
     */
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

    /**
     * The JavaBeans property name derived from this getter is apprivalNum, spelled exactly as the
     * field, so name-based mapping or serialization must use that spelling.
     */
    public String getApprivalNum() {
        return apprivalNum;
    }

    public void setApprivalNum(String apprivalNum) {
        this.apprivalNum = apprivalNum;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    /**
     * Stored as given; nothing here relates this date to erpLastUpdateDate or checks their order.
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
     * Held as its own field; nothing here copies it into or compares it with promisedDate or
     * expectedArriveDate.
     */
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

    /**
     * Box quantity is stored as given; nothing here relates it to shipQuantity or packageQuantity.
     */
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

    /**
     * Per-unit net weight is stored only; packageNetWeight is not computed from it times
     * unitPackageQuantity.
     */
    public BigDecimal getUnitPackageNetWeight() {
        return unitPackageNetWeight;
    }

    public void setUnitPackageNetWeight(BigDecimal unitPackageNetWeight) {
        this.unitPackageNetWeight = unitPackageNetWeight;
    }

    /**
     * Whole-package net weight held as given, so a caller changing unitPackageNetWeight must also
     * update this value if the two are meant to agree.
     */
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

    /**
     * Free-text package description that is not rebuilt from packageUomId or packageQuantity, so
     * it goes stale if only those are changed.
     */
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

    /**
     * Remainder is stored, not calculated from shipQuantity and packageQuantity; a caller wanting
     * a consistent value must compute and set it.
     */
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

    /**
     * Shelf life is a String, not a number or a Date, so nothing here parses it or combines it
     * with productionDate.
     */
    public String getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    /**
     * Plain string with no format check; any value, including null or empty, is accepted.
     */
    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    public void setAttachmentUuid(String attachmentUuid) {
        this.attachmentUuid = attachmentUuid;
    }

    public Long getPurchaseOrgId() {
        return purchaseOrgId;
    }

    public void setPurchaseOrgId(Long purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    /**
     * The shipment number and the ERP shipment number are separate fields; setting one never fills
     * the other.
     */
    public String getAsnNum() {
        return asnNum;
    }

    public void setAsnNum(String asnNum) {
        this.asnNum = asnNum;
    }

    public String getErpAsnNum() {
        return erpAsnNum;
    }

    public void setErpAsnNum(String erpAsnNum) {
        this.erpAsnNum = erpAsnNum;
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

    /**
     * Stored as given; nothing here compares it with promisedDate or requestArrivalDate.
     */
    public Date getExpectedArriveDate() {
        return expectedArriveDate;
    }

    public void setExpectedArriveDate(Date expectedArriveDate) {
        this.expectedArriveDate = expectedArriveDate;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Builds the text by string concatenation of the fields declared in this class only;
     * super.toString() is not called, so anything the parent class holds does not appear in the
     * output.
     */
    @Override
    public String toString() {
        // The text starts with the fixed literal label shown here rather than the runtime class
        // name, so it reads the same for any subclass. String fields are wrapped in single quotes
        // and others are not; an unset itemCode prints as itemCode='null', while an unset itemId
        // prints as itemId=null. Dates use Date.toString in the JVM default time zone, and
        // BigDecimal keeps its scale, so a ship quantity of 20.00 prints as shipQuantity=20.00.
        return "AsnCancelExpDTO{" +
                "asnLineId=" + asnLineId +
                ", asnLineNum=" + asnLineNum +
                ", displayAsnLineNum='" + displayAsnLineNum + '\'' +
                ", asnHeaderId=" + asnHeaderId +
                ", tenantId=" + tenantId +
                ", poLineLocationId=" + poLineLocationId +
                ", neededDate=" + neededDate +
                ", agentId=" + agentId +
                ", itemId=" + itemId +
                ", itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", uomId=" + uomId +
                ", shipQuantity=" + shipQuantity +
                ", receiveQuantity=" + receiveQuantity +
                ", returnToSupplierQuantity=" + returnToSupplierQuantity +
                ", receiveStatus='" + receiveStatus + '\'' +
                ", cancelledFlag=" + cancelledFlag +
                ", cancelledDate=" + cancelledDate +
                ", cancelledBy=" + cancelledBy +
                ", cancelledRemark='" + cancelledRemark + '\'' +
                ", closedFlag=" + closedFlag +
                ", closedDate=" + closedDate +
                ", closedBy=" + closedBy +
                ", closedRemark='" + closedRemark + '\'' +
                ", promisedDate=" + promisedDate +
                ", remark='" + remark + '\'' +
                ", lotNum='" + lotNum + '\'' +
                ", lotExpirationDate=" + lotExpirationDate +
                ", invoiceNum='" + invoiceNum + '\'' +
                ", serialNum='" + serialNum + '\'' +
                ", apprivalNum='" + apprivalNum + '\'' +
                ", inventoryId=" + inventoryId +
                ", locationId=" + locationId +
                ", erpCreationDate=" + erpCreationDate +
                ", erpLastUpdateDate=" + erpLastUpdateDate +
                ", requestArrivalDate=" + requestArrivalDate +
                ", contactInfo='" + contactInfo + '\'' +
                ", outerBoxQuantity=" + outerBoxQuantity +
                ", outerBoxStatus='" + outerBoxStatus + '\'' +
                ", outerBoxBarcode='" + outerBoxBarcode + '\'' +
                ", asnDetailNum='" + asnDetailNum + '\'' +
                ", unitPackageQuantity=" + unitPackageQuantity +
                ", unitPackageNetWeight=" + unitPackageNetWeight +
                ", packageNetWeight=" + packageNetWeight +
                ", packageUomId=" + packageUomId +
                ", packageInfo='" + packageInfo + '\'' +
                ", packageQuantity=" + packageQuantity +
                ", remainderQuantity=" + remainderQuantity +
                ", productionLotNum='" + productionLotNum + '\'' +
                ", environmentalLotNum='" + environmentalLotNum + '\'' +
                ", productionDate=" + productionDate +
                ", shelfLife='" + shelfLife + '\'' +
                ", attachmentUuid='" + attachmentUuid + '\'' +
                ", purchaseOrgId=" + purchaseOrgId +
                ", expectedArriveDate=" + expectedArriveDate +
                ", asnNum='" + asnNum + '\'' +
                ", erpAsnNum='" + erpAsnNum + '\'' +
                ", ouId=" + ouId +
                ", companyId=" + companyId +
                ", supplierId=" + supplierId +
                '}';
    }
}
