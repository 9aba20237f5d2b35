/*
 * Carries one purchase requisition line in table eitf_po_req_line. It has the same key, batch and
 * tenant layout as PoReqHeader, plus item, quantity, supplier and organization values. Every
 * accessor copies its value unchanged. Apart from the generated key, the required batchId and the
 * BigDecimal quantity, all fields are strings that take whatever text the caller supplies. A line
 * shares the prHeaderId name and type with the header entity, which is the only link between the
 * two in this code. NON_NULL JSON output omits unset fields, and prototype scope gives each Spring
 * lookup a fresh instance.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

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

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * (PoReqLine)实体对象
 *
 */
@ApiModel("EBS采购申请行")
@VersionAudit
@ModifyAudit
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Table(name = "eitf_po_req_line")
@Component("eitfPoReqLine")
@Scope("prototype")
public class PoReqLine extends AuditDomain {

	/**
	 * Each value is the Java property name it stands for. In two cases the constant and its value
	 * are spelled differently: FIELD_ES_PURCHASE_ORG_CDOE holds esPurchaseOrgCode, and
	 * FIELD_PR_REQUESTD_NAME holds prRequestedName. The value is what names the property.
	 */
	public static final String FIELD_PK_ID = "eitfPkId";
	public static final String FIELD_BATCH_ID = "batchId";
	public static final String FIELD_TENANT = "tenant";
	public static final String FIELD_PR_HEADER_ID = "prHeaderId";
	public static final String FIELD_PR_LINE_ID = "prLineId";
	public static final String FIELD_DISPLAY_LINE_NUM = "displayLineNum";
	public static final String FIELD_ES_INV_ORGANIZATION_CODE = "esInvOrganizationCode";
	public static final String FIELD_ES_ITEM_CODE = "esItemCode";
	public static final String FIELD_ITEM_NAME = "itemName";
	public static final String FIELD_ES_UOM_CODE = "esUomCode";
	public static final String FIELD_QUANTITY = "quantity";
	public static final String FIELD_CURRENCY_CODE = "currencyCode";
	public static final String FIELD_NEEDED_DATE = "neededDate";
	public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
	public static final String FIELD_ES_SUPPLIER_NAME = "esSupplierName";
	public static final String FIELD_REMARK = "remark";
	public static final String FIELD_REQUEST_DATE = "requestDate";
	public static final String FIELD_ES_OU_CODE = "esOuCode";
	public static final String FIELD_ES_PURCHASE_ORG_CDOE = "esPurchaseOrgCode";
	public static final String FIELD_PR_REQUESTD_NAME = "prRequestedName";
	public static final String FIELD_ES_PUR_CATEGORY_CODE = "esPurCategoryCode";
	public static final String FIELD_ITEM_MODEL = "itemModel";
	public static final String FIELD_ITEM_SPECS = "itemSpecs";


	/**
	 * Generated row key; it is separate from the requisition's own ids, prHeaderId and prLineId.
	 */
	@ApiModelProperty("")
	@Id
	@GeneratedValue
	private Long eitfPkId;

	@ApiModelProperty(value = "批次号",required = true)
	@NotNull
	private Long batchId;

	@ApiModelProperty(value = "租户id/集团代码")
	private String tenant;

	/**
	 * Same name and String type as PoReqHeader.prHeaderId, so matching a line to a header is
	 * string equality; 007 and 7 would not match.
	 */
	@ApiModelProperty(value = "")
	private String prHeaderId;
	
	@ApiModelProperty(value = "")
	private String prLineId;
	
	/**
	 * Text, not a number, so in string order a line number of 10 sorts ahead of 2.
	 */
	@ApiModelProperty(value = "")
	private String displayLineNum;
	
	@ApiModelProperty(value = "")
	private String esInvOrganizationCode;
	
	@ApiModelProperty(value = "")
	private String esItemCode;
	
	@ApiModelProperty(value = "")
	private String itemName;
	
	@ApiModelProperty(value = "")
	private String esUomCode;
	
	/**
	 * BigDecimal keeps decimal quantities exact: 0.1 plus 0.2 is 0.3, where double arithmetic
	 * gives 0.30000000000000004. Scale is kept too, so 1.0 and 1.00 are unequal under equals but
	 * equal under compareTo.
	 */
	@ApiModelProperty(value = "")
	private BigDecimal quantity;
	
	@ApiModelProperty(value = "")
	private String currencyCode;
	
	/**
	 * Date-like values such as neededDate and requestDate are plain strings, so no format is
	 * checked and any ordering by them is textual.
	 */
	@ApiModelProperty(value = "")
	private String neededDate;
	
	@ApiModelProperty(value = "")
	private String esSupplierCode;
	
	@ApiModelProperty(value = "")
	private String esSupplierName;
	
	@ApiModelProperty(value = "")
	private String remark;
	
	@ApiModelProperty(value = "")
	private String requestDate;
	
	@ApiModelProperty(value = "")
	private String esOuCode;
	
	@ApiModelProperty(value = "")
	private String esPurchaseOrgCode;
	
	@ApiModelProperty(value = "")
	private String prRequestedName;
	
	@ApiModelProperty(value = "")
	private String esPurCategoryCode;

	@ApiModelProperty(value = "")
	private String itemModel;

	@ApiModelProperty(value = "")
	private String itemSpecs;

	/**
	 * Accessors copy values without trimming or checking, so null and blank strings pass straight
	 * through to the stored row.
	 */
	public String getItemModel() {
		return itemModel;
	}

	public void setItemModel(String itemModel) {
		this.itemModel = itemModel;
	}

	public String getItemSpecs() {
		return itemSpecs;
	}

	public void setItemSpecs(String itemSpecs) {
		this.itemSpecs = itemSpecs;
	}

	public Long getEitfPkId() {
		return eitfPkId;
	}

	public void setEitfPkId(Long eitfPkId) {
		this.eitfPkId = eitfPkId;
	}

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	public String getPrHeaderId() {
		return prHeaderId;
	}

	public void setPrHeaderId(String prHeaderId) {
		this.prHeaderId = prHeaderId;
	}

	public String getPrLineId() {
		return prLineId;
	}

	public void setPrLineId(String prLineId) {
		this.prLineId = prLineId;
	}

	public String getDisplayLineNum() {
		return displayLineNum;
	}

	public void setDisplayLineNum(String displayLineNum) {
		this.displayLineNum = displayLineNum;
	}

	public String getEsInvOrganizationCode() {
		return esInvOrganizationCode;
	}

	public void setEsInvOrganizationCode(String esInvOrganizationCode) {
		this.esInvOrganizationCode = esInvOrganizationCode;
	}

	public String getEsItemCode() {
		return esItemCode;
	}

	public void setEsItemCode(String esItemCode) {
		this.esItemCode = esItemCode;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getEsUomCode() {
		return esUomCode;
	}

	public void setEsUomCode(String esUomCode) {
		this.esUomCode = esUomCode;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getNeededDate() {
		return neededDate;
	}

	public void setNeededDate(String neededDate) {
		this.neededDate = neededDate;
	}

	public String getEsSupplierCode() {
		return esSupplierCode;
	}

	public void setEsSupplierCode(String esSupplierCode) {
		this.esSupplierCode = esSupplierCode;
	}

	public String getEsSupplierName() {
		return esSupplierName;
	}

	public void setEsSupplierName(String esSupplierName) {
		this.esSupplierName = esSupplierName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public String getEsOuCode() {
		return esOuCode;
	}

	public void setEsOuCode(String esOuCode) {
		this.esOuCode = esOuCode;
	}

	public String getEsPurchaseOrgCode() {
		return esPurchaseOrgCode;
	}

	public void setEsPurchaseOrgCode(String esPurchaseOrgCode) {
		this.esPurchaseOrgCode = esPurchaseOrgCode;
	}

	public String getPrRequestedName() {
		return prRequestedName;
	}

	public void setPrRequestedName(String prRequestedName) {
		this.prRequestedName = prRequestedName;
	}

	public String getEsPurCategoryCode() {
		return esPurCategoryCode;
	}

	public void setEsPurCategoryCode(String esPurCategoryCode) {
		this.esPurCategoryCode = esPurCategoryCode;
	}
}
