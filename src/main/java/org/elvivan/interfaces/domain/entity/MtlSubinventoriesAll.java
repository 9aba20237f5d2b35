/*
 * Holds one staged subinventory row as a plain bean, mapped by the @Table annotation to
 * eitf_mtl_subinventories_all and exposed through getter/setter pairs with no logic of its own.
 * Every EBS value is a String, so the organization and operating-unit ids, the enabled flag and
 * both ERP dates must be parsed by whoever reads them. Only eitfPkId and batchId are Long: the
 * first is the generated local key, the second the @NotNull batch number. Prototype scope makes
 * each lookup of the eitfMtlSubinventoriesAll bean return a new object, so rows filled from
 * separate lookups never share state.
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
 * EBS子库存(eitf_mtl_subinventories_all); each row becomes an Inventory.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS子库存")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_mtl_subinventories_all")
@Component("eitfMtlSubinventoriesAll")
@Scope("prototype")
public class MtlSubinventoriesAll extends AuditDomain {

    /**
     * Subinventory code as received; nothing here trims it or checks it is unique, so the same
     * code loaded in two batches stays as two rows.
     */
    @ApiModelProperty("子库存编码")
    private String secondaryInventoryName;
    @ApiModelProperty("描述")
    private String description;
    /**
     * Organization id and code are stored side by side; neither setter checks that they name the
     * same organization.
     */
    @ApiModelProperty("库存组织ID")
    private String organizationId;
    @ApiModelProperty("库存组织编码")
    private String organizationCode;
    /**
     * Operating unit as id and code, with the same lack of cross-checking as the organization
     * pair.
     */
    @ApiModelProperty("业务实体ID")
    private String ouId;
    @ApiModelProperty("业务实体编码")
    private String ouCode;
    /**
     * Raw text flag whose allowed values are not restricted here, so a reader must decide how null
     * or unexpected values count.
     */
    @ApiModelProperty("启用标识")
    private String enabledFlag;
    /**
     * Compare these dates only after parsing, since text order matches time order only for
     * fixed-width formats such as yyyy-MM-dd HH:mm:ss.
     */
    @ApiModelProperty("ERP创建日期")
    private String erpCreationDate;
    @ApiModelProperty("ERP最后更新日期")
    private String erpLastUpdateDate;
    /**
     * Local surrogate key, null on a new object until a key is generated, and unrelated to any EBS
     * id above.
     */
    @ApiModelProperty("主键")
    @Id
    @GeneratedValue
    private Long eitfPkId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    /**
     * One text field that, per its label, may carry either a tenant id or a group code.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getSecondaryInventoryName() {
        return secondaryInventoryName;
    }

    public void setSecondaryInventoryName(String secondaryInventoryName) {
        this.secondaryInventoryName = secondaryInventoryName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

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

    public String getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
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

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
