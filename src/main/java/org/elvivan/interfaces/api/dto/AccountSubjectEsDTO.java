/*
 * Plain bean that pairs an external-system record id with the internal account subject id and a
 * data version; all three are nullable Longs behind getters and setters, and the class has no
 * superclass.
 */
package org.elvivan.interfaces.api.dto;

/**
 * 说明： 会计科目外部系统对象
 */
public class AccountSubjectEsDTO {

    private Long accountSubjectEsId;
    private Long accountSubjectId;
    private Long dataVersion;

    public Long getAccountSubjectEsId() {
        return accountSubjectEsId;
    }

    public void setAccountSubjectEsId(Long accountSubjectEsId) {
        this.accountSubjectEsId = accountSubjectEsId;
    }

    public Long getAccountSubjectId() {
        return accountSubjectId;
    }

    public void setAccountSubjectId(Long accountSubjectId) {
        this.accountSubjectId = accountSubjectId;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * Lists all three fields unquoted, so any unset value appears as the bare word null.
     */
    @Override
    public String toString() {
        return "AccountSubjectEsDTO{" +
                "accountSubjectEsId=" + accountSubjectEsId +
                ", accountSubjectId=" + accountSubjectId +
                ", dataVersion=" + dataVersion +
                '}';
    }
}
