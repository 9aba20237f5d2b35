/*
 * Holds one tax-rate row of eitf_tax_type as a prototype-scoped Spring bean, so each lookup of the
 * eitfTaxType bean yields a fresh object to fill. Only the generated key and the required batch
 * number are Long; disposeRateValue is the one place where received text becomes a number.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * EBS税率(eitf_tax_type); each row becomes a Tax.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS税率")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_tax_type")
@Component("eitfTaxType")
@Scope("prototype")
public class TaxType extends AuditDomain {

    @ApiModelProperty("税率ID")
    private String taxTypeId;
    @ApiModelProperty("税率编码")
    private String taxTypeCode;
    @ApiModelProperty("描述")
    private String description;
    /**
     * Text such as "13" or " 6.5 "; the surrounding spaces are harmless only because
     * disposeRateValue trims before parsing.
     */
    @ApiModelProperty("税率(百分比)")
    private String taxRate;
    /**
     * A String flag, unlike the Integer enabledFlag of SupplierContact, so checks on it compare
     * text.
     */
    @ApiModelProperty("启用标识")
    private String enabledFlag;
    @ApiModelProperty("ERP创建日期")
    private String erpCreationDate;
    @ApiModelProperty("ERP最后更新日期")
    private String erpLastUpdateDate;
    /**
     * Generated on insert; taxTypeId is the received text id and is separate from this key.
     */
    @ApiModelProperty("主键")
    @Id
    @GeneratedValue
    private Long eitfPkId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getTaxTypeId() {
        return taxTypeId;
    }

    public void setTaxTypeId(String taxTypeId) {
        this.taxTypeId = taxTypeId;
    }

    public String getTaxTypeCode() {
        return taxTypeCode;
    }

    public void setTaxTypeCode(String taxTypeCode) {
        this.taxTypeCode = taxTypeCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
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

    /**
     * Returns the given row's rate text as a number, still a percentage ("13" gives 13), the
     * form Tax.taxRate takes before TaxServiceImpl turns it into a fraction. A null or blank
     * rate gives null; text that is not a number throws NumberFormatException.
     */
    public BigDecimal disposeRateValue(TaxType taxType) {
        // Reads the argument's rate, not this object's, so the result depends only on the row
        // passed in.
        String rate = taxType.getTaxRate();
        // Checking for null before trim keeps a missing rate from throwing; trim().isEmpty() also
        // treats "   " as blank.
        if (rate == null || rate.trim().isEmpty()) {
            return null;
        }
        // Trimming first lets " 6.5 " parse to 6.5 where BigDecimal would reject the spaces. The
        // scale of the text is kept, so "13.00" gives 13.00, which equals() does not match to 13
        // even though compareTo() returns 0.
        return new BigDecimal(rate.trim());
    }
}
