/*
 * Maps one row of the hpfm_inventory_es table, linking a platform inventory (inventoryId) to the
 * external system's inventory and to that system's organization and business entity ids and codes,
 * plus a data version. Values move only through getters and setters. The FIELD_ constants name the
 * properties as strings, and the JPA and validation annotations mark which field is the generated
 * key and which must be present.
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
 * (InventoryEs)实体类
 */
@ApiModel("库存关联表")
@VersionAudit
@ModifyAudit
@Table(name = "hpfm_inventory_es")
public class InventoryEsVO extends AuditDomain {

    /**
     * There are ten constants, one per field in declaration order; each must match its field name
     * exactly, or a lookup by that string misses the property.
     */
    public static final String FIELD_INVENTORY_ES_ID = "inventoryEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_INVENTORY_ID = "inventoryId";
    public static final String FIELD_ES_ORGANIZATION_ID = "esOrganizationId";
    public static final String FIELD_ES_ORGANIZATION_CODE = "esOrganizationCode";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ES_INVENTORY_ID = "esInventoryId";
    public static final String FIELD_ES_INVENTORY_CODE = "esInventoryCode";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    @SuppressWarnings("AlibabaPojoMustUseInt")
    private Long inventoryEsId;

    @ApiModelProperty(value = "外部系统编码", required = true)
    @NotBlank
    private String externalSystemCode;

    @ApiModelProperty(value = "hzero平台库存id", required = true)
    @NotNull
    private Long inventoryId;

    /**
     * All six external-system ids and codes are Strings with no validation, so any of them may be
     * null; esOrganizationId is a String here but a Long in InvOrganizationVO.
     */
    @ApiModelProperty("erp平台库存组织id")
    private String esOrganizationId;

    @ApiModelProperty("erp平台库存组织代码")
    private String esOrganizationCode;

    @ApiModelProperty("erp平台业务实体id")
    private String esOuId;

    @ApiModelProperty("erp平台业务实体代码")
    private String esOuCode;

    @ApiModelProperty("erp平台库存id")
    private String esInventoryId;

    @ApiModelProperty("erp平台库存代码")
    private String esInventoryCode;

    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;


    public Long getInventoryEsId() {
        return inventoryEsId;
    }

    public void setInventoryEsId(Long inventoryEsId) {
        this.inventoryEsId = inventoryEsId;
    }
    
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }
    
    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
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
    
    public String getEsInventoryId() {
        return esInventoryId;
    }

    public void setEsInventoryId(String esInventoryId) {
        this.esInventoryId = esInventoryId;
    }
    
    public String getEsInventoryCode() {
        return esInventoryCode;
    }

    public void setEsInventoryCode(String esInventoryCode) {
        this.esInventoryCode = esInventoryCode;
    }
    
    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }


}
