/*
 * Carries one purchase requisition header and its line list. The header holds a display number,
 * status, close and cancel codes, a title, an amount with a currency code, contact and source
 * data, and the external system's code and header id. Lines travel as a List of PrLineDTO in
 * prLineList. Every member is a plain getter and setter pair with no checks or derived values, and
 * the class declares no toString of its own.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.List;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

public class PrHeaderDTO extends ItfBaseBO {

    /**
     * prHeaderId and esPrHeaderId are Strings, while prTypeId and dataVersion are Longs. A caller
     * holding a numeric id must convert it, so 1001L becomes "1001", and comparisons between ids
     * are textual.
     */
    private String prHeaderId;

    private String displayPrNum;

    private String prStatusCode;

    private String title;

    /**
     * amount is a BigDecimal, which keeps exact decimal values such as 10.50. BigDecimal.equals
     * treats 10.5 and 10.50 as different, so compare amounts with compareTo. currencyCode is held
     * separately, and nothing here links the two.
     */
    private BigDecimal amount;

    private String contactTelNum;

    private String prSourcePlatform;

    private String lotNum;

    private String closeStatusCode;

    private String cancelStatusCode;

    private String remark;

    /**
     * The setter keeps the caller's list and the getter returns that same list, so lines added
     * through either reference show up in both. The list may be null, which is not the same as an
     * empty list.
     */
    private List<PrLineDTO> prLineList;

    private String externalSystemCode;

    private String esPrHeaderId;

    private String currencyCode;

    /**
     * dataVersion and prTypeId are Long wrappers, so null means not set rather than 0.
     */
    private Long dataVersion;

    private Long prTypeId;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getPrHeaderId() {
        return prHeaderId;
    }

    public void setPrHeaderId(String prHeaderId) {
        this.prHeaderId = prHeaderId;
    }

    public String getDisplayPrNum() {
        return displayPrNum;
    }

    public void setDisplayPrNum(String displayPrNum) {
        this.displayPrNum = displayPrNum;
    }

    public String getPrStatusCode() {
        return prStatusCode;
    }

    public void setPrStatusCode(String prStatusCode) {
        this.prStatusCode = prStatusCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getContactTelNum() {
        return contactTelNum;
    }

    public void setContactTelNum(String contactTelNum) {
        this.contactTelNum = contactTelNum;
    }

    public String getPrSourcePlatform() {
        return prSourcePlatform;
    }

    public void setPrSourcePlatform(String prSourcePlatform) {
        this.prSourcePlatform = prSourcePlatform;
    }

    public String getLotNum() {
        return lotNum;
    }

    public void setLotNum(String lotNum) {
        this.lotNum = lotNum;
    }

    public String getCloseStatusCode() {
        return closeStatusCode;
    }

    public void setCloseStatusCode(String closeStatusCode) {
        this.closeStatusCode = closeStatusCode;
    }

    public String getCancelStatusCode() {
        return cancelStatusCode;
    }

    public void setCancelStatusCode(String cancelStatusCode) {
        this.cancelStatusCode = cancelStatusCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PrLineDTO> getPrLineList() {
        return prLineList;
    }

    public void setPrLineList(List<PrLineDTO> prLineList) {
        this.prLineList = prLineList;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getEsPrHeaderId() {
        return esPrHeaderId;
    }

    public void setEsPrHeaderId(String esPrHeaderId) {
        this.esPrHeaderId = esPrHeaderId;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public Long getPrTypeId() {
        return prTypeId;
    }

    public void setPrTypeId(Long prTypeId) {
        this.prTypeId = prTypeId;
    }

}
