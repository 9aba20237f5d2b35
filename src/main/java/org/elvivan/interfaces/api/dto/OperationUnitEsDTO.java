/*
 * Holds one mapping row between an internal operating unit (ouId) and its id and code in an
 * external system. The row has its own key ouEsId, plus a company id and a data version. Unlike
 * the other transfer objects here it extends no base class, so it has no inherited fields or
 * tenant accessors.
 */
package org.elvivan.interfaces.api.dto;

/**
 * 采购组织的外部对应关系DTO
 *
 */
public class OperationUnitEsDTO {
	/**
	 * Key of this mapping record itself, which is separate from ouId, the internal unit being
	 * mapped.
	 */
	private Long ouEsId;
    private String externalSystemCode;
    private Long ouId;
    private String esOuId;
    private String esOuCode;
    private Long dataVersion;
    private Long companyId;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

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

	/**
	 * Quotes every String field, including esOuId, and prints the Long ids and the version bare.
	 */
	@Override
	public String toString() {
		return "OperationUnitEsDTO{" +
				"ouEsId=" + ouEsId +
				", externalSystemCode='" + externalSystemCode + '\'' +
				", ouId=" + ouId +
				", esOuId='" + esOuId + '\'' +
				", esOuCode='" + esOuCode + '\'' +
				", dataVersion=" + dataVersion +
				", companyId=" + companyId +
				'}';
	}
}
