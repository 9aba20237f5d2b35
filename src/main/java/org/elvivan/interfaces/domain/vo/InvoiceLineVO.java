/*
 * Holds one invoice line: its position, links to the header, bill detail and receipt transaction
 * records, and the quantity. It also holds original and current prices, amounts, the tax
 * reference, rate and amount, and a price-difference flag with its message. Accessors only read
 * and write fields, and no amount is computed from quantity and price. For example, with quantity
 * 2 and netPrice 50.00, netAmount stays whatever was set rather than becoming 100.00.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.domain.AuditDomain;

import java.math.BigDecimal;

/**
 * <p>
 * 行
 * </p>
 */
public class InvoiceLineVO extends AuditDomain {
    private Long invoiceLineId;
    /**
     * Back-reference to InvoiceHeaderVO's invoiceHeaderId. Neither class keeps it in step with the
     * header's invoiceLines list.
     */
    private Long invoiceHeaderId;
    private Long tenantId;
    /**
     * Line number stored as a Long. Uniqueness and ordering within a header are not checked here.
     */
    private Long invoiceLineNum;
    private Long billDetailId;
    private Long rcvTrxHeaderId;
    private Long rcvTrxLineId;
    private BigDecimal quantity;
    /**
     * The orign prices sit beside the current prices, and neither is derived from the other. Code
     * comparing them to detect a price change must handle null on either side.
     */
    private BigDecimal orignNetPrice;
    private BigDecimal netPrice;
    private BigDecimal netAmount;
    private BigDecimal orignTaxIncludedPrice;
    private BigDecimal taxIncludedPrice;
    /**
     * Like netAmount, this is not computed here from quantity, price or taxAmount, so the three
     * amounts can disagree if callers set them inconsistently.
     */
    private BigDecimal taxIncludedAmount;
    private Long taxId;
    /**
     * Tax rate with no scale or range fixed by this class; taxAmount is not derived from it.
     */
    private BigDecimal taxRate;
    private BigDecimal taxAmount;
    /**
     * Nullable Integer flag paired with priceDifferenceMsg. Setting one does not set or clear the
     * other.
     */
    private Integer priceDifferenceFlag;
    private String priceDifferenceMsg;

    public Long getInvoiceLineId() {
        return invoiceLineId;
    }

    public void setInvoiceLineId(Long invoiceLineId) {
        this.invoiceLineId = invoiceLineId;
    }

    public Long getInvoiceHeaderId() {
        return invoiceHeaderId;
    }

    public void setInvoiceHeaderId(Long invoiceHeaderId) {
        this.invoiceHeaderId = invoiceHeaderId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getInvoiceLineNum() {
        return invoiceLineNum;
    }

    public void setInvoiceLineNum(Long invoiceLineNum) {
        this.invoiceLineNum = invoiceLineNum;
    }

    public Long getBillDetailId() {
        return billDetailId;
    }

    public void setBillDetailId(Long billDetailId) {
        this.billDetailId = billDetailId;
    }

    public Long getRcvTrxHeaderId() {
        return rcvTrxHeaderId;
    }

    public void setRcvTrxHeaderId(Long rcvTrxHeaderId) {
        this.rcvTrxHeaderId = rcvTrxHeaderId;
    }

    public Long getRcvTrxLineId() {
        return rcvTrxLineId;
    }

    public void setRcvTrxLineId(Long rcvTrxLineId) {
        this.rcvTrxLineId = rcvTrxLineId;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getOrignNetPrice() {
        return orignNetPrice;
    }

    public void setOrignNetPrice(BigDecimal orignNetPrice) {
        this.orignNetPrice = orignNetPrice;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(BigDecimal netAmount) {
        this.netAmount = netAmount;
    }

    public BigDecimal getOrignTaxIncludedPrice() {
        return orignTaxIncludedPrice;
    }

    public void setOrignTaxIncludedPrice(BigDecimal orignTaxIncludedPrice) {
        this.orignTaxIncludedPrice = orignTaxIncludedPrice;
    }

    public BigDecimal getTaxIncludedPrice() {
        return taxIncludedPrice;
    }

    public void setTaxIncludedPrice(BigDecimal taxIncludedPrice) {
        this.taxIncludedPrice = taxIncludedPrice;
    }

    public BigDecimal getTaxIncludedAmount() {
        return taxIncludedAmount;
    }

    public void setTaxIncludedAmount(BigDecimal taxIncludedAmount) {
        this.taxIncludedAmount = taxIncludedAmount;
    }

    public Long getTaxId() {
        return taxId;
    }

    public void setTaxId(Long taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Integer getPriceDifferenceFlag() {
        return priceDifferenceFlag;
    }

    public void setPriceDifferenceFlag(Integer priceDifferenceFlag) {
        this.priceDifferenceFlag = priceDifferenceFlag;
    }

    public String getPriceDifferenceMsg() {
        return priceDifferenceMsg;
    }

    public void setPriceDifferenceMsg(String priceDifferenceMsg) {
        this.priceDifferenceMsg = priceDifferenceMsg;
    }
}
