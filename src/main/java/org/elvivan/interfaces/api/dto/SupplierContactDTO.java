/*
 * Mutable bean for one supplier contact: each field starts null and has a plain getter and setter,
 * with no checks or logic beyond what ItfBaseBO adds. It links the local supplierId to the
 * external system's ids and codes for the contact and its supplier, and carries the person's name,
 * gender, department, position, phone and mail.
 */
package org.elvivan.interfaces.api.dto;

import java.util.Date;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * 供应商联系人，发送给供应商生命周期服务；同名字段由 SupplierContact 拷贝而来
 */
public class SupplierContactDTO extends ItfBaseBO {
    // 供应商ID
    private Long supplierId;
    // 外部系统代码
    private String externalSystemCode;
    // 外部系统联系人ID
    private String esSupplierContactId;
    // 外部系统联系人编码
    private String esSupplierContactCode;
    // 外部系统供应商ID
    private String esSupplierId;
    // 外部系统供应商编码
    private String esSupplierCode;
    // 姓名
    private String name;
    // 性别
    private Integer gender;
    // 部门
    private String department;
    // 职位
    private String position;
    // 手机号
    private String mobilephone;
    // 邮箱
    private String mail;
    // erp创建时间
    private Date erpCreationDate;
    // erp更新时间
    private Date erpLastUpdateDate;
    // 数据来源
    private String sourceCode;
    // 启用标识
    private Integer enabledFlag;
    // 数据版本号
    private Long dataVersion;

    /**
     * The local supplier key is a Long; the external ids below are Strings holding the external
     * system's own values.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * Contact id and contact code are separate Strings; nothing here keeps them consistent.
     */
    public String getEsSupplierContactId() {
        return esSupplierContactId;
    }

    public void setEsSupplierContactId(String esSupplierContactId) {
        this.esSupplierContactId = esSupplierContactId;
    }

    public String getEsSupplierContactCode() {
        return esSupplierContactCode;
    }

    public void setEsSupplierContactCode(String esSupplierContactCode) {
        this.esSupplierContactCode = esSupplierContactCode;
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
     * Name is one String, with no split into given and family name.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stored as an Integer code, which may be null; which numbers mean which gender is not defined
     * here.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Phone and mail are plain Strings with no format check, so any text is accepted.
     */
    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    /**
     * java.util.Date is mutable and the getter returns the stored object, so a caller that changes
     * it changes this DTO too.
     */
    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * Integer rather than boolean, so it may be null when unset; no range is checked.
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    /**
     * Overwrites the version without comparing it with the current one.
     */
    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }
}
