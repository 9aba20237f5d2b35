/*
 * Maps one relation row that links an external system to a tenant or business group under an
 * application group and application, plus one display-only name that is never persisted.
 * EsRelationsRepositoryImpl and its mapper read and write these rows, and
 * ExternalSystemsCacheRepositoryImpl builds its Redis key from a relation, where relationType
 * decides whether relationDataId or relationDataCode forms the owner part. Objects with only some
 * fields set serve as query probes, since the list query treats non-null fields as conditions.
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
import javax.persistence.Transient;

/**
 * 外部系统租户关联 sitf_es_relations
 *
 * Ties one external system to a local owner within an application group and application. For
 * relationType TENANT the owner is the tenant id in relationDataId; for BUSINESS_GROUP it is the
 * group code in relationDataCode. relationId is what sitf_es_assign_* rows refer to.
 */
@ApiModel("外部系统租户关联")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_es_relations")
public class EsRelations extends AuditDomain {

    /**
     * Each constant spells a Java property name, not a column name, so renaming a field without
     * changing its constant leaves the constant naming a property that no longer exists.
     */
    public static final String FIELD_RELATION_ID = "relationId";
    public static final String FIELD_APPLICATION_GROUP_CODE = "applicationGroupCode";
    public static final String FIELD_APPLICATION_CODE = "applicationCode";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_RELATION_TYPE = "relationType";
    public static final String FIELD_RELATION_DATA_ID = "relationDataId";
    public static final String FIELD_RELATION_DATA_CODE = "relationDataCode";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long relationId;
    /**
     * Not part of the Redis key built from a relation, so two relations that differ only in
     * application group share one cache hash.
     */
    @ApiModelProperty("应用组代码")
    private String applicationGroupCode;
    @ApiModelProperty("应用代码")
    private String applicationCode;
    @ApiModelProperty("外部系统代码")
    private String externalSystemCode;
    @ApiModelProperty("接口启用标识")
    private Integer interfaceEnabledFlag;
    /**
     * Interfaces can be assigned to the relation only when this is not 0.
     */
    @ApiModelProperty("需要接口控制标识")
    private Integer interfaceControlFlag;
    /**
     * Compared case-sensitively with the literal "TENANT" when the cache key is built, and any
     * other value, null included, makes relationDataCode the owner part. For example, application
     * APP1 with tenant 10 gives sitf:externalSystem:APP1:10, while a BUSINESS_GROUP row with code
     * GRP gives sitf:externalSystem:APP1:GRP.
     */
    @ApiModelProperty("关系类型 TENANT/BUSINESS_GROUP")
    private String relationType;
    /**
     * Read for the cache key only when relationType is TENANT, and a null here on such a row makes
     * the key end in the text null.
     */
    @ApiModelProperty("本地数据ID，关系类型为TENANT时为租户ID")
    private Long relationDataId;
    /**
     * Serves as the owner part of the cache key for every type other than TENANT, so
     * business-group rows depend on it being set.
     */
    @ApiModelProperty("本地数据代码，租户编码或集团编码")
    private String relationDataCode;

    //
    // 非数据库字段
    // ------------------------------------------------------------------------------
    /**
     * Filled by the list query from sitf_external_systems; null on rows read by the generic
     * selects.
     */
    @Transient
    private String externalSystemName;

    //
    // 构造函数
    // ------------------------------------------------------------------------------

    public EsRelations() {
    }

    /**
     * Builds a list probe: the relations of one owner id within one application.
     */
    public EsRelations(String applicationGroupCode, String applicationCode, String relationType, Long relationDataId) {
        // Only these four fields are set, while externalSystemCode, relationDataCode and both
        // flags stay null. For example, ("G1", "APP1", "TENANT", 10L) matches tenant 10's
        // relations in APP1 for any external system.
        this.applicationGroupCode = applicationGroupCode;
        this.applicationCode = applicationCode;
        this.relationType = relationType;
        this.relationDataId = relationDataId;
    }

    //
    // getter/setter
    // ------------------------------------------------------------------------------

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public String getApplicationGroupCode() {
        return applicationGroupCode;
    }

    public void setApplicationGroupCode(String applicationGroupCode) {
        this.applicationGroupCode = applicationGroupCode;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Integer getInterfaceEnabledFlag() {
        return interfaceEnabledFlag;
    }

    public void setInterfaceEnabledFlag(Integer interfaceEnabledFlag) {
        this.interfaceEnabledFlag = interfaceEnabledFlag;
    }

    public Integer getInterfaceControlFlag() {
        return interfaceControlFlag;
    }

    public void setInterfaceControlFlag(Integer interfaceControlFlag) {
        this.interfaceControlFlag = interfaceControlFlag;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public Long getRelationDataId() {
        return relationDataId;
    }

    public void setRelationDataId(Long relationDataId) {
        this.relationDataId = relationDataId;
    }

    public String getRelationDataCode() {
        return relationDataCode;
    }

    public void setRelationDataCode(String relationDataCode) {
        this.relationDataCode = relationDataCode;
    }

    public String getExternalSystemName() {
        return externalSystemName;
    }

    public void setExternalSystemName(String externalSystemName) {
        this.externalSystemName = externalSystemName;
    }
}
