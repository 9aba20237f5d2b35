/*
 * Wraps a reply made of a document code, a message and a status string, plus an optional list of
 * ItfBaseBO objects such as RcvTrxHeaderDTO headers. It is built either empty and filled through
 * setters, or through the three-string constructor, which leaves the list null.
 */
package org.elvivan.interfaces.api.dto;

import java.util.List;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class ResponseDTO {

    private  String documentCode;
    private String responseMessage;
    private String responseStatus;

    /**
     * The wildcard type lets a List<RcvTrxHeaderDTO> be stored directly, but the compiler then
     * forbids adding any element except null through the list that getItfBaseBOS returns.
     */
    private List<? extends ItfBaseBO> itfBaseBOS;

    public ResponseDTO() {
    }

    /**
     * Sets only the three strings; itfBaseBOS stays null until setItfBaseBOS is called.
     */
    public ResponseDTO(String documentCode, String responseMessage, String responseStatus) {
        this.documentCode = documentCode;
        this.responseMessage = responseMessage;
        this.responseStatus = responseStatus;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public List<? extends ItfBaseBO> getItfBaseBOS() {
        return itfBaseBOS;
    }

    public void setItfBaseBOS(List<? extends ItfBaseBO> itfBaseBOS) {
        this.itfBaseBOS = itfBaseBOS;
    }

    /**
     * Appends the list through List.toString, which prints each element's own toString, and prints
     * null when no list was set.
     */
    @Override
    public String toString() {
        return "ResponseDTO{" +
                "documentCode='" + documentCode + '\'' +
                ", responseMessage='" + responseMessage + '\'' +
                ", responseStatus='" + responseStatus + '\'' +
                ", itfBaseBOS=" + itfBaseBOS +
                '}';
    }
}
