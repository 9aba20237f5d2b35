/*
 * Carries one purchase order line as a mutable JavaBean. Each value sits in a private field behind
 * a plain getter and setter that store and return the reference unchanged, with no validation,
 * defaulting or derivation between fields. A line can hold a list of SitfPoLineLocationDTO
 * children, kept by reference. The cost id and the account subject id each have two setters, one
 * for primitive long and one for Long, and both setters of a pair write the same field. No setter
 * reads or changes any field but its own, so calls may come in any order, and toString renders the
 * values as name=value pairs for logging.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 请求报文订单行-PO_LINE
 * <p>
 * 订单行数据体
 * </p>
 */
public class PoLineDTO{
    /**
     * No field has an initialiser and no constructor is declared, so every field starts as null
     * and a getter called before its setter returns null. Code that unboxes a Long or Integer
     * getter into a primitive must check for null first.
     */
    private Long prLineId;
    /**
     * Holds only the header's id, not a header object, so nothing here keeps it consistent with
     * any header; two lines carrying different header ids are both accepted.
     */
    private Long poHeaderId;
    /**
     * Numeric line number, kept apart from the text fields displayLineNum and esPoLineNum. Setting
     * one of these three never updates the others, so a caller that needs them to agree must set
     * each one.
     */
    private Long lineNum;
    /**
     * Accepted as given, with no check against any other id on the line such as invOrganizationId
     * or poHeaderId.
     */
    private Long tenantId;
    private Long poLineTypeId;
    private String poLineTypeName;
    /**
     * Boxed, so a missing version (null) stays distinct from version 0; a test like
     * getVersionNum() == 0 unboxes and throws NullPointerException when the version was never set.
     */
    private Integer versionNum;
    /**
     * itemId, itemCode, oldItemCode and itemName are stored separately. Changing itemCode leaves
     * itemId holding whatever item id was set before, since no lookup runs here.
     */
    private Long itemId;
    private String itemCode;
    private String oldItemCode;
    private String itemName;
    private String itemRevision;
    /**
     * categoryId and categoryName are not tied to the item fields, so a line can name a category
     * that does not match its item.
     */
    private Long categoryId;
    private String categoryName;
    /**
     * uomId and the price unit fields (priceUomId, priceUomCode, priceUomName) are separate
     * values; nothing here requires the price unit to equal the stock unit or converts between
     * them.
     */
    private Long uomId;
    private String uomName;
    private String priceUomCode;
    private String priceUomName;
    /**
     * Held as text rather than a number, so any string is accepted, including one that does not
     * parse as a number; a caller doing arithmetic with it must parse it and handle the failure
     * itself.
     */
    private String priceUomConversion;
    private String itemType;
    private String brand;
    private String specifications;
    private String model;
    private String eanCode;
    private String lotNum;
    /**
     * Date is mutable and the getter hands back the stored object itself, so calling setTime on
     * the returned value changes this DTO too; the same holds for every Date field in the class.
     */
    private Date lotValidityDate;
    /**
     * The quantity and the amount fields below are independent BigDecimal values with no sign,
     * scale or range check, so zero and negative quantities are stored as given.
     */
    private BigDecimal quantity;
    /**
     * unitPrice and enteredTaxIncludedPrice are not derived from each other through taxRate. For
     * example, setting unitPrice to 100 and taxRate to 0.13 leaves enteredTaxIncludedPrice at its
     * previous value, possibly null, not 113.
     */
    private BigDecimal unitPrice;
    private BigDecimal enteredTaxIncludedPrice;
    /**
     * No arithmetic ties lineAmount to quantity and unitPrice. With quantity 10 and unitPrice
     * 2.50, lineAmount stays whatever was last set rather than 25.00, so callers must compute the
     * amount and set it.
     */
    private BigDecimal lineAmount;
    /**
     * Also independent of lineAmount and taxRate; the class never checks that
     * taxIncludedLineAmount is at least lineAmount.
     */
    private BigDecimal taxIncludedLineAmount;
    /**
     * The Integer flags in this class are boxed, so each can be null as well as 0, 1 or any other
     * int. A test like getUserHoldFlag() == 1 unboxes and throws NullPointerException when the
     * flag was never set.
     */
    private Integer userHoldFlag;
    /**
     * Setting cancelledFlag does not stamp cancelledBy, cancelledDate or cancelledRemark. The four
     * cancel fields are written one by one and may disagree, for example flag 0 with a non-null
     * cancelledDate.
     */
    private Integer cancelledFlag;
    private Long cancelledBy;
    private Date cancelledDate;
    private String cancelledRemark;
    /**
     * The closing fields work the same way as the cancel fields: flag, user, date and remark are
     * independent, and nothing stops a line from carrying both cancel and close values.
     */
    private Integer closedFlag;
    private Long closedBy;
    private Date closedDate;
    private String closedRemark;
    /**
     * Manufacturer and agency each come as an id, code and name triple stored separately, so the
     * code and name can describe a different party than the id.
     */
    private Long manufacturerId;
    private String manufacturerCode;
    private String manufacturerName;
    private Long agencyId;
    private String agencyCode;
    private String agencyName;
    /**
     * The ERP line type code and description are kept alongside poLineTypeId and poLineTypeName;
     * no mapping between the two pairs is done here.
     */
    private String erpPoLineTypeCode;
    private String erpPoLineTypeDesc;
    /**
     * The original supplier code and name are a text pair with no id; both are stored as given and
     * either may be null.
     */
    private String originalSupplyCode;
    private String originalSupplyName;
    /**
     * approvedDate has no ordering check against erpCreationDate or any other date on the line.
     */
    private Date approvedDate;
    /**
     * Inventory organization id, code and name form another separately stored triple, and none of
     * them is derived from tenantId.
     */
    private Long invOrganizationId;
    private String invOrganizationCode;
    private String invOrganizationName;
    /**
     * consignedFlag, returnedFlag, freeFlag and immedShippedFlag accept any Integer or null; the
     * class does not restrict them to 0 and 1.
     */
    private Integer consignedFlag;
    private Integer returnedFlag;
    private Integer freeFlag;
    private Integer immedShippedFlag;
    /**
     * The address and the contact details are single free-text strings, with no parsing or length
     * check in this class.
     */
    private String shipToLocationAddress;
    private String contactsInfo;
    private String actualReceiverCode;
    private String actualReceiverName;
    /**
     * baseCurrencyCode and currencyCode are free text. When they are equal, the rate fields are
     * still held as given, since no code here sets the rate to 1 or checks it.
     */
    private String baseCurrencyCode;
    private String currencyCode;
    private String rateType;
    private Date rateDate;
    /**
     * BigDecimal keeps its scale and no rounding is applied on set or get, so setting 6.50 prints
     * rate=6.50 in toString while 6.5 prints rate=6.5.
     */
    private BigDecimal rate;
    private BigDecimal taxRate;
    /**
     * purchaseBatch is not used here to round or check quantity, so a quantity that is not a
     * multiple of it is still accepted.
     */
    private BigDecimal purchaseBatch;
    private Integer lineAbnormalFlag;
    /**
     * A text status paired with the numeric outsideBoxQuantity; the two are independent and either
     * may be null.
     */
    private String outsideBoxStatus;
    private BigDecimal outsideBoxQuantity;
    /**
     * The over and under delivery values are stored as given, with no check of their sign or of
     * how they relate to quantity.
     */
    private BigDecimal deliverOver;
    private BigDecimal deliverBelow;
    /**
     * subVendorFlag does not gate the sub vendor id, code and name below. Those can be set while
     * the flag is 0 or null, and they are not cleared when the flag changes.
     */
    private Integer subVendorFlag;
    private Long subVendorId;
    private String subVendorCode;
    private String subVendorName;
    private Integer provisionalEstimateFlag;
    /**
     * demandUnitId and demandUnitName are stored independently, so changing one does not update
     * the other.
     */
    private Long demandUnitId;
    private String demandUnitName;
    /**
     * Line status is free text and no order of status changes is enforced; changing it does not
     * alter cancelledFlag or closedFlag.
     */
    private String lineStatusCode;
    /**
     * lineDesc and comments are two separate text fields, and each setter writes only its own.
     */
    private String lineDesc;
    private String comments;
    /**
     * The four ERP audit fields are copied in by callers. The class never fills them from the
     * clock or the current user, so they stay null unless set.
     */
    private Long erpCreatedBy;
    private Date erpCreationDate;
    private Long erpLastUpdatedBy;
    private Date erpLastUpdateDate;
    /**
     * A String id, unlike the Long ids elsewhere on the line, so text such as "007" keeps its
     * leading zeros exactly as passed.
     */
    private String esPoLineId;
    private String esPoLineNum;
    /**
     * isFreeFlag is a separate field from freeFlag. Each setter writes only its own field, so the
     * two can hold different values at the same time.
     */
    private Integer isFreeFlag;
    /**
     * The two conversion parts are stored as given. Nothing here divides one by the other, so a
     * zero or null denominator raises no error in this class.
     */
    private BigDecimal unitConversionMolecule;
    private BigDecimal unitConversionDenominator;
    /**
     * A text line number, independent of lineNum: "0010" stays "0010" here, while the numeric
     * lineNum 10 carries no leading zeros.
     */
    private String displayLineNum;
    /**
     * taxId and taxRate are unrelated here; setting taxId does not load or change taxRate.
     */
    private Long taxId;
    /**
     * priceUomId joins priceUomCode and priceUomName as a separately stored triple, with no lookup
     * or consistency check.
     */
    private Long priceUomId;
    /**
     * costId and accountSubjectId are boxed Long fields, so null is a legal stored value that
     * their getters return as it is.
     */
    private Long costId;
    /**
     * costCode and accountSubjectNum are text set only through their own setters; the setters for
     * costId and accountSubjectId never touch them.
     */
    private String costCode;
    /**
     * Stored as a Long even when passed as a primitive: the long overload boxes on assignment, so
     * 42L set that way reads back from getAccountSubjectId as Long 42.
     */
    private Long accountSubjectId;
    private String accountSubjectNum;
    /**
     * wbs, productionOrderNum, chartCode and chartVersion are independent text values with no
     * format check.
     */
    private String wbs;
    private String productionOrderNum;
    /**
     * supplierItemNum and supplierItemDesc are independent of itemCode and itemName, and no
     * mapping between them runs here.
     */
    private String supplierItemNum;
    private String chartCode;
    private String chartVersion;
    private String supplierItemDesc;
    private String projectCategory;
    /**
     * Starts as null, not as an empty list, so callers iterating getSitfPoLineLocationVOList()
     * must handle null themselves.
     */
    private List<SitfPoLineLocationDTO> sitfPoLineLocationVOList;

    /**
     * A separate BigDecimal, not derived from unitPrice or purchaseBatch; setting either of those
     * leaves it unchanged.
     */
    private BigDecimal unitPriceBatch;

    /**
     * Plain accessor with no fallback; returns null when prLineId was never set.
     */
    public Long getPrLineId() {
        return prLineId;
    }

    public void setPrLineId(Long prLineId) {
        this.prLineId = prLineId;
    }

    public Long getPriceUomId() {
        return priceUomId;
    }

    public void setPriceUomId(Long priceUomId) {
        this.priceUomId = priceUomId;
    }

    /**
     * Declared away from getTaxId further down, but writes the same field that getter reads; the
     * order of members in the class has no effect.
     */
    public void setTaxId(Long taxId) {
        this.taxId = taxId;
    }

    public String getDisplayLineNum() {
        return displayLineNum;
    }

    public void setDisplayLineNum(String displayLineNum) {
        this.displayLineNum = displayLineNum;
    }

    public BigDecimal getUnitConversionMolecule() {
        return unitConversionMolecule;
    }

    /**
     * Accepts null and any scale. The reference is stored, and BigDecimal is immutable, so the
     * caller cannot change the stored value afterwards.
     */
    public void setUnitConversionMolecule(BigDecimal unitConversionMolecule) {
        this.unitConversionMolecule = unitConversionMolecule;
    }

    public BigDecimal getUnitConversionDenominator() {
        return unitConversionDenominator;
    }

    public void setUnitConversionDenominator(BigDecimal unitConversionDenominator) {
        this.unitConversionDenominator = unitConversionDenominator;
    }

    public Long getTaxId() {
        return taxId;
    }

    /**
     * Despite the is prefix, this returns a boxed Integer rather than a boolean. Null means the
     * flag was never set, and unboxing that null throws NullPointerException.
     */
    public Integer getIsFreeFlag() {
        return isFreeFlag;
    }

    public void setIsFreeFlag(Integer isFreeFlag) {
        this.isFreeFlag = isFreeFlag;
    }

    public BigDecimal getUnitPriceBatch() {
        return unitPriceBatch;
    }

    public void setUnitPriceBatch(BigDecimal unitPriceBatch) {
        this.unitPriceBatch = unitPriceBatch;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this DTO's contents.
     */
    public List<SitfPoLineLocationDTO> getSitfPoLineLocationVOList() {
        return sitfPoLineLocationVOList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears it.
     */
    public void setSitfPoLineLocationVOList(List<SitfPoLineLocationDTO> sitfPoLineLocationVOList) {
        this.sitfPoLineLocationVOList = sitfPoLineLocationVOList;
    }

    public Long getLineNum() {
        return lineNum;
    }

    public void setLineNum(Long lineNum) {
        this.lineNum = lineNum;
    }

    /**
     * @return 租户/legal_entity_id
     */
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    /**
     * @return 采购订单分类id
     */
    public Long getPoLineTypeId() {
        return poLineTypeId;
    }

    public void setPoLineTypeId(Long poLineTypeId) {
        this.poLineTypeId = poLineTypeId;
    }

    /**
     * @return 采购订单分类名称
     */
    public String getPoLineTypeName() {
        return poLineTypeName;
    }

    public void setPoLineTypeName(String poLineTypeName) {
        this.poLineTypeName = poLineTypeName;
    }

    /**
     * @return 订单行版本号
     */
    public Integer getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(Integer versionNum) {
        this.versionNum = versionNum;
    }

    /**
     * @return 商品id
     */
    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * @return 商品编码
     */
    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * @return 商品老编码
     */
    public String getOldItemCode() {
        return oldItemCode;
    }

    public void setOldItemCode(String oldItemCode) {
        this.oldItemCode = oldItemCode;
    }

    /**
     * @return 商品名称
     */
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * @return 商品版本号
     */
    public String getItemRevision() {
        return itemRevision;
    }

    public void setItemRevision(String itemRevision) {
        this.itemRevision = itemRevision;
    }

    /**
     * @return 品类id
     */
    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @return 品类名称
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * @return 库存单位id
     */
    public Long getUomId() {
        return uomId;
    }

    public void setUomId(Long uomId) {
        this.uomId = uomId;
    }

    /**
     * @return 库存单位名称
     */
    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    /**
     * @return 价格单位编码
     */
    public String getPriceUomCode() {
        return priceUomCode;
    }

    public void setPriceUomCode(String priceUomCode) {
        this.priceUomCode = priceUomCode;
    }

    /**
     * @return 价格单位名称
     */
    public String getPriceUomName() {
        return priceUomName;
    }

    public void setPriceUomName(String priceUomName) {
        this.priceUomName = priceUomName;
    }

    /**
     * @return 价格单位换算率
     */
    public String getPriceUomConversion() {
        return priceUomConversion;
    }

    public void setPriceUomConversion(String priceUomConversion) {
        this.priceUomConversion = priceUomConversion;
    }

    /**
     * @return 商品类型
     */
    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * @return 商品品牌
     */
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * @return 规格描述
     */
    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    /**
     * @return 商品型号
     */
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * @return 商品条形码
     */
    public String getEanCode() {
        return eanCode;
    }

    public void setEanCode(String eanCode) {
        this.eanCode = eanCode;
    }

    /**
     * @return 批次号
     */
    public String getLotNum() {
        return lotNum;
    }

    public void setLotNum(String lotNum) {
        this.lotNum = lotNum;
    }

    /**
     * @return 有效日期
     */
    public Date getLotValidityDate() {
        // Returns the live Date. Copy it, for example with new Date(d.getTime()), before changing
        // it if this DTO must stay as it was.
        return lotValidityDate;
    }

    public void setLotValidityDate(Date lotValidityDate) {
        this.lotValidityDate = lotValidityDate;
    }

    /**
     * @return 数量
     */
    public BigDecimal getQuantity() {
        // Returns exactly what setQuantity stored, including null or a negative value.
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * @return 不含税单价
     */
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * @return 录入含税单价
     */
    public BigDecimal getEnteredTaxIncludedPrice() {
        return enteredTaxIncludedPrice;
    }

    public void setEnteredTaxIncludedPrice(BigDecimal enteredTaxIncludedPrice) {
        this.enteredTaxIncludedPrice = enteredTaxIncludedPrice;
    }

    /**
     * @return 行金额
     */
    public BigDecimal getLineAmount() {
        // Returns the amount as set; it is never recomputed from quantity and unitPrice on read.
        return lineAmount;
    }

    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    /**
     * @return 含税金额
     */
    public BigDecimal getTaxIncludedLineAmount() {
        return taxIncludedLineAmount;
    }

    public void setTaxIncludedLineAmount(BigDecimal taxIncludedLineAmount) {
        this.taxIncludedLineAmount = taxIncludedLineAmount;
    }

    /**
     * @return 用户是否挂起
     */
    public Integer getUserHoldFlag() {
        return userHoldFlag;
    }

    public void setUserHoldFlag(Integer userHoldFlag) {
        this.userHoldFlag = userHoldFlag;
    }

    /**
     * @return 取消标示
     */
    public Integer getCancelledFlag() {
        // Null means the flag was never set, which is not the same as 0;
        // Integer.valueOf(1).equals(getCancelledFlag()) tests for 1 without unboxing a null.
        return cancelledFlag;
    }

    public void setCancelledFlag(Integer cancelledFlag) {
        this.cancelledFlag = cancelledFlag;
    }

    /**
     * @return 取消人
     */
    public Long getCancelledBy() {
        return cancelledBy;
    }

    public void setCancelledBy(Long cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    /**
     * @return 取消日期
     */
    public Date getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(Date cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    /**
     * @return 取消原因
     */
    public String getCancelledRemark() {
        return cancelledRemark;
    }

    public void setCancelledRemark(String cancelledRemark) {
        this.cancelledRemark = cancelledRemark;
    }

    /**
     * @return 关闭标记
     */
    public Integer getClosedFlag() {
        return closedFlag;
    }

    public void setClosedFlag(Integer closedFlag) {
        // Writes only the flag; closedBy, closedDate and closedRemark stay as they were.
        this.closedFlag = closedFlag;
    }

    /**
     * @return 关闭人
     */
    public Long getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(Long closedBy) {
        this.closedBy = closedBy;
    }

    /**
     * @return 关闭日期
     */
    public Date getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    /**
     * @return 关闭原因
     */
    public String getClosedRemark() {
        return closedRemark;
    }

    public void setClosedRemark(String closedRemark) {
        this.closedRemark = closedRemark;
    }

    /**
     * @return 制造商id
     */
    public Long getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(Long manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    /**
     * @return 制造商编码
     */
    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public void setManufacturerCode(String manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    /**
     * @return 制造商名称
     */
    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    /**
     * @return 经销商id
     */
    public Long getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Long agencyId) {
        this.agencyId = agencyId;
    }

    /**
     * @return 经销商编码
     */
    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    /**
     * @return 经销商名称
     */
    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    /**
     * @return erp采购订单分类编码
     */
    public String getErpPoLineTypeCode() {
        return erpPoLineTypeCode;
    }

    public void setErpPoLineTypeCode(String erpPoLineTypeCode) {
        this.erpPoLineTypeCode = erpPoLineTypeCode;
    }

    /**
     * @return erp采购订单分类描述
     */
    public String getErpPoLineTypeDesc() {
        return erpPoLineTypeDesc;
    }

    public void setErpPoLineTypeDesc(String erpPoLineTypeDesc) {
        this.erpPoLineTypeDesc = erpPoLineTypeDesc;
    }

    /**
     * @return 原始供应商编码
     */
    public String getOriginalSupplyCode() {
        return originalSupplyCode;
    }

    public void setOriginalSupplyCode(String originalSupplyCode) {
        this.originalSupplyCode = originalSupplyCode;
    }

    /**
     * @return 原始供应商名称
     */
    public String getOriginalSupplyName() {
        return originalSupplyName;
    }

    public void setOriginalSupplyName(String originalSupplyName) {
        this.originalSupplyName = originalSupplyName;
    }

    /**
     * @return 审批日期
     */
    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    /**
     * @return 库存组织ID
     */
    public Long getInvOrganizationId() {
        return invOrganizationId;
    }

    public void setInvOrganizationId(Long invOrganizationId) {
        this.invOrganizationId = invOrganizationId;
    }

    /**
     * @return 库存组织编码
     */
    public String getInvOrganizationCode() {
        return invOrganizationCode;
    }

    public void setInvOrganizationCode(String invOrganizationCode) {
        this.invOrganizationCode = invOrganizationCode;
    }

    /**
     * @return 库存组织名称
     */
    public String getInvOrganizationName() {
        return invOrganizationName;
    }

    public void setInvOrganizationName(String invOrganizationName) {
        this.invOrganizationName = invOrganizationName;
    }

    /**
     * @return 寄售标识
     */
    public Integer getConsignedFlag() {
        return consignedFlag;
    }

    public void setConsignedFlag(Integer consignedFlag) {
        this.consignedFlag = consignedFlag;
    }

    /**
     * @return 是否退货
     */
    public Integer getReturnedFlag() {
        return returnedFlag;
    }

    public void setReturnedFlag(Integer returnedFlag) {
        this.returnedFlag = returnedFlag;
    }

    /**
     * @return 是否赠品 0 否, 1是
     */
    public Integer getFreeFlag() {
        // Any Integer is accepted, including null and values other than 0 and 1, since the setter
        // performs no check.
        return freeFlag;
    }

    public void setFreeFlag(Integer freeFlag) {
        this.freeFlag = freeFlag;
    }

    /**
     * @return 是否直接交货
     */
    public Integer getImmedShippedFlag() {
        return immedShippedFlag;
    }

    public void setImmedShippedFlag(Integer immedShippedFlag) {
        this.immedShippedFlag = immedShippedFlag;
    }

    /**
     * @return 平台发货地址
     */
    public String getShipToLocationAddress() {
        return shipToLocationAddress;
    }

    public void setShipToLocationAddress(String shipToLocationAddress) {
        this.shipToLocationAddress = shipToLocationAddress;
    }

    /**
     * @return 平台联系人信息
     */
    public String getContactsInfo() {
        return contactsInfo;
    }

    public void setContactsInfo(String contactsInfo) {
        this.contactsInfo = contactsInfo;
    }

    /**
     * @return 实际接收方编码
     */
    public String getActualReceiverCode() {
        return actualReceiverCode;
    }

    public void setActualReceiverCode(String actualReceiverCode) {
        this.actualReceiverCode = actualReceiverCode;
    }

    /**
     * @return 实际接收方名称
     */
    public String getActualReceiverName() {
        return actualReceiverName;
    }

    public void setActualReceiverName(String actualReceiverName) {
        this.actualReceiverName = actualReceiverName;
    }

    /**
     * @return 本位币
     */
    public String getBaseCurrencyCode() {
        return baseCurrencyCode;
    }

    public void setBaseCurrencyCode(String baseCurrencyCode) {
        this.baseCurrencyCode = baseCurrencyCode;
    }

    /**
     * @return 币种
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * @return 汇率类型
     */
    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    /**
     * @return 汇率日期
     */
    public Date getRateDate() {
        return rateDate;
    }

    public void setRateDate(Date rateDate) {
        this.rateDate = rateDate;
    }

    /**
     * @return 汇率
     */
    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        // Stored as passed, with its scale, so 6.50 reads back as 6.50 and not as 6.5.
        this.rate = rate;
    }

    /**
     * @return 税率
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * @return 采购批量
     */
    public BigDecimal getPurchaseBatch() {
        return purchaseBatch;
    }

    public void setPurchaseBatch(BigDecimal purchaseBatch) {
        this.purchaseBatch = purchaseBatch;
    }

    /**
     * @return 行异常标记
     */
    public Integer getLineAbnormalFlag() {
        return lineAbnormalFlag;
    }

    public void setLineAbnormalFlag(Integer lineAbnormalFlag) {
        this.lineAbnormalFlag = lineAbnormalFlag;
    }

    /**
     * @return 外箱码状态
     */
    public String getOutsideBoxStatus() {
        return outsideBoxStatus;
    }

    public void setOutsideBoxStatus(String outsideBoxStatus) {
        this.outsideBoxStatus = outsideBoxStatus;
    }

    /**
     * @return 外箱数量
     */
    public BigDecimal getOutsideBoxQuantity() {
        return outsideBoxQuantity;
    }

    public void setOutsideBoxQuantity(BigDecimal outsideBoxQuantity) {
        this.outsideBoxQuantity = outsideBoxQuantity;
    }

    /**
     * @return 交货超量
     */
    public BigDecimal getDeliverOver() {
        return deliverOver;
    }

    public void setDeliverOver(BigDecimal deliverOver) {
        this.deliverOver = deliverOver;
    }

    /**
     * @return 交货欠量
     */
    public BigDecimal getDeliverBelow() {
        return deliverBelow;
    }

    public void setDeliverBelow(BigDecimal deliverBelow) {
        this.deliverBelow = deliverBelow;
    }

    /**
     * @return 是否转外协
     */
    public Integer getSubVendorFlag() {
        return subVendorFlag;
    }

    public void setSubVendorFlag(Integer subVendorFlag) {
        this.subVendorFlag = subVendorFlag;
    }

    /**
     * @return 外协供应商id
     */
    public Long getSubVendorId() {
        // Returns the stored id whatever subVendorFlag holds.
        return subVendorId;
    }

    public void setSubVendorId(Long subVendorId) {
        this.subVendorId = subVendorId;
    }

    /**
     * @return 外协供应商编码
     */
    public String getSubVendorCode() {
        return subVendorCode;
    }

    public void setSubVendorCode(String subVendorCode) {
        this.subVendorCode = subVendorCode;
    }

    /**
     * @return 外协供应商名称
     */
    public String getSubVendorName() {
        return subVendorName;
    }

    public void setSubVendorName(String subVendorName) {
        this.subVendorName = subVendorName;
    }

    /**
     * @return 临估标识
     */
    public Integer getProvisionalEstimateFlag() {
        return provisionalEstimateFlag;
    }

    public void setProvisionalEstimateFlag(Integer provisionalEstimateFlag) {
        this.provisionalEstimateFlag = provisionalEstimateFlag;
    }

    /**
     * @return 需求单位id
     */
    public Long getDemandUnitId() {
        return demandUnitId;
    }

    public void setDemandUnitId(Long demandUnitId) {
        this.demandUnitId = demandUnitId;
    }

    /**
     * @return 需求单位
     */
    public String getDemandUnitName() {
        return demandUnitName;
    }

    public void setDemandUnitName(String demandUnitName) {
        this.demandUnitName = demandUnitName;
    }

    /**
     * @return 行状态
     */
    public String getLineStatusCode() {
        return lineStatusCode;
    }

    public void setLineStatusCode(String lineStatusCode) {
        this.lineStatusCode = lineStatusCode;
    }

    /**
     * @return 备注
     */
    public String getLineDesc() {
        return lineDesc;
    }

    public void setLineDesc(String lineDesc) {
        this.lineDesc = lineDesc;
    }

    /**
     * @return 行评论
     */
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * @return 创建人-ERP
     */
    public Long getErpCreatedBy() {
        return erpCreatedBy;
    }

    public void setErpCreatedBy(Long erpCreatedBy) {
        this.erpCreatedBy = erpCreatedBy;
    }

    /**
     * @return 创建时间-ERP
     */
    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    /**
     * @return 更新人-ERP
     */
    public Long getErpLastUpdatedBy() {
        return erpLastUpdatedBy;
    }

    public void setErpLastUpdatedBy(Long erpLastUpdatedBy) {
        this.erpLastUpdatedBy = erpLastUpdatedBy;
    }

    /**
     * @return 更新时间-ERP
     */
    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getEsPoLineId() {
        // Returns the text id exactly as stored, including an empty string or null.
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

    /**
     * 成本要素id
     */
    public Long getCostId() {
        // Returns null when costId was never set, or was set to null through setCostId(Long).
        return costId;
    }

    /**
     * Primitive overload. A call like setCostId(5) picks this method, because widening int to long
     * is preferred over boxing to Long, and the value is then boxed into the field.
     * setCostId(null) and a Long variable both select the Long overload, so a null Long is never
     * unboxed here.
     */
    public void setCostId(long costId) {
        this.costId = costId;
    }

    /**
     * Returns the text code as stored; it is not looked up from costId.
     */
    public String getCostCode() {
        return costCode;
    }

    public void setCostCode(String costCode) {
        this.costCode = costCode;
    }

    /**
     * 预算科目id
     */
    public Long getAccountSubjectId() {
        // Returns null when accountSubjectId was never set, or was set to null through
        // setAccountSubjectId(Long).
        return accountSubjectId;
    }

    /**
     * Primitive overload, chosen for a long argument such as setAccountSubjectId(42L). A Long
     * variable, even a null one, selects the Long overload instead, so no unboxing happens on that
     * path.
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

    /**
     * WBS要素编码
     */
    public String getWbs() {
        return wbs;
    }

    public void setWbs(String wbs) {
        this.wbs = wbs;
    }

    /**
     * 成本要素id
     * @param costId
     */
    public void setCostId(Long costId) {
        // Both overloads write the same field. This one also accepts null, which getCostId
        // returns as it is.
        this.costId = costId;
    }

    /**
     * 预算科目id
     * @param accountSubjectId
     */
    public void setAccountSubjectId(Long accountSubjectId) {
        // Both overloads write the same field. This one also accepts null, which
        // getAccountSubjectId returns as it is.
        this.accountSubjectId = accountSubjectId;
    }

    /**
     * @return 生产订单号
     */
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

    /**
     * Stores any text; chartVersion is set separately, so changing chartCode does not reset it.
     */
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

    public void setSupplierItemDesc(String supplierItemDesc) {
        this.supplierItemDesc = supplierItemDesc;
    }

    public String getProjectCategory() {
        return projectCategory;
    }

    public void setProjectCategory(String projectCategory) {
        this.projectCategory = projectCategory;
    }

    /**
     * Builds a one-line text form for logs. String fields are wrapped in single quotes and other
     * values are not, and the children list is printed through its own toString.
     */
    @Override
    public String toString() {
        // Nulls come out as the word null, and for String fields inside quotes, so a null itemCode
        // prints itemCode='null', the same as the text "null". A line with only prLineId 7 and
        // itemCode "A1" starts PoLineDTO{prLineId=7, poHeaderId=null and later shows
        // itemCode='A1'. Dates print through Date.toString in the default time zone, and
        // BigDecimal through its toString, which can use exponent form such as 1E+3.
        return "PoLineDTO{" +
                "prLineId=" + prLineId +
                ", poHeaderId=" + poHeaderId +
                ", lineNum=" + lineNum +
                ", tenantId=" + tenantId +
                ", poLineTypeId=" + poLineTypeId +
                ", poLineTypeName='" + poLineTypeName + '\'' +
                ", versionNum=" + versionNum +
                ", itemId=" + itemId +
                ", itemCode='" + itemCode + '\'' +
                ", oldItemCode='" + oldItemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemRevision='" + itemRevision + '\'' +
                ", categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", uomId=" + uomId +
                ", uomName='" + uomName + '\'' +
                ", priceUomCode='" + priceUomCode + '\'' +
                ", priceUomName='" + priceUomName + '\'' +
                ", priceUomConversion='" + priceUomConversion + '\'' +
                ", itemType='" + itemType + '\'' +
                ", brand='" + brand + '\'' +
                ", specifications='" + specifications + '\'' +
                ", model='" + model + '\'' +
                ", eanCode='" + eanCode + '\'' +
                ", lotNum='" + lotNum + '\'' +
                ", lotValidityDate=" + lotValidityDate +
                ", quantity=" + quantity +
                ", unitPrice=" + unitPrice +
                ", enteredTaxIncludedPrice=" + enteredTaxIncludedPrice +
                ", lineAmount=" + lineAmount +
                ", taxIncludedLineAmount=" + taxIncludedLineAmount +
                ", userHoldFlag=" + userHoldFlag +
                ", cancelledFlag=" + cancelledFlag +
                ", cancelledBy=" + cancelledBy +
                ", cancelledDate=" + cancelledDate +
                ", cancelledRemark='" + cancelledRemark + '\'' +
                ", closedFlag=" + closedFlag +
                ", closedBy=" + closedBy +
                ", closedDate=" + closedDate +
                ", closedRemark='" + closedRemark + '\'' +
                ", manufacturerId=" + manufacturerId +
                ", manufacturerCode='" + manufacturerCode + '\'' +
                ", manufacturerName='" + manufacturerName + '\'' +
                ", agencyId=" + agencyId +
                ", agencyCode='" + agencyCode + '\'' +
                ", agencyName='" + agencyName + '\'' +
                ", erpPoLineTypeCode='" + erpPoLineTypeCode + '\'' +
                ", erpPoLineTypeDesc='" + erpPoLineTypeDesc + '\'' +
                ", originalSupplyCode='" + originalSupplyCode + '\'' +
                ", originalSupplyName='" + originalSupplyName + '\'' +
                ", approvedDate=" + approvedDate +
                ", invOrganizationId=" + invOrganizationId +
                ", invOrganizationCode='" + invOrganizationCode + '\'' +
                ", invOrganizationName='" + invOrganizationName + '\'' +
                ", consignedFlag=" + consignedFlag +
                ", returnedFlag=" + returnedFlag +
                ", freeFlag=" + freeFlag +
                ", immedShippedFlag=" + immedShippedFlag +
                ", shipToLocationAddress='" + shipToLocationAddress + '\'' +
                ", contactsInfo='" + contactsInfo + '\'' +
                ", actualReceiverCode='" + actualReceiverCode + '\'' +
                ", actualReceiverName='" + actualReceiverName + '\'' +
                ", baseCurrencyCode='" + baseCurrencyCode + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", rateType='" + rateType + '\'' +
                ", rateDate=" + rateDate +
                ", rate=" + rate +
                ", taxRate=" + taxRate +
                ", purchaseBatch=" + purchaseBatch +
                ", lineAbnormalFlag=" + lineAbnormalFlag +
                ", outsideBoxStatus='" + outsideBoxStatus + '\'' +
                ", outsideBoxQuantity=" + outsideBoxQuantity +
                ", deliverOver=" + deliverOver +
                ", deliverBelow=" + deliverBelow +
                ", subVendorFlag=" + subVendorFlag +
                ", subVendorId=" + subVendorId +
                ", subVendorCode='" + subVendorCode + '\'' +
                ", subVendorName='" + subVendorName + '\'' +
                ", provisionalEstimateFlag=" + provisionalEstimateFlag +
                ", demandUnitId=" + demandUnitId +
                ", demandUnitName='" + demandUnitName + '\'' +
                ", lineStatusCode='" + lineStatusCode + '\'' +
                ", lineDesc='" + lineDesc + '\'' +
                ", comments='" + comments + '\'' +
                ", erpCreatedBy=" + erpCreatedBy +
                ", erpCreationDate=" + erpCreationDate +
                ", erpLastUpdatedBy=" + erpLastUpdatedBy +
                ", erpLastUpdateDate=" + erpLastUpdateDate +
                ", esPoLineId='" + esPoLineId + '\'' +
                ", esPoLineNum='" + esPoLineNum + '\'' +
                ", isFreeFlag=" + isFreeFlag +
                ", unitConversionMolecule=" + unitConversionMolecule +
                ", unitConversionDenominator=" + unitConversionDenominator +
                ", displayLineNum='" + displayLineNum + '\'' +
                ", taxId=" + taxId +
                ", priceUomId=" + priceUomId +
                ", costId=" + costId +
                ", costCode='" + costCode + '\'' +
                ", accountSubjectId=" + accountSubjectId +
                ", accountSubjectNum='" + accountSubjectNum + '\'' +
                ", wbs='" + wbs + '\'' +
                ", productionOrderNum='" + productionOrderNum + '\'' +
                ", supplierItemNum='" + supplierItemNum + '\'' +
                ", chartCode='" + chartCode + '\'' +
                ", chartVersion='" + chartVersion + '\'' +
                ", supplierItemDesc='" + supplierItemDesc + '\'' +
                ", sitfPoLineLocationVOList=" + sitfPoLineLocationVOList +
                ", unitPriceBatch=" + unitPriceBatch +
                '}';
    }
}
