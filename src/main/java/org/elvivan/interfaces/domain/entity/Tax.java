/*
 * Holds one tax rate record from an external system in the sitf_tax table. It stores the external
 * tax id and code, description, rate value, ERP dates, source code and enabled flag. It also
 * carries a transient list of per-language TaxTl rows, kept in memory but not stored as a column.
 * Its one piece of logic, disposeRateValue, turns the rate text of a Z1scfT007s record into a
 * BigDecimal by moving a trailing minus sign to the front and scaling the number by ten. The
 * result is returned and not written to taxRate, so the caller decides where it goes.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 税率
 *
 */
@ApiModel("税率")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_tax")
@Component
public class Tax extends SitfBaseDTO {
    /**
     * TEN and ONE_HUNDRED are the divisor and multiplier used by disposeRateValue.
     */
    public static final BigDecimal TEN = new BigDecimal("10");
    public static final BigDecimal ONE_HUNDRED = new BigDecimal(100);
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_TAX_RATE = "taxRate";
    public static final String FIELD_ERP_CREATE_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("ERP税率ID")
    private String esTaxId;
    @ApiModelProperty("ERP税率编码")
    private String esTaxCode;
    @ApiModelProperty("税率描述")
    private String description;
    /**
     * taxRate is a BigDecimal, so its scale carries over from its input: 130.000 and 130 are
     * unequal by equals but equal by compareTo.
     */
    @ApiModelProperty("税值")
    private BigDecimal taxRate;
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;
    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;
    @ApiModelProperty("数据来源")
    private String sourceCode;
    @ApiModelProperty("启用标识，默认1")
    private Integer enabledFlag;
    @Transient
    private List<TaxTl> taxTlList;

    public Tax() {
    }

    public List<TaxTl> getTaxTlList() {
        return taxTlList;
    }

    public void setTaxTlList(List<TaxTl> taxTlList) {
        this.taxTlList = taxTlList;
    }

    public String getEsTaxId() {
        return esTaxId;
    }

    public void setEsTaxId(String esTaxId) {
        this.esTaxId = esTaxId;
    }

    public String getEsTaxCode() {
        return esTaxCode;
    }

    public void setEsTaxCode(String esTaxCode) {
        this.esTaxCode = esTaxCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    /**
     * Needs a non-null argument whose getKbetr text is non-null and non-empty after trimming. A
     * null text throws NullPointerException, and an empty one throws
     * StringIndexOutOfBoundsException from substring(-1).
     */
    public BigDecimal disposeRateValue(Z1scfT007s z1scfT007s) {
        String rate = z1scfT007s.getKbetr();
        // Trimming first lets the sign check below see the last real character rather than a
        // trailing space.
        rate = rate.trim();
        // A trailing minus is moved to the front. replaceFirst with an empty pattern matches at
        // position 0, so it prefixes the string: "5.000-" becomes "-5.000". Any other text, a
        // leading minus included, passes through unchanged.
        rate = rate.substring(rate.length() - 1).equals("-") ? rate.substring(0, rate.length() - 1).replaceFirst("", "-") : rate;
        // Throws NumberFormatException if the text is not a decimal number.
        BigDecimal bigDecimal = new BigDecimal(rate);
        // Dividing by ten always terminates, so divide without a MathContext cannot throw here.
        // The quotient keeps the input's scale where it can: 13.000 gives 1.300.
        BigDecimal divide = bigDecimal.divide(TEN);
        // Multiplying by 100 makes the net effect a factor of ten with the scale kept: 1.300
        // becomes 130.000, and "5.000-" ends as -50.000.
        divide = divide.multiply(ONE_HUNDRED);
        return divide;
    }
}
