/*
 * Describes one row of the sitf_supplier_account_exp export interface table. It holds a supplier's
 * bank account data keyed to a supplier sync record and, optionally, to a header interface row.
 * Unlike the other supplier entities, it extends AuditDomain directly, declares its own generated
 * primary key and tenant, and adds bean validation constraints on tenant, supplierSyncId and
 * enabledFlag. Those constraints take effect only when a validator is run on the instance; the
 * setters themselves accept any value, including null.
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

import org.hibernate.validator.constraints.NotBlank;

/**
 * (SupplierAccountExp)实体类
 *
 */
@ApiModel("供应商账户导出接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_account_exp")
public class SupplierAccountExp extends AuditDomain {


    /**
     * Each constant holds a property's Java field name, and every value here matches a field
     * declared in this class. Each constant must be kept in step if its field is renamed.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_HD_PK_ID = "sitfHdPkId";
    public static final String FIELD_SUPPLIER_SYNC_ID = "supplierSyncId";
    public static final String FIELD_BANK_CODE = "bankCode";
    public static final String FIELD_BANK_NAME = "bankName";
    public static final String FIELD_BANK_BRANCH_NAME = "bankBranchName";
    public static final String FIELD_COUNTRY_CODE = "countryCode";
    public static final String FIELD_BANK = "bank";
    public static final String FIELD_BANK_FIRM = "bankFirm";
    public static final String FIELD_DEPOSIT_BANK = "depositBank";
    public static final String FIELD_BANK_ACCOUNT_NAME = "bankAccountName";
    public static final String FIELD_BANK_ACCOUNT_NUM = "bankAccountNum";
    public static final String FIELD_MAIN_ACCOUNT_FLAG = "mainAccountFlag";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";


    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;

    /**
     * sitfHdPkId has no constraint, so a row may carry no header key. supplierSyncId, by contrast,
     * must be non-null.
     */
    @ApiModelProperty("供应主体接口表PK")
    private Long sitfHdPkId;

    @ApiModelProperty(value = "供应商同步表id", required = true)
    @NotNull
    private Long supplierSyncId;

    @ApiModelProperty("银行代码")
    private String bankCode;

    @ApiModelProperty("银行名称")
    private String bankName;

    @ApiModelProperty("银行分行名称")
    private String bankBranchName;

    @ApiModelProperty("国家编码")
    private String countryCode;

    @ApiModelProperty("银行")
    private String bank;

    /**
     * bankFirm holds the interbank number named in its description as text, so any leading zeros
     * are kept.
     */
    @ApiModelProperty("联行行号")
    private String bankFirm;

    @ApiModelProperty("开户行名称")
    private String depositBank;

    @ApiModelProperty("账户名称")
    private String bankAccountName;

    @ApiModelProperty("银行账号")
    private String bankAccountNum;

    @ApiModelProperty("主账号")
    private Integer mainAccountFlag;

    /**
     * enabledFlag is required but has no default, so a freshly built instance fails validation
     * until it is set. mainAccountFlag above carries no constraint and may stay null.
     */
    @ApiModelProperty(value = "启用", required = true)
    @NotNull
    private Integer enabledFlag;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getSitfHdPkId() {
        return sitfHdPkId;
    }

    public void setSitfHdPkId(Long sitfHdPkId) {
        this.sitfHdPkId = sitfHdPkId;
    }

    public Long getSupplierSyncId() {
        return supplierSyncId;
    }

    public void setSupplierSyncId(Long supplierSyncId) {
        this.supplierSyncId = supplierSyncId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankFirm() {
        return bankFirm;
    }

    public void setBankFirm(String bankFirm) {
        this.bankFirm = bankFirm;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNum() {
        return bankAccountNum;
    }

    public void setBankAccountNum(String bankAccountNum) {
        this.bankAccountNum = bankAccountNum;
    }

    public Integer getMainAccountFlag() {
        return mainAccountFlag;
    }

    public void setMainAccountFlag(Integer mainAccountFlag) {
        this.mainAccountFlag = mainAccountFlag;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

}
