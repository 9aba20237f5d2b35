/*
 * Mutable bean that carries one account subject record between interface layers. It holds the
 * subject's number and name, internal ids (accountSubjectId, ouId, companyId), external-system
 * identifiers (accountSubjectEsId, esOuCode, esOuId, externalSystemCode), two integer flags and a
 * data version. Every field starts as null and is read and written only through plain getters and
 * setters, with no validation or defaulting. It extends ItfBaseBO, whose state toString leaves
 * out.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * 说明： 会计科目对象
 */
public class AccountSubjectDTO extends ItfBaseBO {

    private String accountSubjectNum;
    private String accountSubjectName;
    private Long ouId;
    private Long companyId;
    private String sourceCode;
    /**
     * The flags are boxed Integers, so callers must handle null as well as whatever numeric values
     * they use.
     */
    private Integer enabledFlag;
    private String esOuCode;
    /**
     * esOuId is a String while ouId is a Long, so the two ids cannot be swapped without a
     * conversion.
     */
    private String esOuId;
    private String externalSystemCode;
    private Long dataVersion;
    private Integer existFlag;
    /**
     * accountSubjectId, accountSubjectEsId and dataVersion share names and types with
     * AccountSubjectEsDTO, so values map across the two classes field by field.
     */
    private Long accountSubjectId;
    private Long accountSubjectEsId;

    public String getAccountSubjectNum() {
        return accountSubjectNum;
    }

    public void setAccountSubjectNum(String accountSubjectNum) {
        this.accountSubjectNum = accountSubjectNum;
    }

    public String getAccountSubjectName() {
        return accountSubjectName;
    }

    public void setAccountSubjectName(String accountSubjectName) {
        this.accountSubjectName = accountSubjectName;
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

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public Integer getExistFlag() {
        return existFlag;
    }

    public void setExistFlag(Integer existFlag) {
        this.existFlag = existFlag;
    }

    public Long getAccountSubjectId() {
        return accountSubjectId;
    }

    public void setAccountSubjectId(Long accountSubjectId) {
        this.accountSubjectId = accountSubjectId;
    }

    public Long getAccountSubjectEsId() {
        return accountSubjectEsId;
    }

    public void setAccountSubjectEsId(Long accountSubjectEsId) {
        this.accountSubjectEsId = accountSubjectEsId;
    }

    /**
     * Prints only this class's own fields, not those inherited from ItfBaseBO. String fields are
     * quoted and numbers are not, so a null string shows as 'null' inside quotes while a null
     * number shows as a bare null.
     */
    @Override
    public String toString() {
        return "AccountSubjectDTO{" +
                "accountSubjectNum='" + accountSubjectNum + '\'' +
                ", accountSubjectName='" + accountSubjectName + '\'' +
                ", ouId=" + ouId +
                ", companyId=" + companyId +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", esOuCode='" + esOuCode + '\'' +
                ", esOuId='" + esOuId + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", dataVersion=" + dataVersion +
                ", existFlag=" + existFlag +
                ", accountSubjectId=" + accountSubjectId +
                ", accountSubjectEsId=" + accountSubjectEsId +
                '}';
    }
}
