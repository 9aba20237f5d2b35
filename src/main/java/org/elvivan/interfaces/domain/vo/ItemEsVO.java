/*
 * Maps one row of the hmdm_item_es table. Each row pairs a local itemId with an item id and code
 * in an external system named by externalSystemCode, together with a data version number. The
 * FIELD_ constants repeat the Java property names as strings, so anything built from them must
 * change whenever a field is renamed.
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
 * 物料关联表
 *
 */
@ApiModel("物料关联表")
@VersionAudit
@ModifyAudit
@Table(name = "hmdm_item_es")
public class ItemEsVO extends AuditDomain {

	public static final String FIELD_ITEM_ES_ID = "itemEsId";
	public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
	public static final String FIELD_ITEM_ID = "itemId";
	public static final String FIELD_ES_ITEM_ID = "esItemId";
	public static final String FIELD_ES_ITEM_CODE = "esItemCode";
	public static final String FIELD_DATA_VERSION = "dataVersion";
	
	@ApiModelProperty("表ID，主键，供其他表做外键")
	@Id
    @GeneratedValue
	private Long itemEsId;

	@ApiModelProperty(value = "外部系统代码", required = true)
	@NotBlank
	private String externalSystemCode;

	@ApiModelProperty("hzero物料id")
	private Long itemId;

	/**
	 * Stored as a Long, whereas the matching esOuId in OperationUnitEsVO is a String.
	 */
	@ApiModelProperty("erp物料id")
	private Long esItemId;

	@ApiModelProperty("erp物料代码")
	private String esItemCode;

	@ApiModelProperty(value = "erp数据版本号", required = true)
	@NotNull
	private Long dataVersion;

	public Long getItemEsId() {
		return itemEsId;
	}

	public void setItemEsId(Long itemEsId) {
		this.itemEsId = itemEsId;
	}

	public String getExternalSystemCode() {
		return externalSystemCode;
	}

	public void setExternalSystemCode(String externalSystemCode) {
		this.externalSystemCode = externalSystemCode;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getEsItemId() {
		return esItemId;
	}

	public void setEsItemId(Long esItemId) {
		this.esItemId = esItemId;
	}

	public String getEsItemCode() {
		return esItemCode;
	}

	public void setEsItemCode(String esItemCode) {
		this.esItemCode = esItemCode;
	}

	public Long getDataVersion() {
		return dataVersion;
	}

	public void setDataVersion(Long dataVersion) {
		this.dataVersion = dataVersion;
	}

}
