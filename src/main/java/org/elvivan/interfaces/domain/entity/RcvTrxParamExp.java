/*
 * Maps a row of sitf_rcv_trx_param_exp, which holds per-shipment parameters for getting receiving
 * transactions, tagged by tenant, interface id, external system code and batch id. Each row names
 * one purchase order shipment in two ways: by this system's numeric poLineLocationId, and by the
 * external order number, header, line and shipment identifiers held as strings. The class extends
 * SitfBaseExpDTO and overrides its tenant, interface, system code and batch accessors. Because of
 * this, code that reaches those properties through a base-class reference reads and writes this
 * class's own annotated fields. Validation constraints take effect only when Bean Validation is
 * invoked.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * @Description 事物获取参数导出表
 */
@ApiModel("事物获取参数导出表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_rcv_trx_param_exp")
public class RcvTrxParamExp extends SitfBaseExpDTO {
    /**
     * Property-name constants for building conditions by field; each string must match its field
     * name exactly.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_PO_LINE_LOCATION_ID = "poLineLocationId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_ES_PO_LINE_LOCATION_ID = "esPoLineLocationId";
    public static final String FIELD_ES_PO_LINE_LOCATION_NUM = "esPoLineLocationNum";

    /**
     * Generated primary key, null until the row is inserted.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;

    /**
     * Tenant is a string here; by its description it holds either a tenant id or a group code.
     * NotBlank rejects null, empty and whitespace-only values.
     */
    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;

    /**
     * Required interface id; validation rejects null.
     */
    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;

    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;

    /**
     * Required batch id; validation rejects null.
     */
    @ApiModelProperty(value = "批次id", required = true)
    @NotNull
    private Long batchId;

    /**
     * The local shipment id is numeric, while the external identifiers below are all strings. None
     * of the shipment fields is required, so a row passes validation with any of them left null.
     */
    @ApiModelProperty("srm发运ID")
    private Long poLineLocationId;

    @ApiModelProperty("订单号")
    private String esPoNumber;

    @ApiModelProperty("订单头ID")
    private String esPoHeaderId;

    @ApiModelProperty("订单号ID")
    private String esPoLineId;

    @ApiModelProperty("订单行号")
    private String esPoLineNum;

    @ApiModelProperty("发运行ID")
    private String esPoLineLocationId;

    @ApiModelProperty("发运行号")
    private String esPoLineLocationNum;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    /**
     * Overrides the base-class accessor, so a read through a SitfBaseExpDTO reference returns the
     * value held in this class's NotBlank-validated field.
     */
    @Override
    public String getTenant() {
        return tenant;
    }

    @Override
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    @Override
    public Long getInterfaceId() {
        return interfaceId;
    }

    @Override
    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    @Override
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    /**
     * Getter and setter are overridden as a pair, so a write through the base type lands in the
     * same field that the overriding getter reads.
     */
    @Override
    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    @Override
    public Long getBatchId() {
        return batchId;
    }

    @Override
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getPoLineLocationId() {
        return poLineLocationId;
    }

    public void setPoLineLocationId(Long poLineLocationId) {
        this.poLineLocationId = poLineLocationId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public String getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(String esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(String esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public String getEsPoLineLocationId() {
        return esPoLineLocationId;
    }

    public void setEsPoLineLocationId(String esPoLineLocationId) {
        this.esPoLineLocationId = esPoLineLocationId;
    }

    public String getEsPoLineLocationNum() {
        return esPoLineLocationNum;
    }

    public void setEsPoLineLocationNum(String esPoLineLocationNum) {
        this.esPoLineLocationNum = esPoLineLocationNum;
    }
}
