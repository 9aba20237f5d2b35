/*
 * Carries the keys for looking up an external-system mapping of one local record: application
 * codes, relation type, local data ID and code, plus optional interface, ou and company IDs. Three
 * constructors fill growing sets of these keys, and setters fill the rest, including
 * applicationGroupCode, which no constructor sets. Three of the strings are marked @NotBlank for
 * Bean Validation.
 */
package org.elvivan.interfaces.api.dto;

import org.hibernate.validator.constraints.NotBlank;

public class ExternalSystemQueryDTO {

    /**
     * These constants spell the property names interfaceId, ouId and companyId, so renaming those
     * fields leaves the strings naming properties that no longer exist.
     */
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_OU_ID = "ouId";
    public static final String FIELD_COMPANY_ID = "companyId";
    /**
     * 应用组代码
     */
    private String applicationGroupCode;
    /**
     * 应用代码
     */
    @NotBlank
    private String applicationCode;
    /**
     * 关系类型
     */
    @NotBlank
    private String relationType;
    /**
     * 本地数据ID
     */
    private Long relationDataId;
    /**
     * 本地数据代码
     */
    @NotBlank
    private String relationDataCode;

    /**
     * 接口id
     */
    private Long interfaceId;

    /**
     * 业务实体id
     */
    private Long ouId;

    /**
     * 公司id
     */
    private Long companyId;

    public ExternalSystemQueryDTO() {
    }

    /**
     * Leaves ouId, companyId and applicationGroupCode null; relationDataId has no constraint and
     * may be null, while relationDataCode must not be blank.
     */
    public ExternalSystemQueryDTO(String applicationCode, String relationType, Long relationDataId, String relationDataCode, Long interfaceId) {
        this.applicationCode = applicationCode;
        this.relationType = relationType;
        this.relationDataId = relationDataId;
        this.relationDataCode = relationDataCode;
        this.interfaceId = interfaceId;
    }

    /**
     * Same as the five-argument constructor plus ouId, with companyId left null. The constructors
     * do not call each other, so a new field must be assigned in each of them.
     */
    public ExternalSystemQueryDTO(String applicationCode, String relationType, Long relationDataId, String relationDataCode, Long interfaceId, Long ouId) {
        this.applicationCode = applicationCode;
        this.relationType = relationType;
        this.relationDataId = relationDataId;
        this.relationDataCode = relationDataCode;
        this.interfaceId = interfaceId;
        this.ouId = ouId;
    }

    /**
     * Sets every field except applicationGroupCode.
     */
    public ExternalSystemQueryDTO(String applicationCode, String relationType, Long relationDataId, String relationDataCode, Long interfaceId, Long ouId, Long companyId) {
        this.applicationCode = applicationCode;
        this.relationType = relationType;
        this.relationDataId = relationDataId;
        this.relationDataCode = relationDataCode;
        this.interfaceId = interfaceId;
        this.ouId = ouId;
        this.companyId = companyId;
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

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    @Override
    public String toString() {
        // All eight fields print unquoted, so a null value and the text null look the same.
        return "ExternalSystemQueryDTO [applicationGroupCode=" + applicationGroupCode + ", applicationCode=" + applicationCode + ", relationType=" + relationType
                + ", relationDataId=" + relationDataId + ", relationDataCode=" + relationDataCode + ", interfaceId=" + interfaceId + ", ouId=" + ouId + ", companyId=" + companyId + "]";
    }

}
