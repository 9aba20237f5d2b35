/*
 * Maps one external-system definition row, and the same object is used both as a select probe and
 * as the cached value. ExternalSystemsCacheRepositoryImpl turns an instance into JSON for one
 * field of a Redis hash and reads it back into this class, so renaming a property here stops it
 * matching values already cached under the old name. Audit fields come from the AuditDomain base
 * class.
 */
package org.elvivan.interfaces.configs.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 外部系统定义 sitf_external_systems
 *
 * One row per ERP. Every field is boxed, so an object with only externalSystemCode set can be
 * used as a select probe. It is also the value stored in the external-system assignment cache.
 */
@ApiModel("外部系统定义")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_external_systems")
public class ExternalSystems extends AuditDomain {

    /**
     * Each constant equals the field name it labels, so the two must change together, and none
     * carries a database column name.
     */
    public static final String FIELD_EXTERNAL_SYSTEM_ID = "externalSystemId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_EXTERNAL_SYSTEM_NAME = "externalSystemName";
    public static final String FIELD_SYSTEM_TYPE = "systemType";
    public static final String FIELD_PRIMARY_FLAG = "primaryFlag";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键")
    @Id
    @GeneratedValue
    private Long externalSystemId;
    /**
     * The business key: the repository's detail method looks a system up by it and returns null
     * when no row has that code.
     */
    @ApiModelProperty("外部系统代码")
    private String externalSystemCode;
    @ApiModelProperty("外部系统名称")
    private String externalSystemName;
    /**
     * "SAP" selects the SAP export path; any other value takes the EBS path.
     */
    @ApiModelProperty("系统类型 SAP/EBS")
    private String systemType;
    /**
     * Companies and operation units can be assigned only to a system whose flag is not 0.
     */
    @ApiModelProperty("主系统标识 1是 0否")
    private Integer primaryFlag;
    /**
     * The API text gives 1 for enabled and 0 for not, and a probe that leaves it null matches
     * both.
     */
    @ApiModelProperty("启用标识 1启用 0不启用")
    private Integer enabledFlag;

    //
    // 构造函数
    // ------------------------------------------------------------------------------

    public ExternalSystems() {
    }

    /**
     * Sets only the code and leaves every other field null, so a select-by-example with this
     * object filters on the code alone.
     */
    public ExternalSystems(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    //
    // getter/setter
    // ------------------------------------------------------------------------------

    public Long getExternalSystemId() {
        return externalSystemId;
    }

    public void setExternalSystemId(Long externalSystemId) {
        this.externalSystemId = externalSystemId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getExternalSystemName() {
        return externalSystemName;
    }

    public void setExternalSystemName(String externalSystemName) {
        this.externalSystemName = externalSystemName;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public Integer getPrimaryFlag() {
        return primaryFlag;
    }

    public void setPrimaryFlag(Integer primaryFlag) {
        this.primaryFlag = primaryFlag;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    @Override
    public String toString() {
        // Prints the six column fields declared here but none of the audit fields inherited from
        // AuditDomain.
        return "ExternalSystems [externalSystemId=" + externalSystemId + ", externalSystemCode=" + externalSystemCode
                + ", externalSystemName=" + externalSystemName + ", systemType=" + systemType
                + ", primaryFlag=" + primaryFlag + ", enabledFlag=" + enabledFlag + "]";
    }
}
