/*
 * Holds one inventory-organization record mapped to table sitf_inv_organization. It stores the
 * external organization's ID, code and name, its business-unit identifiers, an enabled flag, a
 * source code and ERP timestamps. Unlike the location and warehouse entities, it declares its own
 * externalSystemCode and dataVersion fields and overrides the superclass accessors for them, so
 * those two values live in this object's fields. The FIELD_ constants give property names both for
 * these and for status and error properties that this class does not declare.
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
 * 库存组织 数据对象
 */
@ApiModel("库存组织")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_inv_organization")
@Component
public class InvOrganization extends SitfBaseDTO {

    /**
     * There are no constants here for a primary key, interface ID or tenant, unlike the location
     * entity. Only the properties listed in this block have names defined in this class.
     */
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";

    public static final String FIELD_BATCH_ID = "batchId";

    /**
     * The constants from status through errorTimes name properties that have no field in this
     * class.
     */
    public static final String FIELD_STATUS = "status";

    public static final String FIELD_FINISHED_FLAG = "finishedFlag";

    public static final String FIELD_ERROR_FLAG = "errorFlag";

    public static final String FIELD_ERROR_MESSAGE = "errorMessage";

    public static final String FIELD_ERROR_TYPE = "errorType";

    public static final String FIELD_ERROR_TIMES = "errorTimes";

    public static final String FIELD_ES_ORGANIZATION_ID = "esOrganizationId";

    public static final String FIELD_ES_ORGANIZATION_CODE = "esOrganizationCode";

    public static final String FIELD_ORGANIZATION_NAME = "organizationName";

    public static final String FIELD_ES_OU_ID = "esOuId";

    public static final String FIELD_ES_OU_CODE = "esOuCode";

    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    public static final String FIELD_SOURCE_CODE = "sourceCode";

    public static final String FIELD_DATA_VERSION = "dataVersion";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty(value = "外部系统库存组织ID")
    private String esOrganizationId;

    @ApiModelProperty(value = "外部系统库存组织编码")
    private String esOrganizationCode;

    @ApiModelProperty(value = "库存组织名称")
    private String organizationName;

    @ApiModelProperty(value = "外部系统业务实体ID")
    private String esOuId;

    @ApiModelProperty(value = "外部系统业务实体编码")
    private String esOuCode;

    /**
     * There is no initializer, so this is null on a new object, whatever default the description
     * states.
     */
    @ApiModelProperty(value = "启用标识，默认1")
    private Integer enabledFlag;

    /**
     * The source code is kept as free text and returned unchanged.
     */
    @ApiModelProperty(value = "数来源编码")
    private String sourceCode;

    @ApiModelProperty(value = "erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty(value = "erp更新时间")
    private Date erpLastUpdateDate;

    /**
     * The overriding accessors below read and write only this field. Because they are overrides,
     * calls to them made from superclass code also land here rather than on any inherited state.
     */
    private String externalSystemCode;

    /**
     * This value is set and read only through the overriding pair below. Anything the superclass
     * keeps under the same name is not what getDataVersion reports.
     */
    private Long dataVersion;

    /**
     * Returns this class's own field, which is null until setDataVersion runs or a value is
     * loaded.
     */
    @Override
    public Long getDataVersion() {
        return dataVersion;
    }

    @Override
    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    //
    // getter/setter
    // ------------------------------------------------------------------------------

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

    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * Like getDataVersion, this override returns the local field, which is null until set.
     */
    @Override
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    @Override
    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    /**
     * The caller's Date object is kept as is, so later changes to that object show through
     * getErpCreationDate.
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
