/*
 * Holds a header record of receipt, company, supplier and organisation fields together with a list
 * of RcvTrxLineDTO lines, as a mutable bean of paired accessors. No accessor validates, converts
 * or copies: each setter stores the reference it is given and each getter returns that same
 * reference, so every field is null until it is set. Identifiers mostly come as a Long field and
 * an es-prefixed String field, and nothing here fills one from the other. Because the class
 * extends ItfBaseBO, a list of these headers can be placed in ResponseDTO's itfBaseBOS list.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * Every field is a wrapper or reference type, never a primitive, so a value that was never set
 * reads as null rather than 0 or false, and unboxing it in arithmetic or a comparison throws
 * NullPointerException.
 */
public class RcvTrxHeaderDTO extends ItfBaseBO {

    /**
     * The block before the first blank line sits apart from the receipt data; tenant, interfaceId,
     * externalSystemCode and batchId have the same names and types as in RcvTrxParamExpDTO, and
     * RequestRecordDTO shares externalSystemCode, so values can be copied between these objects
     * without any conversion.
     */
    private Long supplierTenantId;
    private String tenant;
    private Long interfaceId;
    private String externalSystemCode;
    private Long batchId;
    private String status;
    /**
     * finishedFlag, initFlag and quantityCheckFlag are Integer, so each can also be null; test
     * them with equals or after a null check, because an expression such as getFinishedFlag() == 1
     * unboxes and throws when the flag is unset.
     */
    private Integer finishedFlag;
    /**
     * A Long count with no default, so setErrorTimes(getErrorTimes() + 1) throws
     * NullPointerException on a fresh object; set it to 0 first or check for null before
     * incrementing.
     */
    private Long errorTimes;
    private String sourceCode;
    private Long dataVersion;

    /**
     * The es-prefixed fields in this block are Strings, while their unprefixed partners such as
     * companyId, ouId and supplierId are Longs, so moving a value from one side to the other needs
     * an explicit parse or format by the caller.
     */
    private String esRcvTrxHeaderId;
    private String esTrxNum;
    /**
     * trxYear is stored independently of trxDate; setting trxDate leaves trxYear as it was, so a
     * caller who changes one must set the other as well.
     */
    private Long trxYear;
    private Long companyId;
    private String esCompanyId;
    private String companyName;
    private String esCompanyName;
    /**
     * For the organisation fields the es side keeps both an id and a code (esOuId and esOuCode,
     * esPurchaseOrgId and esPurchaseOrgCode), but the unprefixed side keeps only the Long id.
     */
    private Long ouId;
    private Long purchaseOrgId;
    private String esOuId;
    private String esOuCode;
    private String esPurchaseOrgId;
    private String esPurchaseOrgCode;
    /**
     * java.util.Date is mutable, and the accessors pass the same object in and out, so calling
     * setTime on a Date returned by getTrxDate, or on one passed to setTrxDate, also changes this
     * header; the same holds for every Date field below.
     */
    private Date trxDate;
    private String receiptNum;
    private Date receiptHeaderDate;
    /**
     * The supplier is described several ways at once: supplierId, supplierNum and supplierName,
     * alongside esSupplierId, esSupplierNum and esSupplierName; the class never checks that they
     * refer to the same supplier.
     */
    private Long supplierId;
    private String esSupplierId;
    private String esSupplierNum;
    private String supplierNum;
    private String supplierName;
    private String esSupplierName;
    private Long supplierSiteId;
    private String esSupplierSiteId;
    private String esSupplierSiteCode;
    private Long supplierCompanyId;
    /**
     * Unlike the other es-prefixed ids, which are Strings, esSupplierCompanyId is a Long, so only
     * a numeric value can be held here and it cannot be copied directly from a String id field.
     */
    private Long esSupplierCompanyId;
    private String esSupplierCompanyNum;
    private String esSupplierCompanyName;
    private String supplierCompanyName;
    private Long supplierOuId;
    private String esSupplierOuId;
    private String esSupplierOuCode;
    private Date erpCreationDate;
    private Date erpLastUpdateDate;
    private Date approvedDate;
    /**
     * Compare amounts with compareTo rather than equals, because BigDecimal.equals also compares
     * scale: 1.0 and 1.00 are compareTo-equal, but equals returns false.
     */
    private BigDecimal receiverAmount;
    private Integer initFlag;
    private Integer quantityCheckFlag;
    private String remark;
    private String receivedBy;

    /**
     * The line list is held by reference and starts as null, not empty, so callers that iterate it
     * must guard against null.
     */
    private List<RcvTrxLineDTO> rcvTrxLineList;

    public String getReceivedBy() {
        return receivedBy;
    }

    public void setReceivedBy(String receivedBy) {
        this.receivedBy = receivedBy;
    }


    /**
     * Returns the stored list itself, so adding or removing lines through the result changes this
     * header's lines directly.
     */
    public List<RcvTrxLineDTO> getRcvTrxLineList() {
        return rcvTrxLineList;
    }

    /**
     * Keeps the caller's list rather than a copy, so any later change the caller makes to that
     * list shows up here too.
     */
    public void setRcvTrxLineList(List<RcvTrxLineDTO> rcvTrxLineList) {
        this.rcvTrxLineList = rcvTrxLineList;
    }

    public String getSupplierCompanyName() {
        return supplierCompanyName;
    }

    public void setSupplierCompanyName(String supplierCompanyName) {
        this.supplierCompanyName = supplierCompanyName;
    }

    public Long getSupplierTenantId() {
        return supplierTenantId;
    }

    public void setSupplierTenantId(Long supplierTenantId) {
        this.supplierTenantId = supplierTenantId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getFinishedFlag() {
        return finishedFlag;
    }

    public void setFinishedFlag(Integer finishedFlag) {
        this.finishedFlag = finishedFlag;
    }

    /**
     * May return null if the count was never set; see the note on the field before using the value
     * in arithmetic.
     */
    public Long getErrorTimes() {
        return errorTimes;
    }

    public void setErrorTimes(Long errorTimes) {
        this.errorTimes = errorTimes;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getEsRcvTrxHeaderId() {
        return esRcvTrxHeaderId;
    }

    public void setEsRcvTrxHeaderId(String esRcvTrxHeaderId) {
        this.esRcvTrxHeaderId = esRcvTrxHeaderId;
    }

    public String getEsTrxNum() {
        return esTrxNum;
    }

    public void setEsTrxNum(String esTrxNum) {
        this.esTrxNum = esTrxNum;
    }

    /**
     * Returns whatever was last set, with no link to trxDate; an unset year is null, not a value
     * worked out from the date.
     */
    public Long getTrxYear() {
        return trxYear;
    }

    public void setTrxYear(Long trxYear) {
        this.trxYear = trxYear;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getEsCompanyId() {
        return esCompanyId;
    }

    public void setEsCompanyId(String esCompanyId) {
        this.esCompanyId = esCompanyId;
    }

    public String getEsCompanyName() {
        return esCompanyName;
    }

    public void setEsCompanyName(String esCompanyName) {
        this.esCompanyName = esCompanyName;
    }

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public Long getPurchaseOrgId() {
        return purchaseOrgId;
    }

    public void setPurchaseOrgId(Long purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    public String getEsPurchaseOrgId() {
        return esPurchaseOrgId;
    }

    public void setEsPurchaseOrgId(String esPurchaseOrgId) {
        this.esPurchaseOrgId = esPurchaseOrgId;
    }

    public String getEsPurchaseOrgCode() {
        return esPurchaseOrgCode;
    }

    public void setEsPurchaseOrgCode(String esPurchaseOrgCode) {
        this.esPurchaseOrgCode = esPurchaseOrgCode;
    }

    public Date getTrxDate() {
        return trxDate;
    }

    /**
     * Stores the given Date object itself, so the caller should not reuse that object for another
     * value afterwards.
     */
    public void setTrxDate(Date trxDate) {
        this.trxDate = trxDate;
    }

    public String getReceiptNum() {
        return receiptNum;
    }

    public void setReceiptNum(String receiptNum) {
        this.receiptNum = receiptNum;
    }

    public Date getReceiptHeaderDate() {
        return receiptHeaderDate;
    }

    public void setReceiptHeaderDate(Date receiptHeaderDate) {
        this.receiptHeaderDate = receiptHeaderDate;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierNum() {
        return esSupplierNum;
    }

    public void setEsSupplierNum(String esSupplierNum) {
        this.esSupplierNum = esSupplierNum;
    }

    public String getSupplierNum() {
        return supplierNum;
    }

    public void setSupplierNum(String supplierNum) {
        this.supplierNum = supplierNum;
    }

    public String getEsSupplierName() {
        return esSupplierName;
    }

    public void setEsSupplierName(String esSupplierName) {
        this.esSupplierName = esSupplierName;
    }

    public Long getSupplierSiteId() {
        return supplierSiteId;
    }

    public void setSupplierSiteId(Long supplierSiteId) {
        this.supplierSiteId = supplierSiteId;
    }

    public String getEsSupplierSiteId() {
        return esSupplierSiteId;
    }

    public void setEsSupplierSiteId(String esSupplierSiteId) {
        this.esSupplierSiteId = esSupplierSiteId;
    }

    public String getEsSupplierSiteCode() {
        return esSupplierSiteCode;
    }

    public void setEsSupplierSiteCode(String esSupplierSiteCode) {
        this.esSupplierSiteCode = esSupplierSiteCode;
    }

    public Long getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(Long supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public Long getEsSupplierCompanyId() {
        return esSupplierCompanyId;
    }

    /**
     * Takes a Long, unlike the other es-prefixed id setters, which take Strings.
     */
    public void setEsSupplierCompanyId(Long esSupplierCompanyId) {
        this.esSupplierCompanyId = esSupplierCompanyId;
    }

    public String getEsSupplierCompanyNum() {
        return esSupplierCompanyNum;
    }

    public void setEsSupplierCompanyNum(String esSupplierCompanyNum) {
        this.esSupplierCompanyNum = esSupplierCompanyNum;
    }

    public String getEsSupplierCompanyName() {
        return esSupplierCompanyName;
    }

    public void setEsSupplierCompanyName(String esSupplierCompanyName) {
        this.esSupplierCompanyName = esSupplierCompanyName;
    }

    public Long getSupplierOuId() {
        return supplierOuId;
    }

    public void setSupplierOuId(Long supplierOuId) {
        this.supplierOuId = supplierOuId;
    }

    public String getEsSupplierOuId() {
        return esSupplierOuId;
    }

    public void setEsSupplierOuId(String esSupplierOuId) {
        this.esSupplierOuId = esSupplierOuId;
    }

    public String getEsSupplierOuCode() {
        return esSupplierOuCode;
    }

    public void setEsSupplierOuCode(String esSupplierOuCode) {
        this.esSupplierOuCode = esSupplierOuCode;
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

    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    /**
     * May be null; for a total, treat null as BigDecimal.ZERO or skip it before calling add.
     */
    public BigDecimal getReceiverAmount() {
        return receiverAmount;
    }

    public void setReceiverAmount(BigDecimal receiverAmount) {
        this.receiverAmount = receiverAmount;
    }

    public Integer getInitFlag() {
        return initFlag;
    }

    public void setInitFlag(Integer initFlag) {
        this.initFlag = initFlag;
    }

    public Integer getQuantityCheckFlag() {
        return quantityCheckFlag;
    }

    public void setQuantityCheckFlag(Integer quantityCheckFlag) {
        this.quantityCheckFlag = quantityCheckFlag;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Free text with no length or content check here; remark and receivedBy are stored exactly as
     * given.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
