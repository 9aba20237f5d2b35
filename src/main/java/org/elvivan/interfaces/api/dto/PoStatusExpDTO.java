/*
 * Holds the status of a purchase order, keyed by poHeaderId, poNum and releaseNum. It also records
 * who changed it, when, a remark, and the ouId and companyId it belongs to, on top of whatever
 * SitfBaseExpDTO carries. Values pass in and out only through plain setters and getters with no
 * checks, so any of them may be null.
 */
package org.elvivan.interfaces.api.dto;

import java.util.Date;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

public class PoStatusExpDTO extends SitfBaseExpDTO {

    private Long poHeaderId;

    private String poNum;

    private String releaseNum;

    private String statusCode;

    private String operationUser;

    /**
     * operationDate is a mutable java.util.Date: the setter stores the caller's object and the
     * getter returns that same object, so changing it after a set or get changes the value held
     * here.
     */
    private Date operationDate;

    private String remark;

    private Long ouId;

    private Long companyId;

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    public String getPoNum() {
        return poNum;
    }

    public void setPoNum(String poNum) {
        this.poNum = poNum;
    }

    public String getReleaseNum() {
        return releaseNum;
    }

    public void setReleaseNum(String releaseNum) {
        this.releaseNum = releaseNum;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getOperationUser() {
        return operationUser;
    }

    public void setOperationUser(String operationUser) {
        this.operationUser = operationUser;
    }

    public Date getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(Date operationDate) {
        this.operationDate = operationDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
        // Lists only the nine fields declared in this class, quoting the strings. operationDate is
        // printed with Date.toString, and any null prints as null.
        return "PoStatusExpDTO{" +
                "poHeaderId=" + poHeaderId +
                ", poNum='" + poNum + '\'' +
                ", releaseNum='" + releaseNum + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", operationUser='" + operationUser + '\'' +
                ", operationDate=" + operationDate +
                ", remark='" + remark + '\'' +
                ", ouId=" + ouId +
                ", companyId=" + companyId +
                '}';
    }
}
