/*
 * Carries one changed purchase-order line (item, pricing, status, organisation, vendor and ERP
 * audit values) together with the list of its shipment changes. Through ItfBaseBO each line also
 * holds the sitfPkId, tenant and error fields that report its outcome. Every accessor stores or
 * returns the reference it is given, with no copying, validation or derived values. The class
 * defines no equals or hashCode, so two lines with identical values remain distinct entries in a
 * set or as map keys.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * 功能描述：采购订单行变更，发送给订单协同服务；同名字段由 PoLineChg 拷贝而来
 */
public class PoLineChgDTO extends ItfBaseBO {
    // 采购订单头ID
    private Long poHeaderId;
    // erp订单行ID
    private Long esPoLineId;
    // erp订单行号
    private String esPoLineNum;
    // 行类型ID
    private Long poLineTypeId;
    // 行类型名称
    private String poLineTypeName;
    // 版本号
    private Integer revisionNum;
    // 物料ID
    private Long itemId;
    // 物料编码
    private String itemCode;
    // 旧物料编码
    private String oldItemCode;
    // 物料描述
    private String itemDescription;
    // 物料版本
    private String itemRevision;
    // 品类ID
    private Long categoryId;
    // 品类名称
    private String categoryName;
    // 单位编码
    private String uomCode;
    // 单位名称
    private String uomName;
    // 价格单位编码
    private String priceUomCode;
    // 价格单位名称
    private String priceUomName;
    // 价格单位换算
    private String priceUomConversion;
    // 物料类型
    private String itemType;
    // 品牌
    private String brand;
    // 规格
    private String specifications;
    // 型号
    private String model;
    // EAN码
    private String eanCode;
    // 批次号
    private String lotsNum;
    // 批次有效期
    private Date lotsValidityDate;
    // 数量
    private BigDecimal quantity;
    // 单价
    private BigDecimal unitPrice;
    // 含税单价
    private BigDecimal taxedEnteredUnitPrice;
    // 行金额
    private BigDecimal lineAmount;
    // 含税行金额
    private BigDecimal taxedLineAmount;
    // 暂挂标识
    private Integer userHoldFlag;
    // 取消标识
    private Integer cancelFlag;
    // 取消人
    private Long cancelledBy;
    // 取消日期
    private Date cancelDate;
    // 取消原因
    private String cancelReason;
    // 关闭标识
    private Integer closedFlag;
    // 关闭人
    private Long closedBy;
    // 关闭日期
    private Date closedDate;
    // 关闭原因
    private String closedReason;
    // 制造商ID
    private Long manufacturerId;
    // 制造商编码
    private String manufacturerCode;
    // 制造商名称
    private String manufacturerName;
    // 代理商ID
    private Long agencyId;
    // 代理商编码
    private String agencyCode;
    // 代理商名称
    private String agencyName;
    // erp行类型编码
    private String erpPoLineTypeCode;
    // erp行类型描述
    private String erpPoLineTypeDesc;
    // 原产地编码
    private String originalSupplyCode;
    // 原产地名称
    private String originalSupplyName;
    // 审批日期
    private Date approvedDate;
    // 库存组织ID
    private Long invOrganizationId;
    // 库存组织编码
    private String invOrganizationCode;
    // 库存组织名称
    private String invOrganizationName;
    // 冻结标识
    private Integer frozenFlag;
    // 寄售标识
    private Integer isConsignedFlag;
    // 退货标识
    private Integer isReturnedFlag;
    // 免费标识
    private Integer isFreeFlag;
    // 直发标识
    private Integer isImmedShippedFlag;
    // 收货地址
    private String shipToLocationAddress;
    // 联系人信息
    private String contactsInfo;
    // 实际收货人编码
    private String actualReceiverCode;
    // 实际收货人名称
    private String actualReceiverName;
    // 本币
    private String baseCurrencyCode;
    // 币种
    private String currencyCode;
    // 汇率类型
    private String rateType;
    // 汇率日期
    private Date rateDate;
    // 汇率
    private BigDecimal rate;
    // 税率
    private BigDecimal taxRate;
    // 采购批量
    private BigDecimal purchaseBatch;
    // 行异常标识
    private Integer lineAbnormalFlag;
    // 外箱状态
    private String outsideBoxStatus;
    // 外箱数量
    private BigDecimal outsideBoxQuantity;
    // 超交容差
    private BigDecimal deliverOver;
    // 短交容差
    private BigDecimal deliverBelow;
    // 二级供应商标识
    private Integer subVendorFlag;
    // 二级供应商ID
    private Long subVendorId;
    // 二级供应商编码
    private String subVendorCode;
    // 二级供应商名称
    private String subVendorName;
    // 暂估标识
    private Integer provisionalEstimateFlag;
    // 需求单位ID
    private Long demandUnitId;
    // 需求单位名称
    private String demandUnitName;
    // 行状态
    private String lineStatusCode;
    // 行说明
    private String lineDesc;
    // 备注
    private String comments;
    // erp创建人
    private Long erpCreatedBy;
    // erp创建日期
    private Date erpCreationDate;
    // erp最后更新人
    private Long erpLastUpdatedBy;
    // erp最后更新日期
    private Date erpLastUpdateDate;
    // 发运行变更
    private List<SitfPoLineLocaChgDTO> sitfPoLineLocaChgDTOList;

    /**
     * Returns the platform header id, which sits beside the ERP-side esPoLineId and esPoLineNum.
     * Nothing here checks that these belong to the same order, and the value is null until it is
     * set.
     */
    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    public Long getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(Long esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    /**
     * The ERP line number is text, so sorting lines by it is lexical: "10" comes before "9" unless
     * the caller converts it to a number first.
     */
    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public Long getPoLineTypeId() {
        return poLineTypeId;
    }

    public void setPoLineTypeId(Long poLineTypeId) {
        this.poLineTypeId = poLineTypeId;
    }

    public String getPoLineTypeName() {
        return poLineTypeName;
    }

    public void setPoLineTypeName(String poLineTypeName) {
        this.poLineTypeName = poLineTypeName;
    }

    /**
     * The revision is a boxed Integer. A line with no revision returns null, and unboxing that
     * into an int throws NullPointerException.
     */
    public Integer getRevisionNum() {
        return revisionNum;
    }

    public void setRevisionNum(Integer revisionNum) {
        this.revisionNum = revisionNum;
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

    /**
     * oldItemCode is kept beside itemCode, and setting one never changes the other, so both codes
     * can be read side by side.
     */
    public String getOldItemCode() {
        return oldItemCode;
    }

    public void setOldItemCode(String oldItemCode) {
        this.oldItemCode = oldItemCode;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemRevision() {
        return itemRevision;
    }

    public void setItemRevision(String itemRevision) {
        this.itemRevision = itemRevision;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public String getPriceUomCode() {
        return priceUomCode;
    }

    public void setPriceUomCode(String priceUomCode) {
        this.priceUomCode = priceUomCode;
    }

    public String getPriceUomName() {
        return priceUomName;
    }

    public void setPriceUomName(String priceUomName) {
        this.priceUomName = priceUomName;
    }

    /**
     * The conversion is kept as a string, so price arithmetic needs it parsed first, for example
     * with new BigDecimal(text). A non-numeric value then throws NumberFormatException.
     */
    public String getPriceUomConversion() {
        return priceUomConversion;
    }

    public void setPriceUomConversion(String priceUomConversion) {
        this.priceUomConversion = priceUomConversion;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEanCode() {
        return eanCode;
    }

    public void setEanCode(String eanCode) {
        this.eanCode = eanCode;
    }

    public String getLotsNum() {
        return lotsNum;
    }

    public void setLotsNum(String lotsNum) {
        this.lotsNum = lotsNum;
    }

    /**
     * Returns the stored Date itself. Because Date is mutable, a caller that changes the returned
     * object also changes this line, and the same holds for every Date getter in this class.
     */
    public Date getLotsValidityDate() {
        return lotsValidityDate;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes the caller makes to that
     * object show through here as well.
     */
    public void setLotsValidityDate(Date lotsValidityDate) {
        this.lotsValidityDate = lotsValidityDate;
    }

    /**
     * Quantity, prices and amounts are separate values, and nothing computes one from the others.
     * With quantity 3 and unitPrice 2.50, lineAmount is whatever was set, not 7.50.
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

    public BigDecimal getTaxedEnteredUnitPrice() {
        return taxedEnteredUnitPrice;
    }

    public void setTaxedEnteredUnitPrice(BigDecimal taxedEnteredUnitPrice) {
        this.taxedEnteredUnitPrice = taxedEnteredUnitPrice;
    }

    /**
     * Compare amounts with compareTo rather than equals. BigDecimal.equals also compares scale, so
     * 7.5 and 7.50 are unequal under equals, while compareTo returns 0 for them.
     */
    public BigDecimal getLineAmount() {
        return lineAmount;
    }

    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    public BigDecimal getTaxedLineAmount() {
        return taxedLineAmount;
    }

    public void setTaxedLineAmount(BigDecimal taxedLineAmount) {
        this.taxedLineAmount = taxedLineAmount;
    }

    /**
     * The flags in this class are boxed Integer values with no range check, so any number or null
     * can be stored. Code that reads a flag as 0 or 1 must handle null before unboxing.
     */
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
     * Setting cancelFlag does not fill cancelledBy, cancelDate or cancelReason; each of the four
     * is set on its own.
     */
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

    /**
     * As with the cancel group, closedFlag, closedBy, closedDate and closedReason have independent
     * setters, so a closed line may carry null in the other three.
     */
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

    /**
     * Id, code and name are three separate fields. Changing manufacturerId leaves the old code and
     * name in place unless they are set too, and the same holds for the agency, organisation and
     * sub-vendor groups.
     */
    public Long getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(Long manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public void setManufacturerCode(String manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public Long getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Long agencyId) {
        this.agencyId = agencyId;
    }

    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getErpPoLineTypeCode() {
        return erpPoLineTypeCode;
    }

    public void setErpPoLineTypeCode(String erpPoLineTypeCode) {
        this.erpPoLineTypeCode = erpPoLineTypeCode;
    }

    public String getErpPoLineTypeDesc() {
        return erpPoLineTypeDesc;
    }

    public void setErpPoLineTypeDesc(String erpPoLineTypeDesc) {
        this.erpPoLineTypeDesc = erpPoLineTypeDesc;
    }

    public String getOriginalSupplyCode() {
        return originalSupplyCode;
    }

    public void setOriginalSupplyCode(String originalSupplyCode) {
        this.originalSupplyCode = originalSupplyCode;
    }

    public String getOriginalSupplyName() {
        return originalSupplyName;
    }

    public void setOriginalSupplyName(String originalSupplyName) {
        this.originalSupplyName = originalSupplyName;
    }

    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public Long getInvOrganizationId() {
        return invOrganizationId;
    }

    public void setInvOrganizationId(Long invOrganizationId) {
        this.invOrganizationId = invOrganizationId;
    }

    public String getInvOrganizationCode() {
        return invOrganizationCode;
    }

    public void setInvOrganizationCode(String invOrganizationCode) {
        this.invOrganizationCode = invOrganizationCode;
    }

    public String getInvOrganizationName() {
        return invOrganizationName;
    }

    public void setInvOrganizationName(String invOrganizationName) {
        this.invOrganizationName = invOrganizationName;
    }

    public Integer getFrozenFlag() {
        return frozenFlag;
    }

    public void setFrozenFlag(Integer frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    /**
     * Because the type is Integer rather than boolean, the get prefix is needed: JavaBeans only
     * recognises an is-style getter for a primitive boolean. The property derived from this getter
     * is therefore named isConsignedFlag, keeping its is prefix.
     */
    public Integer getIsConsignedFlag() {
        return isConsignedFlag;
    }

    public void setIsConsignedFlag(Integer isConsignedFlag) {
        this.isConsignedFlag = isConsignedFlag;
    }

    /**
     * The same naming applies to isReturnedFlag, isFreeFlag and isImmedShippedFlag. Jackson, for
     * example, strips only the get from these getters, so the JSON keys keep the is prefix.
     */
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

    /**
     * Both currency codes are kept, but nothing here applies rate between them, so an amount in
     * currencyCode is never turned into the base currency by this class.
     */
    public String getBaseCurrencyCode() {
        return baseCurrencyCode;
    }

    public void setBaseCurrencyCode(String baseCurrencyCode) {
        this.baseCurrencyCode = baseCurrencyCode;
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
     * rate, rateType and rateDate belong together, but each is set separately and none is checked
     * against the others.
     */
    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * taxRate is stored as given with no implied scale, and taxedLineAmount and
     * taxedEnteredUnitPrice are not recomputed when it changes.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * No rounding to purchaseBatch happens here: with a batch of 10, a quantity of 25 is stored
     * unchanged.
     */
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

    /**
     * The over and under tolerances are plain BigDecimal values with no check on sign, and neither
     * one is compared with the other.
     */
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

    /**
     * subVendorFlag is independent of the sub-vendor id, code and name. A flag of 0 does not clear
     * them, and a flag of 1 does not require them.
     */
    public Integer getSubVendorFlag() {
        return subVendorFlag;
    }

    public void setSubVendorFlag(Integer subVendorFlag) {
        this.subVendorFlag = subVendorFlag;
    }

    public Long getSubVendorId() {
        return subVendorId;
    }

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

    public Long getDemandUnitId() {
        return demandUnitId;
    }

    public void setDemandUnitId(Long demandUnitId) {
        this.demandUnitId = demandUnitId;
    }

    public String getDemandUnitName() {
        return demandUnitName;
    }

    public void setDemandUnitName(String demandUnitName) {
        this.demandUnitName = demandUnitName;
    }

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
     * The four erp audit values are ordinary properties set by the caller; nothing in this class
     * fills them automatically.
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

    public Long getErpLastUpdatedBy() {
        return erpLastUpdatedBy;
    }

    public void setErpLastUpdatedBy(Long erpLastUpdatedBy) {
        this.erpLastUpdatedBy = erpLastUpdatedBy;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    /**
     * Returns the stored list itself, which is null when no shipment changes were set. Adding to
     * the returned list changes this line's children.
     */
    public List<SitfPoLineLocaChgDTO> getSitfPoLineLocaChgDTOList() {
        return sitfPoLineLocaChgDTOList;
    }

    /**
     * Stores the caller's list without copying it, so the caller and this line share one list, and
     * later changes on either side are seen by both.
     */
    public void setSitfPoLineLocaChgDTOList(List<SitfPoLineLocaChgDTO> sitfPoLineLocaChgDTOList) {
        this.sitfPoLineLocaChgDTOList = sitfPoLineLocaChgDTOList;
    }
}
