/*
 * Carries the result of one supplier sync: the sync id it answers, an ERP supplier number, a
 * status string and an error remark, plus whatever ItfBaseBO holds. All four values are plain
 * fields with no validation, so any combination, including all null, is accepted.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class SupplierFeedbackDTO extends ItfBaseBO {
    /**
     * Boxed Long, so it may be null when a feedback arrives without a sync id.
     */
    private Long supplierSyncId;
    private String erpSupplierNum;
    /**
     * Free text; the class does not limit which status values are allowed.
     */
    private String syncStatus;
    private String errorRemark;

    public Long getSupplierSyncId() {
        return supplierSyncId;
    }

    public void setSupplierSyncId(Long supplierSyncId) {
        this.supplierSyncId = supplierSyncId;
    }

    public String getErpSupplierNum() {
        return erpSupplierNum;
    }

    public void setErpSupplierNum(String erpSupplierNum) {
        this.erpSupplierNum = erpSupplierNum;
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

    @Override
    public String toString() {
        // Quotes the three strings but not the id, so a null string prints as 'null' in quotes and
        // cannot be told apart from the literal text null.
        return "SupplierFeedbackDTO{" +
                "supplierSyncId=" + supplierSyncId +
                ", erpSupplierNum='" + erpSupplierNum + '\'' +
                ", syncStatus='" + syncStatus + '\'' +
                ", errorRemark='" + errorRemark + '\'' +
                '}';
    }
}
