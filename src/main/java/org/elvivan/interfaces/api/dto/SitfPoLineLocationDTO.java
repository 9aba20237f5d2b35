/*
 * Holds one line-location record under a po line as a flat, mutable bean of nullable wrapper,
 * String, BigDecimal and Date fields, with an Object-style toString for logging. Each getter
 * returns its field's reference unchanged, and each setter stores the given reference with no
 * validation, conversion, defaulting or cross-field update. Quantities, flags, ids and their
 * display names therefore stay consistent only if callers set them consistently. No call order is
 * required: any property can be set or read at any time, and an unset property reads as null.
 */
package org.elvivan.interfaces.api.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Has no declared constructor, so the implicit no-arg constructor leaves every field null. There
 * is no equals or hashCode either, so two instances with identical values compare unequal and are
 * not collapsed in a HashSet or as map keys.
 */
public class SitfPoLineLocationDTO {
    /**
     * Ids use the Long wrapper rather than long, so null marks "not set" and stays distinct from
     * 0; unboxing a null id into a long throws NullPointerException.
     */
    private Long poLineId;
    private Long tenantId;
    private Long poHeaderId;
    /**
     * Kept as a String, not a number, so a value such as "007" keeps its leading zeros and is
     * compared textually.
     */
    private String shipmentNum;
    /**
     * The quantity fields are independent: setting receivedQuantity, for instance, changes none of
     * the others, and nothing checks that they add up to quantity. Compare them with compareTo
     * rather than equals, since new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false
     * while compareTo returns 0.
     */
    private BigDecimal quantity;
    private BigDecimal shippedQuantity;
    private BigDecimal returnedQuantity;
    private BigDecimal receivedQuantity;
    private BigDecimal acceptedQuantity;
    private BigDecimal rejectedQuantity;
    private BigDecimal billedQuantity;
    private BigDecimal cancelledQuantity;
    private BigDecimal deliverQuantity;
    private BigDecimal returnQuantity;
    private BigDecimal excessReceivedQuantity;
    /**
     * Stored as given; the class never checks it against the quantity fields or converts any
     * quantity when it changes.
     */
    private String uomCode;
    /**
     * Ids and their neighbouring name, address or contact strings are set separately; changing an
     * id here does not clear or refresh the name beside it.
     */
    private Long shipToOrganizationId;
    private String shipToOrganizationName;
    private Long shipToLocationId;
    private String shipToThirdPartyCode;
    private String shipToThirdPartyName;
    private String shipToThirdPartyAddress;
    private String shipToThirdPartyContact;
    /**
     * The inv-prefixed ids and the rcv-prefixed names beside them have no link in this class
     * beyond being listed next to each other in toString.
     */
    private Long invOrganizationId;
    private String rcvOrganizationName;
    private Long invInventoryId;
    private String rcvWarehouseName;
    private Long invLocationId;
    private String rcvLocatorName;
    /**
     * java.util.Date is mutable and holds an instant in milliseconds, so a time zone is applied
     * only when it is formatted, as in toString.
     */
    private Date needByDate;
    private Date promisedDate;
    /**
     * Flags are Integer, not boolean, so null is possible; code such as getApprovedFlag() == 1
     * unboxes and throws NullPointerException when the flag was never set.
     */
    private Integer approvedFlag;
    private Date approvedDate;
    private Integer urgentFlag;
    private Date urgentDate;
    private Integer cancelledFlag;
    /**
     * The who, when and remark fields for cancelling and closing are separate from cancelledFlag
     * and closedFlag; setting a flag fills none of them.
     */
    private Long cancelledBy;
    private Date cancelledDate;
    private String cancelledRemark;
    private Integer closedFlag;
    private Long closedBy;
    private Date closedDate;
    private String closedRemark;
    /**
     * lineLocationStatus and closedStatusCode are separate strings that no code here derives from
     * each other or from the flags.
     */
    private String lineLocationStatus;
    private String lineLocationDesc;
    private Integer deliveryDatePassFlag;
    /**
     * Ids are Long while the matching numbers (purReqNum, purReqLineNum) are Strings, so a number
     * such as "10" is not parsed and compares as text, where "10" sorts before "9".
     */
    private Long purReqHeaderId;
    private String purReqNum;
    private Long purReqLineId;
    private String purReqLineNum;
    private Long purReqAppliedBy;
    private String purReqAppliedName;
    private Date committedDeliveryDate;
    private String remark;
    /**
     * The erp-prefixed who and when values are plain fields that the class never fills itself;
     * they stay null unless a caller sets them.
     */
    private Long erpCreatedBy;
    private Date erpCreationDate;
    private Long erpLastUpdatedBy;
    private Date erpLastUpdateDate;
    /**
     * Unlike the Long ids above, the es-prefixed ids are Strings, so non-numeric values are
     * accepted and nothing converts them to or from poHeaderId and the other Long ids.
     */
    private String esLineLocationId;
    private String esLineLocationNum;
    private String esPoHeaderId;
    private String esPoNumber;
    private String esReleaseId;
    private String esReleaseNum;
    private Integer frozenFlag;
    private String closedStatusCode;
    /**
     * lineLocationNum and displayLineLocationNum are set separately; for example, setting 3 here
     * leaves the display string as whatever it was before, or null.
     */
    private Long lineLocationNum;
    private String displayLineLocationNum;
    /**
     * A plain nullable Integer; the class never increments or compares it, so any version handling
     * lies with the caller.
     */
    private Integer versionNum;

    /**
     * Refers to poLineLocationType, which is declared further down; Java resolves field names
     * across the whole class body, so the order of declarations does not matter for methods.
     */
    public String getPoLineLocationType() {
        return poLineLocationType;
    }

    public void setPoLineLocationType(String poLineLocationType) {
        this.poLineLocationType = poLineLocationType;
    }

    /**
     * Declared after the accessors above; neither this field nor promiseDeliveryDate is appended
     * in toString.
     */
    private String poLineLocationType;
    private Date promiseDeliveryDate;

    /**
     * Returns the stored Date itself, so a caller calling setTime on the result changes this DTO
     * too. promiseDeliveryDate, promisedDate and committedDeliveryDate are three independent
     * fields.
     */
    public Date getPromiseDeliveryDate() {
        return promiseDeliveryDate;
    }

    public void setPromiseDeliveryDate(Date promiseDeliveryDate) {
        this.promiseDeliveryDate = promiseDeliveryDate;
    }

    /**
     * May return null when no version was set, so unboxing to int needs a null check first.
     */
    public Integer getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(Integer versionNum) {
        this.versionNum = versionNum;
    }

    /**
     * Returns the stored string as is; nothing formats it from lineLocationNum.
     */
    public String getDisplayLineLocationNum() {
        return displayLineLocationNum;
    }

    public void setDisplayLineLocationNum(String displayLineLocationNum) {
        this.displayLineLocationNum = displayLineLocationNum;
    }

    /**
     * Returns a Long that may be null; comparing two Longs with == checks identity, and only
     * values in the boxed cache (-128 to 127) reliably compare equal that way.
     */
    public Long getLineLocationNum() {
        return lineLocationNum;
    }

    public void setLineLocationNum(Long lineLocationNum) {
        this.lineLocationNum = lineLocationNum;
    }

    /**
     * Returns null when unset; frozenFlag is one of the fields printed near the end of toString.
     */
    public Integer getFrozenFlag() {
        return frozenFlag;
    }

    public void setFrozenFlag(Integer frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    public String getClosedStatusCode() {
        return closedStatusCode;
    }

    public void setClosedStatusCode(String closedStatusCode) {
        this.closedStatusCode = closedStatusCode;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Both poLineId and poHeaderId are stored as given, and nothing checks that the line belongs
     * to that header.
     */
    public Long getPoLineId() {
        return poLineId;
    }

    public void setPoLineId(Long poLineId) {
        this.poLineId = poLineId;
    }

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    public String getShipmentNum() {
        return shipmentNum;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    /**
     * BigDecimal is immutable, so sharing the returned reference lets no caller alter this DTO's
     * quantity through it.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Accepts any scale or sign, including negatives and null; no rounding or range check is
     * applied.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getShippedQuantity() {
        return shippedQuantity;
    }

    public void setShippedQuantity(BigDecimal shippedQuantity) {
        this.shippedQuantity = shippedQuantity;
    }

    public BigDecimal getReturnedQuantity() {
        return returnedQuantity;
    }

    public void setReturnedQuantity(BigDecimal returnedQuantity) {
        this.returnedQuantity = returnedQuantity;
    }

    public BigDecimal getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(BigDecimal receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public BigDecimal getAcceptedQuantity() {
        return acceptedQuantity;
    }

    public void setAcceptedQuantity(BigDecimal acceptedQuantity) {
        this.acceptedQuantity = acceptedQuantity;
    }

    public BigDecimal getRejectedQuantity() {
        return rejectedQuantity;
    }

    public void setRejectedQuantity(BigDecimal rejectedQuantity) {
        this.rejectedQuantity = rejectedQuantity;
    }

    public BigDecimal getBilledQuantity() {
        return billedQuantity;
    }

    public void setBilledQuantity(BigDecimal billedQuantity) {
        this.billedQuantity = billedQuantity;
    }

    public BigDecimal getCancelledQuantity() {
        return cancelledQuantity;
    }

    public void setCancelledQuantity(BigDecimal cancelledQuantity) {
        this.cancelledQuantity = cancelledQuantity;
    }

    public BigDecimal getDeliverQuantity() {
        return deliverQuantity;
    }

    public void setDeliverQuantity(BigDecimal deliverQuantity) {
        this.deliverQuantity = deliverQuantity;
    }

    public BigDecimal getReturnQuantity() {
        return returnQuantity;
    }

    public void setReturnQuantity(BigDecimal returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    /**
     * excessReceivedQuantity is stored on its own and is not computed from receivedQuantity minus
     * quantity.
     */
    public BigDecimal getExcessReceivedQuantity() {
        return excessReceivedQuantity;
    }

    public void setExcessReceivedQuantity(BigDecimal excessReceivedQuantity) {
        this.excessReceivedQuantity = excessReceivedQuantity;
    }

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public Long getShipToOrganizationId() {
        return shipToOrganizationId;
    }

    public void setShipToOrganizationId(Long shipToOrganizationId) {
        this.shipToOrganizationId = shipToOrganizationId;
    }

    public String getShipToOrganizationName() {
        return shipToOrganizationName;
    }

    public void setShipToOrganizationName(String shipToOrganizationName) {
        this.shipToOrganizationName = shipToOrganizationName;
    }

    /**
     * Only the id is stored for the ship-to location; there is no paired name field for it.
     */
    public Long getShipToLocationId() {
        return shipToLocationId;
    }

    public void setShipToLocationId(Long shipToLocationId) {
        this.shipToLocationId = shipToLocationId;
    }

    public String getShipToThirdPartyCode() {
        return shipToThirdPartyCode;
    }

    public void setShipToThirdPartyCode(String shipToThirdPartyCode) {
        this.shipToThirdPartyCode = shipToThirdPartyCode;
    }

    public String getShipToThirdPartyName() {
        return shipToThirdPartyName;
    }

    public void setShipToThirdPartyName(String shipToThirdPartyName) {
        this.shipToThirdPartyName = shipToThirdPartyName;
    }

    public String getShipToThirdPartyAddress() {
        return shipToThirdPartyAddress;
    }

    public void setShipToThirdPartyAddress(String shipToThirdPartyAddress) {
        this.shipToThirdPartyAddress = shipToThirdPartyAddress;
    }

    public String getShipToThirdPartyContact() {
        return shipToThirdPartyContact;
    }

    public void setShipToThirdPartyContact(String shipToThirdPartyContact) {
        this.shipToThirdPartyContact = shipToThirdPartyContact;
    }

    public Long getInvOrganizationId() {
        return invOrganizationId;
    }

    public void setInvOrganizationId(Long invOrganizationId) {
        this.invOrganizationId = invOrganizationId;
    }

    public String getRcvOrganizationName() {
        return rcvOrganizationName;
    }

    public void setRcvOrganizationName(String rcvOrganizationName) {
        this.rcvOrganizationName = rcvOrganizationName;
    }

    public Long getInvInventoryId() {
        return invInventoryId;
    }

    public void setInvInventoryId(Long invInventoryId) {
        this.invInventoryId = invInventoryId;
    }

    public String getRcvWarehouseName() {
        return rcvWarehouseName;
    }

    public void setRcvWarehouseName(String rcvWarehouseName) {
        this.rcvWarehouseName = rcvWarehouseName;
    }

    public Long getInvLocationId() {
        return invLocationId;
    }

    public void setInvLocationId(Long invLocationId) {
        this.invLocationId = invLocationId;
    }

    public String getRcvLocatorName() {
        return rcvLocatorName;
    }

    public void setRcvLocatorName(String rcvLocatorName) {
        this.rcvLocatorName = rcvLocatorName;
    }

    /**
     * Returns the same Date instance that was set, so a mutation by any holder of that instance
     * shows up in every later read.
     */
    public Date getNeedByDate() {
        return needByDate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so if the caller later changes that
     * Date, this field changes too.
     */
    public void setNeedByDate(Date needByDate) {
        this.needByDate = needByDate;
    }

    public Date getPromisedDate() {
        return promisedDate;
    }

    public void setPromisedDate(Date promisedDate) {
        this.promisedDate = promisedDate;
    }

    /**
     * Returns null when never set; callers choosing a branch on this value need to handle null
     * before unboxing.
     */
    public Integer getApprovedFlag() {
        return approvedFlag;
    }

    public void setApprovedFlag(Integer approvedFlag) {
        this.approvedFlag = approvedFlag;
    }

    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public Integer getUrgentFlag() {
        return urgentFlag;
    }

    public void setUrgentFlag(Integer urgentFlag) {
        this.urgentFlag = urgentFlag;
    }

    public Date getUrgentDate() {
        return urgentDate;
    }

    public void setUrgentDate(Date urgentDate) {
        this.urgentDate = urgentDate;
    }

    public Integer getCancelledFlag() {
        return cancelledFlag;
    }

    /**
     * Setting the flag does not stamp cancelledBy or cancelledDate; callers set those through
     * their own setters.
     */
    public void setCancelledFlag(Integer cancelledFlag) {
        this.cancelledFlag = cancelledFlag;
    }

    public Long getCancelledBy() {
        return cancelledBy;
    }

    public void setCancelledBy(Long cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public Date getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(Date cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public String getCancelledRemark() {
        return cancelledRemark;
    }

    public void setCancelledRemark(String cancelledRemark) {
        this.cancelledRemark = cancelledRemark;
    }

    public Integer getClosedFlag() {
        return closedFlag;
    }

    /**
     * Like the cancel fields, closing data is spread over closedFlag, closedBy, closedDate,
     * closedRemark and closedStatusCode, and each must be set on its own.
     */
    public void setClosedFlag(Integer closedFlag) {
        this.closedFlag = closedFlag;
    }

    public Long getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(Long closedBy) {
        this.closedBy = closedBy;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    public String getClosedRemark() {
        return closedRemark;
    }

    public void setClosedRemark(String closedRemark) {
        this.closedRemark = closedRemark;
    }

    public String getLineLocationStatus() {
        return lineLocationStatus;
    }

    public void setLineLocationStatus(String lineLocationStatus) {
        this.lineLocationStatus = lineLocationStatus;
    }

    public String getLineLocationDesc() {
        return lineLocationDesc;
    }

    public void setLineLocationDesc(String lineLocationDesc) {
        this.lineLocationDesc = lineLocationDesc;
    }

    /**
     * An Integer flag stored as given; nothing here compares dates to derive it.
     */
    public Integer getDeliveryDatePassFlag() {
        return deliveryDatePassFlag;
    }

    public void setDeliveryDatePassFlag(Integer deliveryDatePassFlag) {
        this.deliveryDatePassFlag = deliveryDatePassFlag;
    }

    public Long getPurReqHeaderId() {
        return purReqHeaderId;
    }

    public void setPurReqHeaderId(Long purReqHeaderId) {
        this.purReqHeaderId = purReqHeaderId;
    }

    public String getPurReqNum() {
        return purReqNum;
    }

    public void setPurReqNum(String purReqNum) {
        this.purReqNum = purReqNum;
    }

    public Long getPurReqLineId() {
        return purReqLineId;
    }

    public void setPurReqLineId(Long purReqLineId) {
        this.purReqLineId = purReqLineId;
    }

    public String getPurReqLineNum() {
        return purReqLineNum;
    }

    public void setPurReqLineNum(String purReqLineNum) {
        this.purReqLineNum = purReqLineNum;
    }

    public Long getPurReqAppliedBy() {
        return purReqAppliedBy;
    }

    public void setPurReqAppliedBy(Long purReqAppliedBy) {
        this.purReqAppliedBy = purReqAppliedBy;
    }

    public String getPurReqAppliedName() {
        return purReqAppliedName;
    }

    public void setPurReqAppliedName(String purReqAppliedName) {
        this.purReqAppliedName = purReqAppliedName;
    }

    /**
     * Independent of needByDate and promisedDate; no ordering between these dates is enforced.
     */
    public Date getCommittedDeliveryDate() {
        return committedDeliveryDate;
    }

    public void setCommittedDeliveryDate(Date committedDeliveryDate) {
        this.committedDeliveryDate = committedDeliveryDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getErpCreatedBy() {
        return erpCreatedBy;
    }

    public void setErpCreatedBy(Long erpCreatedBy) {
        this.erpCreatedBy = erpCreatedBy;
    }

    public Date getErpCreationDate() {
        return erpCreationDate;
    }

    public void setErpCreationDate(Date erpCreationDate) {
        this.erpCreationDate = erpCreationDate;
    }

    public Long getErpLastUpdatedBy() {
        return erpLastUpdatedBy;
    }

    public void setErpLastUpdatedBy(Long erpLastUpdatedBy) {
        this.erpLastUpdatedBy = erpLastUpdatedBy;
    }

    public Date getErpLastUpdateDate() {
        return erpLastUpdateDate;
    }

    public void setErpLastUpdateDate(Date erpLastUpdateDate) {
        this.erpLastUpdateDate = erpLastUpdateDate;
    }

    /**
     * Returns text, so callers needing a numeric id must parse it, and parsing throws
     * NumberFormatException on non-numeric content.
     */
    public String getEsLineLocationId() {
        return esLineLocationId;
    }

    public void setEsLineLocationId(String esLineLocationId) {
        this.esLineLocationId = esLineLocationId;
    }

    public String getEsLineLocationNum() {
        return esLineLocationNum;
    }

    public void setEsLineLocationNum(String esLineLocationNum) {
        this.esLineLocationNum = esLineLocationNum;
    }

    public String getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(String esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public String getEsReleaseId() {
        return esReleaseId;
    }

    public void setEsReleaseId(String esReleaseId) {
        this.esReleaseId = esReleaseId;
    }

    public String getEsReleaseNum() {
        return esReleaseNum;
    }

    public void setEsReleaseNum(String esReleaseNum) {
        this.esReleaseNum = esReleaseNum;
    }
    /**
     * Builds the string from the fields in declaration order up to esReleaseNum, then frozenFlag
     * and closedStatusCode; poLineLocationType, promiseDeliveryDate, lineLocationNum,
     * displayLineLocationNum and versionNum are not printed.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so an unset String field
        // prints as 'null' inside quotes and cannot be told apart from the literal string "null".
        // Most String fields are wrapped in single quotes, but esLineLocationId, esPoHeaderId and
        // esReleaseId are appended bare. Dates print through Date.toString in the JVM default time
        // zone, and a BigDecimal such as new BigDecimal("1E+3") prints as 1E+3 rather than 1000.
        return "SitfPoLineLocationDTO{" +
                "poLineId=" + poLineId +
                ", tenantId=" + tenantId +
                ", poHeaderId=" + poHeaderId +
                ", shipmentNum='" + shipmentNum + '\'' +
                ", quantity=" + quantity +
                ", shippedQuantity=" + shippedQuantity +
                ", returnedQuantity=" + returnedQuantity +
                ", receivedQuantity=" + receivedQuantity +
                ", acceptedQuantity=" + acceptedQuantity +
                ", rejectedQuantity=" + rejectedQuantity +
                ", billedQuantity=" + billedQuantity +
                ", cancelledQuantity=" + cancelledQuantity +
                ", deliverQuantity=" + deliverQuantity +
                ", returnQuantity=" + returnQuantity +
                ", excessReceivedQuantity=" + excessReceivedQuantity +
                ", uomCode='" + uomCode + '\'' +
                ", shipToOrganizationId=" + shipToOrganizationId +
                ", shipToOrganizationName='" + shipToOrganizationName + '\'' +
                ", shipToLocationId=" + shipToLocationId +
                ", shipToThirdPartyCode='" + shipToThirdPartyCode + '\'' +
                ", shipToThirdPartyName='" + shipToThirdPartyName + '\'' +
                ", shipToThirdPartyAddress='" + shipToThirdPartyAddress + '\'' +
                ", shipToThirdPartyContact='" + shipToThirdPartyContact + '\'' +
                ", invOrganizationId=" + invOrganizationId +
                ", rcvOrganizationName='" + rcvOrganizationName + '\'' +
                ", invInventoryId=" + invInventoryId +
                ", rcvWarehouseName='" + rcvWarehouseName + '\'' +
                ", invLocationId=" + invLocationId +
                ", rcvLocatorName='" + rcvLocatorName + '\'' +
                ", needByDate=" + needByDate +
                ", promisedDate=" + promisedDate +
                ", approvedFlag=" + approvedFlag +
                ", approvedDate=" + approvedDate +
                ", urgentFlag=" + urgentFlag +
                ", urgentDate=" + urgentDate +
                ", cancelledFlag=" + cancelledFlag +
                ", cancelledBy=" + cancelledBy +
                ", cancelledDate=" + cancelledDate +
                ", cancelledRemark='" + cancelledRemark + '\'' +
                ", closedFlag=" + closedFlag +
                ", closedBy=" + closedBy +
                ", closedDate=" + closedDate +
                ", closedRemark='" + closedRemark + '\'' +
                ", lineLocationStatus='" + lineLocationStatus + '\'' +
                ", lineLocationDesc='" + lineLocationDesc + '\'' +
                ", deliveryDatePassFlag=" + deliveryDatePassFlag +
                ", purReqHeaderId=" + purReqHeaderId +
                ", purReqNum='" + purReqNum + '\'' +
                ", purReqLineId=" + purReqLineId +
                ", purReqLineNum='" + purReqLineNum + '\'' +
                ", purReqAppliedBy=" + purReqAppliedBy +
                ", purReqAppliedName='" + purReqAppliedName + '\'' +
                ", committedDeliveryDate=" + committedDeliveryDate +
                ", remark='" + remark + '\'' +
                ", erpCreatedBy=" + erpCreatedBy +
                ", erpCreationDate=" + erpCreationDate +
                ", erpLastUpdatedBy=" + erpLastUpdatedBy +
                ", erpLastUpdateDate=" + erpLastUpdateDate +
                ", esLineLocationId=" + esLineLocationId +
                ", esLineLocationNum='" + esLineLocationNum + '\'' +
                ", esPoHeaderId=" + esPoHeaderId +
                ", esPoNumber='" + esPoNumber + '\'' +
                ", esReleaseId=" + esReleaseId +
                ", esReleaseNum='" + esReleaseNum + '\'' +
                ", frozenFlag=" + frozenFlag +
                ", closedStatusCode='" + closedStatusCode + '\'' +
                '}';
    }
}
