/* Stand-in for the outside library class org.elvivan.common.InterfaceHeader: written from this project's callers. */
package org.elvivan.common;

/**
 * Header of one interface call: who sends (application group, application, external system),
 * which interface and batch, and the owner (tenant or business group) it runs for. Bound from
 * request parameters or parsed from a message's "header" JSON.
 */
public class InterfaceHeader {

    private String applicationGroupCode;

    private String applicationCode;

    private String externalSystemCode;

    private String interfaceCode;

    private Long interfaceId;

    private String batchNum;

    private String idocNum;

    private String relationType;

    private Long relationId;

    private String relationCode;

    private String userName;

    /**
     * Sets the owner the call runs for, found from the external system's relation. The first
     * argument is not used here; the only caller passes null.
     */
    public void initTenant(Object source, String applicationCode, String relationType, Long relationDataId,
                           String relationDataCode) {
        this.applicationCode = applicationCode;
        this.relationType = relationType;
        this.relationId = relationDataId;
        this.relationCode = relationDataCode;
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

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getIdocNum() {
        return idocNum;
    }

    public void setIdocNum(String idocNum) {
        this.idocNum = idocNum;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
