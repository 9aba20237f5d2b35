/*
 * Carries one unit-of-measure category row between an external ERP system and table sitf_uom_type.
 * The row holds the category's ERP id and code, its description, the ERP id and code of its base
 * unit, an enabled flag, a source code and ERP timestamps. Translated names ride along in
 * uomTypeTlList, which is excluded from the column mapping; their rows live in sitf_uom_type_tl as
 * UomTypeTl entities. All accessors are plain field reads and writes.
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
 * (UomType)实体类
 *
 */
@ApiModel("计量单位类别接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_uom_type")
@Component
public class UomType extends SitfBaseDTO {

    /**
     * These are property names as text. The batch, status, error and data-version constants name
     * properties this class does not declare itself.
     */
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_ES_UOM_TYPE_ID = "esUomTypeId";
    public static final String FIELD_ES_UOM_TYPE_CODE = "esUomTypeCode";
    public static final String FIELD_UOM_TYPE_NAME = "uomTypeName";
    /**
     * These constants name esBaseUomTypeId and esBaseUomTypeCode, which the field annotations
     * describe as the ERP base unit of the category.
     */
    public static final String FIELD_ES_BASE_UOM_TYPE_ID = "esBaseUomTypeId";
    public static final String FIELD_ES_BASE_UOM_TYPE_CODE = "esBaseUomTypeCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";

    @ApiModelProperty("ERP计量单位id")
    private String esUomTypeId;

    @ApiModelProperty("ERP计量单位编码")
    private String esUomTypeCode;

    @ApiModelProperty("计量单位描述")
    private String uomTypeName;

    @ApiModelProperty("ERP基本计量单位id")
    private String esBaseUomTypeId;

    @ApiModelProperty("ERP基本计量单位编码")
    private String esBaseUomTypeCode;

    @ApiModelProperty(value = "启用标识", required = true)
    @NotNull
    private Integer enabledFlag;

    private String sourceCode;

    /**
     * Both ERP dates are mutable Date objects kept by reference. Changing the passed-in instance
     * after a setter call also changes this entity.
     */
    @ApiModelProperty("erp创建时间")
    private Date erpCreationDate;

    @ApiModelProperty("erp更新时间")
    private Date erpLastUpdateDate;

    @Transient
    private List<UomTypeTl> uomTypeTlList;

    public List<UomTypeTl> getUomTypeTlList() {
        return uomTypeTlList;
    }

    public void setUomTypeTlList(List<UomTypeTl> uomTypeTlList) {
        this.uomTypeTlList = uomTypeTlList;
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

    public String getUomTypeName() {
        return uomTypeName;
    }

    public void setUomTypeName(String uomTypeName) {
        this.uomTypeName = uomTypeName;
    }

    public String getEsBaseUomTypeId() {
        return esBaseUomTypeId;
    }

    public void setEsBaseUomTypeId(String esBaseUomTypeId) {
        this.esBaseUomTypeId = esBaseUomTypeId;
    }

    public String getEsBaseUomTypeCode() {
        return esBaseUomTypeCode;
    }

    public void setEsBaseUomTypeCode(String esBaseUomTypeCode) {
        this.esBaseUomTypeCode = esBaseUomTypeCode;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
}
