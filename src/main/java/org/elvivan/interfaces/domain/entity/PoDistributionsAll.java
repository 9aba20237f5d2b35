/*
 * Holds one staged purchase order distribution row from EBS, mapped to eitf_po_distributions_all
 * and exposed through getter/setter pairs. lineLocationId is also a field of PoLineLocationsAll,
 * so a distribution and its shipment line up by equal id text rather than by local keys. Every EBS
 * value, quantityDelivered included, is a String that needs parsing for arithmetic. eitfPkId is
 * the generated local key and batchId the required batch, and prototype scope gives each bean
 * lookup its own object.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * EBS采购订单分配行(eitf_po_distributions_all), grouped by lineLocationId under their shipment.
 * All values are kept as the text received from EBS, ids and dates included.
 */
@ApiModel("EBS采购订单分配行")
@VersionAudit
@ModifyAudit
@Table(name = "eitf_po_distributions_all")
@Component("eitfPoDistributionsAll")
@Scope("prototype")
public class PoDistributionsAll extends AuditDomain {

    /**
     * Distribution number as text; sorting it as text puts "10" before "2", so parse it before
     * ordering.
     */
    @ApiModelProperty("分配行号")
    private String distributionNum;
    /**
     * Apart from the local key, only distributionNum together with this shipment id tells rows of
     * one shipment apart, since no distribution id field exists here.
     */
    @ApiModelProperty("发运行ID")
    private String lineLocationId;
    /**
     * Destination organization, type and subinventory are independent text fields; no check ties
     * the subinventory to the organization.
     */
    @ApiModelProperty("目的组织ID")
    private String destinationOrganizationId;
    @ApiModelProperty("目的类型")
    private String destinationTypeCode;
    @ApiModelProperty("目的子库存")
    private String destinationSubinventory;
    /**
     * Warehouse code sits beside destinationSubinventory with no rule here linking the two.
     */
    @ApiModelProperty("仓库编码")
    private String warehouseCode;
    /**
     * Delivered quantity as text; nothing here defaults a null or empty value to zero, so the
     * reader must decide what those mean.
     */
    @ApiModelProperty("已入库数量")
    private String quantityDelivered;
    /**
     * Generated local key, null on a new object until a key is generated.
     */
    @ApiModelProperty("主键")
    @Id
    @GeneratedValue
    private Long eitfPkId;
    @ApiModelProperty(value = "批次号", required = true)
    @NotNull
    private Long batchId;
    /**
     * Tenant id or group code in one text field.
     */
    @ApiModelProperty("租户id/集团代码")
    private String tenant;

    public String getDistributionNum() {
        return distributionNum;
    }

    public void setDistributionNum(String distributionNum) {
        this.distributionNum = distributionNum;
    }

    public String getLineLocationId() {
        return lineLocationId;
    }

    public void setLineLocationId(String lineLocationId) {
        this.lineLocationId = lineLocationId;
    }

    public String getDestinationOrganizationId() {
        return destinationOrganizationId;
    }

    public void setDestinationOrganizationId(String destinationOrganizationId) {
        this.destinationOrganizationId = destinationOrganizationId;
    }

    public String getDestinationTypeCode() {
        return destinationTypeCode;
    }

    public void setDestinationTypeCode(String destinationTypeCode) {
        this.destinationTypeCode = destinationTypeCode;
    }

    public String getDestinationSubinventory() {
        return destinationSubinventory;
    }

    public void setDestinationSubinventory(String destinationSubinventory) {
        this.destinationSubinventory = destinationSubinventory;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getQuantityDelivered() {
        return quantityDelivered;
    }

    public void setQuantityDelivered(String quantityDelivered) {
        this.quantityDelivered = quantityDelivered;
    }

    public Long getEitfPkId() {
        return eitfPkId;
    }

    public void setEitfPkId(Long eitfPkId) {
        this.eitfPkId = eitfPkId;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
