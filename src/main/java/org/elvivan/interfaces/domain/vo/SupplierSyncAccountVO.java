/*
 * Carries one bank account for a supplier sync record, linked by supplierSyncId and tenantId, with
 * the bank and country given both as ids and as code and name text. The class has no table or
 * constraint annotations, so required=true only describes the API documentation, and nothing here
 * rejects a null bank id or account number. Fields and accessors are interleaved, but each
 * accessor only reads or writes its own field.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * (SupplierSyncAccount)实体类
 *
 */
@ApiModel("供应商同步账户")
public class SupplierSyncAccountVO extends AuditDomain {

    @ApiModelProperty("表ID，主键")
    private Long supplierSyncAccountId;
    @ApiModelProperty(value = "租户ID", required = true)
    private Long tenantId;
    @ApiModelProperty(value = "供应商同步id", required = true)
    private Long supplierSyncId;
    @ApiModelProperty(value = "银行ID", required = true)
    private Long bankId;
    /**
     * The account number is a String, so leading zeros and separators stay as entered.
     */
    @ApiModelProperty(value = "账户号码", required = true)
    private String bankAccountNum;
    /**
     * countryId, countryCode and countryName are set independently, and the class does not keep
     * them consistent; a caller that changes one must update the others.
     */
    @ApiModelProperty("国家id")
    private Long countryId;

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    /**
     * enabledFlag is a nullable Integer, so an unset value reads as null rather than zero.
     */
    @ApiModelProperty("启用")
    private Integer enabledFlag;
    @ApiModelProperty("银行代码")
    private String bankCode;
    @ApiModelProperty("银行名称")
    private String bankName;
    @ApiModelProperty("国家名称")
    private String countryName;
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Long getSupplierSyncAccountId() {
        return supplierSyncAccountId;
    }

    public void setSupplierSyncAccountId(Long supplierSyncAccountId) {
        this.supplierSyncAccountId = supplierSyncAccountId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getSupplierSyncId() {
        return supplierSyncId;
    }

    public void setSupplierSyncId(Long supplierSyncId) {
        this.supplierSyncId = supplierSyncId;
    }

    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public String getBankAccountNum() {
        return bankAccountNum;
    }

    public void setBankAccountNum(String bankAccountNum) {
        this.bankAccountNum = bankAccountNum;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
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

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
