/*
 * Holds the name of one order type in one language as a row of table sitf_order_type_tl, keyed by
 * a generated id and linked to its parent through sitfPkId. Tenant, language and name must all be
 * non-blank, while the link itself has no constraint. Jackson leaves out null properties when it
 * writes this object as JSON.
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
import javax.validation.constraints.NotBlank;

/**
 * 订单类别接口多语言表
 *
 */
@ApiModel("订单类别接口多语言表")
@VersionAudit
@ModifyAudit
@JsonInclude(JsonInclude.Include.NON_NULL)
@Table(name = "sitf_order_type_tl")
public class OrderTypeTl extends AuditDomain {

	/**
	 * The value of FIELD_PK_ID matches OrderType's FIELD_PK_ID, so both classes refer to the
	 * parent link with the same string.
	 */
	public static final String FIELD_ORDER_TYPE_TL_ID = "sitfOrderTypeTlId";
	public static final String FIELD_PK_ID = "sitfPkId";
	public static final String FIELD_TENANT = "tenant";
	public static final String FIELD_LANG = "lang";
	public static final String FIELD_ES_ORDER_TYPE_NAME = "esOrderTypeName";

	//
	// 数据库字段
	// ------------------------------------------------------------------------------
	@Id
	@GeneratedValue
	@ApiModelProperty("")
	private Long sitfOrderTypeTlId;
	/**
	 * This field has no NotNull, so a translation without a parent id still passes validation.
	 */
	@ApiModelProperty("订单类别接口表ID")
	private Long sitfPkId;
	/**
	 * javax.validation NotBlank fails on null, empty and whitespace-only strings, and the same
	 * rule holds for lang and the name below.
	 */
	@NotBlank
	@ApiModelProperty(value = "租户ID或集团编码", required = true)
	private String tenant;
	@NotBlank
	@ApiModelProperty(value = "语言", required = true)
	private String lang;
	@NotBlank
	@ApiModelProperty(value = "erp订单类型名称", required = true)
	private String esOrderTypeName;

	public Long getSitfOrderTypeTlId() {
		return sitfOrderTypeTlId;
	}

	public void setSitfOrderTypeTlId(Long sitfOrderTypeTlId) {
		this.sitfOrderTypeTlId = sitfOrderTypeTlId;
	}

	public Long getSitfPkId() {
		return sitfPkId;
	}

	public void setSitfPkId(Long sitfPkId) {
		this.sitfPkId = sitfPkId;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getEsOrderTypeName() {
		return esOrderTypeName;
	}

	public void setEsOrderTypeName(String esOrderTypeName) {
		this.esOrderTypeName = esOrderTypeName;
	}

}
