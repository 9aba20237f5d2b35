/*
 * Maps a tax rate in this system to its counterpart in an external system, stored in table
 * hmdm_tax_es with a generated primary key. Each row links taxId to the external id and code under
 * one external system code, and records that system's data version. The validation annotations
 * mark externalSystemCode, taxId and dataVersion as required, but they take effect only when bean
 * validation is run on the object.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * (TaxEsVO)实体类
 *
 */
@ApiModel("税率关联表")
@VersionAudit
@ModifyAudit
@Table(name = "hmdm_tax_es")
public class TaxEsVO extends AuditDomain {

    /**
     * Property names as strings, for code that refers to fields by name. Each constant must stay
     * equal to its field's name.
     */
    public static final String FIELD_TAX_ES_ID = "taxEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_TAX_ID = "taxId";
    public static final String FIELD_ES_TAX_ID = "esTaxId";
    public static final String FIELD_ES_TAX_CODE = "esTaxCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long taxEsId;

    
    @NotBlank
    @ApiModelProperty(value = "外部系统代码", required = true)
    private String externalSystemCode;

    @ApiModelProperty(value = "hzero税率id", required = true)
    @NotNull
    private Long taxId;

    /**
     * Held as a String, unlike the Long external id in the unit mapping, so non-numeric external
     * ids fit.
     */
    @ApiModelProperty(value = "erp税率id")
    private String esTaxId;

    @ApiModelProperty(value = "erp税率代码")
    private String esTaxCode;


    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;

    public Long getTaxEsId() {
        return taxEsId;
    }

    public void setTaxEsId(Long taxEsId) {
        this.taxEsId = taxEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getTaxId() {
        return taxId;
    }

    public void setTaxId(Long taxId) {
        this.taxId = taxId;
    }

    public String getEsTaxId() {
        return esTaxId;
    }

    public void setEsTaxId(String esTaxId) {
        this.esTaxId = esTaxId;
    }

    public String getEsTaxCode() {
        return esTaxCode;
    }

    public void setEsTaxCode(String esTaxCode) {
        this.esTaxCode = esTaxCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
