/*
 * Carries one purchase-request line as a mutable bean with no table mapping. It holds the item,
 * category, inventory organization, unit, tax and supplier by id, plus quantity, unit price,
 * currency and needed date. Because another type receives these values by matching property names,
 * each getter and setter name is part of that match, and a rename on either side breaks it. No
 * field is validated or defaulted, so any of them may be null.
 */
package org.elvivan.interfaces.domain.vo;

import java.math.BigDecimal;
import java.util.Date;

import com.fasterxml.jackson.annotation.JsonFormat;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * One line of a purchase request sent for export; its same-named properties are copied into
 * PrLineExp.
 */
public class PrLineExpVO {
    // 物料ID
    private Long itemId;
    // 物料名称
    private String itemName;
    // 品类ID
    private Long categoryId;
    // 库存组织ID
    private Long invOrganizationId;
    // 单位ID
    private Long uomId;
    // 税率ID
    private Long taxId;
    // 供应商ID
    private Long supplierId;
    // 供应商名称
    private String supplierName;
    // 数量
    private BigDecimal quantity;
    // 单价
    private BigDecimal unitPrice;
    // 币种
    private String currencyCode;
    // 需求日期
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date neededDate;

    /**
     * Item id and item name are stored side by side and never checked against each other, so the
     * name is whatever the caller supplied.
     */
    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getInvOrganizationId() {
        return invOrganizationId;
    }

    public void setInvOrganizationId(Long invOrganizationId) {
        this.invOrganizationId = invOrganizationId;
    }

    public Long getUomId() {
        return uomId;
    }

    public void setUomId(Long uomId) {
        this.uomId = uomId;
    }

    public Long getTaxId() {
        return taxId;
    }

    public void setTaxId(Long taxId) {
        this.taxId = taxId;
    }

    /**
     * Supplier id and supplier name are likewise independent, and nothing here resolves one from
     * the other.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Quantity and unit price are kept as separate BigDecimal values; this class computes no line
     * amount from them.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Currency is a free-form code string with no format check in this class.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Spring binds the needed date from request parameters, and Jackson reads and writes it as
     * JSON. Both use a year-month-day, 24-hour hour:minute:second pattern, so text in another
     * layout fails to convert.
     */
    public Date getNeededDate() {
        return neededDate;
    }

    public void setNeededDate(Date neededDate) {
        this.neededDate = neededDate;
    }
}
