/*
 * Maps a unit of measure in this system to its counterpart in an external system, stored in table
 * hmdm_uom_es with a generated primary key. It follows the same layout as the tax mapping, but
 * only externalSystemCode and dataVersion are validated as required, so uomId may be null.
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
 * (UomEsVO)实体类
 *
 */
@ApiModel("计量单位关联表")
@VersionAudit
@ModifyAudit
@Table(name = "hmdm_uom_es")
public class UomEsVO extends AuditDomain {

    /**
     * Property names as strings for code that refers to fields by name; each must stay equal to
     * its field's name.
     */
    public static final String FIELD_UOM_ES_ID = "uomEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_UOM_ID = "uomId";
    public static final String FIELD_ES_UOM_ID = "esUomId";
    public static final String FIELD_ES_UOM_CODE = "esUomCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";


    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long uomEsId;

    @NotBlank
    @ApiModelProperty(value = "外部系统代码", required = true)
    private String externalSystemCode;

    @ApiModelProperty(value = "hzero计量单位id")
    private Long uomId;

    /**
     * A Long, so the external unit id must be numeric, whereas the tax mapping holds its external
     * id as a String.
     */
    @ApiModelProperty(value = "erp计量单位id")
    private Long esUomId;

    @ApiModelProperty(value = "erp计量单位代码")
    private String esUomCode;

    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;

    public Long getUomEsId() {
        return uomEsId;
    }

    public void setUomEsId(Long uomEsId) {
        this.uomEsId = uomEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getUomId() {
        return uomId;
    }

    public void setUomId(Long uomId) {
        this.uomId = uomId;
    }

    public Long getEsUomId() {
        return esUomId;
    }

    public void setEsUomId(Long esUomId) {
        this.esUomId = esUomId;
    }

    public String getEsUomCode() {
        return esUomCode;
    }

    public void setEsUomCode(String esUomCode) {
        this.esUomCode = esUomCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
