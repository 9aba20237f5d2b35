/*
 * Holds the six values of one external system, its id, code, name, type, primary flag and enabled
 * flag, as nullable fields with plain getters and setters and no validation.
 */
package org.elvivan.interfaces.configs.api.dto;

/**
 * 外部系统DTO
 *
 * Carries the columns of sitf_external_systems. It is filled by copying an ExternalSystems row
 * or straight from mapper queries, and is the base of OrgExternalSystemsDTO.
 */
public class ExternalSystemsDTO {

    /**
     * 外部系统ID
     */
    private Long externalSystemId;

    /**
     * 外部系统代码
     */
    private String externalSystemCode;

    /**
     * 外部系统名称
     */
    private String externalSystemName;

    /**
     * 系统类型 SAP/EBS
     */
    private String systemType;

    /**
     * 主系统标识
     */
    private Integer primaryFlag;

    /**
     * 启用标识
     */
    private Integer enabledFlag;

    /**
     * equals and hashCode are not overridden, so two DTOs with the same id stay distinct in a Set.
     */
    public Long getExternalSystemId() {
        return externalSystemId;
    }

    public void setExternalSystemId(Long externalSystemId) {
        this.externalSystemId = externalSystemId;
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

    /**
     * A free String: the SAP and EBS types named in the field comment are not enforced, so any
     * text is accepted.
     */
    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    /**
     * Both flags are Integer and may be null; nothing here limits them to 0 or 1 or allows only
     * one primary system.
     */
    public Integer getPrimaryFlag() {
        return primaryFlag;
    }

    public void setPrimaryFlag(Integer primaryFlag) {
        this.primaryFlag = primaryFlag;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    /**
     * Lists every field in declaration order without quotes, so a null shows as the bare word
     * null.
     */
    @Override
    public String toString() {
        return "ExternalSystemsDTO [externalSystemId=" + externalSystemId + ", externalSystemCode=" + externalSystemCode
                + ", externalSystemName=" + externalSystemName + ", systemType=" + systemType
                + ", primaryFlag=" + primaryFlag + ", enabledFlag=" + enabledFlag + "]";
    }
}
