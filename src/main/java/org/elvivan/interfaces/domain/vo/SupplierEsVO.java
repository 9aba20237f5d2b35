/*
 * Maps one row of the sslm_supplier_es table, linking a numeric supplierId to an external system's
 * string id and code through persistence and validation annotations. Audit columns and version
 * handling come from AuditDomain and the class-level audit annotations. The class itself only
 * stores values.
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
 * (SupplierEs)实体类
 *
 */
@ApiModel("供应商关联表")
@VersionAudit
@ModifyAudit
@Table(name = "sslm_supplier_es")
public class SupplierEsVO extends AuditDomain {

    /**
     * Each constant equals its field's name exactly, so renaming a field means changing its
     * constant as well, or any code that passes these strings as property names stops matching.
     */
    public static final String FIELD_SUPPLIER_ES_ID = "supplierEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_SUPPLIER_ID = "supplierId";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * Marked as the generated key, so the mapper assigns it on insert; on a new object it is null
     * until saved.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long supplierEsId;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    @ApiModelProperty("hzero供应商id")
    private Long supplierId;
    /**
     * A String, unlike supplierId, so the external id is kept as text with no numeric conversion.
     */
    @ApiModelProperty("erp供应商id")
    private String esSupplierId;
    @ApiModelProperty("erp供应商编号")
    private String esSupplierCode;
    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;


    public Long getSupplierEsId() {
        return supplierEsId;
    }

    public void setSupplierEsId(Long supplierEsId) {
        this.supplierEsId = supplierEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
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

    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
