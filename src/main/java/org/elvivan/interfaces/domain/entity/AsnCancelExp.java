/*
 * Describes one line of a delivery-note (ASN) cancel or close export in the sitf_asn_cancel_exp
 * table, built on SitfBaseExpDTO. Each row carries the external system's identifiers as strings,
 * such as header, line and purchase-order numbers and the supplier code. It holds them next to
 * SRM's own numeric header and line ids and the SRM note number. The four common interface fields
 * are kept in this class's own fields and reached through overriding accessors, so code written
 * against the base type reads and writes these fields. Bean validation requires those four fields,
 * and every other field may be null.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

/**
 * 送货单取消关闭导出（SITF_ASN_CANCEL_EXP）entity
 *
 */
@ApiModel("送货单取消关闭导出")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_asn_cancel_exp")
public class AsnCancelExp extends SitfBaseExpDTO {

    /**
     * The constants cover every field up to deleteFlag but none of the four SRM-side fields that
     * follow it, so those cannot be named through a constant from this class.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_ES_ASN_HEADER_ID = "esAsnHeaderId";
    public static final String FIELD_ES_ASN_NUM = "esAsnNum";
    public static final String FIELD_ES_ASN_LINE_ID = "esAsnLineId";
    public static final String FIELD_ES_ASN_LINE_NUM = "esAsnLineNum";
    public static final String FIELD_DISPLAY_ASN_LINE_NUM = "displayAsnLineNum";
    public static final String FIELD_ES_PO_NUM = "esPoNum";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_CANCEL_QUANTITY = "cancelQuantity";
    public static final String FIELD_EXPECTED_ARRIVE_DATE = "expectedArriveDate";
    public static final String FIELD_PRODUCTION_DATE = "productionDate";
    public static final String FIELD_DELETE_FLAG = "deleteFlag";

    // 表ID，主键，供其他表做外键
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    // 接口id
    @ApiModelProperty(value = "接口id",required = true)
    @NotNull
    private Long interfaceId;
    // 外部系统代码
    @ApiModelProperty(value = "外部系统代码",required = true)
    @NotBlank
    private String externalSystemCode;
    // 批次id
    @ApiModelProperty(value = "批次id",required = true)
    @NotNull
    private Long batchId;
    // 租户id/集团代码
    @ApiModelProperty(value = "租户id/集团代码",required = true)
    @NotBlank
    private String tenant;
    // 外部系统送货单头ID
    @ApiModelProperty("外部系统送货单头ID")
    private String esAsnHeaderId;
    // 外部系统送货单编号
    @ApiModelProperty("外部系统送货单编号")
    private String esAsnNum;
    // 外部系统送货单行ID
    @ApiModelProperty("外部系统送货单行ID")
    private String esAsnLineId;
    // 外部系统送货单行号
    @ApiModelProperty("外部系统送货单行号")
    private String esAsnLineNum;
    // 展示送货单行编号
    @ApiModelProperty("展示送货单行编号")
    private String displayAsnLineNum;
    // 外部系统采购订单头号
    @ApiModelProperty("外部系统采购订单头号")
    private String esPoNum;
    // 外部系统采购订单行号
    @ApiModelProperty("外部系统采购订单行号")
    private String esPoLineNum;
    // 外部系统供应商代码
    @ApiModelProperty("外部系统供应商代码")
    private String esSupplierCode;
    // 取消数量
    @ApiModelProperty("取消数量")
    private BigDecimal cancelQuantity;
    // 预计到货日期
    @ApiModelProperty("预计到货日期")
    private Date expectedArriveDate;
    // 生产日期
    @ApiModelProperty("生产日期")
    private Date productionDate;
    // 删除标志
    @ApiModelProperty("删除标志")
    private Integer deleteFlag;
    // srm系统送货单ID
    @ApiModelProperty("srm系统送货单ID")
    private Long asnHeaderId;
    // srm系统送货单编号
    @ApiModelProperty("srm系统送货单编号")
    private String AsnNum;
    // srm送货单行ID
    @ApiModelProperty("srm送货单行ID")
    private Long asnLineId;
    // srm送货单行号
    @ApiModelProperty("srm送货单行号")
    private Long asnLineNum;

    /**
     * @return 表ID，主键，供其他表做外键
     */
    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    /**
     * @return 接口id
     */
    @Override
    public Long getInterfaceId() {
        // Overrides the base accessor, so a call made through SitfBaseExpDTO returns this class's
        // interfaceId field; the field is @NotNull.
        return interfaceId;
    }

    @Override
    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    /**
     * @return 外部系统代码
     */
    @Override
    public String getExternalSystemCode() {
        // externalSystemCode is @NotBlank; through the override, base-type callers see this field.
        return externalSystemCode;
    }

    @Override
    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * @return 批次id
     */
    @Override
    public Long getBatchId() {
        // batchId is @NotNull and, like the other overridden accessors, lives in this class's
        // field.
        return batchId;
    }

    @Override
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * @return 租户id/集团代码
     */
    @Override
    public String getTenant() {
        // tenant is @NotBlank, so a blank tenant id or group code fails validation.
        return tenant;
    }

    @Override
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * @return 外部系统送货单头ID
     */
    public String getEsAsnHeaderId() {
        return esAsnHeaderId;
    }

    /**
     * External-system ids are held as strings, so values are stored exactly as the other system
     * sends them, with no numeric parsing.
     */
    public void setEsAsnHeaderId(String esAsnHeaderId) {
        this.esAsnHeaderId = esAsnHeaderId;
    }

    /**
     * @return 外部系统送货单编号
     */
    public String getEsAsnNum() {
        return esAsnNum;
    }

    public void setEsAsnNum(String esAsnNum) {
        this.esAsnNum = esAsnNum;
    }

    /**
     * @return 外部系统送货单行ID
     */
    public String getEsAsnLineId() {
        return esAsnLineId;
    }

    public void setEsAsnLineId(String esAsnLineId) {
        this.esAsnLineId = esAsnLineId;
    }

    /**
     * @return 外部系统送货单行号
     */
    public String getEsAsnLineNum() {
        return esAsnLineNum;
    }

    public void setEsAsnLineNum(String esAsnLineNum) {
        this.esAsnLineNum = esAsnLineNum;
    }

    /**
     * @return 展示送货单行编号
     */
    public String getDisplayAsnLineNum() {
        return displayAsnLineNum;
    }

    /**
     * displayAsnLineNum is a separate display form of the line number and is not derived from
     * esAsnLineNum in this class.
     */
    public void setDisplayAsnLineNum(String displayAsnLineNum) {
        this.displayAsnLineNum = displayAsnLineNum;
    }

    /**
     * @return 外部系统采购订单头号
     */
    public String getEsPoNum() {
        return esPoNum;
    }

    public void setEsPoNum(String esPoNum) {
        this.esPoNum = esPoNum;
    }

    /**
     * @return 外部系统采购订单行号
     */
    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    /**
     * @return 外部系统供应商代码
     */
    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

    /**
     * @return 取消数量
     */
    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    /**
     * BigDecimal keeps the cancelled quantity exact; the setter applies no scale or sign check, so
     * zero or negative values are stored as given.
     */
    public void setCancelQuantity(BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    /**
     * @return 预计到货日期
     */
    public Date getExpectedArriveDate() {
        return expectedArriveDate;
    }

    /**
     * The Date instance is stored and returned as the same object, so changing it after the call
     * also changes this entity's value.
     */
    public void setExpectedArriveDate(Date expectedArriveDate) {
        this.expectedArriveDate = expectedArriveDate;
    }

    /**
     * @return 生产日期
     */
    public Date getProductionDate() {
        return productionDate;
    }

    /**
     * The same sharing applies to productionDate, and no check relates it to expectedArriveDate.
     */
    public void setProductionDate(Date productionDate) {
        this.productionDate = productionDate;
    }

    /**
     * @return 删除标志
     */
    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * deleteFlag is an Integer with no validation, so null, 0 and 1 are all accepted.
     */
    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * @return srm系统送货单ID
     */
    public Long getAsnHeaderId() {
        return asnHeaderId;
    }

    /**
     * SRM-side ids are Long while the matching external ids are String, so the two sides cannot be
     * swapped without conversion.
     */
    public void setAsnHeaderId(Long asnHeaderId) {
        this.asnHeaderId = asnHeaderId;
    }

    /**
     * @return srm系统送货单编号
     */
    public String getAsnNum() {
        // The backing field is named AsnNum, but the accessor pair exposes the bean property
        // asnNum.
        return AsnNum;
    }

    public void setAsnNum(String asnNum) {
        // Assigns the capitalised field directly; the parameter asnNum differs in case, so nothing
        // shadows the field and this. is not needed.
        AsnNum = asnNum;
    }

    /**
     * @return srm送货单行ID
     */
    public Long getAsnLineId() {
        return asnLineId;
    }

    public void setAsnLineId(Long asnLineId) {
        this.asnLineId = asnLineId;
    }

    /**
     * @return srm送货单行号
     */
    public Long getAsnLineNum() {
        return asnLineNum;
    }

    /**
     * asnLineNum is a Long, unlike the string esAsnLineNum, so a line number from SRM cannot carry
     * leading zeros or letters.
     */
    public void setAsnLineNum(Long asnLineNum) {
        this.asnLineNum = asnLineNum;
    }

}
