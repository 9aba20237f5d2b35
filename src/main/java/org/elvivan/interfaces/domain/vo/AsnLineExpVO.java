/*
 * Mutable data carrier for one line record: identity keys, order and item references, shipped,
 * received and returned quantities, cancel and close markers, lot, invoice and serial numbers,
 * outer-box and package figures, and production details. Each field has a getter and setter that
 * only read or assign it, so callers fill an instance through setters in any order and read it
 * back. Nothing here is computed, validated, defaulted or cross-checked, so related fields such as
 * unit and total package values agree only if the caller sets them that way. toString renders all
 * fields in declaration order as one string.
 */
package org.elvivan.interfaces.domain.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * (AsnLineExp)实体Dto
 *
 */
public class AsnLineExpVO {
	/**
	 * Identity and ownership keys; like every field they are boxed and start as null, so an
	 * instance built with the implicit no-argument constructor has no id until setAsnLineId is
	 * called.
	 */
	private Long asnLineId;
	private Long asnLineNum;
	/**
	 * Kept apart from the numeric asnLineNum; no code here derives one from the other, so changing
	 * the number leaves this text as it was.
	 */
	private String displayAsnLineNum;
	private Long asnHeaderId;
	private Long tenantId;

	/**
	 * Order, item and quantity data exactly as supplied; itemId, itemCode and itemName are
	 * independent fields with no consistency check between them.
	 */
	private Long poLineLocationId;
	private Date neededDate;
	private Long agentId;
	private Long itemId;
	private String itemCode;
	private String itemName;
	private Long uomId;
	/**
	 * Quantities are BigDecimal, whose equals also compares scale, so 5 and 5.00 are unequal by
	 * equals yet equal by compareTo; compare these fields with compareTo.
	 */
	private BigDecimal shipQuantity;
	private BigDecimal receiveQuantity;
	private BigDecimal returnToSupplierQuantity;
	/**
	 * Plain text with no fixed set of values enforced here.
	 */
	private String receiveStatus;

	/**
	 * Flags are boxed Integer and default to null, so unboxing one into an int, or comparing it
	 * with == against an int literal, throws NullPointerException while it is unset.
	 */
	private Integer cancelledFlag;
	/**
	 * Date fields keep the very instance passed to the setter and the getter hands back that same
	 * object, so mutating a returned Date also changes the value held here.
	 */
	private Date cancelledDate;
	private Long cancelledBy;
	private String cancelledRemark;
	private Integer closedFlag;
	private Date closedDate;
	private Long closedBy;
	private String closedRemark;
	private Date promisedDate;
	private String remark;
	/**
	 * Lot, invoice, serial and apprivalNum values are stored as given text; no format or
	 * uniqueness is checked.
	 */
	private String lotNum;
	private Date lotExpirationDate;
	private String invoiceNum;
	private String serialNum;
	private String apprivalNum;
	private Long inventoryId;
	private Long locationId;
	private Date erpCreationDate;
	private Date erpLastUpdateDate;
	private Date requestArrivalDate;
	private String contactInfo;
	/**
	 * Outer-box quantity, status and barcode are independent; setting one does not touch the
	 * others.
	 */
	private BigDecimal outerBoxQuantity;
	private String outerBoxStatus;
	private String outerBoxBarcode;
	private String asnDetailNum;
	/**
	 * Unit and total package figures sit side by side, but nothing here multiplies
	 * unitPackageQuantity or unitPackageNetWeight into packageQuantity or packageNetWeight, so
	 * each holds whatever was last set.
	 */
	private BigDecimal unitPackageQuantity;
	private BigDecimal unitPackageNetWeight;
	private BigDecimal packageNetWeight;
	private Long packageUomId;
	private String packageInfo;
	private BigDecimal packageQuantity;

	/**
	 * Stored as set, not calculated from shipQuantity, receiveQuantity or
	 * returnToSupplierQuantity.
	 */
	private BigDecimal remainderQuantity;
	private String productionLotNum;
	private String environmentalLotNum;
	private Date productionDate;
	/**
	 * Held as text rather than a number or date, so any unit or format inside it is left to the
	 * caller.
	 */
	private String shelfLife;
	/**
	 * Kept as a plain String; it is not parsed or checked as a UUID here.
	 */
	private String attachmentUuid;
	private Long purchaseOrgId;

	/**
	 * The accessors that follow do no conversion or validation: setters accept null and any value,
	 * and getters return the stored reference unchanged.
	 */
	public Long getAsnLineId() {
		return asnLineId;
	}

	public void setAsnLineId(Long asnLineId) {
		this.asnLineId = asnLineId;
	}

	public Long getAsnLineNum() {
		return asnLineNum;
	}

	public void setAsnLineNum(Long asnLineNum) {
		this.asnLineNum = asnLineNum;
	}

	public String getDisplayAsnLineNum() {
		return displayAsnLineNum;
	}

	public void setDisplayAsnLineNum(String displayAsnLineNum) {
		this.displayAsnLineNum = displayAsnLineNum;
	}

	public Long getAsnHeaderId() {
		return asnHeaderId;
	}

	public void setAsnHeaderId(Long asnHeaderId) {
		this.asnHeaderId = asnHeaderId;
	}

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

	public Date getNeededDate() {
		return neededDate;
	}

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
	 * Concatenates the fields in declaration order; String fields are wrapped in single quotes,
	 * numbers and dates are not. An unset String prints as 'null', indistinguishable from the text
	 * null, Dates print through Date.toString in the JVM default time zone, and BigDecimal values
	 * print through their own toString, which can use exponent form such as 1E+3. Example:
	 * asnLineId 7 and displayAsnLineNum "1-2" with nothing else set gives
	 * AsnLineExpVO{asnLineId=7, asnLineNum=null, displayAsnLineNum='1-2', asnHeaderId=null, ...}.
	 */
	@Override
	public String toString() {
		return "AsnLineExpVO{" +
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
				'}';
	}

}
