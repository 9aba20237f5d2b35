/*
 * Maps one row of eitf_hr_organization_units to a plain bean with getters and setters only. The
 * bean is prototype-scoped, so each lookup by name yields a fresh instance. @ModifyAudit and
 * @VersionAudit let the framework keep the audit columns from AuditDomain. organizationId and
 * organizationCode carry the same labels as in MtlItemLocations, and ouId and ouCode point at the
 * business entity.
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
 * EBS库存组织(eitf_hr_organization_units); each row becomes an InvOrganization.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS库存组织")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_hr_organization_units")
@Component("eitfHrOrganizationUnits")
@Scope("prototype")
public class HrOrganizationUnits extends AuditDomain {

    /**
     * Text id; compared as a string, "9" orders after "10".
     */
    @ApiModelProperty("库存组织ID")
    private String organizationId;
    @ApiModelProperty("库存组织编码")
    private String organizationCode;
    /**
     * Name text as received, with no length or blank check.
     */
    @ApiModelProperty("库存组织名称")
    private String organizationName;
    /**
     * ouId shares the label 业务实体ID with orgId in ApSupplierSitesAll; no link is enforced here.
     */
    @ApiModelProperty("业务实体ID")
    private String ouId;
    @ApiModelProperty("业务实体编码")
    private String ouCode;
    /**
     * The only flag on this entity is the inventory one; its values are stored as received.
     */
    @ApiModelProperty("库存组织启用标识")
    private String inventoryEnabledFlag;
    /**
     * Unparsed date text; string order equals time order only if every value has the same
     * fixed-width format.
     */
    @ApiModelProperty("ERP创建日期")
    private String erpCreationDate;
    @ApiModelProperty("ERP最后更新日期")
    private String erpLastUpdateDate;
    @ApiModelProperty("主键")
    @Id
    @GeneratedValue
    private Long eitfPkId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOuId() {
        return ouId;
    }

    public void setOuId(String ouId) {
        this.ouId = ouId;
    }

    public String getOuCode() {
        return ouCode;
    }

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public String getInventoryEnabledFlag() {
        return inventoryEnabledFlag;
    }

    public void setInventoryEnabledFlag(String inventoryEnabledFlag) {
        this.inventoryEnabledFlag = inventoryEnabledFlag;
    }

    public String getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(String erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public String getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(String erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public Long getEitfPkId() {
        return eitfPkId;
    }

    public void setEitfPkId(Long eitfPkId) {
        this.eitfPkId = eitfPkId;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTenant() {
        return tenant;
    }

    /**
     * No trimming or validation of the tenant text.
     */
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
