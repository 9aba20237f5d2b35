/*
 * Holds the four Strings of one reply row, set either through the full constructor or one setter
 * at a time.
 */
package org.elvivan.interfaces.api.dto.common;

/**
 * One row of the REST reply to the ERP: the row's external id and code, its status and its error
 * message.
 */
public class RestResponseDtlDTO {
    private String esId;
    private String esCode;
    private String status;
    private String message;

    /**
     * Kept because declaring the four-argument constructor removes Java's default one; without it
     * the row could not be created empty and filled by setters.
     */
    public RestResponseDtlDTO() {
    }

    /**
     * Arguments go in the order esId, esCode, status, message; all are Strings, so swapping two
     * still compiles.
     */
    public RestResponseDtlDTO(String esId, String esCode, String status, String message) {
        this.esId = esId;
        this.esCode = esCode;
        this.status = status;
        this.message = message;
    }

    public String getEsId() {
        return esId;
    }

    public void setEsId(String esId) {
        this.esId = esId;
    }

    public String getEsCode() {
        return esCode;
    }

    public void setEsCode(String esCode) {
        this.esCode = esCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Quotes every value; nulls print as 'null'.
     */
    @Override
    public String toString() {
        return "RestResponseDtlDTO{" +
                "esId='" + esId + '\'' +
                ", esCode='" + esCode + '\'' +
                ", status='" + status + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
