/*
 * Maps one row of the smdm_payment_term_es table, pairing an SRM payment term (termId) with that
 * term's id and code in an external system named by externalSystemCode. The FIELD_ constants carry
 * the property names for code that refers to columns by name. The annotations feed the Swagger
 * docs and Bean Validation, and AuditDomain supplies the audit columns, so the getters and setters
 * are the only logic.
 */
package org.elvivan.interfaces.domain.vo;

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
 * 付款条款关系关联表
 */
@ApiModel("付款条款关系关联表")
@VersionAudit
@ModifyAudit
@Table(name = "smdm_payment_term_es")
public class PaymentTermEsVO extends AuditDomain {

    /**
     * Each constant must equal its field's name character for character; renaming a field without
     * its constant leaves lookups by that name matching nothing.
     */
    public static final String FIELD_PAYMENT_TERM_ES_ID = "paymentTermEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_ES_PAYMENT_TERM_ID = "esPaymentTermId";
    public static final String FIELD_ES_PAYMENT_TERM_CODE = "esPaymentTermCode";
    public static final String FIELD_LIMIT_DAY = "limitDay";
    public static final String FIELD_TERM_ID = "termId";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long paymentTermEsId;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    /**
     * Kept as a String, unlike the Long termId, so the external id is held as text.
     */
    @ApiModelProperty(value = "外部系统付款条款ID")
    private String esPaymentTermId;
    @ApiModelProperty(value = "外部系统付款条款编码")
    private String esPaymentTermCode;
    /**
     * A boxed Long, so an unset value stays null rather than reading as zero.
     */
    @ApiModelProperty(value = "限制天数据，SAP根据此字段和编码做唯一性校验")
    private Long limitDay;
    @ApiModelProperty(value = "srm付款条款主键", required = true)
    @NotNull
    private Long termId;
    /**
     * Like termId, this rejects null when the bean is validated, but a zero value passes.
     */
    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;

    /**
     * @return 表ID，主键，供其他表做外键
     */
    public Long getPaymentTermEsId() {
        return paymentTermEsId;
    }

    public void setPaymentTermEsId(Long paymentTermEsId) {
        this.paymentTermEsId = paymentTermEsId;
    }

    /**
     * @return 外部系统代码
     */
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getEsPaymentTermId() {
        return esPaymentTermId;
    }

    public void setEsPaymentTermId(String esPaymentTermId) {
        this.esPaymentTermId = esPaymentTermId;
    }

    /**
     * @return 外部系统付款条款编码
     */
    public String getEsPaymentTermCode() {
        return esPaymentTermCode;
    }

    public void setEsPaymentTermCode(String esPaymentTermCode) {
        this.esPaymentTermCode = esPaymentTermCode;
    }

    /**
     * @return 限制天数据，SAP根据此字段和编码做唯一性校验
     */
    public Long getLimitDay() {
        return limitDay;
    }

    public void setLimitDay(Long limitDay) {
        this.limitDay = limitDay;
    }

    /**
     * @return srm付款条款主键
     */
    public Long getTermId() {
        return termId;
    }

    public void setTermId(Long termId) {
        this.termId = termId;
    }

    /**
     * @return erp数据版本号
     */
    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
