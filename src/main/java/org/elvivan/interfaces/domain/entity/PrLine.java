/*
 * Holds one purchase requisition line as a persisted entity for sitf_pr_line, with swagger
 * descriptions, validation constraints and a getter/setter pair per field. copyPropertyFromZ1scf
 * fills part of the entity from three source records. z1scfPr supplies most values, z1scfEbanExtra
 * supplies esOuCode and z1scfLongText supplies remark. Along the way it strips leading zeros,
 * turns blanks into null, parses text into BigDecimal and yyyyMMdd text into Date, maps flag
 * letters to 0/1 and passes the status code to handleErpStatus. Fields it leaves alone, including
 * keys, the header link, the line number, the company and the assigned/closed flags, keep whatever
 * the setters gave them, and several of these are @NotNull.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.NotBlank;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApiModel("采购申请行")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_pr_line")
public class PrLine extends AuditDomain {

    /**
     * Property names as strings that match the Java field names below. FIELD_PK_ID is the only one
     * whose constant name differs from its target, sitfPkId. Not every field has a constant:
     * requestDate, requestedBy, prRequestedName, the esOu/esPurchaseOrg/esAgent pairs,
     * erpEditStatus, esInventoryCode, suspendFlag, batchNo, surfaceTreatFlag, itemModel and
     * itemSpecs have none.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_SITF_HEADER_ID = "sitfHeaderId";
    public static final String FIELD_PR_HEADER_ID = "prHeaderId";
    public static final String FIELD_PR_LINE_ID = "prLineId";
    public static final String FIELD_LINE_NUM = "lineNum";
    public static final String FIELD_DISPLAY_LINE_NUM = "displayLineNum";
    public static final String FIELD_COMPANY_ID = "companyId";
    public static final String FIELD_ES_INV_ORGANIZATION_ID = "esInvOrganizationId";
    public static final String FIELD_ES_INV_ORGANIZATION_CODE = "esInvOrganizationCode";
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    public static final String FIELD_ITEM_NAME = "itemName";
    public static final String FIELD_ES_PUR_CATEGORY_ID = "esPurCategoryId";
    public static final String FIELD_ES_PUR_CATEGORY_CODE = "esPurCategoryCode";
    public static final String FIELD_ES_UOM_ID = "esUomId";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_QUANTITY = "quantity";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_TAX_RATE = "taxRate";
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String FIELD_UNIT_PRICE = "unitPrice";
    public static final String FIELD_TAX_INCLUDED_UNIT_PRICE = "taxIncludedUnitPrice";
    public static final String FIELD_LINE_AMOUNT = "lineAmount";
    public static final String FIELD_TAX_INCLUDED_LINE_AMOUNT = "taxIncludedLineAmount";
    public static final String FIELD_NEEDED_DATE = "neededDate";
    public static final String FIELD_SUPPLIER_TENANT_ID = "supplierTenantId";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_ES_SUPPLIER_NAME = "esSupplierName";
    public static final String FIELD_EXECUTION_STATUS_CODE = "executionStatusCode";
    public static final String FIELD_EXECUTED_DATE = "executedDate";
    public static final String FIELD_EXECUTED_BY = "executedBy";
    public static final String FIELD_EXECUTION_BILL_ID = "executionBillId";
    public static final String FIELD_EXECUTION_BILL_NUM = "executionBillNum";
    public static final String FIELD_ASSIGNED_FLAG = "assignedFlag";
    public static final String FIELD_ASSIGNED_DATE = "assignedDate";
    public static final String FIELD_ASSIGNED_BY = "assignedBy";
    public static final String FIELD_ASSIGNED_REMARK = "assignedRemark";
    public static final String FIELD_CANCELLED_FLAG = "cancelledFlag";
    public static final String FIELD_CANCELLED_DATE = "cancelledDate";
    public static final String FIELD_CANCELLED_BY = "cancelledBy";
    public static final String FIELD_CANCELLED_REMARK = "cancelledRemark";
    public static final String FIELD_CLOSED_FLAG = "closedFlag";
    public static final String FIELD_CLOSED_DATE = "closedDate";
    public static final String FIELD_CLOSED_BY = "closedBy";
    public static final String FIELD_CLOSED_REMARK = "closedRemark";
    public static final String FIELD_ATTACHMENT_UUID = "attachmentUuid";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_SUPPLIER_ITEM_CODE = "supplierItemCode";
    public static final String FIELD_SUPPLIER_ITEM_NAME = "supplierItemName";
    public static final String FIELD_DRAWING_NUM = "drawingNum";
    public static final String FIELD_DRAWING_VERSION = "drawingVersion";

    @Transient
    private Logger logger = LoggerFactory.getLogger(PrHeader.class);

    // 业务方法(按public protected private顺序排列)
    // ------------------------------------------------------------------------------

    public void copyPropertyFromZ1scf(Z1scfPr z1scfPr, Z1scfEbanExtra z1scfEbanExtra, Z1scfLongText z1scfLongText) {
        // All three arguments are dereferenced, so a null argument throws NullPointerException at
        // its first use, and any fields assigned before that point stay overwritten. Leading zeros
        // are stripped from the line number, so "00010" becomes "10". Text made only of zeros
        // strips to nothing and is stored as null, as is a null source, and @NotBlank on
        // displayLineNum then rejects the row.
        this.displayLineNum = (z1scfPr.getBnfpo() == null ? null : ("".equals(z1scfPr.getBnfpo().replaceFirst("^0*", "")) ? null : z1scfPr.getBnfpo().replaceFirst("^0*", "")));
        // Same zero stripping as the line number: "000000000000012345" becomes "12345". Only
        // leading zeros go, so "0A01" becomes "A01" and inner zeros stay. Zero-only or null input
        // leaves esItemCode null.
        this.esItemCode = (z1scfPr.getMatnr() == null ? null : ("".equals(z1scfPr.getMatnr().replaceFirst("^0*", "")) ? null : z1scfPr.getMatnr().replaceFirst("^0*", "")));
        // Copied as is with no trimming. A null or blank name is stored, and only @NotBlank
        // validation on itemName would catch it.
        this.itemName = z1scfPr.getTxz01();
        // defaultIfBlank turns null, empty or whitespace-only text into null. Any other value is
        // kept untrimmed, so " A1 " stays " A1 ".
        this.esPurCategoryCode = StringUtils.defaultIfBlank(z1scfPr.getMatkl(), null);
        this.esUomCode = z1scfPr.getMeins();
        // Surrounding whitespace is trimmed before parsing, so " 12.500 " becomes 12.500. A null
        // quantity stays null. Any other non-numeric text throws NumberFormatException, which is
        // not caught here.
        this.quantity = z1scfPr.getMenge() == null ? null : new BigDecimal(z1scfPr.getMenge().trim());
        this.currencyCode = z1scfPr.getWaers();
        // Same rule as quantity: the trimmed text becomes the tax-included unit price, null stays
        // null and bad text throws. unitPrice, lineAmount and taxIncludedLineAmount are not
        // derived here and keep their previous values.
        this.taxIncludedUnitPrice = z1scfPr.getPreis() == null ? null : new BigDecimal(z1scfPr.getPreis().trim());
        // Each date uses a new lenient formatter with the pattern yyyyMMdd, so out-of-range parts
        // such as month 13 roll over instead of failing. If the first parse throws ParseException,
        // the second is skipped and requestDate keeps its prior value. The exception is logged and
        // swallowed, and the copy goes on with the fields below.
        try {
            this.neededDate = new SimpleDateFormat("yyyyMMdd").parse(z1scfPr.getLfdat());
            this.requestDate = new SimpleDateFormat("yyyyMMdd").parse(z1scfPr.getBadat());
        } catch (ParseException e) {
            logger.error("parse to date error for PrLine");
            e.printStackTrace();
        }
        // From here on, codes from z1scfPr are copied untrimmed and without zero stripping, except
        // esSupplierCode.
        this.esInvOrganizationCode = z1scfPr.getWerks();
        // remark is the only value taken from z1scfLongText. A null z1scfLongText throws here,
        // after the fields above have already been set.
        this.remark = z1scfLongText.getTdline();
        // Supplier code uses the same leading-zero stripping as the line number and item code, so
        // "0000100200" becomes "100200". Zero-only or null input gives null.
        this.esSupplierCode = (z1scfPr.getLifnr() == null ? null : ("".equals(z1scfPr.getLifnr().replaceFirst("^0*", "")) ? null : z1scfPr.getLifnr().replaceFirst("^0*", "")));
        this.esAgentCode = z1scfPr.getEkgrp();
        this.prRequestedName = z1scfPr.getAfnam();
        this.esPurchaseOrgCode = z1scfPr.getEkorg();
        // esOuCode is the only value read from z1scfEbanExtra.
        this.esOuCode = z1scfEbanExtra.getBukrs();
        // handleErpStatus switches on the status string, so a null status throws
        // NullPointerException here rather than mapping to null.
        this.erpEditStatus = handleErpStatus(z1scfPr.getStatu());
        this.esInventoryCode = z1scfPr.getLgort();
        // Null or whitespace-only text maps to 0. Otherwise the untrimmed value goes to
        // Integer.parseInt, because the trim applies only to the blank check. So "1" gives 1,
        // while " 1" or "X" throws NumberFormatException.
        this.suspendFlag = z1scfPr.getBlckd() == null ||  " ".trim().equals(z1scfPr.getBlckd().trim()) ? 0 :  Integer.parseInt(z1scfPr.getBlckd());
        // Only an exact "X" sets 1; null, "x", " X" and any other text set 0. This method
        // therefore never leaves cancelledFlag null, which keeps its @NotNull satisfied.
        this.cancelledFlag = "X".equals(z1scfPr.getLoekz()) ? 1 : 0;
    }

    /**
     * Maps the source status code to the stored edit status: "N" gives "未编辑的", and every other
     * non-null code, "n" included, gives null. A null argument throws NullPointerException,
     * because a switch on a String calls hashCode on it.
     */
    private String handleErpStatus(String status) {
        String erpEditStatus;
        switch (status) {
            case "N":
                erpEditStatus = "未编辑的";
                break;
            default:
                erpEditStatus = null;
                break;
        }
        return erpEditStatus;
    }


















    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * After copyPropertyFromZ1scf this is 0 for a null or blank source flag, otherwise the parsed
     * integer. There is no range check, so a value such as 7 is kept.
     */
    public Integer getSuspendFlag() {
        return suspendFlag;
    }

    public void setSuspendFlag(Integer suspendFlag) {
        this.suspendFlag = suspendFlag;
    }
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "接口采购申请头ID")
    @NotNull
    private Long sitfHeaderId;
    @ApiModelProperty(value = "采购申请头ID")
    @NotNull
    private String prHeaderId;
    @ApiModelProperty(value = "采购申请行ID")
    @NotNull
    private String prLineId;
    @ApiModelProperty(value = "采购申请行号")
    @NotNull
    private Long lineNum;
    @ApiModelProperty(value = "采购申请展示编号")
    @NotBlank
    private String displayLineNum;
    @ApiModelProperty(value = "公司ID")
    @NotNull
    private Long companyId;
    /**
     * Of the es* ID/code pairs, copyPropertyFromZ1scf fills only the code side for organization,
     * item, category, unit and supplier. The ID side stays whatever the setters last gave it, and
     * neither esTaxId nor esTaxCode is touched.
     */
    @ApiModelProperty(value = "外部系统库存组织ID")
    private String esInvOrganizationId;
    @ApiModelProperty(value = "外部系统库存组织代码")
    private String esInvOrganizationCode;
    @ApiModelProperty(value = "外部系统物料ID")
    private String esItemId;
    @ApiModelProperty(value = "外部系统物料代码")
    private String esItemCode;
    @ApiModelProperty(value = "物料名称")
    @NotBlank
    private String itemName;
    @ApiModelProperty(value = "外部系统自主品类ID")
    private String esPurCategoryId;
    @ApiModelProperty(value = "外部系统自主品类代码")
    private String esPurCategoryCode;
    @ApiModelProperty(value = "外部系统单位ID")
    private String esUomId;
    @ApiModelProperty(value = "外部系统单位代码")
    private String esUomCode;
    /**
     * Scale follows the source text, so "12.500" keeps three decimals. BigDecimal.equals treats
     * 12.5 and 12.500 as different, so compare quantities with compareTo.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal quantity;
    @ApiModelProperty(value = "外部系统税率ID")
    private String esTaxId;
    @ApiModelProperty(value = "外部系统税率代码")
    private String esTaxCode;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "币种")
    private String currencyCode;
    /**
     * Not derived from taxIncludedUnitPrice or taxRate anywhere in this class; the copy fills only
     * the tax-included price.
     */
    @ApiModelProperty(value = "不含税单价")
    private BigDecimal unitPrice;
    @ApiModelProperty(value = "含税单价")
    private BigDecimal taxIncludedUnitPrice;
    @ApiModelProperty(value = "行金额")
    private BigDecimal lineAmount;
    @ApiModelProperty(value = "含税行金额")
    private BigDecimal taxIncludedLineAmount;
    /**
     * Parsed at midnight in the JVM default time zone, since the formatter is given no zone. The
     * same holds for requestDate.
     */
    @ApiModelProperty(value = "需求日期")
    private Date neededDate;
    @ApiModelProperty(value = "供应商租户ID")
    private Long supplierTenantId;
    @ApiModelProperty(value = "外部系统供应商ID")
    private String esSupplierId;
    @ApiModelProperty(value = "外部系统供应商代码")
    private String esSupplierCode;
    @ApiModelProperty(value = "外部系统供应商名称")
    private String esSupplierName;
    @ApiModelProperty(value = "执行状态代码")
    private String executionStatusCode;
    @ApiModelProperty(value = "执行时间")
    private Date executedDate;
    @ApiModelProperty(value = "执行人ID")
    private Long executedBy;
    @ApiModelProperty(value = "目标单据ID")
    private Long executionBillId;
    @ApiModelProperty(value = "目标单据编码")
    private String executionBillNum;
    @ApiModelProperty(value = "分配标识")
    @NotNull
    private Integer assignedFlag;
    @ApiModelProperty(value = "分配时间")
    private Date assignedDate;
    @ApiModelProperty(value = "分配人ID")
    private Long assignedBy;
    @ApiModelProperty(value = "分配原因")
    private String assignedRemark;
    @ApiModelProperty(value = "取消标识")
    @NotNull
    private Integer cancelledFlag;
    @ApiModelProperty(value = "取消时间")
    private Date cancelledDate;
    @ApiModelProperty(value = "取消人ID")
    private Long cancelledBy;
    @ApiModelProperty(value = "取消原因")
    private String cancelledRemark;
    @ApiModelProperty(value = "关闭标识")
    @NotNull
    private Integer closedFlag;
    @ApiModelProperty(value = "关闭时间")
    private Date closedDate;
    @ApiModelProperty(value = "关闭人ID")
    private Long closedBy;
    @ApiModelProperty(value = "关闭原因")
    private String closedRemark;
    @ApiModelProperty(value = "附件UUID")
    private String attachmentUuid;
    @ApiModelProperty(value = "行备注")
    private String remark;
    @ApiModelProperty("申请日期")
    @NotNull
    private Date requestDate;
    @ApiModelProperty("申请人ID")
    @NotNull
    private Long requestedBy;
    @ApiModelProperty("申请人")
    private String prRequestedName;
    /**
     * The same split applies here: the copy sets esOuCode, esPurchaseOrgCode and esAgentCode, but
     * none of the three IDs.
     */
    @ApiModelProperty("外部系统业务实体ID")
    private String esOuId;
    @ApiModelProperty("外部系统业务实体代码")
    private String esOuCode;
    @ApiModelProperty("外部系统采购组织ID")
    private String esPurchaseOrgId;
    @ApiModelProperty("外部系统采购组织代码")
    private String esPurchaseOrgCode;
    @ApiModelProperty("外部系统采购员ID")
    private String esAgentId;
    @ApiModelProperty("外部系统采购员代码")
    private String esAgentCode;


    /**
     * Has no swagger annotation. After copyPropertyFromZ1scf it holds "未编辑的" or null, as returned
     * by handleErpStatus.
     */
    private String erpEditStatus;

    /**
     * Raw untrimmed text from getLgort in the copy.
     */
    private String esInventoryCode;

    /**
     * Integer rather than int, so it may be null before a copy. The copy always writes a value,
     * with 0 for blank input.
     */
    private Integer suspendFlag;

    /**
     * batchNo, surfaceTreatFlag, itemModel, itemSpecs and the four supplier-item and drawing
     * fields are not set by copyPropertyFromZ1scf. In this class only their setters write them.
     */
    @ApiModelProperty(value = "采购批次")
    private String  batchNo;
    @ApiModelProperty(value = "表面处理标识")
    private Integer  surfaceTreatFlag;

    @ApiModelProperty(value = "型号")
    private String itemModel;
    @ApiModelProperty(value = "规格")
    private String itemSpecs;
    @ApiModelProperty(value = "供应商料号")
    private String supplierItemCode;
    @ApiModelProperty(value = "供应商料号描述")
    private String supplierItemName;
    @ApiModelProperty(value = "图号")
    private String drawingNum;
    @ApiModelProperty("图纸版本")
    private String drawingVersion;

    public Long getRequestedBy() {
        return requestedBy;
    }

    public String getErpEditStatus() {
        return erpEditStatus;
    }

    public void setErpEditStatus(String erpEditStatus) {
        this.erpEditStatus = erpEditStatus;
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

    public String getEsOuId() {
        return esOuId;
    }

    public String getEsInventoryCode() {
        return esInventoryCode;
    }

    public void setEsInventoryCode(String esInventoryCode) {
        this.esInventoryCode = esInventoryCode;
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

    public String getEsPurchaseOrgId() {
        return esPurchaseOrgId;
    }

    public void setEsPurchaseOrgId(String esPurchaseOrgId) {
        this.esPurchaseOrgId = esPurchaseOrgId;
    }

    public String getEsPurchaseOrgCode() {
        return esPurchaseOrgCode;
    }

    public void setEsPurchaseOrgCode(String esPurchaseOrgCode) {
        this.esPurchaseOrgCode = esPurchaseOrgCode;
    }

    public String getEsAgentId() {
        return esAgentId;
    }

    public void setEsAgentId(String esAgentId) {
        this.esAgentId = esAgentId;
    }

    public String getEsAgentCode() {
        return esAgentCode;
    }

    public void setEsAgentCode(String esAgentCode) {
        this.esAgentCode = esAgentCode;
    }

    public Long getSitfHeaderId() {
        return sitfHeaderId;
    }

    public void setSitfHeaderId(Long sitfHeaderId) {
        this.sitfHeaderId = sitfHeaderId;
    }

    public String getPrHeaderId() {
        return prHeaderId;
    }

    public void setPrHeaderId(String prHeaderId) {
        this.prHeaderId = prHeaderId;
    }

    public String getPrLineId() {
        return prLineId;
    }

    public void setPrLineId(String prLineId) {
        this.prLineId = prLineId;
    }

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

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getEsPurCategoryId() {
        return esPurCategoryId;
    }

    public void setEsPurCategoryId(String esPurCategoryId) {
        this.esPurCategoryId = esPurCategoryId;
    }

    public String getEsPurCategoryCode() {
        return esPurCategoryCode;
    }

    public void setEsPurCategoryCode(String esPurCategoryCode) {
        this.esPurCategoryCode = esPurCategoryCode;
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
     * Null when the source quantity was null; otherwise the value carries the scale of the source
     * text.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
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

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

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

    public BigDecimal getLineAmount() {
        return lineAmount;
    }

    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    public BigDecimal getTaxIncludedLineAmount() {
        return taxIncludedLineAmount;
    }

    public void setTaxIncludedLineAmount(BigDecimal taxIncludedLineAmount) {
        this.taxIncludedLineAmount = taxIncludedLineAmount;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing it through the returned reference
     * changes this entity. setNeededDate likewise keeps the caller's reference.
     */
    public Date getNeededDate() {
        return neededDate;
    }

    public void setNeededDate(Date neededDate) {
        this.neededDate = neededDate;
    }

    public Long getSupplierTenantId() {
        return supplierTenantId;
    }

    public void setSupplierTenantId(Long supplierTenantId) {
        this.supplierTenantId = supplierTenantId;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

    public String getEsSupplierName() {
        return esSupplierName;
    }

    public void setEsSupplierName(String esSupplierName) {
        this.esSupplierName = esSupplierName;
    }

    public String getExecutionStatusCode() {
        return executionStatusCode;
    }

    public void setExecutionStatusCode(String executionStatusCode) {
        this.executionStatusCode = executionStatusCode;
    }

    public Date getExecutedDate() {
        return executedDate;
    }

    public void setExecutedDate(Date executedDate) {
        this.executedDate = executedDate;
    }

    public Long getExecutedBy() {
        return executedBy;
    }

    public void setExecutedBy(Long executedBy) {
        this.executedBy = executedBy;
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

    public Integer getAssignedFlag() {
        return assignedFlag;
    }

    public void setAssignedFlag(Integer assignedFlag) {
        this.assignedFlag = assignedFlag;
    }

    public Date getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(Date assignedDate) {
        this.assignedDate = assignedDate;
    }

    public Long getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(Long assignedBy) {
        this.assignedBy = assignedBy;
    }

    public String getAssignedRemark() {
        return assignedRemark;
    }

    public void setAssignedRemark(String assignedRemark) {
        this.assignedRemark = assignedRemark;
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

    /**
     * No method in this class sets closedFlag except its setter, so it stays null on a new
     * instance until one is called.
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

    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    public void setAttachmentUuid(String attachmentUuid) {
        this.attachmentUuid = attachmentUuid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * An Integer, so null is possible and distinct from 0; nothing here supplies a default.
     */
    public Integer getSurfaceTreatFlag() {
        return surfaceTreatFlag;
    }

    public void setSurfaceTreatFlag(Integer surfaceTreatFlag) {
        this.surfaceTreatFlag = surfaceTreatFlag;
    }

    public String getItemModel() {
        return itemModel;
    }

    public void setItemModel(String itemModel) {
        this.itemModel = itemModel;
    }

    public String getItemSpecs() {
        return itemSpecs;
    }

    public void setItemSpecs(String itemSpecs) {
        this.itemSpecs = itemSpecs;
    }

    /**
     * Unlike itemModel and itemSpecs, this field and the drawing fields below have FIELD_ name
     * constants.
     */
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
}
