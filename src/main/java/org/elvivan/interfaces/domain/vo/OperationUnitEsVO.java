/*
 * Maps one row of the hpfm_operation_unit_es table. Each row pairs the local ouId with an id and
 * code in an external system named by externalSystemCode, together with a data version number. It
 * follows the same shape as ItemEsVO, including FIELD_ constants that must match the property
 * names exactly.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 业务实体关联表
 *
 */
@ApiModel("业务实体关联表")
@VersionAudit
@ModifyAudit
@Table(name = "hpfm_operation_unit_es")
public class OperationUnitEsVO extends AuditDomain {

	public static final String FIELD_OU_ES_ID = "ouEsId";
	public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
	public static final String FIELD_OU_ID = "ouId";
	public static final String FIELD_ES_OU_ID = "esOuId";
	public static final String FIELD_ES_OU_CODE = "esOuCode";
	public static final String FIELD_DATA_VERSION = "dataVersion";

	@ApiModelProperty("表ID，主键，供其他表做外键")
	@Id
    @GeneratedValue
	private Long ouEsId;

	@ApiModelProperty(value = "外部系统代码", required = true)
	@NotBlank
	private String externalSystemCode;

	@ApiModelProperty(value = "hzero平台业务实体id", required = true)
	@NotNull
	private Long ouId;

	/**
	 * A String, while ItemEsVO's esItemId is a Long. Code that copies between the two mappings
	 * must convert the value.
	 */
	@ApiModelProperty("erp平台业务实体id")
	private String esOuId;

	@ApiModelProperty("erp平台业务实体代码")
	private String esOuCode;

	@ApiModelProperty(value = "erp数据版本号", required = true)
	@NotNull
	private Long dataVersion;

	public Long getOuEsId() {
		return ouEsId;
	}

	public void setOuEsId(Long ouEsId) {
		this.ouEsId = ouEsId;
	}

	public String getExternalSystemCode() {
		return externalSystemCode;
	}

	public void setExternalSystemCode(String externalSystemCode) {
		this.externalSystemCode = externalSystemCode;
	}

	public Long getOuId() {
		return ouId;
	}

	public void setOuId(Long ouId) {
		this.ouId = ouId;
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

	public Long getDataVersion() {
		return dataVersion;
	}

	public void setDataVersion(Long dataVersion) {
		this.dataVersion = dataVersion;
	}

}
