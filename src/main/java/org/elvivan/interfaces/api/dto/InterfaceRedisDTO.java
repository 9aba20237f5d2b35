/*
 * Holds six values describing one interface record: its ID, category code, application group code,
 * code, type and comments. It is built either empty and filled through setters or filled at once
 * by the six-argument constructor. It defines no toString, equals or hashCode, so Object's
 * versions apply.
 */
package org.elvivan.interfaces.api.dto;

public class InterfaceRedisDTO {

    /**
     * interfaceId is the only field that is not a String and is a nullable Long.
     */
    private Long interfaceId;
    private String interfaceCategoryCode;
    private String applicationGroupCode;
    private String interfaceCode;
    private String interfaceType;
    private String comments;

    /**
     * Leaves all six fields null.
     */
    public InterfaceRedisDTO() {
    }

    /**
     * Five of the six parameters are Strings, so passing them in the wrong order still compiles;
     * keep the order interfaceId, category code, group code, interface code, type, comments.
     */
    public InterfaceRedisDTO(Long interfaceId, String interfaceCategoryCode, String applicationGroupCode,
                             String interfaceCode, String interfaceType, String comments) {
        this.interfaceId = interfaceId;
        this.interfaceCategoryCode = interfaceCategoryCode;
        this.applicationGroupCode = applicationGroupCode;
        this.interfaceCode = interfaceCode;
        this.interfaceType = interfaceType;
        this.comments = comments;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getInterfaceCategoryCode() {
        return interfaceCategoryCode;
    }

    public void setInterfaceCategoryCode(String interfaceCategoryCode) {
        this.interfaceCategoryCode = interfaceCategoryCode;
    }

    public String getApplicationGroupCode() {
        return applicationGroupCode;
    }

    public void setApplicationGroupCode(String applicationGroupCode) {
        this.applicationGroupCode = applicationGroupCode;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
