/*
 * Holds one supplier contact row of the sitf_supplier_contact interface table, filled through
 * setters and read through getters, alongside whatever fields SitfBaseDTO adds. The contact is
 * tied to its supplier only by the external id and code strings, and this class declares no @Id
 * field. As a @Component with no @Scope it is a singleton bean, so every container lookup returns
 * the same object, unlike the prototype-scoped entities beside it.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Table;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * Interface-table row for a supplier contact received from an external system (SAP KNVK or EBS
 * contacts). The supplier is referenced by its external id and code.
 */
@ApiModel("供应商联系人")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_contact")
@Component
public class SupplierContact extends SitfBaseDTO {

    /**
     * External ids and codes are kept as strings in the sending system's own form, so a
     * numeric-looking id such as "000123" keeps its leading zeros.
     */
    @ApiModelProperty("外部系统联系人ID")
    private String esSupplierContactId;
    @ApiModelProperty("外部系统联系人编码")
    private String esSupplierContactCode;
    /**
     * Together with esSupplierCode, this is the only link to the supplier; nothing in this class
     * resolves it to an internal key.
     */
    @ApiModelProperty("外部系统供应商ID")
    private String esSupplierId;
    @ApiModelProperty("外部系统供应商编码")
    private String esSupplierCode;
    @ApiModelProperty("联系人姓名")
    private String name;
    /**
     * Boxed Integer, so a missing gender stays null instead of reading as 0, which the description
     * above gives as female.
     */
    @ApiModelProperty("性别，1男0女")
    private Integer gender;
    @ApiModelProperty("职务")
    private String position;
    @ApiModelProperty("部门")
    private String department;
    @ApiModelProperty("电话")
    private String mobilephone;
    @ApiModelProperty("邮箱")
    private String mail;
    /**
     * Both ERP dates are java.util.Date, unlike the text dates of TaxType, so callers must parse
     * received text before calling the setter.
     */
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;
    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;
    /**
     * Free text; no set of allowed source values is checked here.
     */
    @ApiModelProperty("数据来源")
    private String sourceCode;
    /**
     * Boxed Integer flag, so null (no value sent) stays distinct from 0.
     */
    @ApiModelProperty("启用标识")
    private Integer enabledFlag;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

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

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
