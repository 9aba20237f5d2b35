/*
 * Represents one purchase-order release row of eitf_po_releases_all. It combines order-level data
 * (type, buyer, vendor, vendor site and contact, business entity, ship-to and bill-to locations,
 * payment terms, currency, status flags and dates) with the release's own id and number. Each
 * field is a private String mapped to a column and reached only through its getter and setter
 * pair, with AuditDomain supplying this table's own audit columns. Because every business value is
 * text, including rate, amounts and dates, the class converts nothing, and any type checking falls
 * to the code that reads these values. eitfPkId is generated on insert, batchId must be non-null
 * under bean validation, and prototype scope gives each container lookup a new instance.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * EBS采购订单发放(eitf_po_releases_all). PoHeadersAllServiceImpl copies each release into a new
 * PoHeadersAll by property name, so the properties here carry the PoHeadersAll names.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS采购订单发放")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_po_releases_all")
@Component("eitfPoReleasesAll")
@Scope("prototype")
public class PoReleasesAll extends AuditDomain {

    /**
     * Nothing here stops several rows sharing one poHeaderId, so the order key alone does not
     * identify a row; the fields here that can tell such rows apart are poReleaseId and
     * poReleaseNum.
     */
    @ApiModelProperty("采购订单头ID")
    private String poHeaderId;
    @ApiModelProperty("采购订单号")
    private String segment1;
    @ApiModelProperty("订单类型")
    private String typeLookupCode;
    /**
     * Release id and number are both text; sorting by poReleaseNum is lexical, so "10" comes
     * before "9".
     */
    @ApiModelProperty("发放ID")
    private String poReleaseId;
    @ApiModelProperty("发放号")
    private String poReleaseNum;
    /**
     * Each reference arrives as an id and code pair (buyer, vendor, vendor site, vendor contact,
     * business entity, locations, terms). The two are separate strings that nothing here keeps
     * consistent, so updating an id without its code leaves the pair disagreeing.
     */
    @ApiModelProperty("采购员ID")
    private String agentId;
    @ApiModelProperty("采购员编码")
    private String agentCode;
    @ApiModelProperty("供应商ID")
    private String vendorId;
    @ApiModelProperty("供应商编码")
    private String vendorCode;
    @ApiModelProperty("供应商地点ID")
    private String vendorSiteId;
    @ApiModelProperty("供应商地点编码")
    private String vendorSiteCode;
    @ApiModelProperty("供应商联系人ID")
    private String vendorContactId;
    @ApiModelProperty("供应商联系人编码")
    private String vendorContactCode;
    @ApiModelProperty("业务实体ID")
    private String orgId;
    @ApiModelProperty("业务实体编码")
    private String orgCode;
    @ApiModelProperty("收货地点ID")
    private String shipToLocationId;
    @ApiModelProperty("收货地点编码")
    private String shipToLocationCode;
    /**
     * Only the ship-to location carries an address field; the bill-to location is identified by id
     * and code alone.
     */
    @ApiModelProperty("收货地址")
    private String shipToLocationAddress;
    @ApiModelProperty("收单地点ID")
    private String billToLocationId;
    @ApiModelProperty("收单地点编码")
    private String billToLocationCode;
    @ApiModelProperty("付款条件ID")
    private String termsId;
    @ApiModelProperty("付款条件编码")
    private String termsCode;
    /**
     * Revision is text, so a plain string comparison ranks "9" above "10"; a numeric order needs
     * parsing first.
     */
    @ApiModelProperty("版本号")
    private String revisionNum;
    /**
     * Total amount as unparsed text; its precision and any grouping separators are whatever the
     * sender used, so parsing must match that format.
     */
    @ApiModelProperty("一揽子协议总金额")
    private String blanketTotalAmount;
    @ApiModelProperty("致收货人说明")
    private String noteToReceiver;
    @ApiModelProperty("致供应商说明")
    private String noteToVendor;
    @ApiModelProperty("备注")
    private String comments;
    /**
     * Currency, rate type, rate and rate date are four independent strings. A rate of "6.5" is
     * kept exactly as sent, and any amount conversion must parse it first, so a blank or
     * non-numeric rate only fails at that later parse, not when the row is stored.
     */
    @ApiModelProperty("币种")
    private String currencyCode;
    @ApiModelProperty("汇率类型")
    private String rateType;
    @ApiModelProperty("汇率")
    private String rate;
    @ApiModelProperty("汇率日期")
    private String rateDate;
    /**
     * Status arrives as separate values rather than one state field: closedCode is a code while
     * the others are flags. This class rejects no combination, so a row may hold an approved flag
     * and a cancel flag at the same time.
     */
    @ApiModelProperty("审批标识")
    private String approvedFlag;
    @ApiModelProperty("取消标识")
    private String cancelFlag;
    @ApiModelProperty("关闭状态")
    private String closedCode;
    @ApiModelProperty("冻结标识")
    private String frozenFlag;
    @ApiModelProperty("保留标识")
    private String userHoldFlag;
    /**
     * startDate and endDate are raw text with no check that the start precedes the end.
     */
    @ApiModelProperty("开始日期")
    private String startDate;
    @ApiModelProperty("结束日期")
    private String endDate;
    /**
     * approvedDate is independent of approvedFlag; either can be set without the other.
     */
    @ApiModelProperty("审批日期")
    private String approvedDate;
    /**
     * Creation and update data from the source system, distinct from the inherited AuditDomain
     * columns that record writes to this table.
     */
    @ApiModelProperty("ERP创建日期")
    private String erpCreationDate;
    @ApiModelProperty("ERP最后更新日期")
    private String erpLastUpdateDate;
    @ApiModelProperty("ERP创建人")
    private String erpCreatedBy;
    @ApiModelProperty("ERP最后更新人")
    private String erpLastUpdatedBy;
    /**
     * Generated on insert; null on any instance not yet saved.
     */
    @ApiModelProperty("主键")
    @Id
    @GeneratedValue
    private Long eitfPkId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    /**
     * Tenant or group code as free text, unchecked here.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(String poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    /**
     * Returns the value labelled as the order number; releases of one order may repeat it, since
     * nothing here makes it unique.
     */
    public String getSegment1() {
        return segment1;
    }

    public void setSegment1(String segment1) {
        this.segment1 = segment1;
    }

    public String getTypeLookupCode() {
        return typeLookupCode;
    }

    public void setTypeLookupCode(String typeLookupCode) {
        this.typeLookupCode = typeLookupCode;
    }

    /**
     * Returned as text; numeric ordering of release ids requires parsing.
     */
    public String getPoReleaseId() {
        return poReleaseId;
    }

    public void setPoReleaseId(String poReleaseId) {
        this.poReleaseId = poReleaseId;
    }

    public String getPoReleaseNum() {
        return poReleaseNum;
    }

    public void setPoReleaseNum(String poReleaseNum) {
        this.poReleaseNum = poReleaseNum;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getVendorSiteId() {
        return vendorSiteId;
    }

    public void setVendorSiteId(String vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public String getVendorSiteCode() {
        return vendorSiteCode;
    }

    public void setVendorSiteCode(String vendorSiteCode) {
        this.vendorSiteCode = vendorSiteCode;
    }

    public String getVendorContactId() {
        return vendorContactId;
    }

    public void setVendorContactId(String vendorContactId) {
        this.vendorContactId = vendorContactId;
    }

    public String getVendorContactCode() {
        return vendorContactCode;
    }

    public void setVendorContactCode(String vendorContactCode) {
        this.vendorContactCode = vendorContactCode;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getShipToLocationId() {
        return shipToLocationId;
    }

    public void setShipToLocationId(String shipToLocationId) {
        this.shipToLocationId = shipToLocationId;
    }

    public String getShipToLocationCode() {
        return shipToLocationCode;
    }

    public void setShipToLocationCode(String shipToLocationCode) {
        this.shipToLocationCode = shipToLocationCode;
    }

    public String getShipToLocationAddress() {
        return shipToLocationAddress;
    }

    public void setShipToLocationAddress(String shipToLocationAddress) {
        this.shipToLocationAddress = shipToLocationAddress;
    }

    public String getBillToLocationId() {
        return billToLocationId;
    }

    public void setBillToLocationId(String billToLocationId) {
        this.billToLocationId = billToLocationId;
    }

    public String getBillToLocationCode() {
        return billToLocationCode;
    }

    public void setBillToLocationCode(String billToLocationCode) {
        this.billToLocationCode = billToLocationCode;
    }

    public String getTermsId() {
        return termsId;
    }

    public void setTermsId(String termsId) {
        this.termsId = termsId;
    }

    public String getTermsCode() {
        return termsCode;
    }

    public void setTermsCode(String termsCode) {
        this.termsCode = termsCode;
    }

    public String getRevisionNum() {
        return revisionNum;
    }

    public void setRevisionNum(String revisionNum) {
        this.revisionNum = revisionNum;
    }

    public String getBlanketTotalAmount() {
        return blanketTotalAmount;
    }

    public void setBlanketTotalAmount(String blanketTotalAmount) {
        this.blanketTotalAmount = blanketTotalAmount;
    }

    public String getNoteToReceiver() {
        return noteToReceiver;
    }

    public void setNoteToReceiver(String noteToReceiver) {
        this.noteToReceiver = noteToReceiver;
    }

    public String getNoteToVendor() {
        return noteToVendor;
    }

    public void setNoteToVendor(String noteToVendor) {
        this.noteToVendor = noteToVendor;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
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

    public String getRate() {
        return rate;
    }

    /**
     * Accepts any text, including an empty string, which a later numeric parse would reject.
     */
    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRateDate() {
        return rateDate;
    }

    public void setRateDate(String rateDate) {
        this.rateDate = rateDate;
    }

    public String getApprovedFlag() {
        return approvedFlag;
    }

    /**
     * Any string is accepted; the class defines no allowed flag values.
     */
    public void setApprovedFlag(String approvedFlag) {
        this.approvedFlag = approvedFlag;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getClosedCode() {
        return closedCode;
    }

    public void setClosedCode(String closedCode) {
        this.closedCode = closedCode;
    }

    public String getFrozenFlag() {
        return frozenFlag;
    }

    public void setFrozenFlag(String frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    public String getUserHoldFlag() {
        return userHoldFlag;
    }

    public void setUserHoldFlag(String userHoldFlag) {
        this.userHoldFlag = userHoldFlag;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Stored verbatim; no format or range check against startDate.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(String erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public String getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(String erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getErpCreatedBy() {
        return erpCreatedBy;
    }

    public void setErpCreatedBy(String erpCreatedBy) {
        this.erpCreatedBy = erpCreatedBy;
    }

    public String getErpLastUpdatedBy() {
        return erpLastUpdatedBy;
    }

    public void setErpLastUpdatedBy(String erpLastUpdatedBy) {
        this.erpLastUpdatedBy = erpLastUpdatedBy;
    }

    /**
     * Null until the row is inserted.
     */
    public Long getEitfPkId() {
        return eitfPkId;
    }

    public void setEitfPkId(Long eitfPkId) {
        this.eitfPkId = eitfPkId;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTenant() {
        return tenant;
    }

    /**
     * Takes the value as is, with no trimming or case change.
     */
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
