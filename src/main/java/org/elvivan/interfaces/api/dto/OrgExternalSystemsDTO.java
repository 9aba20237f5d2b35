/*
 * Extends ExternalSystemsDTO with the fields of one link between an organization and an external
 * system: a relation id, two interface flags, and an application code and name. The inherited
 * external-system fields stay in the parent class, and toString combines both parts.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;

/**
 * <p>
 * 组织与外部系统关联DTO
 * </p>
 */
public class OrgExternalSystemsDTO extends ExternalSystemsDTO{
	/**
	 * Public constant holding the property name of the external system name; nothing in this class
	 * reads it.
	 */
	public static final String FIELD_EXTERNAL_SYSTEM_NAME = "externalSystemName";

	/**
	 * 关系ID
	 */
	private Long relationId;

	/**
	 * 接口启用标识
	 */
	private Integer interfaceEnabledFlag;

	/**
	 * 需要接口控制标识
	 */
	private Integer interfaceControlFlag;

	/**
	 * 应用代码
	 */
	private String applicationCode;

	/**
	 * 应用名称
	 */
	private String applicationName;

	public Long getRelationId() {
		return relationId;
	}

	public void setRelationId(Long relationId) {
		this.relationId = relationId;
	}

	/**
	 * Interface enabled and interface control are separate nullable Integer flags, and this class
	 * does not tie one to the other.
	 */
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

	public String getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	/**
	 * Prints this class's fields first and then appends the parent's toString inside the brackets,
	 * so the output nests. For example: OrgExternalSystemsDTO [relationId=5, ...,
	 * toString()=<parent output>].
	 */
	@Override
	public String toString() {
		return "OrgExternalSystemsDTO [relationId=" + relationId + ", interfaceEnabledFlag=" + interfaceEnabledFlag
				+ ", interfaceControlFlag=" + interfaceControlFlag + ", applicationCode=" + applicationCode
				+ ", applicationName=" + applicationName + ", toString()=" + super.toString() + "]";
	}


}
