/*
 * Holds one row of the eitf_mtl_item_org table as a mutable bean that pairs an item, by id and
 * code, with an inventory organization, by id and code, plus a tenant string, an enabled flag, a
 * required batch number and a generated Long key. Values go in through the setters and come out
 * through the getters with no conversion or checks. Spring registers it as eitfMtlItemOrg in
 * prototype scope, so each lookup yields a fresh instance.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * EBS物料组织
 */
@ApiModel("EBS物料组织")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_mtl_item_org")
@Component("eitfMtlItemOrg")
@Scope("prototype")
public class MtlItemOrg extends AuditDomain {

    /**
     * Values match the property names of the fields below, for referring to properties by string;
     * FIELD_PK_ID names eitfPkId.
     */
    public static final String FIELD_PK_ID = "eitfPkId";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_ES_ITEM_ID = "esItemId";
    public static final String FIELD_ES_ITEM_CODE = "esItemCode";
    public static final String FIELD_ES_INV_ORG_ID = "esInvOrgId";
    public static final String FIELD_ES_INV_ORG_CODE = "esInvOrgCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------

    @ApiModelProperty("")
    @Id
    @GeneratedValue
    private Long eitfPkId;

    /**
     * A null batchId is rejected only when Bean Validation is run; the setter accepts null.
     */
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;

    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    /**
     * Item and inventory organization identifiers are independent strings; no check ties a code to
     * its id.
     */
    @ApiModelProperty("")
    private String esItemId;
    @ApiModelProperty("")
    private String esItemCode;
    @ApiModelProperty("")
    private String esInvOrgId;
    @ApiModelProperty("")
    private String esInvOrgCode;
    @ApiModelProperty("")
    private String enabledFlag;


    /**
     * Null until a key is set or generated for the row.
     */
    public Long getEitfPkId() {
        return eitfPkId;
    }

    public void setEitfPkId(Long eitfPkId) {
        this.eitfPkId = eitfPkId;
    }

    /**
     * @return 批次号
     */
    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * @return 租户id
     */
    public String getTenant() {
        return tenant;
    }

    /**
     * @param tenant
     *            租户id
     */
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }


    public String getEsItemId() {
        return esItemId;
    }

    public void setEsItemId(String esItemId) {
        this.esItemId = esItemId;
    }

    public String getEsItemCode() {
        return esItemCode;
    }

    public void setEsItemCode(String esItemCode) {
        this.esItemCode = esItemCode;
    }

    public String getEsInvOrgId() {
        return esInvOrgId;
    }

    public void setEsInvOrgId(String esInvOrgId) {
        this.esInvOrgId = esInvOrgId;
    }

    public String getEsInvOrgCode() {
        return esInvOrgCode;
    }

    public void setEsInvOrgCode(String esInvOrgCode) {
        this.esInvOrgCode = esInvOrgCode;
    }

    public String getEnabledFlag() {
        return enabledFlag;
    }

    /**
     * Stores the flag string as given, with no restriction on its value.
     */
    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

}
