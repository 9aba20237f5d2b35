/*
 * Carries one order header record as a plain mutable bean. It holds many private fields, each
 * reached through a getter and setter pair that stores or returns the value unchanged, plus two
 * lists of child objects (PoLineDTO and PoPartnerDTO) held by reference. No method validates,
 * converts or derives anything, so any rule about which fields must be filled, or how related
 * fields must agree, lives in the code that populates or reads the object. Every field is a boxed
 * or reference type and starts as null. toString builds a single-line dump of most of the state
 * for logging.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * Inherits from ItfBaseBO, so whatever that type declares travels with every header too. The
 * toString below does not call super.toString, so inherited state never appears in the dump
 * produced here.
 */
public class PoHeaderDTO extends ItfBaseBO {

	/**
	 * Reached only through its own accessors. The toString dump does not include it, so a logged
	 * header will not show this value even when it is set.
	 */
	private Long prHeaderId;
	/**
	 * Numbers and codes such as poNum, releaseNum and the display variants are kept as String and
	 * are never parsed. Leading zeros or letters survive unchanged. Only poTypeId among this group
	 * is numeric.
	 */
	private String poNum;
	private String poTypeCode;
	private String poTypeDesc;
	private Long poTypeId;
	private String releaseNum;
	private String releaseRuleCode;
	private String displayPoNum;
	private String displayReleaseNum;
	/**
	 * agentId, agentNum and agentName are independent fields. Setting one does not touch the
	 * others, so the object holds whatever each setter last received, even if the three disagree.
	 */
	private Long agentId;
	private String agentNum;
	private String agentName;
	/**
	 * The supplier, supplier-site and contact fields each pair a Long id with String codes or
	 * names. No method keeps them consistent. Callers that change supplierId must also set the
	 * matching code and name themselves if those are expected to line up.
	 */
	private Long supplierId;
	private String supplierCode;
	private Long supplierTenantId;
	private String supplierName;
	private Long supplierSiteId;
	private String supplierSiteCode;
	private String supplierSiteName;
	private Long supplierContactId;
	private String erpContactNum;
	private String erpSupplierPhone;
	/**
	 * The address and contact are stored as free text exactly as given. Nothing here splits, trims
	 * or checks them.
	 */
	private Long shipToLocationId;
	private String shipToLocationCode;
	private String shipToLocationAddress;
	private String shipToContact;
	private Long billToLocationId;
	private String billToLocationCode;
	private Long termsId;
	private String termsName;
	/**
	 * The organisation, company, legal-entity and business-group fields again pair Long ids with
	 * String names. A null id with a non-null name, or the reverse, is accepted and kept as is.
	 */
	private Long ouId;
	private String orgName;
	private Long companyId;
	private String companyCode;
	private String companyName;
	private Long legalEntityId;
	private String legalEntityName;
	private Long coopOrgId;
	private String coopOrgName;
	private Long purchaseOrgId;
	private String purOrganizationName;
	private Long ownerBusinessGroupId;
	private String ownerBusinessGroupName;
	private Long ownerCompanyId;
	private String ownerCompanyName;
	private Long coopBusinessGroupId;
	private String coopBusinessGroupName;
	private Long coopCompanyId;
	private String coopCompanyName;
	private String assemblyBatch;
	/**
	 * The flags are boxed Integer values, null until set. Unboxing an unset flag, for example
	 * `dto.getUrgentFlag() == 1`, throws a NullPointerException. Any Integer is accepted, since no
	 * setter restricts the range.
	 */
	private Integer urgentFlag;
	private String lastVersion;
	private Integer finalClosedFlag;
	/**
	 * The status strings accept any text, including null or empty. Nothing here ties one status to
	 * another or to the flags above.
	 */
	private String shipmentStatus;
	private String receivedStatus;
	private String outAccountStatus;
	private String checkAccountStatus;
	private String invoiceStatus;
	private Integer agencyTradeFlag;
	private Integer agencyTradeJobFlag;
	private Integer alreadyShippedFlag;
	private Integer directCustomFlag;
	private Integer historyFlag;
	private Integer frozenFlag;
	private Integer erpApprovalFlag;
	private String erpStatus;
	private String statusCode;
	/**
	 * java.util.Date is mutable and is stored by reference. Nothing checks that startDate is
	 * before endDate, and either may be null.
	 */
	private Date startDate;
	private Date endDate;
	private String sourceCode;
	private String currencyCode;
	/**
	 * Both amounts are BigDecimal and stay independent: setting amount does not recompute
	 * taxIncludeAmount. BigDecimal.equals compares scale, so 10.0 and 10.00 are not equal. Compare
	 * these values with compareTo.
	 */
	private BigDecimal amount;
	private BigDecimal taxIncludeAmount;
	private String headerDesc;
	private String purchaseRemark;
	private String supplierRemark;
	private String comments;
	/**
	 * The ERP audit pair uses a Long for the user fields and a mutable Date for the timestamps.
	 * Like the other dates, these are stored by reference.
	 */
	private Long erpCreatedBy;
	private Date erpCreationDate;
	private Long erpLastUpdatedBy;
	private Date erpLastUpdateDate;
	private String externalSystemCode;
	/**
	 * dataVersion (Long), versionNum (Integer) and lastVersion (String) are three separate fields.
	 * None of the setters updates another, and nothing here increments any of them.
	 */
	private Long dataVersion;
	/**
	 * These identifiers are Strings, unlike most ids in this class, which are Long. Values are
	 * kept exactly as received.
	 */
	private String esPoHeaderId;
	private String esPoNumber;
	private String esReleaseId;
	private String esReleaseNum;
	private Integer versionNum;
	/**
	 * Boxed and null until set, like the other flags. Any Integer value is accepted.
	 */
	private Integer enabledFlag;
	private String stdPoTypeCode;
	private Long supplierCompanyId;
	private String remark;

	/**
	 * Both child lists are null until a setter is called. The object keeps the caller's list
	 * itself rather than a copy.
	 */
	private List<PoLineDTO> poLineVOList;
	private List<PoPartnerDTO> poPartnerVOList;



	public Long getPrHeaderId() {
		return prHeaderId;
	}

	public void setPrHeaderId(Long prHeaderId) {
		this.prHeaderId = prHeaderId;
	}

	public List<PoPartnerDTO> getPoPartnerVOList() {
		return poPartnerVOList;
	}

	/**
	 * Stores the given list reference, or null. Elements the caller adds to that list afterwards
	 * become visible through getPoPartnerVOList as well.
	 */
	public void setPoPartnerVOList(List<PoPartnerDTO> poPartnerVOList) {
		this.poPartnerVOList = poPartnerVOList;
	}

	/**
	 * Returns the same list instance held in the field, so adding or removing elements through the
	 * result changes this header's lines. It may return null if the lines were never set.
	 */
	public List<PoLineDTO> getPoLineVOList() {
		return poLineVOList;
	}

	/**
	 * Keeps the caller's list without copying. Passing null clears the lines, and toString will
	 * then print null for them.
	 */
	public void setPoLineVOList(List<PoLineDTO> poLineVOList) {
		this.poLineVOList = poLineVOList;
	}

	/**
	 * Like prHeaderId, remark is absent from the toString dump, so it never shows in logged
	 * output.
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getPoTypeId() {
		return poTypeId;
	}


	public void setPoTypeId(Long poTypeId) {
		this.poTypeId = poTypeId;
	}

	public String getStdPoTypeCode() {
		return stdPoTypeCode;
	}

	public void setStdPoTypeCode(String stdPoTypeCode) {
		this.stdPoTypeCode = stdPoTypeCode;
	}

	public Long getSupplierCompanyId() {
		return supplierCompanyId;
	}

	public void setSupplierCompanyId(Long supplierCompanyId) {
		this.supplierCompanyId = supplierCompanyId;
	}

	/**
	 * May return null when no value was set. Unbox with care.
	 */
	public Integer getEnabledFlag() {
		return enabledFlag;
	}



	public void setEnabledFlag(Integer enabledFlag) {
		this.enabledFlag = enabledFlag;
	}


	public String getPoNum() {
		return poNum;
	}

	public void setPoNum(String poNum) {
		this.poNum = poNum;
	}

	public String getPoTypeCode() {
		return poTypeCode;
	}

	public void setPoTypeCode(String poTypeCode) {
		this.poTypeCode = poTypeCode;
	}

	public String getPoTypeDesc() {
		return poTypeDesc;
	}

	public void setPoTypeDesc(String poTypeDesc) {
		this.poTypeDesc = poTypeDesc;
	}

	public String getReleaseNum() {
		return releaseNum;
	}

	public void setReleaseNum(String releaseNum) {
		this.releaseNum = releaseNum;
	}

	public String getReleaseRuleCode() {
		return releaseRuleCode;
	}

	public void setReleaseRuleCode(String releaseRuleCode) {
		this.releaseRuleCode = releaseRuleCode;
	}

	public String getDisplayPoNum() {
		return displayPoNum;
	}

	public void setDisplayPoNum(String displayPoNum) {
		this.displayPoNum = displayPoNum;
	}

	public String getDisplayReleaseNum() {
		return displayReleaseNum;
	}

	public void setDisplayReleaseNum(String displayReleaseNum) {
		this.displayReleaseNum = displayReleaseNum;
	}

	public Long getAgentId() {
		return agentId;
	}

	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	public String getAgentNum() {
		return agentNum;
	}

	public void setAgentNum(String agentNum) {
		this.agentNum = agentNum;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public Long getSupplierTenantId() {
		return supplierTenantId;
	}

	public void setSupplierTenantId(Long supplierTenantId) {
		this.supplierTenantId = supplierTenantId;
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

	public String getSupplierSiteCode() {
		return supplierSiteCode;
	}

	public void setSupplierSiteCode(String supplierSiteCode) {
		this.supplierSiteCode = supplierSiteCode;
	}

	public String getSupplierSiteName() {
		return supplierSiteName;
	}

	public void setSupplierSiteName(String supplierSiteName) {
		this.supplierSiteName = supplierSiteName;
	}

	public Long getSupplierContactId() {
		return supplierContactId;
	}

	public void setSupplierContactId(Long supplierContactId) {
		this.supplierContactId = supplierContactId;
	}

	public String getErpContactNum() {
		return erpContactNum;
	}

	public void setErpContactNum(String erpContactNum) {
		this.erpContactNum = erpContactNum;
	}

	public String getErpSupplierPhone() {
		return erpSupplierPhone;
	}

	public void setErpSupplierPhone(String erpSupplierPhone) {
		this.erpSupplierPhone = erpSupplierPhone;
	}

	/**
	 * Returns the boxed versionNum, or null if it was never set. Nothing here keeps it in step
	 * with dataVersion or lastVersion.
	 */
	public Integer getVersionNum() {
		return versionNum;
	}

	public void setVersionNum(Integer versionNum) {
		this.versionNum = versionNum;
	}

	public Long getShipToLocationId() {
		return shipToLocationId;
	}

	public void setShipToLocationId(Long shipToLocationId) {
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

	public String getShipToContact() {
		return shipToContact;
	}

	public void setShipToContact(String shipToContact) {
		this.shipToContact = shipToContact;
	}

	public Long getBillToLocationId() {
		return billToLocationId;
	}

	public void setBillToLocationId(Long billToLocationId) {
		this.billToLocationId = billToLocationId;
	}

	public String getBillToLocationCode() {
		return billToLocationCode;
	}

	public void setBillToLocationCode(String billToLocationCode) {
		this.billToLocationCode = billToLocationCode;
	}

	public Long getTermsId() {
		return termsId;
	}

	public void setTermsId(Long termsId) {
		this.termsId = termsId;
	}

	public String getTermsName() {
		return termsName;
	}

	public void setTermsName(String termsName) {
		this.termsName = termsName;
	}

	public Long getOuId() {
		return ouId;
	}

	public void setOuId(Long ouId) {
		this.ouId = ouId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Long getLegalEntityId() {
		return legalEntityId;
	}

	public void setLegalEntityId(Long legalEntityId) {
		this.legalEntityId = legalEntityId;
	}

	public String getLegalEntityName() {
		return legalEntityName;
	}

	public void setLegalEntityName(String legalEntityName) {
		this.legalEntityName = legalEntityName;
	}

	public Long getCoopOrgId() {
		return coopOrgId;
	}

	public void setCoopOrgId(Long coopOrgId) {
		this.coopOrgId = coopOrgId;
	}

	public String getCoopOrgName() {
		return coopOrgName;
	}

	public void setCoopOrgName(String coopOrgName) {
		this.coopOrgName = coopOrgName;
	}

	public Long getPurchaseOrgId() {
		return purchaseOrgId;
	}

	public void setPurchaseOrgId(Long purchaseOrgId) {
		this.purchaseOrgId = purchaseOrgId;
	}

	public String getPurOrganizationName() {
		return purOrganizationName;
	}

	public void setPurOrganizationName(String purOrganizationName) {
		this.purOrganizationName = purOrganizationName;
	}

	public Long getOwnerBusinessGroupId() {
		return ownerBusinessGroupId;
	}

	public void setOwnerBusinessGroupId(Long ownerBusinessGroupId) {
		this.ownerBusinessGroupId = ownerBusinessGroupId;
	}

	public String getOwnerBusinessGroupName() {
		return ownerBusinessGroupName;
	}

	public void setOwnerBusinessGroupName(String ownerBusinessGroupName) {
		this.ownerBusinessGroupName = ownerBusinessGroupName;
	}

	public Long getOwnerCompanyId() {
		return ownerCompanyId;
	}

	public void setOwnerCompanyId(Long ownerCompanyId) {
		this.ownerCompanyId = ownerCompanyId;
	}

	public String getOwnerCompanyName() {
		return ownerCompanyName;
	}

	public void setOwnerCompanyName(String ownerCompanyName) {
		this.ownerCompanyName = ownerCompanyName;
	}

	public Long getCoopBusinessGroupId() {
		return coopBusinessGroupId;
	}

	public void setCoopBusinessGroupId(Long coopBusinessGroupId) {
		this.coopBusinessGroupId = coopBusinessGroupId;
	}

	public String getCoopBusinessGroupName() {
		return coopBusinessGroupName;
	}

	public void setCoopBusinessGroupName(String coopBusinessGroupName) {
		this.coopBusinessGroupName = coopBusinessGroupName;
	}

	public Long getCoopCompanyId() {
		return coopCompanyId;
	}

	public void setCoopCompanyId(Long coopCompanyId) {
		this.coopCompanyId = coopCompanyId;
	}

	public String getCoopCompanyName() {
		return coopCompanyName;
	}

	public void setCoopCompanyName(String coopCompanyName) {
		this.coopCompanyName = coopCompanyName;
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

	public String getLastVersion() {
		return lastVersion;
	}

	public void setLastVersion(String lastVersion) {
		this.lastVersion = lastVersion;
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

	public Integer getHistoryFlag() {
		return historyFlag;
	}

	public void setHistoryFlag(Integer historyFlag) {
		this.historyFlag = historyFlag;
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

	/**
	 * Returns the stored Date object itself. Calling setTime on the result changes this header's
	 * startDate too.
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Stores the given Date without copying it. Later changes the caller makes to that Date show
	 * up here.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * Sharing the returned value is harmless because BigDecimal is immutable. Operations such as
	 * add return a new object and leave this field untouched.
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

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

	public String getPurchaseRemark() {
		return purchaseRemark;
	}

	public void setPurchaseRemark(String purchaseRemark) {
		this.purchaseRemark = purchaseRemark;
	}

	public String getSupplierRemark() {
		return supplierRemark;
	}

	public void setSupplierRemark(String supplierRemark) {
		this.supplierRemark = supplierRemark;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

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

	public String getExternalSystemCode() {
		return externalSystemCode;
	}

	public void setExternalSystemCode(String externalSystemCode) {
		this.externalSystemCode = externalSystemCode;
	}

	/**
	 * A plain Long with no increment or comparison logic here. Any check against it happens in the
	 * code that reads it.
	 */
	public Long getDataVersion() {
		return dataVersion;
	}

	public void setDataVersion(Long dataVersion) {
		this.dataVersion = dataVersion;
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

	/**
	 * Overrides toString to print the fields declared in this class one after another. It leaves
	 * out prHeaderId, remark and poPartnerVOList.
	 */
	@Override
	public String toString() {
		// String concatenation renders any unset field as the text null. Dates print through
		// Date.toString in the JVM default time zone. A BigDecimal prints through its own
		// toString, which can use exponent form, so new BigDecimal("1E+3") prints as 1E+3. The
		// line list prints through the list's own toString, which for standard Java lists calls
		// each PoLineDTO's toString. An order with many lines therefore produces one very long
		// line.
		return "PoHeaderDTO{" +
				"poNum='" + poNum + '\'' +
				", poTypeCode='" + poTypeCode + '\'' +
				", poTypeDesc='" + poTypeDesc + '\'' +
				", poTypeId=" + poTypeId +
				", releaseNum='" + releaseNum + '\'' +
				", releaseRuleCode='" + releaseRuleCode + '\'' +
				", displayPoNum='" + displayPoNum + '\'' +
				", displayReleaseNum='" + displayReleaseNum + '\'' +
				", agentId=" + agentId +
				", agentNum='" + agentNum + '\'' +
				", agentName='" + agentName + '\'' +
				", supplierId=" + supplierId +
				", supplierCode='" + supplierCode + '\'' +
				", supplierTenantId=" + supplierTenantId +
				", supplierName='" + supplierName + '\'' +
				", supplierSiteId=" + supplierSiteId +
				", supplierSiteCode='" + supplierSiteCode + '\'' +
				", supplierSiteName='" + supplierSiteName + '\'' +
				", supplierContactId=" + supplierContactId +
				", erpContactNum='" + erpContactNum + '\'' +
				", erpSupplierPhone='" + erpSupplierPhone + '\'' +
				", shipToLocationId=" + shipToLocationId +
				", shipToLocationCode='" + shipToLocationCode + '\'' +
				", shipToLocationAddress='" + shipToLocationAddress + '\'' +
				", shipToContact='" + shipToContact + '\'' +
				", billToLocationId=" + billToLocationId +
				", billToLocationCode='" + billToLocationCode + '\'' +
				", termsId=" + termsId +
				", termsName='" + termsName + '\'' +
				", ouId=" + ouId +
				", orgName='" + orgName + '\'' +
				", companyId=" + companyId +
				", companyCode='" + companyCode + '\'' +
				", companyName='" + companyName + '\'' +
				", legalEntityId=" + legalEntityId +
				", legalEntityName='" + legalEntityName + '\'' +
				", coopOrgId=" + coopOrgId +
				", coopOrgName='" + coopOrgName + '\'' +
				", purchaseOrgId=" + purchaseOrgId +
				", purOrganizationName='" + purOrganizationName + '\'' +
				", ownerBusinessGroupId=" + ownerBusinessGroupId +
				", ownerBusinessGroupName='" + ownerBusinessGroupName + '\'' +
				", ownerCompanyId=" + ownerCompanyId +
				", ownerCompanyName='" + ownerCompanyName + '\'' +
				", coopBusinessGroupId=" + coopBusinessGroupId +
				", coopBusinessGroupName='" + coopBusinessGroupName + '\'' +
				", coopCompanyId=" + coopCompanyId +
				", coopCompanyName='" + coopCompanyName + '\'' +
				", assemblyBatch='" + assemblyBatch + '\'' +
				", urgentFlag=" + urgentFlag +
				", lastVersion='" + lastVersion + '\'' +
				", finalClosedFlag=" + finalClosedFlag +
				", shipmentStatus='" + shipmentStatus + '\'' +
				", receivedStatus='" + receivedStatus + '\'' +
				", outAccountStatus='" + outAccountStatus + '\'' +
				", checkAccountStatus='" + checkAccountStatus + '\'' +
				", invoiceStatus='" + invoiceStatus + '\'' +
				", agencyTradeFlag=" + agencyTradeFlag +
				", agencyTradeJobFlag=" + agencyTradeJobFlag +
				", alreadyShippedFlag=" + alreadyShippedFlag +
				", directCustomFlag=" + directCustomFlag +
				", historyFlag=" + historyFlag +
				", frozenFlag=" + frozenFlag +
				", erpApprovalFlag=" + erpApprovalFlag +
				", erpStatus='" + erpStatus + '\'' +
				", statusCode='" + statusCode + '\'' +
				", startDate=" + startDate +
				", endDate=" + endDate +
				", sourceCode='" + sourceCode + '\'' +
				", currencyCode='" + currencyCode + '\'' +
				", amount=" + amount +
				", taxIncludeAmount=" + taxIncludeAmount +
				", headerDesc='" + headerDesc + '\'' +
				", purchaseRemark='" + purchaseRemark + '\'' +
				", supplierRemark='" + supplierRemark + '\'' +
				", comments='" + comments + '\'' +
				", erpCreatedBy=" + erpCreatedBy +
				", erpCreationDate=" + erpCreationDate +
				", erpLastUpdatedBy=" + erpLastUpdatedBy +
				", erpLastUpdateDate=" + erpLastUpdateDate +
				", externalSystemCode='" + externalSystemCode + '\'' +
				", dataVersion=" + dataVersion +
				", esPoHeaderId=" + esPoHeaderId +
				", esPoNumber='" + esPoNumber + '\'' +
				", esReleaseId=" + esReleaseId +
				", esReleaseNum='" + esReleaseNum + '\'' +
				", versionNum=" + versionNum +
				", enabledFlag=" + enabledFlag +
				", stdPoTypeCode='" + stdPoTypeCode + '\'' +
				", supplierCompanyId=" + supplierCompanyId +
				", poLineVOList=" + poLineVOList +
				'}';
	}
}
