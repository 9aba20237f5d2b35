/*
 * Records one purchase-order status change for export in table sitf_po_status_exp, extending
 * SitfBaseExpDTO instead of AuditDomain. Each change pairs this system's order identity
 * (poHeaderId, poNum, releaseNum) with the external system's (esPoHeaderId, esPoNum,
 * esReleaseNum). It adds the new statusCode, the operating user and the time of the change.
 * Accessors copy values unchanged, and the @NotNull and @NotBlank checks apply only when bean
 * validation runs. Prototype scope gives every Spring lookup a new instance.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * (PoStatusExp)实体对象
 */
@ApiModel("采购订单状态变更导出")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_po_status_exp")
@Component("sitfPoStatusExp")
@Scope("prototype")
public class PoStatusExp extends SitfBaseExpDTO {

	/**
	 * Several of these constants, such as interfaceId, externalSystemCode and batchId, name
	 * properties that this class does not declare itself. They serve code that addresses the row
	 * by property name.
	 */
	public static final String FIELD_PK_ID = "sitfPkId";
	public static final String FIELD_INTERFACE_ID = "interfaceId";
	public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
	public static final String FIELD_BATCH_ID = "batchId";
	public static final String FIELD_TENANT = "tenant";
	public static final String FIELD_PO_HEADER_ID = "poHeaderId";
	public static final String FIELD_PO_NUM = "poNum";
	public static final String FIELD_RELEASE_NUM = "releaseNum";
	public static final String FIELD_STATUS_CODE = "statusCode";
	public static final String FIELD_OPERATION_USER = "operationUser";
	public static final String FIELD_OPERATION_DATE = "operationDate";
	/**
	 * The value reamrk matches the field spelled the same way, so the constant and the field must
	 * change together.
	 */
	public static final String FIELD_REAMRK = "reamrk";

	public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
	public static final String FIELD_ES_PO_NUM = "esPoNum";
	public static final String FIELD_ES_RELEASE_NUM = "esReleaseNum";

	@ApiModelProperty("表ID，主键，供其他表做外键")
	@Id
	@GeneratedValue
	private Long sitfPkId;

	@ApiModelProperty(value = "采购订单头id",required = true)
	@NotNull
	private Long poHeaderId;

	@ApiModelProperty(value = "采购订单编号",required = true)
	@NotBlank
	private String poNum;


	@ApiModelProperty("采购订单发放编号")
	private String releaseNum;

	@ApiModelProperty(value = "订单状态",required = true)
	@NotBlank
	private String statusCode;

	@ApiModelProperty(value = "操作人，订单状态的变更人",required = true)
	@NotNull
	private String operationUser;


	@ApiModelProperty(value = "操作日期",required = true)
	@NotNull
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date operationDate;

	@ApiModelProperty(value = "备注,可用于审批意见，也可用户其他状态备注情况")
	private String reamrk;


	/**
	 * Required like poHeaderId, so a status change passes validation only once both the local and
	 * the external order ids are set.
	 */
	@ApiModelProperty(value = "外部系统采购订单头id",required = true)
	@NotNull
	private Long esPoHeaderId;

	@ApiModelProperty(value = "外部系统采购订单编号",required = true)
	@NotBlank
	private String esPoNum;

	@ApiModelProperty("外部系统采购订单发放编号")
	private String esReleaseNum;

	public Long getSitfPkId() {
		return sitfPkId;
	}

	public void setSitfPkId(Long sitfPkId) {
		this.sitfPkId = sitfPkId;
	}

	public Long getPoHeaderId() {
		return poHeaderId;
	}

	public void setPoHeaderId(Long poHeaderId) {
		this.poHeaderId = poHeaderId;
	}

	public String getPoNum() {
		return poNum;
	}

	public void setPoNum(String poNum) {
		this.poNum = poNum;
	}

	public String getReleaseNum() {
		return releaseNum;
	}

	public void setReleaseNum(String releaseNum) {
		this.releaseNum = releaseNum;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getOperationUser() {
		return operationUser;
	}

	public void setOperationUser(String operationUser) {
		this.operationUser = operationUser;
	}

	public Date getOperationDate() {
		return operationDate;
	}

	public void setOperationDate(Date operationDate) {
		this.operationDate = operationDate;
	}

	public String getReamrk() {
		return reamrk;
	}

	public void setReamrk(String reamrk) {
		this.reamrk = reamrk;
	}

	public Long getEsPoHeaderId() {
		return esPoHeaderId;
	}

	public void setEsPoHeaderId(Long esPoHeaderId) {
		this.esPoHeaderId = esPoHeaderId;
	}

	public String getEsPoNum() {
		return esPoNum;
	}

	public void setEsPoNum(String esPoNum) {
		this.esPoNum = esPoNum;
	}

	public String getEsReleaseNum() {
		return esReleaseNum;
	}

	public void setEsReleaseNum(String esReleaseNum) {
		this.esReleaseNum = esReleaseNum;
	}
}
