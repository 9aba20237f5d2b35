/*
 * Describes the reply to one interface batch call: the batch number, a response status and
 * message, an execution result and an optional list of per-record details. It can be filled
 * through the four-argument constructor, or through the no-arg constructor plus setters. Neither
 * constructor creates the detail list, so it stays null until setRestResponseDtlDTOList is called.
 */
package org.elvivan.interfaces.api.dto.common;

import java.util.List;

public class RestResponseDTO {
    private String batchNum;
    private String responseStatus;
    private String responseMessage;
    private String executeResult;
    /**
     * Stored as given, not copied, so later changes to the caller's list show up here.
     */
    private List<RestResponseDtlDTO> restResponseDtlDTOList;

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getExecuteResult() {
        return executeResult;
    }

    public void setExecuteResult(String executeResult) {
        this.executeResult = executeResult;
    }

    public List<RestResponseDtlDTO> getRestResponseDtlDTOList() {
        return restResponseDtlDTOList;
    }

    public void setRestResponseDtlDTOList(List<RestResponseDtlDTO> restResponseDtlDTOList) {
        this.restResponseDtlDTOList = restResponseDtlDTOList;
    }

    /**
     * Prints the four summary strings; the detail list is not included.
     */
    @Override
    public String toString() {
        return "RestResponseDTO{" +
                "batchNum='" + batchNum + '\'' +
                ", responseStatus='" + responseStatus + '\'' +
                ", responseMessage='" + responseMessage + '\'' +
                ", executeResult='" + executeResult + '\'' +
                '}';
    }

    public RestResponseDTO() {
    }

    /**
     * Sets the summary fields in one call, for example new RestResponseDTO(batch, status, message,
     * result). The detail list is left null.
     */
    public RestResponseDTO(String batchNum, String responseStatus, String responseMessage, String executeResult) {
        this.batchNum = batchNum;
        this.responseStatus = responseStatus;
        this.responseMessage = responseMessage;
        this.executeResult = executeResult;
    }
}
