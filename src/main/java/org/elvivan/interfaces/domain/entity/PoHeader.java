/*
 * Maps one purchase order header row in the sitf_po_header table and carries it as a data object,
 * extending SitfBaseDTO for the properties this class does not declare. It holds ERP-side
 * identifiers and codes as strings, along with status codes, Integer flags, dates, two BigDecimal
 * amounts and free-text remarks, each exposed through a plain getter and setter pair. Two
 * transient lists attach the order's lines and partners to the header in memory, and they never
 * become columns. The FIELD_ constants spell out property names so callers can refer to a property
 * by string without typing the literal by hand.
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

@ApiModel("采购订单头")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_po_header")
@Component
public class PoHeader extends SitfBaseDTO {

    /**
     * Each constant holds a Java property name, not a database column name. Where the class
     * declares a matching field, the value is spelled exactly like that field. The compiler does
     * not check these strings against the fields, so renaming a field without updating its
     * constant leaves a string that no longer matches any property of this class.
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
    /**
     * From here on, each constant pairs with a field declared below and in the same order. For
     * example, FIELD_ES_PO_TYPE_CODE holds "esPoTypeCode", which is the name of the first declared
     * field. Keep that pairing when adding or removing a property so the two lists stay easy to
     * compare.
     */
    public static final String FIELD_ES_PO_TYPE_CODE = "esPoTypeCode";
    public static final String FIELD_ES_PO_TYPE_DESC = "esPoTypeDesc";
    public static final String FIELD_ES_RELEASE_ID = "esReleaseId";
    public static final String FIELD_ES_RELEASE_NUM = "esReleaseNum";
    public static final String FIELD_ES_RELEASE_RULE_CODE = "esReleaseRuleCode";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_ES_AGENT_ID = "esAgentId";
    public static final String FIELD_ES_AGENT_CODE = "esAgentCode";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_ES_SUPPLIER_SITE_ID = "esSupplierSiteId";
    public static final String FIELD_ES_SUPPLIER_SITE_CODE = "esSupplierSiteCode";
    public static final String FIELD_ES_SUPPLIER_CONTACT_ID = "esSupplierContactId";
    public static final String FIELD_ES_SUPPLIER_CONTACT_CODE = "esSupplierContactCode";
    /**
     * The value "esVendorTellphone" copies the field's spelling letter for letter, and any
     * string-based property lookup depends on that match. Correcting the spelling in only the
     * constant or only the field would break the pairing, so change both together or neither.
     */
    public static final String FIELD_ES_VENDOR_TELLPHONE = "esVendorTellphone";
    /**
     * This constant and its field use the erp prefix, while the neighbouring ERP-side properties
     * use es. A caller building a name from the es prefix plus a suffix would therefore not reach
     * this property and must use the constant as written.
     */
    public static final String FIELD_ERP_CONTRACT_NUM = "erpContractNum";
    public static final String FIELD_ES_SHIP_TO_LOCATION_ID = "esShipToLocationId";
    public static final String FIELD_ES_SHIP_TO_LOCATION_CODE = "esShipToLocationCode";
    public static final String FIELD_ES_SHIP_TO_LOCATION_ADDRESS = "esShipToLocationAddress";
    public static final String FIELD_SHIP_TO_CONTACT_INFO = "shipToContactInfo";
    public static final String FIELD_ES_BILL_TO_LOCATION_ID = "esBillToLocationId";
    public static final String FIELD_ES_BILL_TO_LOCATION_CODE = "esBillToLocationCode";
    public static final String FIELD_ES_TERMS_ID = "esTermsId";
    public static final String FIELD_ES_TERMS_CODE = "esTermsCode";
    public static final String FIELD_ES_ORG_ID = "esOrgId";
    public static final String FIELD_ES_ORG_CODE = "esOrgCode";
    public static final String FIELD_ES_PURCHASE_ORG_ID = "esPurchaseOrgId";
    public static final String FIELD_ES_PURCHASE_ORG_CODE = "esPurchaseOrgCode";
    public static final String FIELD_ASSEMBLY_BATCH = "assemblyBatch";
    public static final String FIELD_URGENT_FLAG = "urgentFlag";
    public static final String FIELD_URGENT_DATE = "urgentDate";
    public static final String FIELD_VERSION_NUM = "versionNum";
    public static final String FIELD_FINAL_CLOSED_FLAG = "finalClosedFlag";
    public static final String FIELD_SHIPMENT_STATUS = "shipmentStatus";
    public static final String FIELD_RECEIVED_STATUS = "receivedStatus";
    public static final String FIELD_OUT_ACCOUNT_STATUS = "outAccountStatus";
    public static final String FIELD_CHECK_ACCOUNT_STATUS = "checkAccountStatus";
    public static final String FIELD_INVOICE_STATUS = "invoiceStatus";
    public static final String FIELD_AGENCY_TRADE_FLAG = "agencyTradeFlag";
    public static final String FIELD_AGENCY_TRADE_JOB_FLAG = "agencyTradeJobFlag";
    public static final String FIELD_ALREADY_SHIPPED_FLAG = "alreadyShippedFlag";
    public static final String FIELD_DIRECT_CUSTOM_FLAG = "directCustomFlag";
    public static final String FIELD_FROZEN_FLAG = "frozenFlag";
    public static final String FIELD_ERP_APPROVAL_FLAG = "erpApprovalFlag";
    public static final String FIELD_ERP_APPROVAL_DATE = "erpApprovalDate";
    public static final String FIELD_ERP_CANCEL_FLAG = "erpCancelFlag";
    public static final String FIELD_ERP_CANCEL_DATE = "erpCancelDate";
    public static final String FIELD_ERP_STATUS = "erpStatus";
    public static final String FIELD_STATUS_CODE = "statusCode";
    public static final String FIELD_START_DATE = "startDate";
    public static final String FIELD_END_DATE = "endDate";
    public static final String FIELD_DATA_SOURCE = "dataSource";
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_TAX_INCLUDE_AMOUNT = "taxIncludeAmount";
    public static final String FIELD_HEADER_DESC = "headerDesc";
    public static final String FIELD_AGENT_REMARK = "agentRemark";
    public static final String FIELD_VENDOR_REMARK = "vendorRemark";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_ERP_CREATED_BY = "erpCreatedBy";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATED_BY = "erpUpdatedBy";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    /**
     * No field named dataVersion is declared in this class, unlike the constants from
     * FIELD_ES_PO_TYPE_CODE through FIELD_ERP_LAST_UPDATE_DATE. The same holds for the constants
     * before FIELD_ES_PO_TYPE_CODE, such as interfaceId and batchId.
     */
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * Every ERP identifier and code field below, including those ending in Id, is typed String
     * rather than a number. Values are therefore stored and compared as text. "0012" and "12" are
     * different values, and sorting on these fields is lexical, so "10" sorts before "9".
     */
    @ApiModelProperty("erp订单类型")
    private String esPoTypeCode;
    @ApiModelProperty("erp订单描述")
    private String esPoTypeDesc;
    @ApiModelProperty("发放ID")
    private String esReleaseId;
    @ApiModelProperty("发放号")
    private String esReleaseNum;
    @ApiModelProperty("发放规则")
    private String esReleaseRuleCode;
    @ApiModelProperty("erp订单头ID")
    private String esPoHeaderId;
    @ApiModelProperty("erp订单号")
    private String esPoNumber;
    @ApiModelProperty("erp采购员ID")
    private String esAgentId;
    @ApiModelProperty("erp采购员编码")
    private String esAgentCode;
    @ApiModelProperty("erp供应商ID")
    private String esSupplierId;
    @ApiModelProperty("erp供应商编码")
    private String esSupplierCode;
    @ApiModelProperty("erp供应商地点ID")
    private String esSupplierSiteId;
    @ApiModelProperty("erp供应商地点编码")
    private String esSupplierSiteCode;
    @ApiModelProperty("erp供应商联系人ID")
    private String esSupplierContactId;
    @ApiModelProperty("erp供应商联系人编码")
    private String esSupplierContactCode;
    @ApiModelProperty("erp供应商联系号码")
    private String esVendorTellphone;
    @ApiModelProperty("erp合同号")
    private String erpContractNum;
    @ApiModelProperty("erp送货地址ID")
    private String esShipToLocationId;
    @ApiModelProperty("erp送货地址编码")
    private String esShipToLocationCode;
    @ApiModelProperty("erp送货详细地址")
    private String esShipToLocationAddress;
    @ApiModelProperty("送货联系人")
    private String shipToContactInfo;
    @ApiModelProperty("erp对账地址ID")
    private String esBillToLocationId;
    @ApiModelProperty("erp对账地址编码")
    private String esBillToLocationCode;
    @ApiModelProperty("erp付款条款ID")
    private String esTermsId;
    @ApiModelProperty("erp付款条码编码")
    private String esTermsCode;
    @ApiModelProperty("erp业务实体ID")
    private String esOrgId;
    @ApiModelProperty("erp业务实体编码")
    private String esOrgCode;
    @ApiModelProperty("erp采购组织ID")
    private String esPurchaseOrgId;
    @ApiModelProperty("erp采购组织编码")
    private String esPurchaseOrgCode;
    @ApiModelProperty("装配批次号")
    private String assemblyBatch;
    /**
     * Flags in this class are boxed Integer and start as null, so an unset flag stays
     * distinguishable from 0. Unboxing a null flag into an int, as in if (getUrgentFlag() == 1),
     * throws NullPointerException. Comparing two Integer objects with == is reliable only inside
     * the cached range of -128 to 127, so use equals or Objects.equals instead.
     */
    @ApiModelProperty("加急状态")
    private Integer urgentFlag;
    @ApiModelProperty("加急时间")
    private Date urgentDate;
    /**
     * The property label describes this as a latest-version indicator, but the type is Integer
     * like the flags rather than Boolean. Any value other than the expected ones, including null,
     * passes through unchecked because the setter stores whatever it is given.
     */
    @ApiModelProperty("是否最新版本")
    private Integer versionNum;
    @ApiModelProperty("完全关闭标志")
    private Integer finalClosedFlag;
    /**
     * These status properties are free String fields with no validation or allowed-value list in
     * this class. A value written through the setter is stored as given, including null or an
     * empty string.
     */
    @ApiModelProperty("发货状态")
    private String shipmentStatus;
    @ApiModelProperty("接收状态")
    private String receivedStatus;
    @ApiModelProperty("出账状态")
    private String outAccountStatus;
    @ApiModelProperty("对账状态")
    private String checkAccountStatus;
    @ApiModelProperty("发票状态")
    private String invoiceStatus;
    /**
     * The agency-trade, shipped, direct-customer, frozen, approval and cancel flags share the
     * Integer convention described at urgentFlag. The approval and cancel flags each have a
     * separate Date field, and the setters do not keep a flag and its date consistent. Setting
     * erpCancelFlag leaves erpCancelDate as it was.
     */
    @ApiModelProperty("代理交易标志")
    private Integer agencyTradeFlag;
    @ApiModelProperty("已转发代理交易标志")
    private Integer agencyTradeJobFlag;
    @ApiModelProperty("已发货标志")
    private Integer alreadyShippedFlag;
    @ApiModelProperty("直发客户标志")
    private Integer directCustomFlag;
    @ApiModelProperty("冻结标识")
    private Integer frozenFlag;
    @ApiModelProperty("ERP订单审批标识")
    private Integer erpApprovalFlag;
    @ApiModelProperty("审批时间")
    private Date erpApprovalDate;
    @ApiModelProperty("ERP取消标识")
    private Integer erpCancelFlag;
    @ApiModelProperty("ERP取消时间")
    private Date erpCancelDate;
    @ApiModelProperty("ERP状态")
    private String erpStatus;
    /**
     * statusCode and erpStatus are independent String fields, and nothing here derives one from
     * the other. Updating one leaves the other unchanged, so code that needs both to agree must
     * set both.
     */
    @ApiModelProperty("订单状态，SODR.PO_STATUS")
    private String statusCode;
    /**
     * The setters do not check that startDate is before endDate, so the class accepts an empty or
     * reversed period.
     */
    @ApiModelProperty("有效期从")
    private Date startDate;
    @ApiModelProperty("有效期至")
    private Date endDate;
    @ApiModelProperty("数据来源")
    private String dataSource;
    @ApiModelProperty("币种")
    private String currencyCode;
    /**
     * amount and taxIncludeAmount are separate BigDecimal values, and this class does not compute
     * one from the other or check their difference. A caller can store amount 100.00 with
     * taxIncludeAmount 90.00 unchanged.
     */
    @ApiModelProperty("不含税金额")
    private BigDecimal amount;
    @ApiModelProperty("含税金额")
    private BigDecimal taxIncludeAmount;
    @ApiModelProperty("头描述")
    private String headerDesc;
    @ApiModelProperty("采购员备注")
    private String agentRemark;
    @ApiModelProperty("供应商备注")
    private String vendorRemark;
    @ApiModelProperty("备注（订单摘要）")
    private String remark;
    /**
     * erpCreatedBy and erpUpdatedBy are Long, unlike the String ERP identifiers above. Converting
     * between the two needs explicit parsing, and Long.parseLong on a non-numeric string throws
     * NumberFormatException.
     */
    @ApiModelProperty("erp创建人")
    private Long erpCreatedBy;
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;
    @ApiModelProperty("erp更新人")
    private Long erpUpdatedBy;
    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;

    @Transient
    private List<PoLine> poLineList;
    @Transient
    private List<PoPartner> poPartnerList;


    /**
     * Returns the stored list reference itself, so null is returned until setPoLineList runs. A
     * caller should null-check before iterating.
     */
    public List<PoLine> getPoLineList() {
        return poLineList;
    }

    /**
     * Stores the caller's list reference without copying it. Later adds or removes on that list,
     * by either side, show through getPoLineList, and passing null clears the association.
     */
    public void setPoLineList(List<PoLine> poLineList) {
        this.poLineList = poLineList;
    }

    /**
     * Shares the behaviour of getPoLineList: the stored reference is returned directly, and it is
     * null until it has been set.
     */
    public List<PoPartner> getPoPartnerList() {
        return poPartnerList;
    }

    /**
     * Keeps the given reference rather than a copy, so the caller and this header share one
     * mutable partner list.
     */
    public void setPoPartnerList(List<PoPartner> poPartnerList) {
        this.poPartnerList = poPartnerList;
    }

    /**
     * From here down, each accessor reads or writes its field directly, with no conversion,
     * trimming or validation. A getter returns exactly what its setter last stored, and null when
     * the setter was never called.
     */
    public String getEsPoTypeCode() {
        return esPoTypeCode;
    }

    public void setEsPoTypeCode(String esPoTypeCode) {
        this.esPoTypeCode = esPoTypeCode;
    }

    public String getEsPoTypeDesc() {
        return esPoTypeDesc;
    }

    public void setEsPoTypeDesc(String esPoTypeDesc) {
        this.esPoTypeDesc = esPoTypeDesc;
    }

    public String getEsReleaseId() {
        return esReleaseId;
    }

    public void setEsReleaseId(String esReleaseId) {
        this.esReleaseId = esReleaseId;
    }

    public String getEsReleaseNum() {
        return esReleaseNum;
    }

    public void setEsReleaseNum(String esReleaseNum) {
        this.esReleaseNum = esReleaseNum;
    }

    public String getEsReleaseRuleCode() {
        return esReleaseRuleCode;
    }

    public void setEsReleaseRuleCode(String esReleaseRuleCode) {
        this.esReleaseRuleCode = esReleaseRuleCode;
    }

    public String getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(String esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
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

    public String getEsSupplierContactId() {
        return esSupplierContactId;
    }

    public void setEsSupplierContactId(String esSupplierContactId) {
        this.esSupplierContactId = esSupplierContactId;
    }

    public String getEsSupplierContactCode() {
        return esSupplierContactCode;
    }

    public void setEsSupplierContactCode(String esSupplierContactCode) {
        this.esSupplierContactCode = esSupplierContactCode;
    }

    public String getEsVendorTellphone() {
        return esVendorTellphone;
    }

    public void setEsVendorTellphone(String esVendorTellphone) {
        this.esVendorTellphone = esVendorTellphone;
    }

    public String getErpContractNum() {
        return erpContractNum;
    }

    public void setErpContractNum(String erpContractNum) {
        this.erpContractNum = erpContractNum;
    }

    public String getEsShipToLocationId() {
        return esShipToLocationId;
    }

    public void setEsShipToLocationId(String esShipToLocationId) {
        this.esShipToLocationId = esShipToLocationId;
    }

    public String getEsShipToLocationCode() {
        return esShipToLocationCode;
    }

    public void setEsShipToLocationCode(String esShipToLocationCode) {
        this.esShipToLocationCode = esShipToLocationCode;
    }

    public String getEsShipToLocationAddress() {
        return esShipToLocationAddress;
    }

    public void setEsShipToLocationAddress(String esShipToLocationAddress) {
        this.esShipToLocationAddress = esShipToLocationAddress;
    }

    public String getShipToContactInfo() {
        return shipToContactInfo;
    }

    public void setShipToContactInfo(String shipToContactInfo) {
        this.shipToContactInfo = shipToContactInfo;
    }

    public String getEsBillToLocationId() {
        return esBillToLocationId;
    }

    public void setEsBillToLocationId(String esBillToLocationId) {
        this.esBillToLocationId = esBillToLocationId;
    }

    public String getEsBillToLocationCode() {
        return esBillToLocationCode;
    }

    public void setEsBillToLocationCode(String esBillToLocationCode) {
        this.esBillToLocationCode = esBillToLocationCode;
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

    public String getEsOrgId() {
        return esOrgId;
    }

    public void setEsOrgId(String esOrgId) {
        this.esOrgId = esOrgId;
    }

    public String getEsOrgCode() {
        return esOrgCode;
    }

    public void setEsOrgCode(String esOrgCode) {
        this.esOrgCode = esOrgCode;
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

    public String getAssemblyBatch() {
        return assemblyBatch;
    }

    public void setAssemblyBatch(String assemblyBatch) {
        this.assemblyBatch = assemblyBatch;
    }

    public Integer getUrgentFlag() {
        return urgentFlag;
    }

    public void setUrgentFlag(Integer urgentFlag) {
        this.urgentFlag = urgentFlag;
    }

    /**
     * java.util.Date is mutable and is returned by reference. Calling setTime on the result
     * changes this header's urgentDate as well. Copy the value first if it will be modified.
     */
    public Date getUrgentDate() {
        return urgentDate;
    }

    /**
     * Keeps the caller's Date object, so a later change to that object through setTime also
     * changes the value held here.
     */
    public void setUrgentDate(Date urgentDate) {
        this.urgentDate = urgentDate;
    }

    /**
     * Returns the raw Integer, so a missing value comes back as null rather than a default of 0 or
     * 1.
     */
    public Integer getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(Integer versionNum) {
        this.versionNum = versionNum;
    }

    public Integer getFinalClosedFlag() {
        return finalClosedFlag;
    }

    public void setFinalClosedFlag(Integer finalClosedFlag) {
        this.finalClosedFlag = finalClosedFlag;
    }

    public String getShipmentStatus() {
        return shipmentStatus;
    }

    public void setShipmentStatus(String shipmentStatus) {
        this.shipmentStatus = shipmentStatus;
    }

    public String getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(String receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public String getOutAccountStatus() {
        return outAccountStatus;
    }

    public void setOutAccountStatus(String outAccountStatus) {
        this.outAccountStatus = outAccountStatus;
    }

    public String getCheckAccountStatus() {
        return checkAccountStatus;
    }

    public void setCheckAccountStatus(String checkAccountStatus) {
        this.checkAccountStatus = checkAccountStatus;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Integer getAgencyTradeFlag() {
        return agencyTradeFlag;
    }

    public void setAgencyTradeFlag(Integer agencyTradeFlag) {
        this.agencyTradeFlag = agencyTradeFlag;
    }

    public Integer getAgencyTradeJobFlag() {
        return agencyTradeJobFlag;
    }

    public void setAgencyTradeJobFlag(Integer agencyTradeJobFlag) {
        this.agencyTradeJobFlag = agencyTradeJobFlag;
    }

    public Integer getAlreadyShippedFlag() {
        return alreadyShippedFlag;
    }

    public void setAlreadyShippedFlag(Integer alreadyShippedFlag) {
        this.alreadyShippedFlag = alreadyShippedFlag;
    }

    public Integer getDirectCustomFlag() {
        return directCustomFlag;
    }

    public void setDirectCustomFlag(Integer directCustomFlag) {
        this.directCustomFlag = directCustomFlag;
    }

    public Integer getFrozenFlag() {
        return frozenFlag;
    }

    public void setFrozenFlag(Integer frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    public Integer getErpApprovalFlag() {
        return erpApprovalFlag;
    }

    public void setErpApprovalFlag(Integer erpApprovalFlag) {
        this.erpApprovalFlag = erpApprovalFlag;
    }

    /**
     * Returns the same Date reference held in the field. Mutating it changes the stored approval
     * time, which holds for every Date getter in this class.
     */
    public Date getErpApprovalDate() {
        return erpApprovalDate;
    }

    public void setErpApprovalDate(Date erpApprovalDate) {
        this.erpApprovalDate = erpApprovalDate;
    }

    public Integer getErpCancelFlag() {
        return erpCancelFlag;
    }

    public void setErpCancelFlag(Integer erpCancelFlag) {
        this.erpCancelFlag = erpCancelFlag;
    }

    public Date getErpCancelDate() {
        return erpCancelDate;
    }

    public void setErpCancelDate(Date erpCancelDate) {
        this.erpCancelDate = erpCancelDate;
    }

    public String getErpStatus() {
        return erpStatus;
    }

    public void setErpStatus(String erpStatus) {
        this.erpStatus = erpStatus;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Returns the stored BigDecimal, which is immutable, so sharing it is harmless. Compare
     * amounts with compareTo rather than equals because equals also compares scale: new
     * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false, while compareTo on the same
     * pair returns 0.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * The tax-inclusive amount follows the same rules as getAmount. Any arithmetic between the two
     * should go through BigDecimal methods and null checks, because either value may be null.
     */
    public BigDecimal getTaxIncludeAmount() {
        return taxIncludeAmount;
    }

    public void setTaxIncludeAmount(BigDecimal taxIncludeAmount) {
        this.taxIncludeAmount = taxIncludeAmount;
    }

    public String getHeaderDesc() {
        return headerDesc;
    }

    public void setHeaderDesc(String headerDesc) {
        this.headerDesc = headerDesc;
    }

    public String getAgentRemark() {
        return agentRemark;
    }

    public void setAgentRemark(String agentRemark) {
        this.agentRemark = agentRemark;
    }

    public String getVendorRemark() {
        return vendorRemark;
    }

    public void setVendorRemark(String vendorRemark) {
        this.vendorRemark = vendorRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the boxed Long, and unboxing a null value into a long throws NullPointerException.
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

    public Long getErpUpdatedBy() {
        return erpUpdatedBy;
    }

    public void setErpUpdatedBy(Long erpUpdatedBy) {
        this.erpUpdatedBy = erpUpdatedBy;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    /**
     * Stores the given Date by reference like the other Date setters, so later mutation of the
     * argument also changes this field.
     */
    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }
}
