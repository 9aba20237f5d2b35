/*
 * Holds one material row of the sitf_item table as a plain mapped object. Each private field is a
 * property read and written only through its getter and setter, and the FIELD_ string constants
 * give property names as text for code that refers to them that way. Values pass through
 * unchanged: the accessors store and return references as given, with no checks, defaults or
 * conversion. The es prefixed ERP identifiers and codes sit beside descriptive data such as
 * weights, brand and dates. A list of ItemTl objects travels with each instance but is marked
 * transient, which keeps it out of the table mapping.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 物料表实体对象
 *
 */
@ApiModel("物料")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_item")
@Component
public class Item extends SitfBaseDTO {

    /**
     * Each constant's value is the exact Java property name it stands for, so a lookup by text
     * only resolves while the two stay identical. The compiler does not check these strings, so
     * renaming a field means editing the matching constant by hand. Several constants here, such
     * as the interface, batch, status and error ones, name properties that this class does not
     * declare itself.
     */
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    public static final String FIELD_ITEM_TYPE = "itemType";
    public static final String FIELD_ITEM_NAME = "itemName";
    public static final String FIELD_COMMON_NAME = "commonName";
    public static final String FIELD_ES_PURCHASE_CATEGORY_ID = "esPurchaseCategoryId";
    public static final String FIELD_ES_PURCHASE_CATEGORY_CODE = "esPurchaseCategoryCode";
    public static final String FIELD_ES_INV_ORGANIZATION_ID = "esInvOrganizationId";
    public static final String FIELD_ES_INV_ORGANIZATION_CODE = "esInvOrganizationCode";
    public static final String FIELD_ES_PURCHASE_AGENT_CODE = "esPurchaseAgentCode";
    public static final String FIELD_ES_PURCHASE_AGENT_ID = "esPurchaseAgentId";
    public static final String FIELD_ES_PRIMARY_UOM_ID = "esPrimaryUomId";
    public static final String FIELD_ES_PRIMARY_UOM_CODE = "esPrimaryUomCode";
    public static final String FIELD_ES_PACKING_UOM_ID = "esPackingUomId";
    public static final String FIELD_ES_PACKING_UOM_CODE = "esPackingUomCode";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_UOM_CONVERSION_RATE = "uomConversionRate";
    public static final String FIELD_GROSS_WEIGHT = "grossWeight";
    public static final String FIELD_NET_WEIGHT = "netWeight";
    public static final String FIELD_VOLUME = "volume";
    public static final String FIELD_BRAND = "brand";
    public static final String FIELD_ORIGIN = "origin";
    public static final String FIELD_IMPORT_FLAG = "importFlag";
    public static final String FIELD_SPECIFICATIONS = "specifications";
    public static final String FIELD_MODEL = "model";
    public static final String FIELD_EAN_CODE = "eanCode";
    public static final String FIELD_ITEM_MANAGE_METHOD = "itemManageMethod";
    public static final String FIELD_QUOTA_MANAGER_TYPE = "quotaManagerType";
    public static final String FIELD_LOT_NUMBERING_RULE = "lotNumberingRule";
    public static final String FIELD_USED_ITEM_CODE = "usedItemCode";
    public static final String FIELD_PRODUCT_HIERARCHIES = "productHierarchies";
    /**
     * The constant names say CREATE_DATE and UPDATE_DATE, but their values are erpCreationDate and
     * erpLastUpdateDate, the real field names. Code must use the constant's value, not a name
     * guessed from the constant's wording.
     */
    public static final String FIELD_ERP_CREATE_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";
    public static final String FIELD_ITEM_ABC = "itemAbc";
    public static final String FIELD_CHART_CODE = "chartCode";
    public static final String FIELD_EXEMPT_INSPECTION_FLAG = "exemptInspectionFlag";
    public static final String FIELD_DRAWING_VERSION = "drawingVersion";
    public static final String FIELD_PLANNED_PRICE = "plannedPrice";

    /**
     * The es prefixed fields hold ERP ids and codes as text, so they compare as strings; for
     * example "0012" and "12" are different values.
     */
    @ApiModelProperty(value = "erp物料id")
    private String esItemId;

    @ApiModelProperty(value = "erp物料编码")
    private String esItemCode;

    @ApiModelProperty(value = "物料类型")
    private String itemType;

    @ApiModelProperty(value = "物料名称")
    private String itemName;

    @ApiModelProperty(value = "物料通用名称")
    private String commonName;

    @ApiModelProperty(value = "erp采购品类id")
    private String esPurchaseCategoryId;

    @ApiModelProperty(value = "erp采购品类编码")
    private String esPurchaseCategoryCode;

    @ApiModelProperty(value = "erp库存组织id")
    private String esInvOrganizationId;

    @ApiModelProperty(value = "erp库存组织编码")
    private String esInvOrganizationCode;

    @ApiModelProperty(value = "erp采购员id")
    private String esPurchaseAgentCode;

    @ApiModelProperty(value = "erp采购员编码")
    private String esPurchaseAgentId;

    @ApiModelProperty(value = "erp基本单位id")
    private String esPrimaryUomId;

    @ApiModelProperty(value = "erp基本单位编码")
    private String esPrimaryUomCode;

    @ApiModelProperty(value = "erp包装单位id")
    private String esPackingUomId;

    @ApiModelProperty(value = "erp包装单位编码")
    private String esPackingUomCode;

    @ApiModelProperty(value = "erp税率id")
    private String esTaxId;

    @ApiModelProperty(value = "erp税率编码")
    private String esTaxCode;

    /**
     * Kept as BigDecimal so a decimal ratio is held exactly. Nothing in this class requires it to
     * be set or nonzero, so code that multiplies or divides by it has to handle null and zero
     * itself.
     */
    @ApiModelProperty(value = "单位转换率,双单位:基本计量单位为1:*")
    private BigDecimal uomConversionRate;

    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    /**
     * No relation between net and gross weight is enforced here; a net weight larger than the
     * gross weight is stored as given.
     */
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "原产地")
    private String origin;

    /**
     * An Integer rather than a boolean, so it can be null as well as 1 or 0, and the setter lets
     * any other number through unchanged.
     */
    @ApiModelProperty(value = "是否进口,1/是;0/否")
    private Integer importFlag;

    @ApiModelProperty(value = "规格")
    private String specifications;

    @ApiModelProperty(value = "型号")
    private String model;

    /**
     * Held as a String, so leading zeros in a code survive; for example "0690" stays four
     * characters instead of becoming the number 690.
     */
    @ApiModelProperty(value = "商品流通码")
    private String eanCode;

    @ApiModelProperty(value = "物品管理方式")
    private String itemManageMethod;

    @ApiModelProperty(value = "物品配额管理类型")
    private String quotaManagerType;

    @ApiModelProperty(value = "批号规则")
    private String lotNumberingRule;

    @ApiModelProperty(value = "旧物料号")
    private String usedItemCode;

    @ApiModelProperty(value = "产品层次")
    private String productHierarchies;

    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;

    @ApiModelProperty(value = "数据来源")
    private String sourceCode;

    /**
     * No default is applied in this class. An instance built in code holds null here until
     * setEnabledFlag is called.
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

    @ApiModelProperty(value = "物料abc字段")
    private String itemAbc;

    @ApiModelProperty(value = "图号")
    private String chartCode;

    /**
     * Like importFlag this is a nullable Integer, so code reading it has three cases to handle:
     * null, 1 and any other value.
     */
    @ApiModelProperty(value = "是否免检")
    private Integer exemptInspectionFlag;

    @ApiModelProperty(value = "图纸版本")
    private String drawingVersion;

    /**
     * Unlike the weight and volume fields this price is a String, so it has no numeric type.
     * Compared as text, "9" sorts after "10", and arithmetic needs the value parsed first.
     */
    @ApiModelProperty(value = "计划价格")
    private String plannedPrice;

    @Transient
    private List<ItemTl> itemTlList;

    /**
     * Returns the held list itself, not a copy, so adding to or removing from the result changes
     * this entity's list. It returns null if no list was set.
     */
    public List<ItemTl> getItemTlList() {
        return itemTlList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getItemTlList.
     */
    public void setItemTlList(List<ItemTl> itemTlList) {
        this.itemTlList = itemTlList;
    }

    /**
     * This getter and every one after it return their field directly, with no defaulting, so an
     * unset property comes back as null.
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

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getEsPurchaseCategoryId() {
        return esPurchaseCategoryId;
    }

    public void setEsPurchaseCategoryId(String esPurchaseCategoryId) {
        this.esPurchaseCategoryId = esPurchaseCategoryId;
    }

    public String getEsPurchaseCategoryCode() {
        return esPurchaseCategoryCode;
    }

    public void setEsPurchaseCategoryCode(String esPurchaseCategoryCode) {
        this.esPurchaseCategoryCode = esPurchaseCategoryCode;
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

    public String getEsPurchaseAgentCode() {
        return esPurchaseAgentCode;
    }

    public void setEsPurchaseAgentCode(String esPurchaseAgentCode) {
        this.esPurchaseAgentCode = esPurchaseAgentCode;
    }

    public String getEsPurchaseAgentId() {
        return esPurchaseAgentId;
    }

    public void setEsPurchaseAgentId(String esPurchaseAgentId) {
        this.esPurchaseAgentId = esPurchaseAgentId;
    }

    public String getEsPrimaryUomId() {
        return esPrimaryUomId;
    }

    public void setEsPrimaryUomId(String esPrimaryUomId) {
        this.esPrimaryUomId = esPrimaryUomId;
    }

    public String getEsPrimaryUomCode() {
        return esPrimaryUomCode;
    }

    public void setEsPrimaryUomCode(String esPrimaryUomCode) {
        this.esPrimaryUomCode = esPrimaryUomCode;
    }

    public String getEsPackingUomId() {
        return esPackingUomId;
    }

    public void setEsPackingUomId(String esPackingUomId) {
        this.esPackingUomId = esPackingUomId;
    }

    public String getEsPackingUomCode() {
        return esPackingUomCode;
    }

    public void setEsPackingUomCode(String esPackingUomCode) {
        this.esPackingUomCode = esPackingUomCode;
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

    public BigDecimal getUomConversionRate() {
        return uomConversionRate;
    }

    public void setUomConversionRate(BigDecimal uomConversionRate) {
        this.uomConversionRate = uomConversionRate;
    }

    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Integer getImportFlag() {
        return importFlag;
    }

    public void setImportFlag(Integer importFlag) {
        this.importFlag = importFlag;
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

    public String getItemManageMethod() {
        return itemManageMethod;
    }

    public void setItemManageMethod(String itemManageMethod) {
        this.itemManageMethod = itemManageMethod;
    }

    public String getQuotaManagerType() {
        return quotaManagerType;
    }

    public void setQuotaManagerType(String quotaManagerType) {
        this.quotaManagerType = quotaManagerType;
    }

    public String getLotNumberingRule() {
        return lotNumberingRule;
    }

    public void setLotNumberingRule(String lotNumberingRule) {
        this.lotNumberingRule = lotNumberingRule;
    }

    public String getUsedItemCode() {
        return usedItemCode;
    }

    public void setUsedItemCode(String usedItemCode) {
        this.usedItemCode = usedItemCode;
    }

    public String getProductHierarchies() {
        return productHierarchies;
    }

    public void setProductHierarchies(String productHierarchies) {
        this.productHierarchies = productHierarchies;
    }

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    /**
     * Stores the Date reference as passed. Date is mutable, so if the caller later changes that
     * object, this entity's value changes too; the same holds for setErpLastUpdateDate.
     */
    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    /**
     * Accepts null or any Integer; nothing limits the value to 0 or 1.
     */
    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getItemAbc() {
        return itemAbc;
    }

    public void setItemAbc(String itemAbc) {
        this.itemAbc = itemAbc;
    }

    public String getChartCode() {
        return chartCode;
    }

    public void setChartCode(String chartCode) {
        this.chartCode = chartCode;
    }

    public Integer getExemptInspectionFlag() {
        return exemptInspectionFlag;
    }

    /**
     * Stored exactly as given, so null, 0, 1 or any other Integer all pass through.
     */
    public void setExemptInspectionFlag(Integer exemptInspectionFlag) {
        this.exemptInspectionFlag = exemptInspectionFlag;
    }

    public String getDrawingVersion() {
        return drawingVersion;
    }

    public void setDrawingVersion(String drawingVersion) {
        this.drawingVersion = drawingVersion;
    }

    public String getPlannedPrice() {
        return plannedPrice;
    }

    /**
     * Stores the text exactly, with no trimming and no number check, so "12.50" and "abc" are both
     * kept as given.
     */
    public void setPlannedPrice(String plannedPrice) {
        this.plannedPrice = plannedPrice;
    }
}
