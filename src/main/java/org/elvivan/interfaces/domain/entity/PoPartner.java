/*
 * Holds one partner row of a purchase-order interface record, mapped to table sitf_po_partner and
 * extending AuditDomain. Callers fill it through plain setters and read it back through getters,
 * and each accessor only copies a value. The two required fields are checked only when bean
 * validation runs on the object, not when a setter is called. Without a @Scope annotation, Spring
 * registers the class as a singleton bean, so an injected instance is shared by everyone who
 * injects it.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.stereotype.Component;

/**
 * (PoPartner)实体对象
 */
@ApiModel("采购订单合作伙伴接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_po_partner")
@Component
public class PoPartner extends AuditDomain {

	/**
	 * Each value equals the Java property name it stands for, such as sitfPkId, not a column name,
	 * so a renamed field needs its constant changed with it.
	 */
	public static final String FIELD_PK_ID = "sitfPkId";
	public static final String FIELD_TENANT = "tenant";
	public static final String FIELD_HEADER_ID = "sitfHeaderId";
	public static final String FIELD_PARTNER_TYPE_NAME = "partnerTypeName";
	public static final String FIELD_PARTNER_TYPE = "partnerType";
	public static final String FIELD_ES_PARTNER_ID = "esPartnerId";
	public static final String FIELD_ES_PARTNER_NUM = "esPartnerNum";
	public static final String FIELD_PARTNER_NAME = "partnerName";
	public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
	public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";


    @ApiModelProperty("SITF主键id")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    /**
     * Refers to the order header row by id and has no constraint, so a partner can be saved with
     * it null.
     */
    @ApiModelProperty("订单头接口ID")
    private Long sitfHeaderId;


    @ApiModelProperty("合作类型描述")
    private String partnerTypeName;


    @ApiModelProperty(value = "合作方类型",required = true)
    @NotBlank
    private String partnerType;

    @ApiModelProperty("erp合作方id")
    private String esPartnerId;

    @ApiModelProperty(value = "erp合作方编码",required = true)
    @NotBlank
    private String esPartnerNum;

    @ApiModelProperty("合作方名称")
    private String partnerName;

    @ApiModelProperty("erp供应商id")
    private String esSupplierId;

    @ApiModelProperty("erp供应商编码")
    private String esSupplierCode;

	@ApiModelProperty(value = "租户id/集团代码")
	private String tenant;

	public Long getSitfHeaderId() {
        return sitfHeaderId;
    }

    public void setSitfHeaderId(Long sitfHeaderId) {
        this.sitfHeaderId = sitfHeaderId;
    }

    public String getPartnerTypeName() {
        return partnerTypeName;
    }

    public void setPartnerTypeName(String partnerTypeName) {
        this.partnerTypeName = partnerTypeName;
    }

    public String getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public String getEsPartnerId() {
        return esPartnerId;
    }

    public void setEsPartnerId(String esPartnerId) {
        this.esPartnerId = esPartnerId;
    }

    public String getEsPartnerNum() {
        return esPartnerNum;
    }

    public void setEsPartnerNum(String esPartnerNum) {
        this.esPartnerNum = esPartnerNum;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

	public Long getSitfPkId() {
		return sitfPkId;
	}

	public void setSitfPkId(Long sitfPkId) {
		this.sitfPkId = sitfPkId;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}
}
