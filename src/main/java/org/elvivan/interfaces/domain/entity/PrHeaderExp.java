/*
 * Holds one purchase requisition header row of the sitf_pr_header_exp table, together with its
 * lines and a few values that are carried only in memory. The plain private fields are the
 * persisted columns. The four @Transient fields (line list, supplier id, supplier code and
 * currency code) travel on the object but are not mapped to the table. Bean Validation annotations
 * mark which columns must be present, and the FIELD_ constants give property names as strings. The
 * accessors do no checking or conversion: each one reads or writes its field directly.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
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
 * 采购申请头导出表
 */
@ApiModel("采购申请头导出表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_pr_header_exp")
public class PrHeaderExp extends SitfBaseExpDTO {

    public static final String FIELD_SITF_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_PR_HEADER_ID = "prHeaderId";
    public static final String FIELD_PR_NUM = "prNum";
    public static final String FIELD_PR_STATUS_CODE = "prStatusCode";
    public static final String FIELD_PREVIOUS_PR_STATUS_CODE = "previousPrStatusCode";
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_REQUEST_DATE = "requestDate";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_REQUESTED_BY = "requestedBy";
    public static final String FIELD_PR_REQUESTED_NAME = "prRequestedName";
    public static final String FIELD_CONTACT_TEL_NUM = "contactTelNum";
    public static final String FIELD_COMPANY_ID = "companyId";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ES_PURCHASE_ORG_ID = "esPurchaseOrgId";
    public static final String FIELD_ES_PURCHASE_ORG_CODE = "esPurchaseOrgCode";
    public static final String FIELD_ES_AGENT_ID = "esAgentId";
    public static final String FIELD_ES_AGENT_CODE = "esAgentCode";
    public static final String FIELD_PR_SOURCE_PLATFORM = "prSourcePlatform";
    public static final String FIELD_LOT_NUM = "lotNum";
    public static final String FIELD_RECEIVER_ADDRESS_ID = "receiverAddressId";
    public static final String FIELD_RECEIVER_REGION_ID = "receiverRegionId";
    public static final String FIELD_RECEIVER_CONTACT_NAME = "receiverContactName";
    public static final String FIELD_RECEIVER_TEL_NUM = "receiverTelNum";
    public static final String FIELD_INVOICE_ADDRESS_ID = "invoiceAddressId";
    public static final String FIELD_INVOICE_REGION_ID = "invoiceRegionId";
    public static final String FIELD_INVOICE_CONTACT_NAME = "invoiceContactName";
    public static final String FIELD_INVOICE_TEL_NUM = "invoiceTelNum";
    public static final String FIELD_INVOICE_TITLE = "invoiceTitle";
    public static final String FIELD_TAX_REGISTER_NUM = "taxRegisterNum";
    public static final String FIELD_TAX_REGISTER_ADDRESS = "taxRegisterAddress";
    public static final String FIELD_TAX_REGISTER_TEL = "taxRegisterTel";
    public static final String FIELD_TAX_REGISTER_BANK = "taxRegisterBank";
    public static final String FIELD_TAX_REGISTER_BANK_ACCOUNT = "taxRegisterBankAccount";
    public static final String FIELD_INVOICE_METHOD_CODE = "invoiceMethodCode";
    public static final String FIELD_INVOICE_TYPE_CODE = "invoiceTypeCode";
    public static final String FIELD_INVOICE_TITLE_TYPE_CODE = "invoiceTitleTypeCode";
    public static final String FIELD_INVOICE_DETAIL_TYPE_CODE = "invoiceDetailTypeCode";
    public static final String FIELD_CLOSE_STATUS_CODE = "closeStatusCode";
    public static final String FIELD_CANCEL_STATUS_CODE = "cancelStatusCode";
    public static final String FIELD_EC_ERROR_FLAG = "ecErrorFlag";
    public static final String FIELD_EC_CHECK_RESPONSE_MSG = "ecCheckResponseMsg";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_APPROVED_REMARK = "approvedRemark";
    public static final String FIELD_APPROVED_BY = "approvedBy";
    public static final String FIELD_APPROVED_DATE = "approvedDate";
    public static final String FIELD_ATTACHMENT_UUID = "attachmentUuid";

    // 表ID，主键，供其他表做外键
    // -----------------------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue //自动生成
    private Long sitfPkId;


    @ApiModelProperty(value = "采购申请头ID", required = true)
    @NotNull
    private Long prHeaderId;

    @ApiModelProperty(value = "采购申请编号", required = true)
    @NotBlank
    private String prNum;

    /**
     * The current status is required, while the previous status below may be left null. Nothing in
     * this class ties the two together or checks that they differ.
     */
    @ApiModelProperty(value = "申请状态", required = true)
    @NotBlank
    private String prStatusCode;

    @ApiModelProperty(value = "前驱申请状态")
    private String previousPrStatusCode;

    @ApiModelProperty(value = "标题")
    private String title;

    @ApiModelProperty(value = "申请日期", required = true)
    @NotNull
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date requestDate;

    /**
     * BigDecimal keeps the total's exact decimal digits. Only presence is checked, so zero or
     * negative amounts pass validation. Nothing here compares this total with the amounts of the
     * lines in lineList.
     */
    @ApiModelProperty(value = "申请总额", required = true)
    @NotNull
    private BigDecimal amount;

    /**
     * The requester's id is required, but the requester name field below is optional and is not
     * checked against this id.
     */
    @ApiModelProperty(value = "申请人ID", required = true)
    @NotNull
    private Long requestedBy;

    @ApiModelProperty(value = "申请人")
    private String prRequestedName;

    @ApiModelProperty(value = "联系电话")
    private String contactTelNum;

    @ApiModelProperty(value = "公司ID", required = true)
    @NotNull
    private Long companyId;

    /**
     * The es* fields hold external system identifiers as strings, including the ones named as IDs,
     * unlike companyId, which is a Long. All six are optional.
     */
    @ApiModelProperty(value = "外部系统业务实体ID")
    private String esOuId;

    @ApiModelProperty(value = "外部系统业务实体代码")
    private String esOuCode;

    @ApiModelProperty(value = "外部系统采购组织ID")
    private String esPurchaseOrgId;

    @ApiModelProperty(value = "外部系统采购组织代码")
    private String esPurchaseOrgCode;

    @ApiModelProperty(value = "外部系统采购员ID")
    private String esAgentId;

    @ApiModelProperty(value = "外部系统采购员代码")
    private String esAgentCode;

    @ApiModelProperty(value = "来源平台", required = true)
    @NotBlank
    private String prSourcePlatform;

    /**
     * Required and must contain a non-whitespace character. Uniqueness is not checked by this
     * class.
     */
    @ApiModelProperty(value = "批次号", required = true)
    @NotBlank
    private String lotNum;

    /**
     * The receiver and invoice address and region ids are optional Longs. No constraint requires
     * them to be filled together with the matching contact name or phone.
     */
    @ApiModelProperty(value = "收货地址ID")
    private Long receiverAddressId;

    @ApiModelProperty(value = "收货地区ID")
    private Long receiverRegionId;

    @ApiModelProperty(value = "收货联系人")
    private String receiverContactName;

    @ApiModelProperty(value = "收货联系电话")
    private String receiverTelNum;

    @ApiModelProperty(value = "收单地址ID")
    private Long invoiceAddressId;

    @ApiModelProperty(value = "收单地区ID")
    private Long invoiceRegionId;

    @ApiModelProperty(value = "收单联系人")
    private String invoiceContactName;

    @ApiModelProperty(value = "收单联系电话")
    private String invoiceTelNum;

    /**
     * The invoice title and the five tax registration fields are all optional free text, with no
     * format or length checks in this class.
     */
    @ApiModelProperty(value = "发票抬头")
    private String invoiceTitle;

    @ApiModelProperty(value = "税务登记号")
    private String taxRegisterNum;

    @ApiModelProperty(value = "税务登记地址")
    private String taxRegisterAddress;

    @ApiModelProperty(value = "税务登记公司电话")
    private String taxRegisterTel;

    @ApiModelProperty(value = "税务登记开户行")
    private String taxRegisterBank;

    @ApiModelProperty(value = "税务登记开户行账号")
    private String taxRegisterBankAccount;

    /**
     * The four invoice code fields are optional strings. No set of allowed codes is enforced here,
     * so any text, or null, passes validation.
     */
    @ApiModelProperty(value = "开票方式")
    private String invoiceMethodCode;

    @ApiModelProperty(value = "开票类型")
    private String invoiceTypeCode;

    @ApiModelProperty(value = "开票抬头类型")
    private String invoiceTitleTypeCode;

    @ApiModelProperty(value = "开票明细类型")
    private String invoiceDetailTypeCode;

    /**
     * Both the close status and the cancel status must be non-blank whenever the object is
     * validated.
     */
    @ApiModelProperty(value = "关闭状态", required = true)
    @NotBlank
    private String closeStatusCode;

    @ApiModelProperty(value = "取消状态", required = true)
    @NotBlank
    private String cancelStatusCode;

    @ApiModelProperty(value = "电商校验错误标志", required = true)
    @NotNull
    private Integer ecErrorFlag;

    /**
     * Optional free-text feedback. Nothing links its presence to the value of ecErrorFlag.
     */
    @ApiModelProperty(value = "电商校验反馈")
    private String ecCheckResponseMsg;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "审批意见")
    private String approvedRemark;

    /**
     * The approver id and the approval time below are both optional, and neither requires the
     * other to be set.
     */
    @ApiModelProperty(value = "审批人ID")
    private Long approvedBy;

    /**
     * Uses the same pattern and the same pair of format annotations as requestDate, so both dates
     * are written and read in the same text form.
     */
    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date approvedDate;

    @ApiModelProperty(value = "附件UUID")
    private String attachmentUuid;

    @Transient
    private List<PrLineExp> lineList;

    /**
     * These values are held only in memory and never stored in this header's table. They are null
     * unless a caller sets them.
     */
    @Transient
    private String esSupplierId;
    
    @Transient
    private String esSupplierCode;
	
	@Transient
	private String currencyCode;

	/**
	 * Returns the in-memory value, which is null unless setCurrencyCode was called on this
	 * instance.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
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

	/**
	 * Returns the stored list itself, not a copy, so changes made through the returned list are
	 * seen by this header.
	 */
	public List<PrLineExp> getLineList() {
		return lineList;
	}

	/**
	 * Stores the given reference as is. A null argument clears the lines, and later changes to the
	 * caller's list show through this object.
	 */
	public void setLineList(List<PrLineExp> lineList) {
		this.lineList = lineList;
	}
    
    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public Long getPrHeaderId() {
        return prHeaderId;
    }

    public void setPrHeaderId(Long prHeaderId) {
        this.prHeaderId = prHeaderId;
    }

    public String getPrNum() {
        return prNum;
    }

    public void setPrNum(String prNum) {
        this.prNum = prNum;
    }

    public String getPrStatusCode() {
        return prStatusCode;
    }

    public void setPrStatusCode(String prStatusCode) {
        this.prStatusCode = prStatusCode;
    }

    public String getPreviousPrStatusCode() {
        return previousPrStatusCode;
    }

    public void setPreviousPrStatusCode(String previousPrStatusCode) {
        this.previousPrStatusCode = previousPrStatusCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored Date object itself. Date is mutable, so changing the returned value
     * changes this field too.
     */
    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so callers cannot change the total
     * through it.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Long getRequestedBy() {
        return requestedBy;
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

    public String getContactTelNum() {
        return contactTelNum;
    }

    public void setContactTelNum(String contactTelNum) {
        this.contactTelNum = contactTelNum;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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

    public String getPrSourcePlatform() {
        return prSourcePlatform;
    }

    public void setPrSourcePlatform(String prSourcePlatform) {
        this.prSourcePlatform = prSourcePlatform;
    }

    public String getLotNum() {
        return lotNum;
    }

    public void setLotNum(String lotNum) {
        this.lotNum = lotNum;
    }

    public Long getReceiverAddressId() {
        return receiverAddressId;
    }

    public void setReceiverAddressId(Long receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public Long getReceiverRegionId() {
        return receiverRegionId;
    }

    public void setReceiverRegionId(Long receiverRegionId) {
        this.receiverRegionId = receiverRegionId;
    }

    public String getReceiverContactName() {
        return receiverContactName;
    }

    public void setReceiverContactName(String receiverContactName) {
        this.receiverContactName = receiverContactName;
    }

    public String getReceiverTelNum() {
        return receiverTelNum;
    }

    public void setReceiverTelNum(String receiverTelNum) {
        this.receiverTelNum = receiverTelNum;
    }

    public Long getInvoiceAddressId() {
        return invoiceAddressId;
    }

    public void setInvoiceAddressId(Long invoiceAddressId) {
        this.invoiceAddressId = invoiceAddressId;
    }

    public Long getInvoiceRegionId() {
        return invoiceRegionId;
    }

    public void setInvoiceRegionId(Long invoiceRegionId) {
        this.invoiceRegionId = invoiceRegionId;
    }

    public String getInvoiceContactName() {
        return invoiceContactName;
    }

    public void setInvoiceContactName(String invoiceContactName) {
        this.invoiceContactName = invoiceContactName;
    }

    public String getInvoiceTelNum() {
        return invoiceTelNum;
    }

    public void setInvoiceTelNum(String invoiceTelNum) {
        this.invoiceTelNum = invoiceTelNum;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getTaxRegisterNum() {
        return taxRegisterNum;
    }

    public void setTaxRegisterNum(String taxRegisterNum) {
        this.taxRegisterNum = taxRegisterNum;
    }

    public String getTaxRegisterAddress() {
        return taxRegisterAddress;
    }

    public void setTaxRegisterAddress(String taxRegisterAddress) {
        this.taxRegisterAddress = taxRegisterAddress;
    }

    public String getTaxRegisterTel() {
        return taxRegisterTel;
    }

    public void setTaxRegisterTel(String taxRegisterTel) {
        this.taxRegisterTel = taxRegisterTel;
    }

    public String getTaxRegisterBank() {
        return taxRegisterBank;
    }

    public void setTaxRegisterBank(String taxRegisterBank) {
        this.taxRegisterBank = taxRegisterBank;
    }

    public String getTaxRegisterBankAccount() {
        return taxRegisterBankAccount;
    }

    public void setTaxRegisterBankAccount(String taxRegisterBankAccount) {
        this.taxRegisterBankAccount = taxRegisterBankAccount;
    }

    public String getInvoiceMethodCode() {
        return invoiceMethodCode;
    }

    public void setInvoiceMethodCode(String invoiceMethodCode) {
        this.invoiceMethodCode = invoiceMethodCode;
    }

    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    public String getInvoiceTitleTypeCode() {
        return invoiceTitleTypeCode;
    }

    public void setInvoiceTitleTypeCode(String invoiceTitleTypeCode) {
        this.invoiceTitleTypeCode = invoiceTitleTypeCode;
    }

    public String getInvoiceDetailTypeCode() {
        return invoiceDetailTypeCode;
    }

    public void setInvoiceDetailTypeCode(String invoiceDetailTypeCode) {
        this.invoiceDetailTypeCode = invoiceDetailTypeCode;
    }

    public String getCloseStatusCode() {
        return closeStatusCode;
    }

    public void setCloseStatusCode(String closeStatusCode) {
        this.closeStatusCode = closeStatusCode;
    }

    public String getCancelStatusCode() {
        return cancelStatusCode;
    }

    public void setCancelStatusCode(String cancelStatusCode) {
        this.cancelStatusCode = cancelStatusCode;
    }

    /**
     * Returns the raw Integer. It may be null if validation never ran, so unboxing it straight to
     * int can throw.
     */
    public Integer getEcErrorFlag() {
        return ecErrorFlag;
    }

    public void setEcErrorFlag(Integer ecErrorFlag) {
        this.ecErrorFlag = ecErrorFlag;
    }

    public String getEcCheckResponseMsg() {
        return ecCheckResponseMsg;
    }

    public void setEcCheckResponseMsg(String ecCheckResponseMsg) {
        this.ecCheckResponseMsg = ecCheckResponseMsg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApprovedRemark() {
        return approvedRemark;
    }

    public void setApprovedRemark(String approvedRemark) {
        this.approvedRemark = approvedRemark;
    }

    public Long getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    /**
     * Returns the stored Date object itself, so changes to the returned value also change this
     * field.
     */
    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    /**
     * Like every setter here, this one assigns the value directly, without trimming or checking
     * its format.
     */
    public void setAttachmentUuid(String attachmentUuid) {
        this.attachmentUuid = attachmentUuid;
    }
}
