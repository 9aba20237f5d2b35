/*
 * JPA-style entity for a purchase requisition header, mapped to table sitf_pr_header, with the
 * audit behaviour of the Choerodon MyBatis annotations and the base fields of SitfBaseDTO.
 * Bean-validation annotations mark the required columns. The FIELD_ constants give callers the
 * names of these fields. copyPropertyFromZ1scf fills part of the header from a Z1scfPr and a
 * Z1scfEbanExtra record. The transient prLineList carries the header's PrLine rows alongside it
 * without being stored in this table.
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
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * @description 采购申请头
 */
@ApiModel("采购申请头")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_pr_header")
public class PrHeader extends SitfBaseDTO {

    @Transient
    private Logger logger = LoggerFactory.getLogger(PrHeader.class);

    /**
     * Names for this entity's fields, so callers that build conditions or field lists by name need
     * no string literals.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_PR_HEADER_ID = "prHeaderId";
    public static final String FIELD_PR_NUM = "prNum";
    public static final String FIELD_DISPLAY_PR_NUM = "displayPrNum";
    public static final String FIELD_PR_STATUS_CODE = "prStatusCode";
    public static final String FIELD_PREVIOUS_PR_STATUS_CODE = "previousPrStatusCode";
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_CONTACT_TEL_NUM = "contactTelNum";
    public static final String FIELD_PR_SOURCE_PLATFORM = "prSourcePlatform";
    public static final String FIELD_LOT_NUM = "lotNum";
    public static final String FIELD_CLOSE_STATUS_CODE = "closeStatusCode";
    public static final String FIELD_CANCEL_STATUS_CODE = "cancelStatusCode";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_APPROVED_REMARK = "approvedRemark";
    public static final String FIELD_APPROVED_BY = "approvedBy";
    public static final String FIELD_APPROVED_DATE = "approvedDate";
    public static final String FIELD_ATTACHMENT_UUID = "attachmentUuid";
    public static final String FIELD_ES_PR_TYPE_CODE ="es_pr_type_code";

    @ApiModelProperty("采购申请头ID")
    @NotNull
    private String prHeaderId;
    @ApiModelProperty("采购申请编号")
    @NotBlank
    private String prNum;
    @ApiModelProperty("采购申请展示编号")
    @NotBlank
    private String displayPrNum;
    @ApiModelProperty("申请状态")
    @NotBlank
    private String prStatusCode;
    @ApiModelProperty("前驱申请状态")
    private String previousPrStatusCode;
    @ApiModelProperty("标题")
    private String title;
    /**
     * Required total; as a BigDecimal it keeps the exact decimal scale it is given.
     */
    @ApiModelProperty("申请总额")
    @NotNull
    private BigDecimal amount;
    @ApiModelProperty("联系电话")
    private String contactTelNum;
    @ApiModelProperty("来源平台")
    @NotBlank
    private String prSourcePlatform;
    @ApiModelProperty("批次号")
    @NotBlank
    private String lotNum;
    @ApiModelProperty("关闭状态")
    @NotBlank
    private String closeStatusCode;
    @ApiModelProperty("取消状态")
    @NotBlank
    private String cancelStatusCode;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("审批意见")
    private String approvedRemark;
    @ApiModelProperty("审批人ID")
    private Long approvedBy;
    @ApiModelProperty("审批时间")
    private Date approvedDate;
    @ApiModelProperty("附件UUID")
    private String attachmentUuid;
    /**
     * Set from getBsart by copyPropertyFromZ1scf; otherwise only through its setter.
     */
    @ApiModelProperty("采购申请类型CODE")
    private String esPrTypeCode;


    /**
     * 行
     */
    @Transient
    private List<PrLine> prLineList;

    public void copyPropertyFromZ1scf(Z1scfPr z1scfPr, Z1scfEbanExtra z1scfEbanExtra) {
        // Strips leading zeros from getBanfn: "0001234" becomes "1234" and "00A0" becomes "A0". An
        // all-zero value such as "0000" reduces to "" and is stored as null, as is a null source.
        // The regex runs twice, once for the empty check and once for the stored value.
        this.displayPrNum = z1scfPr.getBanfn() == null ? null :
                "".equals(z1scfPr.getBanfn().replaceFirst("^0*", "")) ? null : z1scfPr.getBanfn().replaceFirst("^0*", "");
        this.contactTelNum = z1scfPr.getBednr();
        // Fixed to "ERP" whatever the source records hold, so every header mapped here reports the
        // same platform.
        this.prSourcePlatform = "ERP";
        // Header text comes from the extra record, not from z1scfPr.
        this.remark = z1scfEbanExtra.getHeaderText();
        this.esPrTypeCode = z1scfPr.getBsart();
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this header.
     */
    public List<PrLine> getPrLineList() {
        return prLineList;
    }

    public void setPrLineList(List<PrLine> prLineList) {
        this.prLineList = prLineList;
    }

    public String getPrHeaderId() {
        return prHeaderId;
    }

    public void setPrHeaderId(String prHeaderId) {
        this.prHeaderId = prHeaderId;
    }

    public String getPrNum() {
        return prNum;
    }

    public void setPrNum(String prNum) {
        this.prNum = prNum;
    }

    public String getDisplayPrNum() {
        return displayPrNum;
    }

    public void setDisplayPrNum(String displayPrNum) {
        this.displayPrNum = displayPrNum;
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

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getContactTelNum() {
        return contactTelNum;
    }

    public void setContactTelNum(String contactTelNum) {
        this.contactTelNum = contactTelNum;
    }

    /**
     * Holds "ERP" for headers filled by copyPropertyFromZ1scf; other values come only through the
     * setter.
     */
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

    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    public void setAttachmentUuid(String attachmentUuid) {
        this.attachmentUuid = attachmentUuid;
    }

    /**
     * Holds the getBsart value when filled by copyPropertyFromZ1scf.
     */
    public String getEsPrTypeCode() {
        return esPrTypeCode;
    }

    public void setEsPrTypeCode(String esPrTypeCode) {
        this.esPrTypeCode = esPrTypeCode;
    }
}
