/*
 * Holds the purchasing-finance settings synced for one supplier sync record and purchase
 * organization. These are a payment term id, order currency, reconciliation account, sort number,
 * a frozen flag and a syncStatus string. Seven String fields, from syncStatus through
 * currencyName, carry no API descriptions. The class has no @Table or constraint annotations, so
 * required=true affects only the API docs and every setter accepts null.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 采购财务同步
 *
 */
@ApiModel("采购财务同步")
@VersionAudit
@ModifyAudit

public class SupplierSyncPfVO extends AuditDomain {

    @ApiModelProperty("表ID，主键")
    private Long supplierSyncPfId;
    @ApiModelProperty(value = "供应商同步id", required = true)
    private Long supplierSyncId;

    @ApiModelProperty(value = "租户ID", required = true)
    private Long tenantId;

    @ApiModelProperty(value = "采购组织id", required = true)
    private Long purchaseOrgId;
    /**
     * termId is the stored term reference, while termName is a separate String. Setting one does
     * not update the other, so both must be set together to stay consistent.
     */
    @ApiModelProperty(value = "付款条款", required = true)
    private Long termId;
    @ApiModelProperty(value = "订单货币code", required = true)
    private String currencyCode;
    /**
     * The reconciliation account and sort number are Strings, so values such as "001" keep their
     * leading zeros.
     */
    @ApiModelProperty("统驭科目")
    private String reconciliationAccount;
    @ApiModelProperty("排序码")
    private String sortNumber;
    /**
     * Per its description, 1 means frozen and 0 means not frozen. As a nullable Integer, null and
     * other values are also accepted.
     */
    @ApiModelProperty(value = "是否冻结：1/是;0/否;", required = true)
    private Integer frozenFlag;
    /**
     * syncStatus is free text with no set of allowed values in this class; any String, including
     * null, is stored.
     */
    private String syncStatus;
    private String termName;
    private String supplierCompanyName;
    /**
     * erpSupplierNum is a String, so supplier numbers with letters or leading zeros are kept
     * exactly.
     */
    private String erpSupplierNum;
    /**
     * organizationName and organizationCode are set separately from purchaseOrgId, and nothing
     * here derives one from another.
     */
    private String organizationName;
    private String organizationCode;
    private String currencyName;

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }


    public Long getSupplierSyncPfId() {
        return supplierSyncPfId;
    }

    public void setSupplierSyncPfId(Long supplierSyncPfId) {
        this.supplierSyncPfId = supplierSyncPfId;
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

    public Long getPurchaseOrgId() {
        return purchaseOrgId;
    }

    public void setPurchaseOrgId(Long purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    public Long getTermId() {
        return termId;
    }

    public void setTermId(Long termId) {
        this.termId = termId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getReconciliationAccount() {
        return reconciliationAccount;
    }

    public void setReconciliationAccount(String reconciliationAccount) {
        this.reconciliationAccount = reconciliationAccount;
    }

    public String getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(String sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Integer getFrozenFlag() {
        return frozenFlag;
    }

    public void setFrozenFlag(Integer frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    public String getTermName() {
        return this.termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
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

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }
}
