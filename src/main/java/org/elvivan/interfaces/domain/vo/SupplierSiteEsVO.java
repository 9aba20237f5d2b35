/*
 * Maps one row of the sslm_supplier_site_es table through JPA annotations. Each row holds a
 * generated Long key, a local supplier site id, and four string ids and codes for a supplier and
 * its site in an external system, grouped by externalSystemCode and stamped with dataVersion. The
 * class only holds state: every method is a plain getter or setter with no checks, so the
 * constraints take effect only when bean validation is run on an instance. Audit columns come from
 * AuditDomain.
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
 * (SupplierSiteEs)实体类
 *
 */
@ApiModel("供应商地点关联表")
@VersionAudit
@ModifyAudit
@Table(name = "sslm_supplier_site_es")
public class SupplierSiteEsVO extends AuditDomain {

    /**
     * Property names held as strings, one for each persisted field below, so code that takes field
     * names as text can refer to them without repeating literals. Renaming a field means changing
     * its constant too.
     */
    public static final String FIELD_SUPPLIER_SITE_ES_ID = "supplierSiteEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_SUPPLIER_SITE_ID = "supplierSiteId";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_ES_SUPPLIER_SITE_ID = "esSupplierSiteId";
    public static final String FIELD_ES_SUPPLIER_SITE_CODE = "esSupplierSiteCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long supplierSiteEsId;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    @ApiModelProperty("hzero供应商地点id")
    private Long supplierSiteId;
    /**
     * The external ids are Strings rather than Longs, so values with letters or leading zeros,
     * like "0042", are kept unchanged.
     */
    @ApiModelProperty("erp供应商id")
    private String esSupplierId;
    @ApiModelProperty("erp供应商代码")
    private String esSupplierCode;
    @ApiModelProperty("erp供应商地点id")
    private String esSupplierSiteId;
    @ApiModelProperty("erp供应商地点代码")
    private String esSupplierSiteCode;
    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;

    public Long getSupplierSiteEsId() {
        return supplierSiteEsId;
    }

    public void setSupplierSiteEsId(Long supplierSiteEsId) {
        this.supplierSiteEsId = supplierSiteEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getSupplierSiteId() {
        return supplierSiteId;
    }

    public void setSupplierSiteId(Long supplierSiteId) {
        this.supplierSiteId = supplierSiteId;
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

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
