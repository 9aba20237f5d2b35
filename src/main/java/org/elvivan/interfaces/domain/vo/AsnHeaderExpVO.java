/*
 * Holds one outbound header record with its line items: scalar header fields in boxed, String and
 * java.util.Date types, plus a List of AsnLineExpVO lines. It extends SitfBaseExpDTO and overrides
 * the inherited externalSystemCode accessors so that they read and write a field declared here.
 * Every other member is a plain getter and setter, with no validation, no defaults and no copying
 * of what it stores, so callers fill the object by setters and read it by getters in any order.
 * toString renders every field declared here, including the nested lines through their own
 * toString.
 */
package org.elvivan.interfaces.domain.vo;

import java.util.Date;
import java.util.List;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * @description
 * 标准发送asn
 */
public class AsnHeaderExpVO extends SitfBaseExpDTO {

    /**
     *  asn 头id
     */
    private Long asnHeaderId;
    /**
     *  租户id
     */
    private Long tenantId;
    /**
     *  程序编号
     */
    private String asnNum;
    /**
     *  外部asn头编号
     */
    private String erpAsnNum;
    /**
     *  asn类型编码
     */
    private String asnTypeCode;
    /**
     *  供应商租户ID
     */
    private Long supplierTenantId;
    /**
     *  供应商id
     */
    private Long supplierId;
    /**
     *  供应商代码
     */
    private String supplierNum;
    /**
     *  供应商名称
     */
    private String supplierName;
    /**
     *  供应商地点id
     */
    private Long supplierSiteId;
    /**
     *  送货地点id
     */
    private Long shipToLocationId;
    /**
     *  送货地点代码
     */
    private String shipToLocationCode;
    /**
     *  送货地点名称
     */
    private String shipToLocationName;
    /**
     *  送货地点详细地址
     */
    private String shipToLocationAddress;
    /**
     *  库存组织id
     */
    private Long invOrganizationId;
    /**
     *  发货日期
     */
    private Date shipDate;
    /**
     *  预计到货日期
     */
    private Date expectedArriveDate;
    /**
     *  备注
     */
    private String remark;
    /**
     *  头状态
     */
    private String asnStatus;
    /**
     *  提交时间
     */
    private Date submittedDate;
    /**
     *  是否允许ERP创建PO
     */
    private Integer serviceCreateFlag;
    /**
     *  业务实体id
     */
    private Long ouId;
    /**
     *  法人实体id
     */
    private Long companyId;
    /**
     * 法人实体
     */
    private String companyName;
    /**
     *  供应商法人实体id
     */
    private Long supplierCompanyId;
    /**
     *  供应商法人实体名称
     */
    private String supplierCompanyName;
    /**
     *  供应商分配业务实体id
     */
    private Long suppplierOuId;
    /**
     *  来源编码
     */
    private String sourceCode;
    /**
     *  外系统编码
     */
    private String externalSystemCode;
    /**
     *  审批人
     */
    private Long approvedBy;
    /**
     *  审批时间
     */
    private Date approvedDate;
    /**
     *  审批备注
     */
    private String approvedRemark;
    /**
     *  复核人
     */
    private Long reviewBy;
    /**
     *  复核时间
     */
    private Date reviewDate;
    /**
     *  复核备注
     */
    private String reviewRemark;
    /**
     *  erp创建时间
     */
    private Date erpCreationDate;
    /**
     *  erp更新时间
     */
    private Date erpLastUpdateDate;
    /**
     *  提单号
     */
    private String billOfLadingNum;
    /**
     *  实际收货人ID（uid）
     */
    private String actualReceiverCode;
    /**
     *  实际收货人
     */
    private String actualReceiverName;
    /**
     *  合作伙伴编号
     */
    private String partnerCode;
    /**
     *  合作伙伴名称
     */
    private String partnerName;
    /**
     *  初始化标识
     */
    private Integer initFlag;
    /**
     *  提交同步状态
     */
    private String submitSyncStatus;
    /**
     *  提交同步返回
     */
    private String submitSyncResponseMsg;
    /**
     *  提交同步时间
     */
    private Date submitSyncDate;
    /**
     *  关闭同步状态
     */
    private String closeSyncStatus;
    /**
     *  关闭同步返回
     */
    private String closeSyncResponseMsg;
    /**
     *  关闭同步时间
     */
    private Date closeSyncDate;
    /**
     *  取消同步状态
     */
    private String cancelSyncStatus;
    /**
     *  取消同步返回
     */
    private String cancelSyncResponseMsg;
    /**
     *  取消同步时间
     */
    private Date cancelSyncDate;

    /**
     * 物流公司
     */
    private String logisticsCompany;
    /**
     * 物流人员
     */
    private String logisticsStaff;
    /**
     * 物流联系方式
     */
    private String logisticsContactInfo;
    /**
     * 物流费用
     */
    private String logisticsCost;
    /**
     * 送货单号
     */
    private String deliverNum;
    /**
     * 快递号
     */
    private String expressNum;
    /**
     * 附件uuid
     */
    private String attachmentUuid;
    /**
      * 代理人ID=一级地点ID
     */
    private Long agentId;
    /**
     * 接收状态
     */
    private String receiveStatus;
    /**
     * 采购组织ID
     */
    private Long purchaseOrgId;
    /**
     *  asn行数据BO
     */
    private List<AsnLineExpVO> asnLineList;

    /**
     * Returns the boxed id as stored, so the result is null until setAsnHeaderId is called;
     * nothing here assigns an id by default.
     */
    public Long getAsnHeaderId() {
        return this.asnHeaderId;
    }

    /**
     * Stores the argument as given, null included, with no range or uniqueness check; every setter
     * in this class follows the same pattern, so any checks must be done by the caller.
     */
    public void setAsnHeaderId(Long asnHeaderId) {
        this.asnHeaderId = asnHeaderId;
    }

    /**
     * Returns the tenant id as stored; this class does not tie it to supplierTenantId or to the
     * tenant of any line in asnLineList.
     */
    public Long getTenantId() {
        return this.tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getAsnNum() {
        return this.asnNum;
    }

    public void setAsnNum(String asnNum) {
        this.asnNum = asnNum;
    }

    public String getErpAsnNum() {
        return this.erpAsnNum;
    }

    public void setErpAsnNum(String erpAsnNum) {
        this.erpAsnNum = erpAsnNum;
    }

    public String getAsnTypeCode() {
        return this.asnTypeCode;
    }

    public void setAsnTypeCode(String asnTypeCode) {
        this.asnTypeCode = asnTypeCode;
    }

    /**
     * The supplier's tenant id is held apart from tenantId; the two are set independently and
     * nothing here keeps them consistent or requires them to differ.
     */
    public Long getSupplierTenantId() {
        return this.supplierTenantId;
    }

    public void setSupplierTenantId(Long supplierTenantId) {
        this.supplierTenantId = supplierTenantId;
    }

    /**
     * supplierId, supplierNum and supplierName are three separate fields; setting one does not
     * look up or change the others, so a caller that changes the supplier must set all three.
     */
    public Long getSupplierId() {
        return this.supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierNum() {
        return this.supplierNum;
    }

    public void setSupplierNum(String supplierNum) {
        this.supplierNum = supplierNum;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getSupplierSiteId() {
        return this.supplierSiteId;
    }

    public void setSupplierSiteId(Long supplierSiteId) {
        this.supplierSiteId = supplierSiteId;
    }

    /**
     * The ship-to location is likewise split into id, code, name and address fields that are set
     * one by one with no cross-check between them.
     */
    public Long getShipToLocationId() {
        return this.shipToLocationId;
    }

    public void setShipToLocationId(Long shipToLocationId) {
        this.shipToLocationId = shipToLocationId;
    }

    public String getShipToLocationCode() {
        return this.shipToLocationCode;
    }

    public void setShipToLocationCode(String shipToLocationCode) {
        this.shipToLocationCode = shipToLocationCode;
    }

    public String getShipToLocationName() {
        return this.shipToLocationName;
    }

    public void setShipToLocationName(String shipToLocationName) {
        this.shipToLocationName = shipToLocationName;
    }

    public String getShipToLocationAddress() {
        return this.shipToLocationAddress;
    }

    public void setShipToLocationAddress(String shipToLocationAddress) {
        this.shipToLocationAddress = shipToLocationAddress;
    }

    public Long getInvOrganizationId() {
        return this.invOrganizationId;
    }

    public void setInvOrganizationId(Long invOrganizationId) {
        this.invOrganizationId = invOrganizationId;
    }

    /**
     * Returns the same mutable Date object that was stored, not a copy, so a caller that changes
     * it with setTime also changes this header's ship date.
     */
    public Date getShipDate() {
        return this.shipDate;
    }

    /**
     * Keeps the caller's Date reference, so any later change the caller makes to that Date shows
     * through getShipDate and toString.
     */
    public void setShipDate(Date shipDate) {
        this.shipDate = shipDate;
    }

    /**
     * The expected arrival date is held with no ordering check against shipDate; an arrival before
     * the ship date is stored unchanged.
     */
    public Date getExpectedArriveDate() {
        return this.expectedArriveDate;
    }

    public void setExpectedArriveDate(Date expectedArriveDate) {
        this.expectedArriveDate = expectedArriveDate;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAsnStatus() {
        return this.asnStatus;
    }

    public void setAsnStatus(String asnStatus) {
        this.asnStatus = asnStatus;
    }

    /**
     * submittedDate is a mutable Date returned by reference, the same as every other Date getter
     * in this class.
     */
    public Date getSubmittedDate() {
        return this.submittedDate;
    }

    public void setSubmittedDate(Date submittedDate) {
        this.submittedDate = submittedDate;
    }

    /**
     * The flag is a boxed Integer and is null until set, so unboxing the result into an int
     * without a null check throws NullPointerException.
     */
    public Integer getServiceCreateFlag() {
        return this.serviceCreateFlag;
    }

    public void setServiceCreateFlag(Integer serviceCreateFlag) {
        this.serviceCreateFlag = serviceCreateFlag;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getSupplierCompanyId() {
        return this.supplierCompanyId;
    }

    public void setSupplierCompanyId(Long supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getSupplierCompanyName() {
        return this.supplierCompanyName;
    }

    public void setSupplierCompanyName(String supplierCompanyName) {
        this.supplierCompanyName = supplierCompanyName;
    }

    /**
     * The accessor pair is spelled exactly like the field suppplierOuId, so JavaBeans
     * introspection exposes a property of that name; any mapping by property name must use this
     * spelling.
     */
    public Long getSuppplierOuId() {
        return this.suppplierOuId;
    }

    public void setSuppplierOuId(Long suppplierOuId) {
        this.suppplierOuId = suppplierOuId;
    }

    public String getSourceCode() {
        return this.sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * Overrides the inherited getter so that calls made through a SitfBaseExpDTO reference reach
     * this class's own externalSystemCode field by dynamic dispatch.
     */
    @Override
    public String getExternalSystemCode() {
        return this.externalSystemCode;
    }

    /**
     * Writes only this class's field and does not call super.setExternalSystemCode, so the value
     * is read back through the overriding getter above.
     */
    @Override
    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * approvedBy is a boxed Long user id held apart from approvedDate and approvedRemark; the
     * three are set separately and none implies the others.
     */
    public Long getApprovedBy() {
        return this.approvedBy;
    }

    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Date getApprovedDate() {
        return this.approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getApprovedRemark() {
        return this.approvedRemark;
    }

    public void setApprovedRemark(String approvedRemark) {
        this.approvedRemark = approvedRemark;
    }

    /**
     * The review fields mirror the approval fields: id, date and remark, each set on its own with
     * no check against the approval values.
     */
    public Long getReviewBy() {
        return this.reviewBy;
    }

    public void setReviewBy(Long reviewBy) {
        this.reviewBy = reviewBy;
    }

    public Date getReviewDate() {
        return this.reviewDate;
    }

    public void setReviewDate(Date reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getReviewRemark() {
        return this.reviewRemark;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    /**
     * The ERP creation and last-update dates are stored as given; nothing checks that the update
     * date is at or after the creation date.
     */
    public Date getErpCreationDate() {
        return this.erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return this.erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getBillOfLadingNum() {
        return this.billOfLadingNum;
    }

    public void setBillOfLadingNum(String billOfLadingNum) {
        this.billOfLadingNum = billOfLadingNum;
    }

    /**
     * actualReceiverCode is held as a String, not a number, so ids arrive and leave as text
     * without any parsing here.
     */
    public String getActualReceiverCode() {
        return this.actualReceiverCode;
    }

    public void setActualReceiverCode(String actualReceiverCode) {
        this.actualReceiverCode = actualReceiverCode;
    }

    public String getActualReceiverName() {
        return this.actualReceiverName;
    }

    public void setActualReceiverName(String actualReceiverName) {
        this.actualReceiverName = actualReceiverName;
    }

    public String getPartnerCode() {
        return this.partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * initFlag is a boxed Integer like serviceCreateFlag, so it may be null and must be checked
     * before unboxing.
     */
    public Integer getInitFlag() {
        return this.initFlag;
    }

    public void setInitFlag(Integer initFlag) {
        this.initFlag = initFlag;
    }

    /**
     * The submit, close and cancel actions each keep their own status, response message and date;
     * the getter returns the status string as stored, and no setter in one group touches another
     * group.
     */
    public String getSubmitSyncStatus() {
        return this.submitSyncStatus;
    }

    public void setSubmitSyncStatus(String submitSyncStatus) {
        this.submitSyncStatus = submitSyncStatus;
    }

    /**
     * Returns the response text as stored, so it can be long or null; toString prints it in full
     * between single quotes.
     */
    public String getSubmitSyncResponseMsg() {
        return this.submitSyncResponseMsg;
    }

    public void setSubmitSyncResponseMsg(String submitSyncResponseMsg) {
        this.submitSyncResponseMsg = submitSyncResponseMsg;
    }

    public Date getSubmitSyncDate() {
        return this.submitSyncDate;
    }

    public void setSubmitSyncDate(Date submitSyncDate) {
        this.submitSyncDate = submitSyncDate;
    }

    /**
     * The close-sync group works like the submit-sync group and is independent of it; setting
     * closeSyncStatus leaves submitSyncStatus and cancelSyncStatus unchanged.
     */
    public String getCloseSyncStatus() {
        return this.closeSyncStatus;
    }

    public void setCloseSyncStatus(String closeSyncStatus) {
        this.closeSyncStatus = closeSyncStatus;
    }

    public String getCloseSyncResponseMsg() {
        return this.closeSyncResponseMsg;
    }

    public void setCloseSyncResponseMsg(String closeSyncResponseMsg) {
        this.closeSyncResponseMsg = closeSyncResponseMsg;
    }

    public Date getCloseSyncDate() {
        return this.closeSyncDate;
    }

    public void setCloseSyncDate(Date closeSyncDate) {
        this.closeSyncDate = closeSyncDate;
    }

    /**
     * The cancel-sync fields are the third independent group of status, response message and date.
     */
    public String getCancelSyncStatus() {
        return this.cancelSyncStatus;
    }

    public void setCancelSyncStatus(String cancelSyncStatus) {
        this.cancelSyncStatus = cancelSyncStatus;
    }

    public String getCancelSyncResponseMsg() {
        return this.cancelSyncResponseMsg;
    }

    public void setCancelSyncResponseMsg(String cancelSyncResponseMsg) {
        this.cancelSyncResponseMsg = cancelSyncResponseMsg;
    }

    public Date getCancelSyncDate() {
        return this.cancelSyncDate;
    }

    public void setCancelSyncDate(Date cancelSyncDate) {
        this.cancelSyncDate = cancelSyncDate;
    }

    /**
     * The logistics fields are free text with no format check; getters from here on read the field
     * without the this qualifier, which behaves the same as the earlier getters.
     */
    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsStaff() {
        return logisticsStaff;
    }

    public void setLogisticsStaff(String logisticsStaff) {
        this.logisticsStaff = logisticsStaff;
    }

    public String getLogisticsContactInfo() {
        return logisticsContactInfo;
    }

    public void setLogisticsContactInfo(String logisticsContactInfo) {
        this.logisticsContactInfo = logisticsContactInfo;
    }

    /**
     * The cost is held as a String, so no numeric parsing, rounding or currency handling happens
     * here and a value such as "12.50" comes back exactly as it was set.
     */
    public String getLogisticsCost() {
        return logisticsCost;
    }

    public void setLogisticsCost(String logisticsCost) {
        this.logisticsCost = logisticsCost;
    }

    public String getDeliverNum() {
        return deliverNum;
    }

    public void setDeliverNum(String deliverNum) {
        this.deliverNum = deliverNum;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    /**
     * Returns the attachment identifier string as stored; this class does not parse it or check
     * its format.
     */
    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    public void setAttachmentUuid(String attachmentUuid) {
        this.attachmentUuid = attachmentUuid;
    }

    /**
     * agentId is a boxed Long that is null until set and is not derived from supplierSiteId or any
     * other field here.
     */
    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * purchaseOrgId is held apart from ouId and invOrganizationId; the three ids are set
     * separately with no cross-check.
     */
    public Long getPurchaseOrgId() {
        return purchaseOrgId;
    }

    public void setPurchaseOrgId(Long purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    /**
     * Returns the stored list itself, or null if none was set, so adding or removing lines through
     * the result changes this header's lines directly.
     */
    public List<AsnLineExpVO> getAsnLineList() {
        return asnLineList;
    }

    /**
     * Keeps the caller's list reference without copying it or setting any header id on the lines,
     * so lines added to that list later still belong to this header.
     */
    public void setAsnLineList(List<AsnLineExpVO> asnLineList) {
        this.asnLineList = asnLineList;
    }

    /**
     * Builds the text only from fields declared in this class and does not call super.toString, so
     * any state the SitfBaseExpDTO base class holds is left out.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and dates are not, so a null code
        // prints as asnNum='null' while a null id prints as tenantId=null; dates use
        // Date.toString, and asnLineList uses List.toString, which calls each AsnLineExpVO's
        // toString, so for a header id of 5 and an empty line list the text starts
        // AsnHeaderExpVO{asnHeaderId=5 and ends asnLineList=[]}.
        return "AsnHeaderExpVO{" +
                "asnHeaderId=" + asnHeaderId +
                ", tenantId=" + tenantId +
                ", asnNum='" + asnNum + '\'' +
                ", erpAsnNum='" + erpAsnNum + '\'' +
                ", asnTypeCode='" + asnTypeCode + '\'' +
                ", supplierTenantId=" + supplierTenantId +
                ", supplierId=" + supplierId +
                ", supplierNum='" + supplierNum + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", supplierSiteId=" + supplierSiteId +
                ", shipToLocationId=" + shipToLocationId +
                ", shipToLocationCode='" + shipToLocationCode + '\'' +
                ", shipToLocationName='" + shipToLocationName + '\'' +
                ", shipToLocationAddress='" + shipToLocationAddress + '\'' +
                ", invOrganizationId=" + invOrganizationId +
                ", shipDate=" + shipDate +
                ", expectedArriveDate=" + expectedArriveDate +
                ", remark='" + remark + '\'' +
                ", asnStatus='" + asnStatus + '\'' +
                ", submittedDate=" + submittedDate +
                ", serviceCreateFlag=" + serviceCreateFlag +
                ", ouId=" + ouId +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", supplierCompanyId=" + supplierCompanyId +
                ", supplierCompanyName='" + supplierCompanyName + '\'' +
                ", suppplierOuId=" + suppplierOuId +
                ", sourceCode='" + sourceCode + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", approvedBy=" + approvedBy +
                ", approvedDate=" + approvedDate +
                ", approvedRemark='" + approvedRemark + '\'' +
                ", reviewBy=" + reviewBy +
                ", reviewDate=" + reviewDate +
                ", reviewRemark='" + reviewRemark + '\'' +
                ", erpCreationDate=" + erpCreationDate +
                ", erpLastUpdateDate=" + erpLastUpdateDate +
                ", billOfLadingNum='" + billOfLadingNum + '\'' +
                ", actualReceiverCode='" + actualReceiverCode + '\'' +
                ", actualReceiverName='" + actualReceiverName + '\'' +
                ", partnerCode='" + partnerCode + '\'' +
                ", partnerName='" + partnerName + '\'' +
                ", initFlag=" + initFlag +
                ", submitSyncStatus='" + submitSyncStatus + '\'' +
                ", submitSyncResponseMsg='" + submitSyncResponseMsg + '\'' +
                ", submitSyncDate=" + submitSyncDate +
                ", closeSyncStatus='" + closeSyncStatus + '\'' +
                ", closeSyncResponseMsg='" + closeSyncResponseMsg + '\'' +
                ", closeSyncDate=" + closeSyncDate +
                ", cancelSyncStatus='" + cancelSyncStatus + '\'' +
                ", cancelSyncResponseMsg='" + cancelSyncResponseMsg + '\'' +
                ", cancelSyncDate=" + cancelSyncDate +
                ", logisticsCompany='" + logisticsCompany + '\'' +
                ", logisticsStaff='" + logisticsStaff + '\'' +
                ", logisticsContactInfo='" + logisticsContactInfo + '\'' +
                ", logisticsCost='" + logisticsCost + '\'' +
                ", deliverNum='" + deliverNum + '\'' +
                ", expressNum='" + expressNum + '\'' +
                ", attachmentUuid='" + attachmentUuid + '\'' +
                ", agentId=" + agentId +
                ", receiveStatus='" + receiveStatus + '\'' +
                ", purchaseOrgId=" + purchaseOrgId +
                ", asnLineList=" + asnLineList +
                '}';
    }
}
