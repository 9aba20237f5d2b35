/*
 * Describes one link between a platform inventory organization and its counterpart in an external
 * system: the platform id, the external system code, the external id and code, and a data version,
 * each read and written through a plain getter and setter. The FIELD_ constants repeat the
 * property names as strings. The JPA and validation annotations mark the generated key and the
 * values that must be present.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * (InvOrganizationEs)实体类
 */
@ApiModel("库存组织关联表")
public class InvOrganizationEsVO extends AuditDomain {

    /**
     * Each constant must equal its field name exactly; renaming a field without its constant
     * leaves any lookup by that string pointing at a property that no longer exists.
     */
    public static final String FIELD_INV_ORG_ES_ID = "invOrgEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_ORGANIZATION_ID = "organizationId";
    public static final String FIELD_ES_ORGANIZATION_ID = "esOrganizationId";
    public static final String FIELD_ES_ORGANIZATION_CODE = "esOrganizationCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    @SuppressWarnings("AlibabaPojoMustUseInt")
    private Long invOrgEsId;

    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;

    @ApiModelProperty(value = "hzero平台库存组织id", required = true)
    @NotNull
    private Long organizationId;

    /**
     * This is a String, while InvOrganizationVO holds esOrganizationId as a Long, so moving a
     * value between the two needs a conversion; this field and the next have no validation and may
     * stay null.
     */
    @ApiModelProperty("erp平台库存组织id")
    private String esOrganizationId;

    @ApiModelProperty("erp平台库存组织代码")
    private String esOrganizationCode;

    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;


    public Long getInvOrgEsId() {
        return invOrgEsId;
    }

    public void setInvOrgEsId(Long invOrgEsId) {
        this.invOrgEsId = invOrgEsId;
    }
    
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }
    
    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    
    public String getEsOrganizationId() {
        return esOrganizationId;
    }

    public void setEsOrganizationId(String esOrganizationId) {
        this.esOrganizationId = esOrganizationId;
    }
    
    public String getEsOrganizationCode() {
        return esOrganizationCode;
    }

    public void setEsOrganizationCode(String esOrganizationCode) {
        this.esOrganizationCode = esOrganizationCode;
    }
    
    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }


}
