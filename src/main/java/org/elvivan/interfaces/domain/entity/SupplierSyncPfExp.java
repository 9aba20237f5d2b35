/*
 * Represents one row of sitf_supplier_sync_pf_exp, holding a supplier's purchasing and finance
 * settings. These are currency, reconciliation account, payment term and purchasing organization
 * (each by external id and code), a frozen flag and a sort number. Each row points back to a
 * supplier sync record through supplierSyncId and to a supply entity interface row through
 * sitfHdPkId. Both links are plain Long values with no mapped relationship here. It extends
 * AuditDomain and has a generated primary key; beyond that the class only stores and returns
 * values.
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

/**
 * 供应商采购财务导出接口表
 *
 */
@ApiModel("供应商采购财务导出接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_sync_pf_exp")
public class SupplierSyncPfExp extends AuditDomain {
    /**
     * The FIELD_ constants hold property names as strings; FIELD_HD_PK_ID maps to sitfHdPkId and
     * FIELD_PK_ID to this row's own key.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_HD_PK_ID = "sitfHdPkId";
    public static final String FIELD_SUPPLIER_SYNC_ID = "supplierSyncId";
    public static final String FIELD_CURRENCY_CODE = "currencyCode";
    public static final String FIELD_RECONCILIATION_ACCOUNT = "reconciliationAccount";
    public static final String FIELD_ES_PAYMENT_TERM_ID = "esPaymentTermId";
    public static final String FIELD_ES_PAYMENT_TERM_CODE = "esPaymentTermCode";
    public static final String FIELD_ES_PURCHASE_ORG_ID = "esPurchaseOrgId";
    public static final String FIELD_ES_PURCHASE_ORG_CODE = "esPurchaseOrgCode";
    public static final String FIELD_FROZEN_FLAG = "frozenFlag";
    public static final String FIELD_SORT_NUMBER = "sortNumber";

    /**
     * sitfPkId is the generated primary key, so a new object is left with it null before insert.
     * Other tables refer to it as a foreign key.
     */
    @Id
    @GeneratedValue
    @ApiModelProperty("表ID，主键，供其他表做外键")
    private Long sitfPkId;
    /**
     * tenant may hold either a tenant id or a group code, both as text.
     */
    @ApiModelProperty("租户ID或集团编码")
    private String tenant;
    /**
     * sitfHdPkId links to the supply entity interface row by its key; nothing here checks that
     * such a row exists.
     */
    @ApiModelProperty("供应主体接口表PK")
    private Long sitfHdPkId;
    @ApiModelProperty(value = "供应商同步表id", required = true)
    @NotNull
    private Long supplierSyncId;
    @ApiModelProperty("订单货币code")
    private String currencyCode;
    @ApiModelProperty("统驭科目")
    private String reconciliationAccount;
    /**
     * Payment term and purchasing organization are each kept as an external id plus code pair,
     * both strings.
     */
    @ApiModelProperty("外部系统付款条款ID")
    private String esPaymentTermId;
    @ApiModelProperty("外部系统付款条款编码")
    private String esPaymentTermCode;
    @ApiModelProperty("erp平台采购组织id")
    private String esPurchaseOrgId;
    @ApiModelProperty("erp平台采购组织代码")
    private String esPurchaseOrgCode;
    /**
     * frozenFlag uses 1 for frozen and 0 for not frozen; being an Integer, it may also be null
     * when neither was set.
     */
    @ApiModelProperty("是否冻结：1/是;0/否;")
    private Integer frozenFlag;
    /**
     * sortNumber is a string, so ordering by it is textual: 10 sorts before 9.
     */
    @ApiModelProperty("排序码")
    private String sortNumber;

    public SupplierSyncPfExp() {
    }

    public Long getSitfPkId() {
        return this.sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getSitfHdPkId() {
        return this.sitfHdPkId;
    }

    public void setSitfHdPkId(Long sitfHdPkId) {
        this.sitfHdPkId = sitfHdPkId;
    }

    public Long getSupplierSyncId() {
        return this.supplierSyncId;
    }

    public void setSupplierSyncId(Long supplierSyncId) {
        this.supplierSyncId = supplierSyncId;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getReconciliationAccount() {
        return this.reconciliationAccount;
    }

    public void setReconciliationAccount(String reconciliationAccount) {
        this.reconciliationAccount = reconciliationAccount;
    }

    public String getEsPaymentTermId() {
        return this.esPaymentTermId;
    }

    public void setEsPaymentTermId(String esPaymentTermId) {
        this.esPaymentTermId = esPaymentTermId;
    }

    public String getEsPaymentTermCode() {
        return this.esPaymentTermCode;
    }

    public void setEsPaymentTermCode(String esPaymentTermCode) {
        this.esPaymentTermCode = esPaymentTermCode;
    }

    public String getEsPurchaseOrgId() {
        return this.esPurchaseOrgId;
    }

    public void setEsPurchaseOrgId(String esPurchaseOrgId) {
        this.esPurchaseOrgId = esPurchaseOrgId;
    }

    public String getEsPurchaseOrgCode() {
        return this.esPurchaseOrgCode;
    }

    public void setEsPurchaseOrgCode(String esPurchaseOrgCode) {
        this.esPurchaseOrgCode = esPurchaseOrgCode;
    }

    public Integer getFrozenFlag() {
        return this.frozenFlag;
    }

    public void setFrozenFlag(Integer frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    public String getSortNumber() {
        return this.sortNumber;
    }

    public void setSortNumber(String sortNumber) {
        this.sortNumber = sortNumber;
    }
}
