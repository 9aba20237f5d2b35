/*
 * Carries the feedback for one source result: its id, the ERP number, a sync status and an error
 * remark, on top of the fields inherited from ItfBaseBO. All four are plain values, set through
 * setters with no checks.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class SourceResultFeedbackDTO extends ItfBaseBO {

    private Long resultId;
    private String erpNum;
    private String syncStatus;
    private String errorRemark;

    public Long getResultId() {
        return resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }

    public String getErpNum() {
        return erpNum;
    }

    public void setErpNum(String erpNum) {
        this.erpNum = erpNum;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getErrorRemark() {
        return errorRemark;
    }

    public void setErrorRemark(String errorRemark) {
        this.errorRemark = errorRemark;
    }

    /**
     * The String fields print inside single quotes, so a null one shows as 'null' while resultId
     * prints bare.
     */
    @Override
    public String toString() {
        return "SourceResultFeedbackDTO{" +
                "resultId=" + resultId +
                ", erpNum='" + erpNum + '\'' +
                ", syncStatus='" + syncStatus + '\'' +
                ", errorRemark='" + errorRemark + '\'' +
                '}';
    }
}
