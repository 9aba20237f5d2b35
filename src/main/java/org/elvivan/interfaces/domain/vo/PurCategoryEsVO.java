/*
 * Maps hmdm_pur_category_es, linking a platform purchase category id to the same category in an
 * external system. There the category is known by a string id and code under an external system
 * code. The generated purCategoryEsId is the key, and dataVersion records the external data
 * version. This is separate from the version and modification audit columns that AuditDomain and
 * the two audit annotations maintain.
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

/**
 * (PurCategoryEsVO)实体类
 *
 */
@ApiModel("采购品类关联表")
@VersionAudit
@ModifyAudit
@Table(name = "hmdm_pur_category_es")
public class PurCategoryEsVO extends AuditDomain {

    /**
     * The constants mirror the property names below one for one, so they must be kept in step when
     * a field is renamed.
     */
    public static final String FIELD_PUR_CATEGORY_ES_ID = "purCategoryEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_PUR_CATEGORY_ID = "purCategoryId";
    public static final String FIELD_ES_PUR_CATEGORY_ID = "esPurCategoryId";
    public static final String FIELD_ES_PUR_CATEGORY_CODE = "esPurCategoryCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long purCategoryEsId;

    @ApiModelProperty(value = "外部系统代码", required = true)
    private String externalSystemCode;

    /**
     * The platform category id is a Long, but the external id and code are Strings, so the
     * external values are stored exactly as received.
     */
    @ApiModelProperty(value = "平台采购品类id", required = true)
    private Long purCategoryId;

    @ApiModelProperty(value = "erp采购品类id")
    private String esPurCategoryId;

    @ApiModelProperty(value = "erp采购品类代码")
    private String esPurCategoryCode;

    /**
     * Marked required only for API documentation; a null passes through this class unchecked.
     */
    @ApiModelProperty(value = "erp数据版本号", required = true)
    private Long dataVersion;

    public Long getPurCategoryEsId() {
        return purCategoryEsId;
    }

    public void setPurCategoryEsId(Long purCategoryEsId) {
        this.purCategoryEsId = purCategoryEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getPurCategoryId() {
        return purCategoryId;
    }

    public void setPurCategoryId(Long purCategoryId) {
        this.purCategoryId = purCategoryId;
    }

    public String getEsPurCategoryId() {
        return esPurCategoryId;
    }

    public void setEsPurCategoryId(String esPurCategoryId) {
        this.esPurCategoryId = esPurCategoryId;
    }

    public String getEsPurCategoryCode() {
        return esPurCategoryCode;
    }

    public void setEsPurCategoryCode(String esPurCategoryCode) {
        this.esPurCategoryCode = esPurCategoryCode;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
