/*
 * Carries one purchase requisition header in table eitf_po_req_header, read and written through
 * getters and setters that copy values unchanged. Each header belongs to a batch through the
 * required batchId. Apart from the key and the batch, every value is kept as a string, so no
 * parsing or conversion happens here. With @JsonInclude NON_NULL, Jackson leaves unset fields out
 * of serialized JSON. Prototype scope makes Spring create a new instance on every bean lookup
 * instead of sharing one.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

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
 * (PoReqHeader)实体对象
 *
 */
@ApiModel("EBS采购申请头")
@VersionAudit
@ModifyAudit
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Table(name = "eitf_po_req_header")
@Component("eitfPoReqHeader")
@Scope("prototype")
public class PoReqHeader extends AuditDomain {

	/**
	 * Each value is the Java property name it stands for; for example, FIELD_PK_ID holds eitfPkId.
	 * Code that refers to properties by string uses these.
	 */
	public static final String FIELD_PK_ID = "eitfPkId";
	public static final String FIELD_BATCH_ID = "batchId";
	public static final String FIELD_TENANT = "tenant";
	public static final String FIELD_PR_HEADER_ID = "prHeaderId";
	public static final String FIELD_DISPLAY_PR_NUM = "displayPrNum";
	public static final String FIELD_PR_STATUS_CODE = "prStatusCode";
	public static final String FIELD_REMARK = "remark";
	public static final String FIELD_APPROVED_DATE = "approvedDate";
	public static final String FIELD_CLOSE_STATUS_CODE = "closeStatusCode";
	public static final String FIELD_CANCEL_STATUS_CODE = "cancelStatusCode";
	public static final String FIELD_ES_PR_TYPE_CODE = "esPrTypeCode";


	@ApiModelProperty("")
	@Id
	@GeneratedValue
	private Long eitfPkId;

	@ApiModelProperty(value = "批次号",required = true)
	@NotNull
	private Long batchId;

	@ApiModelProperty(value = "租户id/集团代码")
	private String tenant;

	/**
	 * Kept as text, so an id arriving as digits is stored as given and would compare as a string,
	 * where 10 sorts before 9.
	 */
	@ApiModelProperty(value = "")
	private String prHeaderId;

	@ApiModelProperty(value = "")
	private String displayPrNum;

	@ApiModelProperty(value = "")
	private String prStatusCode;

	@ApiModelProperty(value = "")
	private String remark;

	/**
	 * A String rather than a Date, so no format is enforced and an empty or malformed value is
	 * stored as received.
	 */
	@ApiModelProperty(value = "")
	private String approvedDate;

	@ApiModelProperty(value = "")
	private String closeStatusCode;

	@ApiModelProperty(value = "")
	private String cancelStatusCode;

	@ApiModelProperty(value = "")
	private String esPrTypeCode;


	public String getEsPrTypeCode() {
		return esPrTypeCode;
	}

	public void setEsPrTypeCode(String esPrTypeCode) {
		this.esPrTypeCode = esPrTypeCode;
	}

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

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	public String getPrHeaderId() {
		return prHeaderId;
	}

	public void setPrHeaderId(String prHeaderId) {
		this.prHeaderId = prHeaderId;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getApprovedDate() {
		return approvedDate;
	}

	public void setApprovedDate(String approvedDate) {
		this.approvedDate = approvedDate;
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
}
