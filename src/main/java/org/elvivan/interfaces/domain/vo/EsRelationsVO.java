/*
 * Mutable holder for one relation record: application group and application codes, external system
 * code and name, two interface flags, a relation type, the related data's id and code, and a
 * version number. Each field has a getter and setter that only read or assign it, with no
 * validation, and toString joins all fields into one string.
 */
package org.elvivan.interfaces.domain.vo;

/**
 * (EsRelations)实体Dto
 *
 */
public class EsRelationsVO{

	/**
	 * All fields are boxed or String and start as null until set.
	 */
	private Long relationId;

	private String applicationGroupCode;

	private String applicationCode;

	private String externalSystemCode;

	private String externalSystemName;

	/**
	 * Both flags are boxed Integer, so unboxing one while it is still null throws
	 * NullPointerException.
	 */
	private Integer interfaceEnabledFlag;

	private Integer interfaceControlFlag;

	private String relationType;

	/**
	 * The related id and code are stored separately; setting one never updates the other.
	 */
	private Long relationDataId;

	private String relationDataCode;

	/**
	 * Carried as a plain Long; nothing here increments or compares it, so it keeps whatever value
	 * the caller last set.
	 */
	private Long objectVersionNumber;

	public Long getRelationId() {
		return relationId;
	}

	public void setRelationId(Long relationId) {
		this.relationId = relationId;
	}

	public String getApplicationGroupCode() {
		return applicationGroupCode;
	}

	public void setApplicationGroupCode(String applicationGroupCode) {
		this.applicationGroupCode = applicationGroupCode;
	}

	public String getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	public String getExternalSystemCode() {
		return externalSystemCode;
	}

	public void setExternalSystemCode(String externalSystemCode) {
		this.externalSystemCode = externalSystemCode;
	}

	public String getExternalSystemName() {
		return externalSystemName;
	}

	public void setExternalSystemName(String externalSystemName) {
		this.externalSystemName = externalSystemName;
	}

	public Integer getInterfaceEnabledFlag() {
		return interfaceEnabledFlag;
	}

	public void setInterfaceEnabledFlag(Integer interfaceEnabledFlag) {
		this.interfaceEnabledFlag = interfaceEnabledFlag;
	}

	public Integer getInterfaceControlFlag() {
		return interfaceControlFlag;
	}

	public void setInterfaceControlFlag(Integer interfaceControlFlag) {
		this.interfaceControlFlag = interfaceControlFlag;
	}

	public String getRelationType() {
		return relationType;
	}

	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}

	public Long getRelationDataId() {
		return relationDataId;
	}

	public void setRelationDataId(Long relationDataId) {
		this.relationDataId = relationDataId;
	}

	public String getRelationDataCode() {
		return relationDataCode;
	}

	public void setRelationDataCode(String relationDataCode) {
		this.relationDataCode = relationDataCode;
	}

	public Long getObjectVersionNumber() {
		return objectVersionNumber;
	}

	public void setObjectVersionNumber(Long objectVersionNumber) {
		this.objectVersionNumber = objectVersionNumber;
	}

	@Override
	public String toString() {
		// Text fields are single-quoted and numeric fields are not; an unset text field prints as
		// 'null'. Example: relationId 3 alone gives relationId=3, applicationGroupCode='null', and
		// so on.
		return "EsRelationsDTO{" +
				"relationId=" + relationId +
				", applicationGroupCode='" + applicationGroupCode + '\'' +
				", applicationCode='" + applicationCode + '\'' +
				", externalSystemCode='" + externalSystemCode + '\'' +
				", externalSystemName='" + externalSystemName + '\'' +
				", interfaceEnabledFlag=" + interfaceEnabledFlag +
				", interfaceControlFlag=" + interfaceControlFlag +
				", relationType='" + relationType + '\'' +
				", relationDataId=" + relationDataId +
				", relationDataCode='" + relationDataCode + '\'' +
				", objectVersionNumber=" + objectVersionNumber +
				'}';
	}
}
