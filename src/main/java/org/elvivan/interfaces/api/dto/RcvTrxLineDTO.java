/*
 * Carries one purchase transaction line as plain mutable state. Numeric Long identifiers sit
 * beside String-typed es-prefixed counterparts, which keep external values as text without parsing
 * them. The class has no constructor, initializer or logic, so a fresh instance has every field
 * null and each setter overwrites only its own field. Prices, amounts, tax rate, exchange rate and
 * quantities are separate BigDecimal fields that nothing here recomputes, so whoever fills the
 * object decides how they agree. Dates are held by reference and returned without copying, and
 * equals and hashCode are not overridden.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 采购事务行：平台ID由转换时查得，外部系统字段由 RcvTrxLine 同名拷贝而来
 */
public class RcvTrxLineDTO {
    // 租户ID
    private Long tenantId;
    // 外部系统代码
    private String externalSystemCode;
    // 事务行号
    private Long trxLineNum;
    // 展示事务行号
    private String displayTrxLineNum;
    // 启用标识
    private Integer enabledFlag;
    // 接收事务类型ID
    private Long rcvTrxTypeId;
    // 税率ID
    private Long taxId;
    // 物料ID
    private Long itemId;
    // 物料编码
    private String itemCode;
    // 物料名称
    private String itemName;
    // 物料类别ID
    private Long categoryId;
    // 单位ID
    private Long uomId;
    // 业务实体ID
    private Long ouId;
    // 公司ID
    private Long companyId;
    // 公司名称
    private String companyName;
    // 采购组织ID
    private Long purchaseOrgId;
    // 收货组织ID
    private Long invOrganizationId;
    // 收货库房ID
    private Long inventoryId;
    // 收货库位ID
    private Long locatorId;
    // 供应商租户ID
    private Long supplierTenantId;
    // 供应商公司ID
    private Long supplierCompanyId;
    // 供应商公司名称
    private String supplierCompanyName;
    // 供应商ID
    private Long supplierId;
    // 供应商编码
    private String supplierNum;
    // 供应商名称
    private String supplierName;
    // 供应商地点ID
    private Long supplierSiteId;
    // 合作方业务实体ID
    private Long supplierOuId;
    // 来源采购订单头ID
    private Long fromPoHeaderId;
    // 来源采购订单行ID
    private Long fromPoLineId;
    // 来源采购订单发运行ID
    private Long fromPoLineLocationId;
    // 来源送货单头ID
    private Long fromAsnHeaderId;
    // 来源送货单行ID
    private Long fromAsnLineId;
    // 付款条款ID
    private Long termsId;
    // 父事务行ID
    private Long parentTrxLineId;
    // 来源事务行ID
    private Long trxSourceLineId;
    // 来源事务类型ID
    private Long trxSourceTypeId;
    // 采购事务头ID
    private Long sitfHeaderId;
    // 外部系统采购事务行ID
    private String esRcvTrxLineId;
    // 外部系统事务行编号
    private String esTrxLineNum;
    // 事务日期
    private Date trxDate;
    // 事务年度
    private Long trxYear;
    // 外部系统接收事务类型ID
    private String esTrxTypeId;
    // 外部系统接收事务类型代码
    private String esTrxTypeCode;
    // 移动原因说明
    private String moveReason;
    // 事务数量
    private BigDecimal quantity;
    // 库存类型（寄售 CONSIGNMENT、自有 OWN_STOCK）sinv.rcv_trx_stock_type
    private String stockType;
    // 币种代码
    private String currencyCode;
    // 期间名称
    private String periodName;
    // 不含税单价
    private BigDecimal netPrice;
    // 含税单价
    private BigDecimal taxIncludedPrice;
    // 订单单价
    private BigDecimal poUnitPrice;
    // 含税金额
    private BigDecimal taxIncludedAmount;
    // 事务金额(不含税)
    private BigDecimal netAmount;
    // 外部系统税率ID
    private String esTaxId;
    // 外部系统税率代码
    private String esTaxCode;
    // 税率
    private BigDecimal taxRate;
    // 外部系统物料ID
    private String esItemId;
    // 外部系统物料代码
    private String esItemCode;
    // 外部系统物料说明
    private String esItemName;
    // 外部系统物料类别ID
    private String esCategoryId;
    // 外部系统物料类别代码
    private String esCategoryCode;
    // 外部系统单位ID
    private String esUomId;
    // 外部系统单位代码
    private String esUomCode;
    // 外部系统所属公司ID
    private String esCompanyId;
    // 外部系统所属公司代码
    private String esCompanyNum;
    // 外部系统所属公司描述
    private String esCompanyName;
    // 外部系统所属业务实体ID
    private String esOuId;
    // 外部系统所属业务实体代码
    private String esOuCode;
    // 外部系统采购组织ID
    private String esPurOrganizationId;
    // 外部系统采购组织代码
    private String esPurOrganizationCode;
    // 外部系统收货组织ID
    private String esInvOrganizationId;
    // 外部系统收货组织代码
    private String esInvOrganizationCode;
    // 外部系统收货库房ID
    private String esInventoryId;
    // 外部系统收货库房代码
    private String esInventoryCode;
    // 外部系统收货库位ID
    private String esLocatorId;
    // 外部系统收货库位代码
    private String esLocatorCode;
    // 外部系统供应商ID
    private String esSupplierId;
    // 外部系统供应商代码
    private String esSupplierNum;
    // 外部系统供应商名称
    private String esSupplierName;
    // 外部系统供应商地点ID
    private String esSupplierSiteId;
    // 外部系统供应商地点代码
    private String esSupplierSiteCode;
    // 外部系统合作方业务实体ID
    private String esSupplierOuId;
    // 外部系统合作方业务实体代码
    private String esSupplierOuCode;
    // 本币单价
    private BigDecimal enteredTrxPrice;
    // 本币金额
    private BigDecimal enteredTrxAmount;
    // 本币币种
    private String enteredCurrencyCode;
    // 外部系统汇率类型
    private String rateType;
    // 汇率日期
    private Date exchangeRateDate;
    // 汇率
    private BigDecimal exchangeRate;
    // 序列号
    private String serialNum;
    // 批次号
    private String lotNum;
    // 外部系统来源采购订单头ID
    private String esFromPoHeaderId;
    // 外部系统来源采购订单头编号
    private String esFromPoNum;
    // 外部系统来源采购订单行ID
    private String esFromPoLineId;
    // 外部系统来源采购订单行编号
    private String esFromPoLineNum;
    // 外部系统来源采购订单发运行ID
    private String esFromPoLineLocationId;
    // 外部系统来源采购订单发运行编号
    private String esFromPoLineLocationNum;
    // 外部系统来源采购订单分配行ID
    private String esFromPoDistributionId;
    // 外部系统来源采购订单分配行编号
    private String esFromPoDistributionNum;
    // 外部系统来源送货单头ID
    private String esFromAsnHeaderId;
    // 外部系统来源送货单头编号
    private String esFromAsnNum;
    // 外部系统来源送货单行ID
    private String esFromAsnLineId;
    // 外部系统来源送货单行编号
    private String esFromAsnLineNum;
    // 外部系统付款条款ID
    private String esTermsId;
    // 外部系统付款条款代码
    private String esTermsCode;
    // 反冲标识
    private Integer reverseFlag;
    // 反冲事务头ID
    private String reverseTrxId;
    // 反冲事务头编号
    private String reverseTrxNum;
    // 反冲事务行ID
    private String reverseTrxLineId;
    // 反冲事务行编号
    private String reverseTrxLineNum;
    // 需要开票标识
    private Integer needInvoiceFlag;
    // 发票关闭标识
    private Integer invoiceClosedFlag;
    // 发票匹配状态 sinv.rcv_trx_invoice_matching_status(UNINVOICED,PART_INVOICED,INVOICE_COMPLETE)
    private String invoiceMatchedStatus;
    // 已开发票数量
    private BigDecimal invoicedQuantity;
    // ERP父事务转换标识
    private Integer erpParentConvertFlag;
    // ERP父事务行ID
    private String erpParentTrxLineId;
    // ERP父事务编号
    private String erpParentTrxNum;
    // ERP父事务行编号
    private String erpParentTrxLineNum;
    // ERP父事务年份
    private Long erpParentTrxYear;
    // erp源事务ID
    private String erpSourceTrxId;
    // erp源事务编号
    private String erpSourceTrxNum;
    // erp源事务行ID
    private String erpSourceTrxLineId;
    // erp源事务行编号
    private String erpSourceTrxLineNum;
    // erp源事务年份
    private Long erpSourceTrxYear;
    // erp创建日期
    private Date erpCreationDate;
    // erp最后更新日期
    private Date erpLastUpdateDate;
    // 备注说明
    private String remark;

    /**
     * Returns the stored Long or null. Unboxing null into a primitive long throws
     * NullPointerException, and the same holds for each Long identifier in this class.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * trxLineNum, displayTrxLineNum and esTrxLineNum do not update each other. Setting trxLineNum
     * to 10 leaves the display number and the external number as they were.
     */
    public Long getTrxLineNum() {
        return trxLineNum;
    }

    public void setTrxLineNum(Long trxLineNum) {
        this.trxLineNum = trxLineNum;
    }

    public String getDisplayTrxLineNum() {
        return displayTrxLineNum;
    }

    public void setDisplayTrxLineNum(String displayTrxLineNum) {
        this.displayTrxLineNum = displayTrxLineNum;
    }

    /**
     * The enabled flag has no default, so a newly created line returns null here rather than 0 or
     * 1. Unboxing that null into an int throws NullPointerException.
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    /**
     * rcvTrxTypeId is stored apart from esTrxTypeId and esTrxTypeCode. Setting the Long ID does
     * not fill in or verify the external type fields.
     */
    public Long getRcvTrxTypeId() {
        return rcvTrxTypeId;
    }

    public void setRcvTrxTypeId(Long rcvTrxTypeId) {
        this.rcvTrxTypeId = rcvTrxTypeId;
    }

    /**
     * taxId and taxRate are separate. Setting a new taxId leaves taxRate as before, and neither
     * value is used to compute the net or tax-included prices.
     */
    public Long getTaxId() {
        return taxId;
    }

    public void setTaxId(Long taxId) {
        this.taxId = taxId;
    }

    /**
     * itemId, itemCode and itemName are kept apart from esItemId, esItemCode and esItemName, so
     * writing values into one group leaves the other unchanged.
     */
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
     * ouId, companyId and companyName are independent fields. Changing the company ID keeps the
     * previously stored companyName until setCompanyName is called.
     */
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getPurchaseOrgId() {
        return purchaseOrgId;
    }

    public void setPurchaseOrgId(Long purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    /**
     * The receiving organisation, inventory and locator IDs are not checked against each other.
     * Any combination, including a locator set without an inventory, is stored as given.
     */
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

    public Long getLocatorId() {
        return locatorId;
    }

    public void setLocatorId(Long locatorId) {
        this.locatorId = locatorId;
    }

    /**
     * supplierTenantId, supplierCompanyId and supplierId are three distinct identifiers with no
     * link between them in this class, so each must be set on its own.
     */
    public Long getSupplierTenantId() {
        return supplierTenantId;
    }

    public void setSupplierTenantId(Long supplierTenantId) {
        this.supplierTenantId = supplierTenantId;
    }

    public Long getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(Long supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getSupplierCompanyName() {
        return supplierCompanyName;
    }

    public void setSupplierCompanyName(String supplierCompanyName) {
        this.supplierCompanyName = supplierCompanyName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierNum() {
        return supplierNum;
    }

    public void setSupplierNum(String supplierNum) {
        this.supplierNum = supplierNum;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getSupplierSiteId() {
        return supplierSiteId;
    }

    public void setSupplierSiteId(Long supplierSiteId) {
        this.supplierSiteId = supplierSiteId;
    }

    public Long getSupplierOuId() {
        return supplierOuId;
    }

    public void setSupplierOuId(Long supplierOuId) {
        this.supplierOuId = supplierOuId;
    }

    /**
     * The source purchase order header, line and line-location IDs are kept independently, so a
     * line ID can be set while the header ID stays null.
     */
    public Long getFromPoHeaderId() {
        return fromPoHeaderId;
    }

    public void setFromPoHeaderId(Long fromPoHeaderId) {
        this.fromPoHeaderId = fromPoHeaderId;
    }

    public Long getFromPoLineId() {
        return fromPoLineId;
    }

    public void setFromPoLineId(Long fromPoLineId) {
        this.fromPoLineId = fromPoLineId;
    }

    /**
     * The line-location ID can likewise be set alone. The getters return whatever subset was set,
     * so readers must check each value for null.
     */
    public Long getFromPoLineLocationId() {
        return fromPoLineLocationId;
    }

    public void setFromPoLineLocationId(Long fromPoLineLocationId) {
        this.fromPoLineLocationId = fromPoLineLocationId;
    }

    /**
     * The source delivery note IDs sit alongside the purchase order IDs. Setting one group neither
     * requires nor clears the other.
     */
    public Long getFromAsnHeaderId() {
        return fromAsnHeaderId;
    }

    public void setFromAsnHeaderId(Long fromAsnHeaderId) {
        this.fromAsnHeaderId = fromAsnHeaderId;
    }

    public Long getFromAsnLineId() {
        return fromAsnLineId;
    }

    public void setFromAsnLineId(Long fromAsnLineId) {
        this.fromAsnLineId = fromAsnLineId;
    }

    public Long getTermsId() {
        return termsId;
    }

    public void setTermsId(Long termsId) {
        this.termsId = termsId;
    }

    /**
     * parentTrxLineId and trxSourceLineId are plain Long references to other lines. No object or
     * lookup is attached, so resolving them is left to the caller.
     */
    public Long getParentTrxLineId() {
        return parentTrxLineId;
    }

    public void setParentTrxLineId(Long parentTrxLineId) {
        this.parentTrxLineId = parentTrxLineId;
    }

    public Long getTrxSourceLineId() {
        return trxSourceLineId;
    }

    public void setTrxSourceLineId(Long trxSourceLineId) {
        this.trxSourceLineId = trxSourceLineId;
    }

    public Long getTrxSourceTypeId() {
        return trxSourceTypeId;
    }

    public void setTrxSourceTypeId(Long trxSourceTypeId) {
        this.trxSourceTypeId = trxSourceTypeId;
    }

    /**
     * sitfHeaderId is a raw Long. The class holds no header object and does not check that lines
     * sharing one header ID agree on any other field.
     */
    public Long getSitfHeaderId() {
        return sitfHeaderId;
    }

    public void setSitfHeaderId(Long sitfHeaderId) {
        this.sitfHeaderId = sitfHeaderId;
    }

    /**
     * The external line ID is a String kept verbatim, so a value such as "0012" keeps the leading
     * zeros a Long would drop.
     */
    public String getEsRcvTrxLineId() {
        return esRcvTrxLineId;
    }

    public void setEsRcvTrxLineId(String esRcvTrxLineId) {
        this.esRcvTrxLineId = esRcvTrxLineId;
    }

    public String getEsTrxLineNum() {
        return esTrxLineNum;
    }

    public void setEsTrxLineNum(String esTrxLineNum) {
        this.esTrxLineNum = esTrxLineNum;
    }

    /**
     * Returns the live Date, so mutating it changes this line's transaction date. trxYear is not
     * recalculated from it.
     */
    public Date getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(Date trxDate) {
        this.trxDate = trxDate;
    }

    /**
     * trxYear is stored separately from trxDate, and both keep the values they were given even if
     * they name different years.
     */
    public Long getTrxYear() {
        return trxYear;
    }

    public void setTrxYear(Long trxYear) {
        this.trxYear = trxYear;
    }

    public String getEsTrxTypeId() {
        return esTrxTypeId;
    }

    public void setEsTrxTypeId(String esTrxTypeId) {
        this.esTrxTypeId = esTrxTypeId;
    }

    public String getEsTrxTypeCode() {
        return esTrxTypeCode;
    }

    public void setEsTrxTypeCode(String esTrxTypeCode) {
        this.esTrxTypeCode = esTrxTypeCode;
    }

    public String getMoveReason() {
        return moveReason;
    }

    public void setMoveReason(String moveReason) {
        this.moveReason = moveReason;
    }

    /**
     * quantity, netPrice and netAmount are not linked. With quantity 10 and netPrice 2.5,
     * getNetAmount still returns whatever was last set, or null, rather than 25.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getStockType() {
        return stockType;
    }

    /**
     * Any string is accepted. The CONSIGNMENT and OWN_STOCK values named on the field are not
     * enforced by this setter.
     */
    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    /**
     * currencyCode is free text. Nothing here ties it to enteredCurrencyCode or checks it against
     * a list of currencies.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    /**
     * netPrice, taxIncludedPrice and poUnitPrice are three independent prices. Setting netPrice to
     * 100 leaves taxIncludedPrice as before, whatever taxRate holds, because no tax arithmetic
     * happens here.
     */
    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getTaxIncludedPrice() {
        return taxIncludedPrice;
    }

    public void setTaxIncludedPrice(BigDecimal taxIncludedPrice) {
        this.taxIncludedPrice = taxIncludedPrice;
    }

    public BigDecimal getPoUnitPrice() {
        return poUnitPrice;
    }

    public void setPoUnitPrice(BigDecimal poUnitPrice) {
        this.poUnitPrice = poUnitPrice;
    }

    /**
     * taxIncludedAmount and netAmount are stored as given, and the class never checks that their
     * difference matches taxRate.
     */
    public BigDecimal getTaxIncludedAmount() {
        return taxIncludedAmount;
    }

    public void setTaxIncludedAmount(BigDecimal taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }

    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(BigDecimal netAmount) {
        this.netAmount = netAmount;
    }

    public String getEsTaxId() {
        return esTaxId;
    }

    public void setEsTaxId(String esTaxId) {
        this.esTaxId = esTaxId;
    }

    public String getEsTaxCode() {
        return esTaxCode;
    }

    public void setEsTaxCode(String esTaxCode) {
        this.esTaxCode = esTaxCode;
    }

    /**
     * Returned as stored. BigDecimal.equals compares scale, so a rate read back as 0.130 is not
     * equal to 0.13, and comparisons need compareTo.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * The es-prefixed item, category and unit fields are Strings copied in as text. No conversion
     * links them to itemId, categoryId or uomId.
     */
    public String getEsItemId() {
        return esItemId;
    }

    public void setEsItemId(String esItemId) {
        this.esItemId = esItemId;
    }

    public String getEsItemCode() {
        return esItemCode;
    }

    public void setEsItemCode(String esItemCode) {
        this.esItemCode = esItemCode;
    }

    public String getEsItemName() {
        return esItemName;
    }

    public void setEsItemName(String esItemName) {
        this.esItemName = esItemName;
    }

    public String getEsCategoryId() {
        return esCategoryId;
    }

    public void setEsCategoryId(String esCategoryId) {
        this.esCategoryId = esCategoryId;
    }

    public String getEsCategoryCode() {
        return esCategoryCode;
    }

    public void setEsCategoryCode(String esCategoryCode) {
        this.esCategoryCode = esCategoryCode;
    }

    public String getEsUomId() {
        return esUomId;
    }

    public void setEsUomId(String esUomId) {
        this.esUomId = esUomId;
    }

    public String getEsUomCode() {
        return esUomCode;
    }

    public void setEsUomCode(String esUomCode) {
        this.esUomCode = esUomCode;
    }

    /**
     * The external company, business-unit and organisation values are stored beside their numeric
     * counterparts without any cross-check.
     */
    public String getEsCompanyId() {
        return esCompanyId;
    }

    public void setEsCompanyId(String esCompanyId) {
        this.esCompanyId = esCompanyId;
    }

    public String getEsCompanyNum() {
        return esCompanyNum;
    }

    public void setEsCompanyNum(String esCompanyNum) {
        this.esCompanyNum = esCompanyNum;
    }

    public String getEsCompanyName() {
        return esCompanyName;
    }

    public void setEsCompanyName(String esCompanyName) {
        this.esCompanyName = esCompanyName;
    }

    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    public String getEsPurOrganizationId() {
        return esPurOrganizationId;
    }

    public void setEsPurOrganizationId(String esPurOrganizationId) {
        this.esPurOrganizationId = esPurOrganizationId;
    }

    public String getEsPurOrganizationCode() {
        return esPurOrganizationCode;
    }

    public void setEsPurOrganizationCode(String esPurOrganizationCode) {
        this.esPurOrganizationCode = esPurOrganizationCode;
    }

    public String getEsInvOrganizationId() {
        return esInvOrganizationId;
    }

    public void setEsInvOrganizationId(String esInvOrganizationId) {
        this.esInvOrganizationId = esInvOrganizationId;
    }

    public String getEsInvOrganizationCode() {
        return esInvOrganizationCode;
    }

    public void setEsInvOrganizationCode(String esInvOrganizationCode) {
        this.esInvOrganizationCode = esInvOrganizationCode;
    }

    public String getEsInventoryId() {
        return esInventoryId;
    }

    public void setEsInventoryId(String esInventoryId) {
        this.esInventoryId = esInventoryId;
    }

    public String getEsInventoryCode() {
        return esInventoryCode;
    }

    public void setEsInventoryCode(String esInventoryCode) {
        this.esInventoryCode = esInventoryCode;
    }

    public String getEsLocatorId() {
        return esLocatorId;
    }

    public void setEsLocatorId(String esLocatorId) {
        this.esLocatorId = esLocatorId;
    }

    public String getEsLocatorCode() {
        return esLocatorCode;
    }

    public void setEsLocatorCode(String esLocatorCode) {
        this.esLocatorCode = esLocatorCode;
    }

    /**
     * External supplier, site and partner business-unit identifiers are kept verbatim as Strings,
     * separate from the numeric supplier IDs.
     */
    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierNum() {
        return esSupplierNum;
    }

    public void setEsSupplierNum(String esSupplierNum) {
        this.esSupplierNum = esSupplierNum;
    }

    public String getEsSupplierName() {
        return esSupplierName;
    }

    public void setEsSupplierName(String esSupplierName) {
        this.esSupplierName = esSupplierName;
    }

    public String getEsSupplierSiteId() {
        return esSupplierSiteId;
    }

    public void setEsSupplierSiteId(String esSupplierSiteId) {
        this.esSupplierSiteId = esSupplierSiteId;
    }

    public String getEsSupplierSiteCode() {
        return esSupplierSiteCode;
    }

    public void setEsSupplierSiteCode(String esSupplierSiteCode) {
        this.esSupplierSiteCode = esSupplierSiteCode;
    }

    public String getEsSupplierOuId() {
        return esSupplierOuId;
    }

    public void setEsSupplierOuId(String esSupplierOuId) {
        this.esSupplierOuId = esSupplierOuId;
    }

    public String getEsSupplierOuCode() {
        return esSupplierOuCode;
    }

    public void setEsSupplierOuCode(String esSupplierOuCode) {
        this.esSupplierOuCode = esSupplierOuCode;
    }

    /**
     * enteredTrxPrice, enteredTrxAmount and enteredCurrencyCode form a second money set beside
     * netPrice, netAmount and currencyCode, and nothing converts between the two sets.
     */
    public BigDecimal getEnteredTrxPrice() {
        return enteredTrxPrice;
    }

    public void setEnteredTrxPrice(BigDecimal enteredTrxPrice) {
        this.enteredTrxPrice = enteredTrxPrice;
    }

    public BigDecimal getEnteredTrxAmount() {
        return enteredTrxAmount;
    }

    public void setEnteredTrxAmount(BigDecimal enteredTrxAmount) {
        this.enteredTrxAmount = enteredTrxAmount;
    }

    public String getEnteredCurrencyCode() {
        return enteredCurrencyCode;
    }

    public void setEnteredCurrencyCode(String enteredCurrencyCode) {
        this.enteredCurrencyCode = enteredCurrencyCode;
    }

    /**
     * rateType is a free-text string kept independently of exchangeRate and exchangeRateDate.
     */
    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    /**
     * Returns the Date reference held by the field, so changes the caller makes to the returned
     * object affect this line.
     */
    public Date getExchangeRateDate() {
        return exchangeRateDate;
    }

    public void setExchangeRateDate(Date exchangeRateDate) {
        this.exchangeRateDate = exchangeRateDate;
    }

    /**
     * exchangeRate is not applied anywhere in this class. With netPrice 10 and exchangeRate 7,
     * getEnteredTrxPrice still returns its own stored value, not 70.
     */
    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * serialNum and lotNum are free text, and either one, both or neither may be set.
     */
    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getLotNum() {
        return lotNum;
    }

    public void setLotNum(String lotNum) {
        this.lotNum = lotNum;
    }

    /**
     * The external source purchase order group holds an ID and a number for the header, line, line
     * location and distribution. Each is set separately, and none implies another.
     */
    public String getEsFromPoHeaderId() {
        return esFromPoHeaderId;
    }

    public void setEsFromPoHeaderId(String esFromPoHeaderId) {
        this.esFromPoHeaderId = esFromPoHeaderId;
    }

    public String getEsFromPoNum() {
        return esFromPoNum;
    }

    public void setEsFromPoNum(String esFromPoNum) {
        this.esFromPoNum = esFromPoNum;
    }

    public String getEsFromPoLineId() {
        return esFromPoLineId;
    }

    public void setEsFromPoLineId(String esFromPoLineId) {
        this.esFromPoLineId = esFromPoLineId;
    }

    public String getEsFromPoLineNum() {
        return esFromPoLineNum;
    }

    public void setEsFromPoLineNum(String esFromPoLineNum) {
        this.esFromPoLineNum = esFromPoLineNum;
    }

    public String getEsFromPoLineLocationId() {
        return esFromPoLineLocationId;
    }

    public void setEsFromPoLineLocationId(String esFromPoLineLocationId) {
        this.esFromPoLineLocationId = esFromPoLineLocationId;
    }

    public String getEsFromPoLineLocationNum() {
        return esFromPoLineLocationNum;
    }

    public void setEsFromPoLineLocationNum(String esFromPoLineLocationNum) {
        this.esFromPoLineLocationNum = esFromPoLineLocationNum;
    }

    public String getEsFromPoDistributionId() {
        return esFromPoDistributionId;
    }

    public void setEsFromPoDistributionId(String esFromPoDistributionId) {
        this.esFromPoDistributionId = esFromPoDistributionId;
    }

    public String getEsFromPoDistributionNum() {
        return esFromPoDistributionNum;
    }

    public void setEsFromPoDistributionNum(String esFromPoDistributionNum) {
        this.esFromPoDistributionNum = esFromPoDistributionNum;
    }

    /**
     * The external source delivery note header and line fields follow the same ID-and-number
     * pattern, with no check that the line belongs to the header.
     */
    public String getEsFromAsnHeaderId() {
        return esFromAsnHeaderId;
    }

    public void setEsFromAsnHeaderId(String esFromAsnHeaderId) {
        this.esFromAsnHeaderId = esFromAsnHeaderId;
    }

    public String getEsFromAsnNum() {
        return esFromAsnNum;
    }

    public void setEsFromAsnNum(String esFromAsnNum) {
        this.esFromAsnNum = esFromAsnNum;
    }

    public String getEsFromAsnLineId() {
        return esFromAsnLineId;
    }

    public void setEsFromAsnLineId(String esFromAsnLineId) {
        this.esFromAsnLineId = esFromAsnLineId;
    }

    public String getEsFromAsnLineNum() {
        return esFromAsnLineNum;
    }

    public void setEsFromAsnLineNum(String esFromAsnLineNum) {
        this.esFromAsnLineNum = esFromAsnLineNum;
    }

    /**
     * esTermsId and esTermsCode are independent of termsId, so setting one side leaves the other
     * as it was.
     */
    public String getEsTermsId() {
        return esTermsId;
    }

    public void setEsTermsId(String esTermsId) {
        this.esTermsId = esTermsId;
    }

    public String getEsTermsCode() {
        return esTermsCode;
    }

    public void setEsTermsCode(String esTermsCode) {
        this.esTermsCode = esTermsCode;
    }

    /**
     * reverseFlag is an Integer kept apart from the reverse transaction identifiers, so the flag
     * can be set while reverseTrxId and reverseTrxLineId remain null.
     */
    public Integer getReverseFlag() {
        return reverseFlag;
    }

    public void setReverseFlag(Integer reverseFlag) {
        this.reverseFlag = reverseFlag;
    }

    /**
     * The reverse transaction IDs are Strings, unlike the Long fromPoHeaderId or parentTrxLineId,
     * so they are stored as text without numeric parsing.
     */
    public String getReverseTrxId() {
        return reverseTrxId;
    }

    public void setReverseTrxId(String reverseTrxId) {
        this.reverseTrxId = reverseTrxId;
    }

    public String getReverseTrxNum() {
        return reverseTrxNum;
    }

    public void setReverseTrxNum(String reverseTrxNum) {
        this.reverseTrxNum = reverseTrxNum;
    }

    public String getReverseTrxLineId() {
        return reverseTrxLineId;
    }

    public void setReverseTrxLineId(String reverseTrxLineId) {
        this.reverseTrxLineId = reverseTrxLineId;
    }

    public String getReverseTrxLineNum() {
        return reverseTrxLineNum;
    }

    public void setReverseTrxLineNum(String reverseTrxLineNum) {
        this.reverseTrxLineNum = reverseTrxLineNum;
    }

    /**
     * needInvoiceFlag, invoiceClosedFlag and invoiceMatchedStatus are updated one at a time.
     * Setting the closed flag does not change the matching status.
     */
    public Integer getNeedInvoiceFlag() {
        return needInvoiceFlag;
    }

    public void setNeedInvoiceFlag(Integer needInvoiceFlag) {
        this.needInvoiceFlag = needInvoiceFlag;
    }

    public Integer getInvoiceClosedFlag() {
        return invoiceClosedFlag;
    }

    public void setInvoiceClosedFlag(Integer invoiceClosedFlag) {
        this.invoiceClosedFlag = invoiceClosedFlag;
    }

    public String getInvoiceMatchedStatus() {
        return invoiceMatchedStatus;
    }

    /**
     * Any status string is stored. The values listed on the field are not checked here.
     */
    public void setInvoiceMatchedStatus(String invoiceMatchedStatus) {
        this.invoiceMatchedStatus = invoiceMatchedStatus;
    }

    /**
     * invoicedQuantity is independent of quantity, and the class does not compare the two.
     */
    public BigDecimal getInvoicedQuantity() {
        return invoicedQuantity;
    }

    public void setInvoicedQuantity(BigDecimal invoicedQuantity) {
        this.invoicedQuantity = invoicedQuantity;
    }

    /**
     * The conversion flag is stored separately from the ERP parent fields. Setting it to 1 does
     * not require erpParentTrxLineId to be present.
     */
    public Integer getErpParentConvertFlag() {
        return erpParentConvertFlag;
    }

    public void setErpParentConvertFlag(Integer erpParentConvertFlag) {
        this.erpParentConvertFlag = erpParentConvertFlag;
    }

    /**
     * The ERP parent and source groups each carry an ID, a number, a line ID, a line number and a
     * Long year. The year is not derived from any date field.
     */
    public String getErpParentTrxLineId() {
        return erpParentTrxLineId;
    }

    public void setErpParentTrxLineId(String erpParentTrxLineId) {
        this.erpParentTrxLineId = erpParentTrxLineId;
    }

    public String getErpParentTrxNum() {
        return erpParentTrxNum;
    }

    public void setErpParentTrxNum(String erpParentTrxNum) {
        this.erpParentTrxNum = erpParentTrxNum;
    }

    public String getErpParentTrxLineNum() {
        return erpParentTrxLineNum;
    }

    public void setErpParentTrxLineNum(String erpParentTrxLineNum) {
        this.erpParentTrxLineNum = erpParentTrxLineNum;
    }

    public Long getErpParentTrxYear() {
        return erpParentTrxYear;
    }

    public void setErpParentTrxYear(Long erpParentTrxYear) {
        this.erpParentTrxYear = erpParentTrxYear;
    }

    public String getErpSourceTrxId() {
        return erpSourceTrxId;
    }

    public void setErpSourceTrxId(String erpSourceTrxId) {
        this.erpSourceTrxId = erpSourceTrxId;
    }

    public String getErpSourceTrxNum() {
        return erpSourceTrxNum;
    }

    public void setErpSourceTrxNum(String erpSourceTrxNum) {
        this.erpSourceTrxNum = erpSourceTrxNum;
    }

    public String getErpSourceTrxLineId() {
        return erpSourceTrxLineId;
    }

    public void setErpSourceTrxLineId(String erpSourceTrxLineId) {
        this.erpSourceTrxLineId = erpSourceTrxLineId;
    }

    public String getErpSourceTrxLineNum() {
        return erpSourceTrxLineNum;
    }

    public void setErpSourceTrxLineNum(String erpSourceTrxLineNum) {
        this.erpSourceTrxLineNum = erpSourceTrxLineNum;
    }

    public Long getErpSourceTrxYear() {
        return erpSourceTrxYear;
    }

    public void setErpSourceTrxYear(Long erpSourceTrxYear) {
        this.erpSourceTrxYear = erpSourceTrxYear;
    }

    /**
     * The ERP creation and last-update dates are returned as the stored Date objects, and no order
     * between the two is enforced.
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
     * The remark accepts any string, including null or empty, and is returned exactly as set.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
