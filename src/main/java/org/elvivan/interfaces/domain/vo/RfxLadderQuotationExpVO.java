/*
 * Holds one quantity band of a ladder quotation for a sourcing result: the id of the result it
 * belongs to, the band's lower and upper quantity limits, and two prices. All fields are plain
 * nullable values with no table mapping.
 */
package org.elvivan.interfaces.domain.vo;

import java.math.BigDecimal;

/**
 * One ladder-quotation band of a sourcing result sent for export; it is converted into
 * LadderQuotationExp by property name.
 */
public class RfxLadderQuotationExpVO {
    // 寻源结果id
    private Long resultId;
    // 数量从（含）
    private BigDecimal ladderFrom;
    // 数量至
    private BigDecimal ladderTo;
    // 有效阶梯报价
    private BigDecimal validLadderPrice;
    // 有效阶梯报价批量价格
    private BigDecimal batchLadderPrice;

    /**
     * Several bands may share one resultId; it is the only link back to the result.
     */
    public Long getResultId() {
        return resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }

    /**
     * Nothing here checks that ladderFrom is below ladderTo, or that the bands of one result do
     * not overlap.
     */
    public BigDecimal getLadderFrom() {
        return ladderFrom;
    }

    public void setLadderFrom(BigDecimal ladderFrom) {
        this.ladderFrom = ladderFrom;
    }

    public BigDecimal getLadderTo() {
        return ladderTo;
    }

    public void setLadderTo(BigDecimal ladderTo) {
        this.ladderTo = ladderTo;
    }

    /**
     * The valid ladder price and the batch price are stored independently; neither is derived from
     * the other or from the quantities.
     */
    public BigDecimal getValidLadderPrice() {
        return validLadderPrice;
    }

    public void setValidLadderPrice(BigDecimal validLadderPrice) {
        this.validLadderPrice = validLadderPrice;
    }

    public BigDecimal getBatchLadderPrice() {
        return batchLadderPrice;
    }

    public void setBatchLadderPrice(BigDecimal batchLadderPrice) {
        this.batchLadderPrice = batchLadderPrice;
    }
}
