/*
 * Describes one committed delivery date for a purchase order shipment line, mapped to
 * sitf_po_cmt_dly_date with version and modify auditing on the export-side base SitfBaseExpDTO.
 * Each row pairs the SRM-side order identifiers with the external-system release, order, line and
 * shipment identifiers, plus a quantity and the committed date. Interface id, external system code
 * and batch id override base accessors and must be set to pass validation, while every order field
 * is optional here. Unlike the payment-term entities it carries no @Component.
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

@ApiModel("采购订单交期导出")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_po_cmt_dly_date")
public class PoCmtDlyDate extends SitfBaseExpDTO {
    /**
     * Property names as strings. Each must equal its field name, and the trailing comments give
     * each field's meaning.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_PO_HEADER_ID = "poHeaderId";    //srm头id
    public static final String FIELD_PO_NUMBER = "poNumber";        //srm订单号
    public static final String FIELD_PO_LINE_ID = "poLineId";        //srm行id
    public static final String FIELD_PO_LINE_LOCATION_ID = "poLineLocationId";    //srm发运id
    public static final String FIELD_ES_PO_RELEASE_ID = "esPoReleaseId";    //发放id
    public static final String FIELD_ES_PO_RELEASE_NUM = "esPoReleaseNum";    //发放号
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";    //采购订单编号
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";                //采购订单头ID
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";                    //采购订单行ID
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";                //采购订单行号
    public static final String FIELD_ES_PO_LOCATION_ID = "esPoLocationId";            //采购订单发运行ID
    public static final String FIELD_ES_PO_LOCATION_NUM = "esPoLocationNum";        //采购订单发运行
    public static final String FIELD_SHIPMENT_NUM = "shipmentNum";                    //发运号
    public static final String FIELD_QUANTITY = "quantity";                            //数量
    public static final String FIELD_COMMITTED_DELIVERY_DATE = "committedDeliveryDate";    //交期

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty("接口id")
    @NotNull
    private Long interfaceId;
    @ApiModelProperty("外部系统代码")
    @NotBlank
    private String externalSystemCode;
    @ApiModelProperty("批次id")
    @NotNull
    private Long batchId;

    /**
     * SRM-side identifiers of the order header, line and shipment. None is constrained, so any of
     * them may be null.
     */
    @ApiModelProperty("srm头ID")
    private Long poHeaderId;
    @ApiModelProperty("srm订单号")
    private String poNumber;
    @ApiModelProperty("srm行ID")
    private Long poLineId;
    @ApiModelProperty("srm发运ID")
    private Long poLineLocationId;
    /**
     * External-system identifiers. Each level of the order comes as both an id and a separate
     * number string, for example esPoLineId and esPoLineNum, so identifying one line can need both
     * filled.
     */
    @ApiModelProperty("发放ID")
    private Long esPoReleaseId;
    @ApiModelProperty("发放号")
    private String esPoReleaseNum;
    @ApiModelProperty("订单号")
    private String esPoNumber;
    @ApiModelProperty("订单头ID")
    private Long esPoHeaderId;
    @ApiModelProperty("订单号ID")
    private Long esPoLineId;
    @ApiModelProperty("订单行号")
    private String esPoLineNum;
    @ApiModelProperty("发运行ID")
    private Long esPoLocationId;
    @ApiModelProperty("发运行号")
    private String esPoLocationNum;
    @ApiModelProperty("发运号")
    private String shipmentNum;
    /**
     * BigDecimal keeps fractional quantities exact. No sign or scale check applies here, so zero
     * and negative values pass.
     */
    @ApiModelProperty("数量")
    private BigDecimal quantity;
    /**
     * java.util.Date also carries a time of day. This class does not strip it, so the delivery
     * date keeps whatever time the caller set.
     */
    @ApiModelProperty("交期")
    private Date committedDeliveryDate;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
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

    public Long getPoHeaderId() {
        return poHeaderId;
    }

    public void setPoHeaderId(Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public Long getPoLineId() {
        return poLineId;
    }

    public void setPoLineId(Long poLineId) {
        this.poLineId = poLineId;
    }

    public Long getPoLineLocationId() {
        return poLineLocationId;
    }

    public void setPoLineLocationId(Long poLineLocationId) {
        this.poLineLocationId = poLineLocationId;
    }

    public Long getEsPoReleaseId() {
        return esPoReleaseId;
    }

    public void setEsPoReleaseId(Long esPoReleaseId) {
        this.esPoReleaseId = esPoReleaseId;
    }

    public String getEsPoReleaseNum() {
        return esPoReleaseNum;
    }

    public void setEsPoReleaseNum(String esPoReleaseNum) {
        this.esPoReleaseNum = esPoReleaseNum;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    public Long getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(Long esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public Long getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(Long esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public Long getEsPoLocationId() {
        return esPoLocationId;
    }

    public void setEsPoLocationId(Long esPoLocationId) {
        this.esPoLocationId = esPoLocationId;
    }

    public String getEsPoLocationNum() {
        return esPoLocationNum;
    }

    public void setEsPoLocationNum(String esPoLocationNum) {
        this.esPoLocationNum = esPoLocationNum;
    }

    public String getShipmentNum() {
        return shipmentNum;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    /**
     * Returns the stored BigDecimal instance. BigDecimal is immutable, so a caller holding it
     * cannot change this entity's quantity.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the stored Date object itself. Date is mutable, so a caller that changes it also
     * changes this entity's delivery date.
     */
    public Date getCommittedDeliveryDate() {
        return committedDeliveryDate;
    }

    public void setCommittedDeliveryDate(Date committedDeliveryDate) {
        this.committedDeliveryDate = committedDeliveryDate;
    }
}
