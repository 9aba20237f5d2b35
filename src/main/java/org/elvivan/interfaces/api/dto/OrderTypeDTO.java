/*
 * Transfers one business document type: its code, its name, flags for returns, outsourcing and
 * delivery creation, and the matching type in an external system. It extends ItfBaseBO and is a
 * plain mutable bean whose accessors store and return values unchanged. Unlike the other external
 * mappings in this package, the external type id is a Long rather than a String.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.interfaces.api.bo.ItfBaseBO;

/**
 * 业务单据类型
 *
 */
public class OrderTypeDTO extends ItfBaseBO {
    private String orderTypeCode;
    private String orderTypeName;
    private String sourceCode;
	/**
	 * Flags are nullable Integers, so unboxing a null one into an int throws NullPointerException.
	 */
	private Integer returnOrderFlag;
	private Integer outsourceOrderFlag;
	private Integer createDeliveryFlag;
	/**
	 * Code of another order type that this one refers to; it is stored as text, with no check that
	 * such a type exists.
	 */
	private String linkOrderTypeCode;
	/**
	 * Ordering number for the type; this class neither assigns nor compares it.
	 */
	private Long orderSeq;
	private Long dataVersion;
	private Integer enabledFlag;
	private String externalSystemCode;
	/**
	 * The external id is typed Long, so an external id that is not numeric cannot be stored in
	 * this field.
	 */
	private Long esOrderTypeId;
	private String esOrderTypeCode;

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

	public Integer getReturnOrderFlag() {
		return returnOrderFlag;
	}

	public void setReturnOrderFlag(Integer returnOrderFlag) {
		this.returnOrderFlag = returnOrderFlag;
	}

	public Integer getOutsourceOrderFlag() {
		return outsourceOrderFlag;
	}

	public void setOutsourceOrderFlag(Integer outsourceOrderFlag) {
		this.outsourceOrderFlag = outsourceOrderFlag;
	}

	public Integer getCreateDeliveryFlag() {
		return createDeliveryFlag;
	}

	public void setCreateDeliveryFlag(Integer createDeliveryFlag) {
		this.createDeliveryFlag = createDeliveryFlag;
	}

	public String getLinkOrderTypeCode() {
		return linkOrderTypeCode;
	}

	public void setLinkOrderTypeCode(String linkOrderTypeCode) {
		this.linkOrderTypeCode = linkOrderTypeCode;
	}

	public Long getOrderSeq() {
		return orderSeq;
	}

	public void setOrderSeq(Long orderSeq) {
		this.orderSeq = orderSeq;
	}

	public Integer getEnabledFlag() {
		return enabledFlag;
	}

	public void setEnabledFlag(Integer enabledFlag) {
		this.enabledFlag = enabledFlag;
	}

	public Long getDataVersion() {
		return dataVersion;
	}

	public void setDataVersion(Long dataVersion) {
		this.dataVersion = dataVersion;
	}

	public String getExternalSystemCode() {
		return externalSystemCode;
	}

	public void setExternalSystemCode(String externalSystemCode) {
		this.externalSystemCode = externalSystemCode;
	}

	public Long getEsOrderTypeId() {
		return esOrderTypeId;
	}

	public void setEsOrderTypeId(Long esOrderTypeId) {
		this.esOrderTypeId = esOrderTypeId;
	}

	public String getEsOrderTypeCode() {
		return esOrderTypeCode;
	}

	public void setEsOrderTypeCode(String esOrderTypeCode) {
		this.esOrderTypeCode = esOrderTypeCode;
	}

	/**
	 * Quotes the String fields and prints the flags, orderSeq, dataVersion and esOrderTypeId bare.
	 * super.toString() is not called, so fields held by ItfBaseBO are left out.
	 */
	@Override
	public String toString() {
		return "OrderTypeDTO{" +
				"orderTypeCode='" + orderTypeCode + '\'' +
				", orderTypeName='" + orderTypeName + '\'' +
				", sourceCode='" + sourceCode + '\'' +
				", returnOrderFlag=" + returnOrderFlag +
				", outsourceOrderFlag=" + outsourceOrderFlag +
				", createDeliveryFlag=" + createDeliveryFlag +
				", linkOrderTypeCode='" + linkOrderTypeCode + '\'' +
				", orderSeq=" + orderSeq +
				", dataVersion=" + dataVersion +
				", enabledFlag=" + enabledFlag +
				", externalSystemCode='" + externalSystemCode + '\'' +
				", esOrderTypeId=" + esOrderTypeId +
				", esOrderTypeCode='" + esOrderTypeCode + '\'' +
				'}';
	}
}
