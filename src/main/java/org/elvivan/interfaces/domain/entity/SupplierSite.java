/*
 * Holds one supplier site record received from an external system and mapped to the
 * sitf_supplier_site table. It records the site's external id and code, the supplier and business
 * unit it belongs to (each by external id and code), ERP creation and update times, a data source
 * code and an enabled flag. These properties sit on top of those inherited from SitfBaseDTO. The
 * class has no logic beyond a no-arg constructor, getters and setters, so code reading or writing
 * the table fills and reads it field by field. The public string constants give property names
 * that callers can use instead of literals.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Table;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 供应商地点信息
 *
 */
@ApiModel("供应商地点信息")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_supplier_site")
@Component
public class SupplierSite extends SitfBaseDTO {
    /**
     * Each FIELD_ constant holds a property name, not a column name. Several name properties not
     * declared in this class, such as interfaceId and batchId. FIELD_ERP_CREATE_DATE and
     * FIELD_ERP_UPDATE_DATE hold erpCreationDate and erpLastUpdateDate, so the constant's name and
     * its value differ.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_ES_SUPPLIER_SITE_ID = "esSupplierSiteId";
    public static final String FIELD_ES_SUPPLIER_SITE_CODE = "esSupplierSiteCode";
    public static final String FIELD_SUPPLIER_SITE_NAME = "supplierSiteName";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ERP_CREATE_DATE = "erpCreationDate";
    public static final String FIELD_ERP_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * External identifiers are kept as strings, so a value such as 00012 keeps its leading zeros
     * and is compared as text, not as a number.
     */
    @ApiModelProperty("外部系统供应商地点id")
    private String esSupplierSiteId;
    @ApiModelProperty("外部系统供应商地点编码")
    private String esSupplierSiteCode;
    @ApiModelProperty("供应商名称")
    private String supplierSiteName;
    /**
     * esSupplierId and esSupplierCode link the site to its supplier by the external system's keys,
     * not by a local database id.
     */
    @ApiModelProperty("外部系统供应商id")
    private String esSupplierId;
    @ApiModelProperty("外部系统供应商编码")
    private String esSupplierCode;
    /**
     * esOuId and esOuCode identify the business unit by external keys in the same way.
     */
    @ApiModelProperty("外部系统业务实体id")
    private String esOuId;
    @ApiModelProperty("外部系统业务实体编码")
    private String esOuCode;
    /**
     * The two ERP dates come from the source data and record when the source system created and
     * last changed the record, not when this row was inserted or updated.
     */
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;
    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;
    @ApiModelProperty("数据来源")
    private String sourceCode;
    /**
     * enabledFlag is an Integer, so it can be null as well as 0 or 1.
     */
    @ApiModelProperty("启用标识，默认1")
    private Integer enabledFlag;

    /**
     * Leaves every field declared here null, enabledFlag included; nothing in this class applies
     * the default of 1, so whoever builds the object must set it.
     */
    public SupplierSite() {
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

    public String getSupplierSiteName() {
        return supplierSiteName;
    }

    public void setSupplierSiteName(String supplierSiteName) {
        this.supplierSiteName = supplierSiteName;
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

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
