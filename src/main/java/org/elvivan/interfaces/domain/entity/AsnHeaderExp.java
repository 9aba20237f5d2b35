/*
 * Holds one exported delivery-note (ASN) header as a persistence entity mapped to the
 * sitf_asn_header_exp table, with one private field per column and a plain getter and setter for
 * each. The FIELD_ constants give the property names as strings, and the validation annotations on
 * the required fields state what a valid record must contain. The header's lines travel with it in
 * a list that is held in memory only and is not stored as a column of this table. Tenant accessors
 * override the base class so reads and writes go to the field declared here. None of the accessors
 * check, convert or copy anything.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.format.annotation.DateTimeFormat;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * 送货单导出头信息
 */
@ApiModel("送货单导出头信息")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_asn_header_exp")
public class AsnHeaderExp extends SitfBaseExpDTO {

	/**
	 * Each constant holds a Java property name as a plain string, so other code can refer to a
	 * property by constant instead of a literal. The string must match the field name exactly:
	 * FIELD_ASN_NUM is "asnNum", the same as the asnNum field. If a field is renamed and its
	 * constant is not, any lookup by that name no longer finds the property.
	 */
	public static final String FIELD__PK_ID = "sitfPkId";
	public static final String FIELD_INTERFACE_ID = "interfaceId";
	public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
	public static final String FIELD_BATCH_ID = "batchId";
	public static final String FIELD_TENANT = "tenant";
	public static final String FIELD_ASN_HEADER_ID = "asnHeaderId";
	public static final String FIELD_ASN_NUM = "asnNum";
	public static final String FIELD_ES_ASN_HEADER_ID = "esAsnHeaderId";
	public static final String FIELD_ES_ASN_NUM = "esAsnNum";
	public static final String FIELD_ASN_TYPE_CODE = "asnTypeCode";
	public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
	public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
	public static final String FIELD_ES_SUPPLIER_NAME = "esSupplierName";
	public static final String FIELD_ES_SUPPLIER_SITE_ID = "esSupplierSiteId";
	public static final String FIELD_ES_SUPPLIER_SITE_CODE = "esSupplierSiteCode";
	public static final String FIELD_ES_SHIP_TO_LOCATION_ID = "esShipToLocationId";
	public static final String FIELD_ES_SHIP_TO_LOCATION_CODE = "esShipToLocationCode";
	public static final String FIELD_SHIP_TO_LOCATION_NAME = "shipToLocationName";
	public static final String FIELD_SHIP_TO_LOCATION_ADDRESS = "shipToLocationAddress";
	public static final String FIELD_ES_SHIP_TO_ORGANIZATION_ID = "esShipToOrganizationId";
	public static final String FIELD_ES_SHIP_TO_ORGANIZATION_CODE = "esShipToOrganizationCode";
	public static final String FIELD_SHIP_DATE = "shipDate";
	public static final String FIELD_EXPECTED_ARRIVE_DATE = "expectedArriveDate";
	public static final String FIELD_REMARK = "remark";
	public static final String FIELD_ASN_STATUS = "asnStatus";
	public static final String FIELD_SUBMITTED_DATE = "submittedDate";
	public static final String FIELD_SERVICE_CREATE_FLAG = "serviceCreateFlag";
	public static final String FIELD_ES_OU_ID = "esOuId";
	public static final String FIELD_ES_OU_CODE = "esOuCode";
	public static final String FIELD_COMPANY_ID = "companyId";
	public static final String FIELD_COMPANY_NUM = "companyNum";
	public static final String FIELD_COMPANY_NAME = "companyName";
	/**
	 * The triple "p" in these two constants is spelled the same way in the esSuppplierOuId and
	 * esSuppplierOuCode fields and their accessors. The constant, the field and the accessors must
	 * keep one identical spelling or lookups by name stop matching.
	 */
	public static final String FIELD_ES_SUPPPLIER_OU_ID = "esSuppplierOuId";
	public static final String FIELD_ES_SUPPPLIER_OU_CODE = "esSuppplierOuCode";
	public static final String FIELD_SOURCE_CODE = "sourceCode";
	public static final String FIELD_APPROVED_BY = "approvedBy";
	public static final String FIELD_APPROVED_DATE = "approvedDate";
	public static final String FIELD_APPROVED_REMARK = "approvedRemark";
	public static final String FIELD_REVIEW_BY = "reviewBy";
	public static final String FIELD_REVIEW_DATE = "reviewDate";
	public static final String FIELD_REVIEW_REMARK = "reviewRemark";
	public static final String FIELD_BILL_OF_LADING_NUM = "billOfLadingNum";
	public static final String FIELD_ACTUAL_RECEIVER_CODE = "actualReceiverCode";
	public static final String FIELD_ACTUAL_RECEIVER_NAME = "actualReceiverName";
	public static final String FIELD_PARTNER_CODE = "partnerCode";
	public static final String FIELD_PARTNER_NAME = "partnerName";
	public static final String FIELD_LOGISTICS_COMPANY = "logisticsCompany";
	public static final String FIELD_LOGISTICS_STAFF = "logisticsStaff";
	public static final String FIELD_LOGISTICS_CONTACT_INFO = "logisticsContactInfo";
	public static final String FIELD_LOGISTICS_COST = "logisticsCost";
	public static final String FIELD_DELIVER_NUM = "deliverNum";
	public static final String FIELD_EXPRESS_NUM = "expressNum";
	public static final String FIELD_ATTACHMENT_UUID = "attachmentUuid";

    //
    // 表ID，主键，供其他表做外键
    // ------------------------------------------------------------------------------
	@ApiModelProperty("表ID，主键，供其他表做外键")
	@Id
	@GeneratedValue
	private Long sitfPkId;
    //
    // 业务字段
    // ------------------------------------------------------------------------------

	@ApiModelProperty(value = "租户id/集团代码", required = true)
	@NotBlank
	private String tenant;
	/**
	 * The ID of this system's own delivery note is a Long. The external-system identifiers below
	 * are Strings, so IDs from another system are kept as given, whatever their format.
	 */
	@ApiModelProperty("hzero送货单头ID")
	private Long asnHeaderId;
	@ApiModelProperty("hzero送货单号")
	private String asnNum;
	/**
	 * Held as text rather than a number, so an external ID with letters, dashes or leading zeros
	 * is stored unchanged. For example "00123" stays "00123" instead of becoming 123.
	 */
	@ApiModelProperty("外部系统送货单头ID")
	private String esAsnHeaderId;
	@ApiModelProperty("外部系统送货单编号")
	private String esAsnNum;
	@ApiModelProperty(value = "送货单类型", required = true)
	@NotBlank
	private String asnTypeCode;
	@ApiModelProperty("外部系统供应商ID")
	private String esSupplierId;
	@ApiModelProperty("外部系统供应商代码")
	private String esSupplierCode;
	@ApiModelProperty("供应商名称")
	private String esSupplierName;
	@ApiModelProperty("外部系统供应商地点ID")
	private String esSupplierSiteId;
	@ApiModelProperty("外部系统供应商地点代码")
	private String esSupplierSiteCode;
	@ApiModelProperty("外部系统收货地点ID")
	private String esShipToLocationId;
	@ApiModelProperty("外部系统收货地点代码")
	private String esShipToLocationCode;
	@ApiModelProperty("收货方名称")
	private String shipToLocationName;
	@ApiModelProperty("送货地址")
	private String shipToLocationAddress;
	@ApiModelProperty("外部系统收货组织ID")
	private String esShipToOrganizationId;
	@ApiModelProperty("外部系统收货组织代码")
	private String esShipToOrganizationCode;
	/**
	 * Both date annotations use the same pattern: a four-digit year, month and day, then a 24-hour
	 * time down to seconds, with no time zone. JSON output and input and Spring request binding
	 * therefore all expect that one text shape for this field and for expectedArriveDate below.
	 */
	@ApiModelProperty("送货日期（实际送货的日期）")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date shipDate;
	@ApiModelProperty("预计到货日期")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date expectedArriveDate;
	@ApiModelProperty("头备注")
	private String remark;
	/**
	 * A required field like asnTypeCode. A status of "" or "   " fails validation in the same way
	 * a null status does.
	 */
	@ApiModelProperty(value = "送货单头状态 SINV.ASN_HEADERS_STATUS", required = true)
	@NotBlank
	private String asnStatus;
	@ApiModelProperty("提交日期")
	private Date submittedDate;
	@ApiModelProperty(value = "第三方创建标识", required = true)
	@NotNull
	private Integer serviceCreateFlag;
	@ApiModelProperty("外部系统业务实体ID")
	private String esOuId;
	@ApiModelProperty("外部系统业务实体代码")
	private String esOuCode;
	@ApiModelProperty(value = "所属企业公司ID", required = true)
	@NotNull
	private Long companyId;
	@ApiModelProperty("所属企业公司编码")
	private String companyNum;
	@ApiModelProperty("所属企业公司描述")
	private String companyName;
	@ApiModelProperty("外部系统合作业务实体ID")
	private String esSuppplierOuId;
	@ApiModelProperty("外部系统合作业务实体代码")
	private String esSuppplierOuCode;
	/**
	 * A third required text field. It is validated like tenant and asnTypeCode: null, empty and
	 * blank strings all fail.
	 */
	@ApiModelProperty(value = "数据来源，HPFM.DATA_SOURCE", required = true)
	@NotBlank
	private String sourceCode;
	/**
	 * The approver and the reviewer are Long values, not names. The remark and date fields beside
	 * them are separate, and nothing here requires them to be set together.
	 */
	@ApiModelProperty("审批人")
	private Long approvedBy;
	@ApiModelProperty("批准日期")
	private Date approvedDate;
	@ApiModelProperty("审批意见")
	private String approvedRemark;
	@ApiModelProperty("复审人")
	private Long reviewBy;
	@ApiModelProperty("复审日期")
	private Date reviewDate;
	@ApiModelProperty("复审意见")
	private String reviewRemark;
	@ApiModelProperty("提货单号")
	private String billOfLadingNum;
	@ApiModelProperty("送达方代码")
	private String actualReceiverCode;
	@ApiModelProperty("送达方名称")
	private String actualReceiverName;
	@ApiModelProperty("合作方编码（货运代理）")
	private String partnerCode;
	@ApiModelProperty("合作方名称（货运代理）")
	private String partnerName;
	@ApiModelProperty("物流公司名称")
	private String logisticsCompany;
	@ApiModelProperty("物流人员")
	private String logisticsStaff;
	@ApiModelProperty("物流联系信息")
	private String logisticsContactInfo;
	/**
	 * The cost is kept as free text. Any string, including one that is not a number, is accepted
	 * and passed through unparsed. Code that needs arithmetic must parse it itself.
	 */
	@ApiModelProperty("物流费用")
	private String logisticsCost;
	@ApiModelProperty("出库单号")
	private String deliverNum;
	@ApiModelProperty("快递单号")
	private String expressNum;
	@ApiModelProperty("附件UUID")
	private String attachmentUuid;


	@Transient
	private List<AsnLineExp> asnLineExpList;

	/**
	 * Returns the same list object that was last set, or null if the setter was never called.
	 * Changes made to the returned list are seen by every other holder of that list.
	 */
	public List<AsnLineExp> getAsnLineExpList() {
		return asnLineExpList;
	}

	/**
	 * Stores the given reference without copying it. Later changes to the caller's list show up
	 * here, and passing null clears the lines.
	 */
	public void setAsnLineExpList(List<AsnLineExp> asnLineExpList) {
		this.asnLineExpList = asnLineExpList;
	}

	/**
     * @return 表ID，主键，供其他表做外键
     */
	public Long getSitfPkId() {
		// Returns null until a key has been assigned. @GeneratedValue on the field leaves the
		// value to be produced by key generation rather than chosen by the caller.
		return sitfPkId;
	}

	public void setSitfPkId(Long sitfPkId) {
		this.sitfPkId = sitfPkId;
	}

	/**
     * @return 租户id/集团代码
     */
	@Override
	public String getTenant() {
		return tenant;
	}

	@Override
	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	/**
     * @return hzero送货单头ID
     */
	public Long getAsnHeaderId() {
		return asnHeaderId;
	}

	public void setAsnHeaderId(Long asnHeaderId) {
		this.asnHeaderId = asnHeaderId;
	}

	/**
     * @return hzero送货单号
     */
	public String getAsnNum() {
		return asnNum;
	}

	public void setAsnNum(String asnNum) {
		this.asnNum = asnNum;
	}

	/**
     * @return 外部系统送货单头ID
     */
	public String getEsAsnHeaderId() {
		return esAsnHeaderId;
	}

	public void setEsAsnHeaderId(String esAsnHeaderId) {
		this.esAsnHeaderId = esAsnHeaderId;
	}

	/**
     * @return 外部系统送货单编号
     */
	public String getEsAsnNum() {
		return esAsnNum;
	}

	public void setEsAsnNum(String esAsnNum) {
		this.esAsnNum = esAsnNum;
	}

	/**
     * @return 送货单类型
     */
	public String getAsnTypeCode() {
		return asnTypeCode;
	}

	public void setAsnTypeCode(String asnTypeCode) {
		this.asnTypeCode = asnTypeCode;
	}

	/**
     * @return 外部系统供应商ID
     */
	public String getEsSupplierId() {
		return esSupplierId;
	}

	public void setEsSupplierId(String esSupplierId) {
		this.esSupplierId = esSupplierId;
	}

	/**
     * @return 外部系统供应商代码
     */
	public String getEsSupplierCode() {
		return esSupplierCode;
	}

	public void setEsSupplierCode(String esSupplierCode) {
		this.esSupplierCode = esSupplierCode;
	}

	/**
     * @return 供应商名称
     */
	public String getEsSupplierName() {
		return esSupplierName;
	}

	public void setEsSupplierName(String esSupplierName) {
		this.esSupplierName = esSupplierName;
	}

	/**
     * @return 外部系统供应商地点ID
     */
	public String getEsSupplierSiteId() {
		return esSupplierSiteId;
	}

	public void setEsSupplierSiteId(String esSupplierSiteId) {
		this.esSupplierSiteId = esSupplierSiteId;
	}

	/**
     * @return 外部系统供应商地点代码
     */
	public String getEsSupplierSiteCode() {
		return esSupplierSiteCode;
	}

	public void setEsSupplierSiteCode(String esSupplierSiteCode) {
		this.esSupplierSiteCode = esSupplierSiteCode;
	}

	/**
     * @return 外部系统收货地点ID
     */
	public String getEsShipToLocationId() {
		return esShipToLocationId;
	}

	public void setEsShipToLocationId(String esShipToLocationId) {
		this.esShipToLocationId = esShipToLocationId;
	}

	/**
     * @return 外部系统收货地点代码
     */
	public String getEsShipToLocationCode() {
		return esShipToLocationCode;
	}

	public void setEsShipToLocationCode(String esShipToLocationCode) {
		this.esShipToLocationCode = esShipToLocationCode;
	}

	/**
     * @return 收货方名称
     */
	public String getShipToLocationName() {
		return shipToLocationName;
	}

	public void setShipToLocationName(String shipToLocationName) {
		this.shipToLocationName = shipToLocationName;
	}

	/**
     * @return 送货地址
     */
	public String getShipToLocationAddress() {
		return shipToLocationAddress;
	}

	public void setShipToLocationAddress(String shipToLocationAddress) {
		this.shipToLocationAddress = shipToLocationAddress;
	}

	/**
     * @return 外部系统收货组织ID
     */
	public String getEsShipToOrganizationId() {
		return esShipToOrganizationId;
	}

	public void setEsShipToOrganizationId(String esShipToOrganizationId) {
		this.esShipToOrganizationId = esShipToOrganizationId;
	}

	/**
     * @return 外部系统收货组织代码
     */
	public String getEsShipToOrganizationCode() {
		return esShipToOrganizationCode;
	}

	public void setEsShipToOrganizationCode(String esShipToOrganizationCode) {
		this.esShipToOrganizationCode = esShipToOrganizationCode;
	}

	/**
     * @return 送货日期（实际送货的日期）
     */
	public Date getShipDate() {
		// Returns the stored Date object itself, not a copy. Calling a mutator such as setTime on
		// the result changes this entity's ship date as well.
		return shipDate;
	}

	/**
	 * Keeps the caller's Date reference. If the caller changes that Date afterwards, this entity's
	 * value changes with it.
	 */
	public void setShipDate(Date shipDate) {
		this.shipDate = shipDate;
	}

	/**
     * @return 预计到货日期
     */
	public Date getExpectedArriveDate() {
		return expectedArriveDate;
	}

	public void setExpectedArriveDate(Date expectedArriveDate) {
		this.expectedArriveDate = expectedArriveDate;
	}

	/**
     * @return 头备注
     */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
     * @return 送货单头状态 SINV.ASN_HEADERS_STATUS
     */
	public String getAsnStatus() {
		return asnStatus;
	}

	public void setAsnStatus(String asnStatus) {
		this.asnStatus = asnStatus;
	}

	/**
     * @return 提交日期
     */
	public Date getSubmittedDate() {
		return submittedDate;
	}

	public void setSubmittedDate(Date submittedDate) {
		this.submittedDate = submittedDate;
	}

	/**
     * @return 第三方创建标识
     */
	public Integer getServiceCreateFlag() {
		return serviceCreateFlag;
	}

	public void setServiceCreateFlag(Integer serviceCreateFlag) {
		this.serviceCreateFlag = serviceCreateFlag;
	}

	/**
     * @return 外部系统业务实体ID
     */
	public String getEsOuId() {
		return esOuId;
	}

	public void setEsOuId(String esOuId) {
		this.esOuId = esOuId;
	}

	/**
     * @return 外部系统业务实体代码
     */
	public String getEsOuCode() {
		return esOuCode;
	}

	public void setEsOuCode(String esOuCode) {
		this.esOuCode = esOuCode;
	}

	/**
     * @return 所属企业公司ID
     */
	public Long getCompanyId() {
		return companyId;
	}

	/**
	 * No check happens here. A null companyId can be set and then fails only under bean
	 * validation.
	 */
	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	/**
     * @return 所属企业公司编码
     */
	public String getCompanyNum() {
		return companyNum;
	}

	public void setCompanyNum(String companyNum) {
		this.companyNum = companyNum;
	}

	/**
     * @return 所属企业公司描述
     */
	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
     * @return 外部系统合作业务实体ID
     */
	public String getEsSuppplierOuId() {
		return esSuppplierOuId;
	}

	public void setEsSuppplierOuId(String esSuppplierOuId) {
		this.esSuppplierOuId = esSuppplierOuId;
	}

	/**
     * @return 外部系统合作业务实体代码
     */
	public String getEsSuppplierOuCode() {
		return esSuppplierOuCode;
	}

	public void setEsSuppplierOuCode(String esSuppplierOuCode) {
		this.esSuppplierOuCode = esSuppplierOuCode;
	}

	/**
     * @return 数据来源，HPFM.DATA_SOURCE
     */
	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	/**
     * @return 审批人
     */
	public Long getApprovedBy() {
		return approvedBy;
	}

	public void setApprovedBy(Long approvedBy) {
		this.approvedBy = approvedBy;
	}

	/**
     * @return 批准日期
     */
	public Date getApprovedDate() {
		return approvedDate;
	}

	public void setApprovedDate(Date approvedDate) {
		this.approvedDate = approvedDate;
	}

	/**
     * @return 审批意见
     */
	public String getApprovedRemark() {
		return approvedRemark;
	}

	public void setApprovedRemark(String approvedRemark) {
		this.approvedRemark = approvedRemark;
	}

	/**
     * @return 复审人
     */
	public Long getReviewBy() {
		return reviewBy;
	}

	public void setReviewBy(Long reviewBy) {
		this.reviewBy = reviewBy;
	}

	/**
     * @return 复审日期
     */
	public Date getReviewDate() {
		return reviewDate;
	}

	public void setReviewDate(Date reviewDate) {
		this.reviewDate = reviewDate;
	}

	/**
     * @return 复审意见
     */
	public String getReviewRemark() {
		return reviewRemark;
	}

	public void setReviewRemark(String reviewRemark) {
		this.reviewRemark = reviewRemark;
	}

	/**
     * @return 提货单号
     */
	public String getBillOfLadingNum() {
		return billOfLadingNum;
	}

	public void setBillOfLadingNum(String billOfLadingNum) {
		this.billOfLadingNum = billOfLadingNum;
	}

	/**
     * @return 送达方代码
     */
	public String getActualReceiverCode() {
		return actualReceiverCode;
	}

	public void setActualReceiverCode(String actualReceiverCode) {
		this.actualReceiverCode = actualReceiverCode;
	}

	/**
     * @return 送达方名称
     */
	public String getActualReceiverName() {
		return actualReceiverName;
	}

	public void setActualReceiverName(String actualReceiverName) {
		this.actualReceiverName = actualReceiverName;
	}

	/**
     * @return 合作方编码（货运代理）
     */
	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	/**
     * @return 合作方名称（货运代理）
     */
	public String getPartnerName() {
		return partnerName;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	/**
     * @return 物流公司名称
     */
	public String getLogisticsCompany() {
		return logisticsCompany;
	}

	public void setLogisticsCompany(String logisticsCompany) {
		this.logisticsCompany = logisticsCompany;
	}

	/**
     * @return 物流人员
     */
	public String getLogisticsStaff() {
		return logisticsStaff;
	}

	public void setLogisticsStaff(String logisticsStaff) {
		this.logisticsStaff = logisticsStaff;
	}

	/**
     * @return 物流联系信息
     */
	public String getLogisticsContactInfo() {
		return logisticsContactInfo;
	}

	public void setLogisticsContactInfo(String logisticsContactInfo) {
		this.logisticsContactInfo = logisticsContactInfo;
	}

	/**
     * @return 物流费用
     */
	public String getLogisticsCost() {
		return logisticsCost;
	}

	/**
	 * Stores any string as the cost unchanged, because the field is text.
	 */
	public void setLogisticsCost(String logisticsCost) {
		this.logisticsCost = logisticsCost;
	}

	/**
     * @return 出库单号
     */
	public String getDeliverNum() {
		return deliverNum;
	}

	public void setDeliverNum(String deliverNum) {
		this.deliverNum = deliverNum;
	}

	/**
     * @return 快递单号
     */
	public String getExpressNum() {
		return expressNum;
	}

	public void setExpressNum(String expressNum) {
		this.expressNum = expressNum;
	}

	/**
     * @return 附件UUID
     */
	public String getAttachmentUuid() {
		return attachmentUuid;
	}

	/**
	 * Stores the UUID string as given, with no format check. An empty or malformed value is kept
	 * as is.
	 */
	public void setAttachmentUuid(String attachmentUuid) {
		this.attachmentUuid = attachmentUuid;
	}

}
