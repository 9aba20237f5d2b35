/*
 * Holds one payment term record, pairing the SRM code with the es-side ID and code, plus the day
 * limit, external system code, source code, enabled flag, data version and term name. It extends
 * ItfBaseBO and adds only plain fields with getters and setters, so values pass through unchanged.
 * No field is checked or defaulted, and every field can be null.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * <pre>
 *   付款条件数据DTO
 * </pre>
 *
 */
public class PaymentTermDTO extends ItfBaseBO {

    /**
     * srm付款条件编码
     */
    private String paymentTermCode;

    /**
     * es付款条件ID
     */
    private String esPaymentTermId;

    /**
     * es付款条件编码
     */
    private String esPaymentTermCode;

    /**
     * 付款条件的账期天数
     */
    private Long limitDay;

    /**
     * 外部系统编码
     */
    private String externalSystemCode;

    /**
     * 来源编码
     */
    private String sourceCode;

    /**
     * 启用标识
     */
    private Integer enabledFlag;

    /**
     * The version number is only stored and returned; this class neither compares nor increments
     * it.
     */
    private Long dataVersion;

    private String termName;

    public String getPaymentTermCode() {
        return paymentTermCode;
    }

    public void setPaymentTermCode(String paymentTermCode) {
        this.paymentTermCode = paymentTermCode;
    }

    public String getEsPaymentTermId() {
        return esPaymentTermId;
    }

    public void setEsPaymentTermId(String esPaymentTermId) {
        this.esPaymentTermId = esPaymentTermId;
    }

    public String getEsPaymentTermCode() {
        return esPaymentTermCode;
    }

    public void setEsPaymentTermCode(String esPaymentTermCode) {
        this.esPaymentTermCode = esPaymentTermCode;
    }

    public Long getLimitDay() {
        return limitDay;
    }

    /**
     * The day limit is a boxed Long, so an unknown limit stays null instead of defaulting to 0.
     */
    public void setLimitDay(Long limitDay) {
        this.limitDay = limitDay;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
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

    /**
     * The enabled flag is a boxed Integer with no allowed values enforced here, and it reads as
     * null until set.
     */
    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    @Override
    public String toString() {
        // Lists every field declared here but none inherited from ItfBaseBO. String values are
        // wrapped in single quotes, except esPaymentTermId, which is printed bare even though it
        // is a String.
        return "PaymentTermDTO{" +
                "paymentTermCode='" + paymentTermCode + '\'' +
                ", esPaymentTermId=" + esPaymentTermId +
                ", esPaymentTermCode='" + esPaymentTermCode + '\'' +
                ", limitDay=" + limitDay +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                ", sourceCode='" + sourceCode + '\'' +
                ", enabledFlag=" + enabledFlag +
                ", dataVersion=" + dataVersion +
                ", termName='" + termName + '\'' +
                '}';
    }
}
