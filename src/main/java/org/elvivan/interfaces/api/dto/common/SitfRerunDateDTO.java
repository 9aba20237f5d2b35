/*
 * Names one target for a rerun by interface id, batch id and row key. All three are held as
 * Strings, while SitfBaseDTO keeps them as Long, so callers must convert when moving values
 * between the two.
 */
package org.elvivan.interfaces.api.dto.common;

public class SitfRerunDateDTO {
	/** 接口id */
	private String interfaceId;
	/** 批次id */
	private String batchId;
	/** 数据主键id */
	private String sitfPkId;

	public SitfRerunDateDTO() {

	}

	/**
	 * Fills all three ids at once. super() only calls Object's constructor, and the no-arg form
	 * leaves every id null.
	 */
	public SitfRerunDateDTO(String interfaceId, String batchId, String sitfPkId) {
		super();
		this.interfaceId = interfaceId;
		this.batchId = batchId;
		this.sitfPkId = sitfPkId;
	}

	public String getInterfaceId() {
		return interfaceId;
	}

	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getSitfPkId() {
		return sitfPkId;
	}

	public void setSitfPkId(String sitfPkId) {
		this.sitfPkId = sitfPkId;
	}

	@Override
	public String toString() {
		return "SitfRerunDateDTO [interfaceId=" + interfaceId + ", batchId=" + batchId + ", sitfPkId=" + sitfPkId + "]";
	}

}
