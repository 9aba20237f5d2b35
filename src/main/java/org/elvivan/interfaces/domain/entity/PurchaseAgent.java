/*
 * Holds one purchasing-agent record from an external system, mapped to the sitf_purchase_agent
 * table with version and modification auditing. The fields declared here are the agent's and its
 * purchasing organization's identifiers and codes as the external system supplies them, plus the
 * agent's name, contact numbers, data source, enabled flag and the ERP-side creation and update
 * times. The first group of constants names properties this class does not declare itself, such as
 * sitfPkId, batchNum and errorTimes. Every method is a plain getter or setter, so the object
 * carries data and keeps no rules of its own.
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

@ApiModel("采购员")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_purchase_agent")
@Component
public class PurchaseAgent extends SitfBaseDTO {

    /**
     * None of these constants names a field declared in this class, so each string has to match
     * the property's spelling exactly wherever that property is used as a column reference.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT_CODE = "tenantCode";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_NUM = "batchNum";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";

    /**
     * Names for the fields declared below, except dataVersion, which has no field in this class;
     * erpCreationDate and erpLastUpdateDate have no constant in this group.
     */
    public static final String FIELD_ES_PURCHASE_AGENT_ID = "esPurchaseAgentId";
    public static final String FIELD_ES_PURCHASE_AGENT_CODE = "esPurchaseAgentCode";
    public static final String FIELD_ES_PURCHASE_ORG_ID = "esPurchaseOrgId";
    public static final String FIELD_ES_PURCHASE_ORG_CODE = "esPurchaseOrgCode";
    public static final String FIELD_PURCHASE_AGENT_NAME = "purchaseAgentName";
    public static final String FIELD_CONTACT_INFO = "contactInfo";
    public static final String FIELD_OFFICE_PHONE = "officePhone";
    public static final String FIELD_EXTENSION_PHONE = "extensionPhone";
    public static final String FIELD_FAX = "fax";
    public static final String FIELD_FAX_EXTENSION = "faxExtension";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * External identifiers are stored as strings, so a value like "00123" keeps its leading zeros
     * and no numeric format is required of the source system.
     */
    @ApiModelProperty("外部系统采购员ID")
    private String esPurchaseAgentId;

    @ApiModelProperty("外部系统采购员编码")
    private String esPurchaseAgentCode;

    /**
     * The purchasing organization is referenced only by its external id and code, so this record
     * holds no local key for it.
     */
    @ApiModelProperty("外部系统采购组织ID")
    private String esPurchaseOrgId;

    @ApiModelProperty("外部系统采购组织编码")
    private String esPurchaseOrgCode;

    @ApiModelProperty("采购员名称")
    private String purchaseAgentName;

    @ApiModelProperty("联系方式")
    private String contactInfo;

    /**
     * Phone, extension and fax values are plain strings with no format check, stored exactly as
     * received.
     */
    @ApiModelProperty("办公电话")
    private String officePhone;

    @ApiModelProperty("分机号")
    private String extensionPhone;

    @ApiModelProperty("传真")
    private String fax;

    @ApiModelProperty("传真分机号")
    private String faxExtension;

    @ApiModelProperty("数据来源")
    private String sourceCode;

    /**
     * No initial value is set in this class, so a new object holds null here until a setter or the
     * incoming data supplies one.
     */
    @ApiModelProperty("启用标识，默认1")
    private Integer enabledFlag;

    /**
     * Times as the ERP system recorded them, separate from this row's own audit columns, so they
     * track changes at the source rather than when the row was loaded.
     */
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;

    public String getEsPurchaseAgentId() {
        return esPurchaseAgentId;
    }

    public void setEsPurchaseAgentId(String esPurchaseAgentId) {
        this.esPurchaseAgentId = esPurchaseAgentId;
    }

    public String getEsPurchaseAgentCode() {
        return esPurchaseAgentCode;
    }

    public void setEsPurchaseAgentCode(String esPurchaseAgentCode) {
        this.esPurchaseAgentCode = esPurchaseAgentCode;
    }

    public String getEsPurchaseOrgId() {
        return esPurchaseOrgId;
    }

    public void setEsPurchaseOrgId(String esPurchaseOrgId) {
        this.esPurchaseOrgId = esPurchaseOrgId;
    }

    public String getEsPurchaseOrgCode() {
        return esPurchaseOrgCode;
    }

    public void setEsPurchaseOrgCode(String esPurchaseOrgCode) {
        this.esPurchaseOrgCode = esPurchaseOrgCode;
    }

    public String getPurchaseAgentName() {
        return purchaseAgentName;
    }

    public void setPurchaseAgentName(String purchaseAgentName) {
        this.purchaseAgentName = purchaseAgentName;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getExtensionPhone() {
        return extensionPhone;
    }

    public void setExtensionPhone(String extensionPhone) {
        this.extensionPhone = extensionPhone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFaxExtension() {
        return faxExtension;
    }

    public void setFaxExtension(String faxExtension) {
        this.faxExtension = faxExtension;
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

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    /**
     * The setter keeps the Date reference it is given, and java.util.Date is mutable, so changing
     * that object later also changes this field.
     */
    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }
}
