/*
 * Stores one quantity band of a ladder quote for a sourcing result, mapped to the table
 * sitf_ladder_quotation_exp and tied to its result header through sitfSourceResultId. Each row
 * holds the band's lower and upper quantity, its valid ladder price and a batch price, with audit
 * fields from AuditDomain. The class only stores values: nothing here checks the band limits or
 * works out a price.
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

import org.hibernate.validator.constraints.NotBlank;

/**
 * 寻源结果阶梯报价导出表
 *
 */
@ApiModel("寻源结果阶梯报价导出表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_ladder_quotation_exp")
public class LadderQuotationExp extends AuditDomain {
    /**
     * Property-name constants. ladderTo has no constant among them.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_SOURCE_RESULT_ID = "sitfSourceResultId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_RESULT_ID = "resultId";
    public static final String FIELD_LADDER_FROM = "ladderFrom";
    public static final String FIELD_VALID_LADDER_PRICE = "validLadderPrice";
    public static final String FIELD_BATCH_LADDER_PRICE = "batchLadderPrice";

    /**
     * Generated primary key, null until the row is inserted.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "寻源结果接口表头sitf_pk_id的值",required = true)
    @NotNull
    private Long sitfSourceResultId;
    @ApiModelProperty(value = "租户id/集团代码",required = true)
    @NotBlank
    private String tenant;
    @ApiModelProperty(value = "寻源结果id")
    private Long resultId;
    /**
     * The annotation marks ladderFrom as inclusive and says nothing about ladderTo. Neither value
     * is compared with the other here, so ladderFrom 100 with ladderTo 50 is stored as given.
     */
    @ApiModelProperty(value = "数量从（含）")
    private BigDecimal ladderFrom;
    @ApiModelProperty(value = "数量至")
    private BigDecimal ladderTo;
    @ApiModelProperty(value = "有效阶梯报价")
    private BigDecimal validLadderPrice;
    /**
     * The annotation describes this as the valid ladder price times the result's price batch, but
     * the setter only stores what it receives. With validLadderPrice 2.50 and a batch of 100, the
     * described value is 250.00, and whoever sets the field has to work it out.
     */
    @ApiModelProperty(value = "有效阶梯报价批量价格（来源有效阶梯报价*寻源结果的价格批量）")
    private BigDecimal batchLadderPrice;

    /**
     * @return 表ID，主键，供其他表做外键
     */
    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    /**
     * @return 租户id/集团代码
     */
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * @return 寻源结果id
     */
    public Long getResultId() {
        return resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }

    /**
     * @return 数量从（含）
     */
    public BigDecimal getLadderFrom() {
        return ladderFrom;
    }

    public void setLadderFrom(BigDecimal ladderFrom) {
        this.ladderFrom = ladderFrom;
    }

    /**
     * @return 有效阶梯报价
     */
    public BigDecimal getValidLadderPrice() {
        return validLadderPrice;
    }

    public void setValidLadderPrice(BigDecimal validLadderPrice) {
        this.validLadderPrice = validLadderPrice;
    }

    /**
     * @return 有效阶梯报价批量价格（来源有效阶梯报价*寻源结果的价格批量）
     */
    public BigDecimal getBatchLadderPrice() {
        return batchLadderPrice;
    }

    public void setBatchLadderPrice(BigDecimal batchLadderPrice) {
        this.batchLadderPrice = batchLadderPrice;
    }

    public Long getSitfSourceResultId() {
        return sitfSourceResultId;
    }

    public void setSitfSourceResultId(Long sitfSourceResultId) {
        this.sitfSourceResultId = sitfSourceResultId;
    }

    public BigDecimal getLadderTo() {
        return ladderTo;
    }

    public void setLadderTo(BigDecimal ladderTo) {
        this.ladderTo = ladderTo;
    }
}
