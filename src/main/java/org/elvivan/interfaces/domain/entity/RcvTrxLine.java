/*
 * Defines the persistence entity for one line of a purchase-receipt transaction in the interface
 * layer, mapped through javax.persistence annotations to table sitf_rcv_trx_line and extending the
 * choerodon AuditDomain with version and modification auditing. The class is a plain data holder:
 * each value comes in through a setter and goes out through a getter, with no derivation,
 * conversion or cross-field checks between them. A line points to its header through sitfHeaderId.
 * Identifiers from the external system are kept as strings. The FIELD_ constants give the property
 * names as strings so other code can address fields without literals. Bean-validation annotations
 * mark required values, but they take effect only when a validator is run on an instance.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 采购事务行表
 *
 */
@ApiModel("采购事务行表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_rcv_trx_line")
public class RcvTrxLine extends AuditDomain {
    /**
     * Each FIELD_ constant holds the Java property name of a field declared below, not a database
     * column name, so a constant is only useful while its value matches a field spelled exactly
     * the same; renaming a field means updating its constant too.
     */
    public static final String FIELD_HEADER_ID = "sitfHeaderId";
    public static final String FIELD_ES_RCV_TRX_LINE_ID = "esRcvTrxLineId";
    public static final String FIELD_ES_TRX_LINE_NUM = "esTrxLineNum";
    public static final String FIELD_TRX_DATE = "trxDate";
    public static final String FIELD_TRX_YEAR = "trxYear";
    public static final String FIELD_ES_TRX_TYPE_ID = "esTrxTypeId";
    public static final String FIELD_ES_TRX_TYPE_CODE = "esTrxTypeCode";
    /**
     * The constant name carries a NAME suffix, but its value is just "moveReason", the property
     * that holds the move-reason text; code using this constant addresses the moveReason field.
     */
    public static final String FIELD_MOVE_REASON_NAME = "moveReason";
    public static final String FIELD_QUANTITY = "quantity";
    public static final String FIELD_STOCK_TYPE = "stockType";
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String FIELD_PERIOD_NAME = "periodName";
    /**
     * The constant name says tax-excluded price, while its value is "netPrice"; passing
     * FIELD_TAX_EXCLUDED_PRICE therefore targets the netPrice field, whose accessors sit near the
     * end of the class.
     */
    public static final String FIELD_TAX_EXCLUDED_PRICE = "netPrice";
    public static final String FIELD_TAX_INCLUDED_PRICE = "taxIncludedPrice";

    /**
     * Constants for the order unit price, the net and tax-included amounts, the tax reference and
     * the external item, category and unit of measure references.
     */
    public static final String FIELD_PO_UNIT_PRICE = "poUnitPrice";
    public static final String FIELD_NET_AMOUNT = "netAmount";
    public static final String FIELD_TAX_INCLUDED_AMOUNT = "taxIncludedAmount";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_TAX_RATE = "taxRate";
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    public static final String FIELD_ES_ITEM_NAME = "esItemName";
    public static final String FIELD_ES_CATEGORY_ID = "esCategoryId";
    public static final String FIELD_ES_CATEGORY_CODE = "esCategoryCode";
    public static final String FIELD_ES_UOM_ID = "esUomId";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    /**
     * Constants for the organisational and location references in the external system: company,
     * business unit, purchasing and receiving organisations, warehouse, locator and supplier.
     */
    public static final String FIELD_ES_COMPANY_ID = "esCompanyId";
    public static final String FIELD_ES_COMPANY_NUM = "esCompanyNum";
    public static final String FIELD_ES_COMPANY_NAME = "esCompanyName";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ES_PUR_ORGANIZATION_ID = "esPurOrganizationId";
    public static final String FIELD_ES_PUR_ORGANIZATION_CODE = "esPurOrganizationCode";
    public static final String FIELD_ES_INV_ORGANIZATION_ID = "esInvOrganizationId";
    public static final String FIELD_ES_INV_ORGANIZATION_CODE = "esInvOrganizationCode";
    public static final String FIELD_ES_INVENTORY_ID = "esInventoryId";
    public static final String FIELD_ES_INVENTORY_CODE = "esInventoryCode";
    public static final String FIELD_ES_LOCATOR_ID = "esLocatorId";
    public static final String FIELD_ES_LOCATOR_CODE = "esLocatorCode";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_NUM = "esSupplierNum";
    public static final String FIELD_ES_SUPPLIER_NAME = "esSupplierName";
    public static final String FIELD_ES_SUPPLIER_SITE_ID = "esSupplierSiteId";
    public static final String FIELD_ES_SUPPLIER_SITE_CODE = "esSupplierSiteCode";
    /**
     * The constant says ORG but its value is "esSupplierOuId", so it resolves to the
     * esSupplierOuId field; the same holds for the code constant on the next line, which resolves
     * to esSupplierOuCode.
     */
    public static final String FIELD_ES_SUPPLIER_ORG_ID = "esSupplierOuId";
    public static final String FIELD_ES_SUPPLIER_ORG_CODE = "esSupplierOuCode";


    /**
     * Constants for the entered-currency price and amount and for the exchange rate details that
     * go with them.
     */
    public static final String FIELD_ENTERED_TRX_PRICE = "enteredTrxPrice";
    public static final String FIELD_ENTERED_TRX_AMOUNT = "enteredTrxAmount";
    public static final String FIELD_ENTERED_CURRENCY_CODE = "enteredCurrencyCode";
    public static final String FIELD_RATE_TYPE = "rateType";
    public static final String FIELD_EXCHANGE_RATE_DATE = "exchangeRateDate";
    public static final String FIELD_EXCHANGE_RATE = "exchangeRate";

    /**
     * Constants for serial and lot numbers and for the purchase order and delivery note references
     * that the line came from.
     */
    public static final String FIELD_SERIAL_NUM = "serialNum";
    public static final String FIELD_LOT_NUM = "lotNum";
    public static final String FIELD_ES_FROM_PO_HEADER_ID = "esFromPoHeaderId";
    public static final String FIELD_ES_FROM_PO_NUM = "esFromPoNum";
    public static final String FIELD_ES_FROM_PO_LINE_ID = "esFromPoLineId";
    public static final String FIELD_ES_FROM_PO_LINE_NUM = "esFromPoLineNum";
    public static final String FIELD_ES_FROM_PO_LINE_LOCATION_ID = "esFromPoLineLocationId";
    public static final String FIELD_ES_FROM_PO_LINE_LOCATION_NUM = "esFromPoLineLocationNum";
    public static final String FIELD_ES_FROM_PO_DISTRIBUTION_ID = "esFromPoDistributionId";
    public static final String FIELD_ES_FROM_PO_DISTRIBUTION_NUM = "esFromPoDistributionNum";
    public static final String FIELD_ES_FROM_ASN_HEADER_ID = "esFromAsnHeaderId";
    public static final String FIELD_ES_FROM_ASN_NUM = "esFromAsnNum";
    public static final String FIELD_ES_FROM_ASN_LINE_ID = "esFromAsnLineId";
    public static final String FIELD_ES_FROM_ASN_LINE_NUM = "esFromAsnLineNum";
    public static final String FIELD_ES_TERMS_ID = "esTermsId";
    public static final String FIELD_ES_TERMS_CODE = "esTermsCode";
    /**
     * Constants for the reversal flag and for the identifiers and numbers of the reversed
     * transaction header and line.
     */
    public static final String FIELD_REVERSE_FLAG = "reverseFlag";
    public static final String FIELD_REVERSE_TRX_ID = "reverseTrxId";
    public static final String FIELD_REVERSE_TRX_NUM = "reverseTrxNum";
    public static final String FIELD_REVERSE_TRX_LINE_ID = "reverseTrxLineId";
    public static final String FIELD_REVERSE_TRX_LINE_NUM = "reverseTrxLineNum";
    public static final String FIELD_NEED_INVOICE_FLAG = "needInvoiceFlag";

    /**
     * Constants for invoicing state: closed flag, matching status and quantity already invoiced.
     */
    public static final String FIELD_INVOICE_CLOSED_FLAG = "invoiceClosedFlag";
    public static final String FIELD_INVOICE_MATCHED_STATUS = "invoiceMatchedStatus";
    public static final String FIELD_INVOICED_QUANTITY = "invoicedQuantity";
    /**
     * Constants for the ERP parent and source transaction references and the ERP creation and
     * update dates.
     */
    public static final String FIELD_ERP_PARENT_CONVERT_FLAG = "erpParentConvertFlag";
    public static final String FIELD_ERP_PARENT_TRX_LINE_ID = "erpParentTrxLineId";
    public static final String FIELD_ERP_PARENT_TRX_NUM = "erpParentTrxNum";
    public static final String FIELD_ERP_PARENT_TRX_LINE_NUM = "erpParentTrxLineNum";
    public static final String FIELD_ERP_PARENT_TRX_YEAR = "erpParentTrxYear";
    public static final String FIELD_ERP_SOURCE_TRX_ID = "erpSourceTrxId";
    public static final String FIELD_ERP_SOURCE_TRX_NUM = "erpSourceTrxNum";
    public static final String FIELD_ERP_SOURCE_TRX_LINE_ID = "erpSourceTrxLineId";
    public static final String FIELD_ERP_SOURCE_TRX_LINE_NUM = "erpSourceTrxLineNum";
    public static final String FIELD_ERP_SOURCE_TRX_YEAR = "erpSourceTrxYear";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    /**
     * The final constant; the tenant field declared below has no matching constant in this list.
     */
    public static final String FIELD_REMARK = "remark";


    @ApiModelProperty("SITF主键id")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "采购事务头ID", required = true)
    @NotNull
    private Long sitfHeaderId;
    /**
     * Tenant or group code; no validation annotation, so null and empty strings are accepted.
     */
    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;
    /**
     * External-system identifiers are typed as String, unlike the internal Long keys, so
     * numeric-looking values such as "00123" keep their leading zeros and are compared as text.
     */
    @ApiModelProperty("外部系统采购事务行ID")
    private String esRcvTrxLineId;
    @ApiModelProperty("外部系统事务行编号")
    private String esTrxLineNum;
    /**
     * Nothing in this class keeps trxYear in step with trxDate; a line dated in one year can carry
     * a different trxYear if a caller sets it so.
     */
    @ApiModelProperty(value = "事务日期")
    private Date trxDate;
    @ApiModelProperty(value = "事务年度")
    private Long trxYear;
    /**
     * The type ID and type code are set independently; the class does not check that they refer to
     * the same transaction type.
     */
    @ApiModelProperty(value = "外部系统接收事务类型ID")
    private String esTrxTypeId;
    @ApiModelProperty(value = "外部系统接收事务类型代码")
    private String esTrxTypeCode;
    @ApiModelProperty(value = "移动原因说明")
    private String moveReason;
    @ApiModelProperty(value = "事务数量", required = true)
    @NotNull
    private BigDecimal quantity;
    @ApiModelProperty(value = "库存类型（寄售 CONSIGNMENT、自有 OWN_STOCK）sinv.rcv_trx_stock_type", required = true)
    @NotBlank
    private String stockType;
    /**
     * Transaction currency code; optional and not checked against enteredCurrencyCode.
     */
    @ApiModelProperty(value = "币种代码")
    private String currencyCode;
    /**
     * Accounting period name as text; it is not derived from trxDate here.
     */
    @ApiModelProperty(value = "期间名称")
    private String periodName;

    /**
     * Tax-excluded unit price; the class computes no relation between this, taxIncludedPrice,
     * taxRate and the amount fields, so each must be supplied consistently by the caller.
     */
    @ApiModelProperty(value = "不含税单价")
    private BigDecimal netPrice;
    @ApiModelProperty(value = "含税单价")
    private BigDecimal taxIncludedPrice;
    /**
     * Unit price taken from the purchase order, stored separately from the transaction prices
     * above.
     */
    @ApiModelProperty(value = "订单单价")
    private BigDecimal poUnitPrice;
    /**
     * Tax-included amount; not calculated from quantity and price in this class.
     */
    @ApiModelProperty(value = "含税金额")
    private BigDecimal taxIncludedAmount;
    /**
     * Tax-excluded transaction amount, addressed by FIELD_NET_AMOUNT; like the other amounts it is
     * stored as given.
     */
    @ApiModelProperty(value = "事务金额(不含税)")
    private BigDecimal netAmount;
    @ApiModelProperty(value = "外部系统税率ID")
    private String esTaxId;
    @ApiModelProperty(value = "外部系统税率代码")
    private String esTaxCode;
    /**
     * Tax rate as a BigDecimal with no declared scale or range, so whether a value is a fraction
     * or a percentage depends on what the sender supplies.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    /**
     * External item ID, code and name form one reference to the item; the three are stored
     * independently with no consistency check.
     */
    @ApiModelProperty(value = "外部系统物料ID")
    private String esItemId;
    @ApiModelProperty(value = "外部系统物料代码")
    private String esItemCode;
    @ApiModelProperty(value = "外部系统物料说明")
    private String esItemName;
    @ApiModelProperty(value = "外部系统物料类别ID")
    private String esCategoryId;
    @ApiModelProperty(value = "外部系统物料类别代码")
    private String esCategoryCode;
    @ApiModelProperty(value = "外部系统单位ID")
    private String esUomId;
    @ApiModelProperty(value = "外部系统单位代码")
    private String esUomCode;
    /**
     * Company, business unit, purchasing organisation, receiving organisation, warehouse and
     * locator references follow the same pattern: an external ID plus a code or name, all optional
     * strings.
     */
    @ApiModelProperty(value = "外部系统所属公司ID")
    private String esCompanyId;
    @ApiModelProperty(value = "外部系统所属公司代码")
    private String esCompanyNum;
    @ApiModelProperty(value = "外部系统所属公司描述")
    private String esCompanyName;
    @ApiModelProperty(value = "外部系统所属业务实体ID")
    private String esOuId;
    @ApiModelProperty(value = "外部系统所属业务实体代码")
    private String esOuCode;
    @ApiModelProperty(value = "外部系统采购组织ID")
    private String esPurOrganizationId;
    @ApiModelProperty(value = "外部系统采购组织代码")
    private String esPurOrganizationCode;
    @ApiModelProperty(value = "外部系统收货组织ID")
    private String esInvOrganizationId;
    @ApiModelProperty(value = "外部系统收货组织代码")
    private String esInvOrganizationCode;
    @ApiModelProperty(value = "外部系统收货库房ID")
    private String esInventoryId;
    @ApiModelProperty(value = "外部系统收货库房代码")
    private String esInventoryCode;
    @ApiModelProperty(value = "外部系统收货库位ID")
    private String esLocatorId;
    @ApiModelProperty(value = "外部系统收货库位代码")
    private String esLocatorCode;
    /**
     * Supplier and supplier site references from the external system, all optional.
     */
    @ApiModelProperty(value = "外部系统供应商ID")
    private String esSupplierId;
    @ApiModelProperty(value = "外部系统供应商代码")
    private String esSupplierNum;
    @ApiModelProperty(value = "外部系统供应商名称")
    private String esSupplierName;
    @ApiModelProperty(value = "外部系统供应商地点ID")
    private String esSupplierSiteId;
    @ApiModelProperty(value = "外部系统供应商地点代码")
    private String esSupplierSiteCode;
    /**
     * Partner business-unit ID and code; their FIELD_ constants are the ones named
     * FIELD_ES_SUPPLIER_ORG_ID and FIELD_ES_SUPPLIER_ORG_CODE.
     */
    @ApiModelProperty(value = "外部系统合作方业务实体ID")
    private String esSupplierOuId;
    @ApiModelProperty(value = "外部系统合作方业务实体代码")
    private String esSupplierOuCode;
    /**
     * Entered-currency price and amount with their currency code; no conversion through
     * exchangeRate is performed by this class.
     */
    @ApiModelProperty(value = "本币单价")
    private BigDecimal enteredTrxPrice;
    @ApiModelProperty(value = "本币金额")
    private BigDecimal enteredTrxAmount;
    @ApiModelProperty(value = "本币币种")
    private String enteredCurrencyCode;
    /**
     * Rate type string; it has two getters, getrRateType and getRateType, which both return this
     * same field.
     */
    @ApiModelProperty(value = "外部系统汇率类型")
    private String rateType;
    /**
     * Exchange rate date, held as a mutable java.util.Date.
     */
    @ApiModelProperty(value = "汇率日期")
    private Date exchangeRateDate;
    /**
     * Exchange rate as a BigDecimal; optional, and zero or null are both accepted.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;
    /**
     * Serial and lot numbers are optional free-text strings.
     */
    @ApiModelProperty(value = "序列号")
    private String serialNum;
    @ApiModelProperty(value = "批次号")
    private String lotNum;
    /**
     * References to the source purchase order at header, line, shipment line and distribution
     * level, each as an ID plus a number, all optional.
     */
    @ApiModelProperty(value = "外部系统来源采购订单头ID")
    private String esFromPoHeaderId;
    @ApiModelProperty(value = "外部系统来源采购订单头编号")
    private String esFromPoNum;
    @ApiModelProperty(value = "外部系统来源采购订单行ID")
    private String esFromPoLineId;
    @ApiModelProperty(value = "外部系统来源采购订单行编号")
    private String esFromPoLineNum;
    @ApiModelProperty(value = "外部系统来源采购订单发运行ID")
    private String esFromPoLineLocationId;
    @ApiModelProperty(value = "外部系统来源采购订单发运行编号")
    private String esFromPoLineLocationNum;
    @ApiModelProperty(value = "外部系统来源采购订单分配行ID")
    private String esFromPoDistributionId;
    @ApiModelProperty(value = "外部系统来源采购订单分配行编号")
    private String esFromPoDistributionNum;
    /**
     * References to the source delivery note at header and line level, each as an ID plus a
     * number.
     */
    @ApiModelProperty(value = "外部系统来源送货单头ID")
    private String esFromAsnHeaderId;
    @ApiModelProperty(value = "外部系统来源送货单头编号")
    private String esFromAsnNum;
    @ApiModelProperty(value = "外部系统来源送货单行ID")
    private String esFromAsnLineId;
    @ApiModelProperty(value = "外部系统来源送货单行编号")
    private String esFromAsnLineNum;
    /**
     * Payment terms ID and code from the external system.
     */
    @ApiModelProperty(value = "外部系统付款条款ID")
    private String esTermsId;
    @ApiModelProperty(value = "外部系统付款条款代码")
    private String esTermsCode;
    @ApiModelProperty(value = "反冲标识", required = true)
    @NotNull
    private Integer reverseFlag;
    /**
     * Identifiers of the transaction being reversed; optional, and not checked against
     * reverseFlag.
     */
    @ApiModelProperty(value = "反冲事务头ID")
    private String reverseTrxId;
    @ApiModelProperty(value = "反冲事务头编号")
    private String reverseTrxNum;
    @ApiModelProperty(value = "反冲事务行ID")
    private String reverseTrxLineId;
    @ApiModelProperty(value = "反冲事务行编号")
    private String reverseTrxLineNum;
    /**
     * Required invoicing flags stored as Integers; as with reverseFlag, any non-null value passes
     * the annotation.
     */
    @ApiModelProperty(value = "需要开票标识", required = true)
    @NotNull
    private Integer needInvoiceFlag;
    @ApiModelProperty(value = "发票关闭标识", required = true)
    @NotNull
    private Integer invoiceClosedFlag;
    @ApiModelProperty(value = "发票匹配状态 sinv.rcv_trx_invoice_matching_status(UNINVOICED,PART_INVOICED,INVOICE_COMPLETE)", required = true)
    @NotBlank
    private String invoiceMatchedStatus;
    /**
     * Quantity already invoiced; optional, and the class does not compare it with quantity or
     * derive invoiceMatchedStatus from it.
     */
    @ApiModelProperty(value = "已开发票数量")
    private BigDecimal invoicedQuantity;
    /**
     * Required ERP parent-conversion flag; any non-null Integer passes validation.
     */
    @ApiModelProperty(value = "ERP父事务转换标识", required = true)
    @NotNull
    private Integer erpParentConvertFlag;
    /**
     * ERP parent transaction line reference and its year; the year is a Long, like trxYear, and
     * all parts are optional.
     */
    @ApiModelProperty(value = "ERP父事务行ID")
    private String erpParentTrxLineId;
    @ApiModelProperty(value = "ERP父事务编号")
    private String erpParentTrxNum;
    @ApiModelProperty(value = "ERP父事务行编号")
    private String erpParentTrxLineNum;
    @ApiModelProperty(value = "ERP父事务年份")
    private Long erpParentTrxYear;
    /**
     * ERP source transaction header and line references plus year, stored independently of the
     * parent references.
     */
    @ApiModelProperty(value = "erp源事务ID")
    private String erpSourceTrxId;
    @ApiModelProperty(value = "erp源事务编号")
    private String erpSourceTrxNum;
    @ApiModelProperty(value = "erp源事务行ID")
    private String erpSourceTrxLineId;
    @ApiModelProperty(value = "erp源事务行编号")
    private String erpSourceTrxLineNum;
    @ApiModelProperty(value = "erp源事务年份")
    private Long erpSourceTrxYear;
    /**
     * ERP creation and last-update dates, separate from the audit columns inherited from
     * AuditDomain.
     */
    @ApiModelProperty(value = "erp创建日期")
    private Date erpCreationDate;
    @ApiModelProperty(value = "erp最后更新日期")
    private Date erpLastUpdateDate;
    /**
     * Free-text remark; optional.
     */
    @ApiModelProperty(value = "备注说明")
    private String remark;

    /**
     * The accessors below are plain field reads and writes with no validation, trimming or
     * defaulting; they are not grouped in field order, so some (netPrice, netAmount,
     * esSupplierOuId and the rest) appear near the end.
     */
    public Long getSitfPkId() {
        return sitfPkId;
    }

    /**
     * Setting this by hand overrides nothing at the database level by itself; whether a caller-set
     * value is kept on insert depends on the generation strategy of the persistence layer.
     */
    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getSitfHeaderId() {
        return sitfHeaderId;
    }

    public void setSitfHeaderId(Long sitfHeaderId) {
        this.sitfHeaderId = sitfHeaderId;
    }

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
     * Returns the stored Date object itself, so a caller that mutates the returned Date changes
     * this entity's value.
     */
    public Date getTrxDate() {
        return trxDate;
    }

    /**
     * Stores the caller's Date reference directly, so later changes the caller makes to that Date
     * are seen by the entity.
     */
    public void setTrxDate(Date trxDate) {
        this.trxDate = trxDate;
    }

    /**
     * Returns trxYear as set; it is not computed from trxDate.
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
     * BigDecimal is immutable, so sharing the returned reference cannot alter the stored quantity.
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
     * Stores the string as given, with no trimming, so " OWN_STOCK" stays distinct from
     * "OWN_STOCK".
     */
    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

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
     * Accessors for the tax-included unit price; netPrice has its own accessors further down.
     */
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
     * Returns the rate exactly as stored, with no scaling applied.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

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

    /**
     * Entered-currency price accessors; no conversion through exchangeRate occurs here.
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
     * One of two getters for rateType; it returns the same field as getRateType at the end of the
     * class.
     */
    public String getrRateType() {
        return rateType;
    }

    /**
     * The only setter for rateType; both getters read what it stores.
     */
    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    /**
     * Returns the stored Date reference itself; mutating it changes the entity.
     */
    public Date getExchangeRateDate() {
        return exchangeRateDate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy.
     */
    public void setExchangeRateDate(Date exchangeRateDate) {
        this.exchangeRateDate = exchangeRateDate;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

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
     * Returns the Integer as stored, which may be null before the entity is populated.
     */
    public Integer getReverseFlag() {
        return reverseFlag;
    }

    public void setReverseFlag(Integer reverseFlag) {
        this.reverseFlag = reverseFlag;
    }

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
     * The invoicing flag accessors behave like reverseFlag: no defaulting and no range checks.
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

    /**
     * Returns the status string exactly as stored.
     */
    public String getInvoiceMatchedStatus() {
        return invoiceMatchedStatus;
    }

    public void setInvoiceMatchedStatus(String invoiceMatchedStatus) {
        this.invoiceMatchedStatus = invoiceMatchedStatus;
    }

    /**
     * Returns the invoiced quantity without comparing it to quantity.
     */
    public BigDecimal getInvoicedQuantity() {
        return invoicedQuantity;
    }

    public void setInvoicedQuantity(BigDecimal invoicedQuantity) {
        this.invoicedQuantity = invoicedQuantity;
    }

    public Integer getErpParentConvertFlag() {
        return erpParentConvertFlag;
    }

    public void setErpParentConvertFlag(Integer erpParentConvertFlag) {
        this.erpParentConvertFlag = erpParentConvertFlag;
    }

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

    /**
     * ERP parent year accessors; the year is a Long and is not derived from any date field.
     */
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
     * Returns the stored Date reference, so changes to it affect this entity.
     */
    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    /**
     * Stores the caller's Date reference directly.
     */
    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    /**
     * Same reference-sharing rule as the other Date setters.
     */
    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accessors for netPrice, the field that FIELD_TAX_EXCLUDED_PRICE names.
     */
    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    /**
     * Accessors for netAmount, the tax-excluded transaction amount named by FIELD_NET_AMOUNT.
     */
    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(BigDecimal netAmount) {
        this.netAmount = netAmount;
    }

    /**
     * Accessors for esSupplierOuId, the field that FIELD_ES_SUPPLIER_ORG_ID names.
     */
    public String getEsSupplierOuId() {
        return esSupplierOuId;
    }

    public void setEsSupplierOuId(String esSupplierOuId) {
        this.esSupplierOuId = esSupplierOuId;
    }

    /**
     * Accessors for esSupplierOuCode, named by FIELD_ES_SUPPLIER_ORG_CODE.
     */
    public String getEsSupplierOuCode() {
        return esSupplierOuCode;
    }

    public void setEsSupplierOuCode(String esSupplierOuCode) {
        this.esSupplierOuCode = esSupplierOuCode;
    }

    /**
     * Accessors for taxIncludedAmount; the value is stored as given and not computed from price
     * and quantity.
     */
    public BigDecimal getTaxIncludedAmount() {
        return taxIncludedAmount;
    }

    public void setTaxIncludedAmount(BigDecimal taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }

    /**
     * Second getter for rateType; it returns the same value as getrRateType, and setRateType is
     * the single setter behind both.
     */
    public String getRateType() {
        return rateType;
    }
}
