/*
 * Carries one unit-of-measure row between an external ERP system and the sitf_uom table. The row
 * holds ERP ids and codes, a description, the ERP category it belongs to, ERP timestamps, the
 * source system and an enabled flag. Translated names travel with it in uomTlList, which is kept
 * out of the column mapping; those rows belong to the separate sitf_uom_tl table as UomTl
 * entities. Every accessor is a plain field read or write with no checks or conversion.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * (Uom)实体类
 *
 */
@ApiModel("计量单位接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_uom")
@Component
public class Uom extends SitfBaseDTO {

    /**
     * These are property names as text, for code that must name a field as a string. Several of
     * them (sitfPkId, interfaceId, batchId, status, the error fields, dataVersion) name properties
     * this class does not declare itself.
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
    public static final String FIELD_ES_UOM_ID = "esUomId";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_UOM_NAME = "uomName";
    /**
     * These two constants hold the same property names as UomType's category id and code. They are
     * the values by which a unit can be matched to its category row.
     */
    public static final String FIELD_ES_UOM_TYPE_ID = "esUomTypeId";
    public static final String FIELD_ES_UOM_TYPE_CODE = "esUomTypeCode";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("ERP计量单位id")
    private String esUomId;

    @ApiModelProperty("ERP计量单位代码")
    private String esUomCode;

    @ApiModelProperty("计量单位描述")
    private String uomName;

    @ApiModelProperty("ERP计量单位类别id")
    private String esUomTypeId;

    @ApiModelProperty("ERP计量单位类别代码")
    private String esUomTypeCode;

    /**
     * java.util.Date is mutable and both ERP dates are stored by reference. The setters keep the
     * caller's instance, so later changes to that object show up in this entity.
     */
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;

    @ApiModelProperty("来源系统")
    private String sourceCode;

    @ApiModelProperty(value = "启用标识 1 启用 0 不启用", required = true)
    @NotNull
    private Integer enabledFlag;

    @ApiModelProperty("单位ISO编码")
    private String isoCode;

    @Transient
    private List<UomTl> uomTlList;

    public String getEsUomId() {
        return esUomId;
    }

    public void setEsUomId(String esUomId) {
        this.esUomId = esUomId;
    }

    public String getEsUomCode() {
        return esUomCode;
    }

    public void setEsUomCode(String esUomCode) {
        this.esUomCode = esUomCode;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public String getEsUomTypeId() {
        return esUomTypeId;
    }

    public void setEsUomTypeId(String esUomTypeId) {
        this.esUomTypeId = esUomTypeId;
    }

    public String getEsUomTypeCode() {
        return esUomTypeCode;
    }

    public void setEsUomTypeCode(String esUomTypeCode) {
        this.esUomTypeCode = esUomTypeCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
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

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes translations
     * changes this entity's list.
     */
    public List<UomTl> getUomTlList() {
        return uomTlList;
    }

    public void setUomTlList(List<UomTl> uomTlList) {
        this.uomTlList = uomTlList;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

}
