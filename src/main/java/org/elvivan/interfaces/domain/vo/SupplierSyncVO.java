/*
 * Carries one supplier row being synchronised into the system: tenant, company and supplier
 * identifiers, the ERP supplier code, flags, stage and registered capital, plus the outcome of the
 * sync as a status and an error text. It is a plain bean whose fields are only set and read
 * through paired accessors, with no validation or derived values. It extends AuditDomain, so it
 * also carries that class's audit fields. Every reference and flag uses a boxed type, so any of
 * them can be null when a source leaves it unset.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 供应商同步导入
 */
@ApiModel("供应商同步导入")
public class SupplierSyncVO extends AuditDomain {



    /**
     * Identifier of this sync row. The swagger text calls it the primary key other tables refer
     * to, but no persistence mapping is declared on this class.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    private Long supplierSyncId;

    private Long tenantId;

    @ApiModelProperty("账户组")
    private String accountGroup;

    private Long ouId;

    private Long companyId;

    private Long supplierCompanyId;

    @ApiModelProperty("供应商公司名")
    private String supplierCompanyName;

    @ApiModelProperty("供应商编码")
    private String erpSupplierNum;

    /**
     * Boxed Integer rather than boolean, so the flag can be null or any number the source
     * supplies, and nothing here limits its values. enabledFlag and srmKeep work the same way.
     */
    private Integer frozenFlag;

    /**
     * Filled together with syncStatus to record why a row failed. Nothing here keeps the two in
     * step, so a caller has to set both.
     */
    @ApiModelProperty("错误信息")
    private String errorRemark;

    private String syncStatus;

    private Integer enabledFlag;

    @ApiModelProperty("方案组")
    private String schemeGroup;

    private Long stageId;

    /**
     * Paired with supplierCompanyId and supplierCompanyName, but the three are independent fields
     * with no check that they describe the same company.
     */
    private String supplierCompanyNum;

    private String stageDescription;

    private Integer srmKeep;

    private String ouCode;

    /**
     * BigDecimal keeps the capital amount exact, with no binary floating-point rounding.
     */
    private BigDecimal registeredCapital;

    /**
     * Starts with a capital letter, unlike its neighbours. The accessor names still follow the
     * usual getter and setter pattern.
     */
    private Long SupplierSyncEbsId;

    public Long getSupplierSyncEbsId() {
        return SupplierSyncEbsId;
    }

    public void setSupplierSyncEbsId(Long supplierSyncEbsId) {
        // Assigns without this because the field name differs in case from the parameter. If the
        // two were renamed to match exactly, this line would assign the parameter to itself and
        // leave the field unset.
        SupplierSyncEbsId = supplierSyncEbsId;
    }

    public BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public Long getSupplierSyncId() {
        return supplierSyncId;
    }

    public void setSupplierSyncId(Long supplierSyncId) {
        this.supplierSyncId = supplierSyncId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getAccountGroup() {
        return accountGroup;
    }

    public void setAccountGroup(String accountGroup) {
        this.accountGroup = accountGroup;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(Long supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getSupplierCompanyName() {
        return supplierCompanyName;
    }

    public void setSupplierCompanyName(String supplierCompanyName) {
        this.supplierCompanyName = supplierCompanyName;
    }

    public String getErpSupplierNum() {
        return erpSupplierNum;
    }

    public void setErpSupplierNum(String erpSupplierNum) {
        this.erpSupplierNum = erpSupplierNum;
    }

    public Integer getFrozenFlag() {
        return frozenFlag;
    }

    public void setFrozenFlag(Integer frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    public String getErrorRemark() {
        return errorRemark;
    }

    public void setErrorRemark(String errorRemark) {
        this.errorRemark = errorRemark;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getSupplierCompanyNum() {
        return supplierCompanyNum;
    }

    public void setSupplierCompanyNum(String supplierCompanyNum) {
        this.supplierCompanyNum = supplierCompanyNum;
    }

    public Long getStageId() {
        return stageId;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }

    public String getStageDescription() {
        return stageDescription;
    }

    public void setStageDescription(String stageDescription) {
        this.stageDescription = stageDescription;
    }

    public Integer getSrmKeep() {
        return srmKeep;
    }

    public void setSrmKeep(Integer srmKeep) {
        this.srmKeep = srmKeep;
    }

    public String getOuCode() {
        return ouCode;
    }

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public String getSchemeGroup() {
        return schemeGroup;
    }

    public void setSchemeGroup(String schemeGroup) {
        this.schemeGroup = schemeGroup;
    }
}
