/*
 * Carries one supplier bank account as exchanged with an external system, on top of the fields
 * inherited from ItfBaseBO. It holds internal ids, the account details, and the external system's
 * ids and codes for the account and its supplier. It also holds the external bank's country code,
 * code and name, plus version, source code and enabled flag. The class only stores values; no
 * field is checked or derived.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * Two kinds of key sit side by side. Long ids refer to internal records, while String es ids and
 * codes refer to the same records in the external system. No code in this class links one kind to
 * the other.
 */
public class SupplierAccountDTO extends ItfBaseBO {

    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 银行ID
     */
    private Long bankId;
    /**
     * 银行网点
     */
    private String depositBank;
    /**
     * 开户名
     */
    private String bankAccountName;
    /**
     * 银行账户
     */
    private String bankAccountNum;
    /**
     * 主账户标识
     */
    private Integer mainAccountFlag;
    /**
     * 外部系统编码
     */
    private String externalSystemCode;
    /**
     * 外部系统主键ID
     */
    private String esSupplierAccountId;
    /**
     * 外部系统主键编码
     */
    private String esSupplierAccountCode;
    /**
     * 供应商外部系统 id
     */
    private String esSupplierId;
    /**
     * 供应商外部系统编码
     */
    private String esSupplierCode;
    /**
     * 版本
     */
    private Long dataVersion;
    /**
     * 推送数据源编码
     */
    private String sourceCode;
    /**
     * 启用标识
     */
    private Integer enabledFlag;

    /**
     * 银行国家代码
     */
    private String esBankCountryCode;
    /**
     * 银行代码
     */
    private String esBankCode;
    /**
     * 银行名称
     */
    private String esBankName;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNum() {
        return bankAccountNum;
    }

    public void setBankAccountNum(String bankAccountNum) {
        this.bankAccountNum = bankAccountNum;
    }

    /**
     * The boxed Integer is null until set, so a missing main-account flag cannot be told apart
     * from an explicit value by a simple comparison with 0.
     */
    public Integer getMainAccountFlag() {
        return mainAccountFlag;
    }

    public void setMainAccountFlag(Integer mainAccountFlag) {
        this.mainAccountFlag = mainAccountFlag;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getEsSupplierAccountId() {
        return esSupplierAccountId;
    }

    public void setEsSupplierAccountId(String esSupplierAccountId) {
        this.esSupplierAccountId = esSupplierAccountId;
    }

    public String getEsSupplierAccountCode() {
        return esSupplierAccountCode;
    }

    public void setEsSupplierAccountCode(String esSupplierAccountCode) {
        this.esSupplierAccountCode = esSupplierAccountCode;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

    /**
     * dataVersion is a Long that stays null until set; this class never increments or compares it.
     */
    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * The field is named enabledFlag here but enableFlag in SupplierDTO, so the accessors are
     * getEnabledFlag here and getEnableFlag there. Code copying between the two by property name
     * would not match them.
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    /**
     * The three esBank fields describe the bank in the external system's terms and are stored
     * separately from bankId. Nothing here keeps them consistent with it.
     */
    public String getEsBankCountryCode() {
        return esBankCountryCode;
    }

    public void setEsBankCountryCode(String esBankCountryCode) {
        this.esBankCountryCode = esBankCountryCode;
    }

    public String getEsBankCode() {
        return esBankCode;
    }

    public void setEsBankCode(String esBankCode) {
        this.esBankCode = esBankCode;
    }

    public String getEsBankName() {
        return esBankName;
    }

    public void setEsBankName(String esBankName) {
        this.esBankName = esBankName;
    }

    /**
     * Prints every field declared in this class, in declaration order. String values appear in
     * single quotes and numbers bare, so a null String shows as 'null' and a null number as null.
     * Fields inherited from ItfBaseBO are not included.
     */
    @Override
    public String toString() {
        return "SupplierAccountDTO{" +
                "supplierId=" + supplierId +
                ", bankId=" + bankId +
                ", depositBank='" + depositBank + '\'' +
                ", bankAccountName='" + bankAccountName + '\'' +
                ", bankAccountNum='" + bankAccountNum + '\'' +
                ", mainAccountFlag=" + mainAccountFlag +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", esSupplierAccountId='" + esSupplierAccountId + '\'' +
                ", esSupplierAccountCode='" + esSupplierAccountCode + '\'' +
                ", esSupplierId='" + esSupplierId + '\'' +
                ", esSupplierCode='" + esSupplierCode + '\'' +
                ", dataVersion=" + dataVersion +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", esBankCountryCode='" + esBankCountryCode + '\'' +
                ", esBankCode='" + esBankCode + '\'' +
                ", esBankName='" + esBankName + '\'' +
                '}';
    }
}
