/*
 * Carries one purchasing-organization record together with its id and code in an external system,
 * for exchange through the interface layer. It extends ItfBaseBO. Its Swagger annotations only
 * describe fields in the generated API documentation and do not change behavior.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * 采购组织的外部对应关系DTO
 *
 */
public class OperationUnitDTO extends ItfBaseBO {
    private String externalSystemCode;
	/**
	 * The annotation states a default of 1, but this class assigns no initial value, so a new
	 * instance holds null until setEnabledFlag is called.
	 */
	@ApiModelProperty(value = "启用标识，默认1")
	private Integer enabledFlag;
	@ApiModelProperty(value = "数据版本")
	private Long dataVersion;
	@ApiModelProperty(value = "数据来源")
	private String sourceCode;
	/**
	 * Internal organization code and name, kept next to the external id and code held in esOuId
	 * and esOuCode.
	 */
	private String ouCode;
    private String ouName;
    private String esOuId;
    private String esOuCode;

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getOuName() {
        return ouName;
    }

    public void setOuName(String ouName) {
        this.ouName = ouName;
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

    public String getOuCode() {
        return ouCode;
    }

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

	/**
	 * Quotes every String field except esOuId, which is printed bare; null values print as the
	 * text null.
	 */
	@Override
	public String toString() {
		return "OperationUnitDTO{" +
				"externalSystemCode='" + externalSystemCode + '\'' +
				", enabledFlag=" + enabledFlag +
				", dataVersion=" + dataVersion +
				", sourceCode='" + sourceCode + '\'' +
				", ouCode='" + ouCode + '\'' +
				", ouName='" + ouName + '\'' +
				", esOuId=" + esOuId +
				", esOuCode='" + esOuCode + '\'' +
				'}';
	}
}
