/*
 * Carries the feedback for one purchase requisition sync: the internal prHeaderId, an
 * executionBillNum, a String-to-String line number map, and a sync status with its response
 * message. It is tagged with externalSystemCode and built on ItfBaseBO. It is filled and read only
 * through setters and getters, with no checks.
 */
package org.elvivan.interfaces.api.dto;

import java.util.Map;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class PrFeedbackDTO extends ItfBaseBO {

    private Long prHeaderId;

    private String executionBillNum;

    /**
     * The setter keeps the caller's map and the getter hands back that same map, so changes made
     * through either reference are shared, and a null map stays null.
     */
    private Map<String, String> lineNumMap;

    private String syncStatus;

    private String syncResponseMsg;

    private String externalSystemCode;

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getPrHeaderId() {
        return prHeaderId;
    }

    public void setPrHeaderId(Long prHeaderId) {
        this.prHeaderId = prHeaderId;
    }

    public String getExecutionBillNum() {
        return executionBillNum;
    }

    public void setExecutionBillNum(String executionBillNum) {
        this.executionBillNum = executionBillNum;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getSyncResponseMsg() {
        return syncResponseMsg;
    }

    public void setSyncResponseMsg(String syncResponseMsg) {
        this.syncResponseMsg = syncResponseMsg;
    }

    public Map<String, String> getLineNumMap() {
        return lineNumMap;
    }

    public void setLineNumMap(Map<String, String> lineNumMap) {
        this.lineNumMap = lineNumMap;
    }

    @Override
    public String toString() {
        // Prints prHeaderId, executionBillNum, syncStatus and syncResponseMsg, plus lineNumMap
        // through the map's own toString; externalSystemCode is not printed.
        return "PrFeedbackDTO{" +
                "prHeaderId=" + prHeaderId +
                ", executionBillNum='" + executionBillNum + '\'' +
                ", lineNumMap=" + lineNumMap +
                ", syncStatus='" + syncStatus + '\'' +
                ", syncResponseMsg='" + syncResponseMsg + '\'' +
                '}';
    }
}
