/*
 * Holds one purchasing-organization record from an external system, mapped to the
 * sitf_purchase_organization table with version and modification auditing. Declared fields are the
 * organization's external id and code, its name, the ERP-side creation and update times, the data
 * source and the enabled flag. The first group of constants names properties this class does not
 * declare itself. All methods are plain getters and setters with no checks or defaults.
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

@ApiModel("采购组织")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_purchase_organization")
@Component
public class PurchaseOrganization extends SitfBaseDTO {

    /**
     * These names differ from the matching group in PurchaseAgent (tenant, interfaceId and batchId
     * here against tenantCode and batchNum there), so constants from one class cannot stand in for
     * the other.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";

    /**
     * Unlike PurchaseAgent, this group has constants for both ERP time fields; dataVersion again
     * has no field declared in this class.
     */
    public static final String FIELD_ES_ORGANIZATION_ID = "esOrganizationId";
    public static final String FIELD_ES_ORGANIZATION_CODE = "esOrganizationCode";
    public static final String FIELD_ORGANIZATION_NAME = "organizationName";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * Kept as a string, so an external id such as "0042" is stored as given, leading zeros
     * included.
     */
    @ApiModelProperty("外部系统采购组织ID")
    private String esOrganizationId;

    @ApiModelProperty("外部系统采购组织编码")
    private String esOrganizationCode;

    @ApiModelProperty("采购组织名称")
    private String organizationName;

    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;

    @ApiModelProperty("数据来源")
    private String sourceCode;

    /**
     * No initial value is assigned here, so a new object holds null until one is set.
     */
    @ApiModelProperty("启用标识，默认1")
    private Integer enabledFlag;

    public String getEsOrganizationId() {
        return esOrganizationId;
    }

    public void setEsOrganizationId(String esOrganizationId) {
        this.esOrganizationId = esOrganizationId;
    }

    public String getEsOrganizationCode() {
        return esOrganizationCode;
    }

    public void setEsOrganizationCode(String esOrganizationCode) {
        this.esOrganizationCode = esOrganizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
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

    /**
     * Stores the caller's Date reference as is, so later changes to that mutable object show up in
     * this field.
     */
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
