/*
 * Maps one row of sitf_pr_line_exp as a MyBatis entity with typed values: neededDate is a Date,
 * quantity and unitPrice are BigDecimal, and sitfHeaderId is a Long holding a header row's key.
 * Each external-system reference is stored as an es-prefixed id and code pair, plus a supplier
 * name, all as text. It carries no Spring component annotation, so instances come from direct
 * construction or the persistence layer rather than the container.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 采购申请行导出表(sitf_pr_line_exp): the lines of a PrHeaderExp, linked by sitfHeaderId, with
 * the external-system ids and codes resolved for the ERP export.
 */
@ApiModel("采购申请行导出表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_pr_line_exp")
public class PrLineExp extends AuditDomain {

    /**
     * Generated on insert and null until the row is saved, so any row that references this key
     * needs the line written first.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty("租户ID或集团编码")
    private String tenant;
    /**
     * Holds the key of the header export row; if left null, the line belongs to no header. As a
     * Long it must be compared with equals, since == compares boxed references and fails for most
     * values.
     */
    @ApiModelProperty("采购申请头导出表主键")
    private Long sitfHeaderId;
    @ApiModelProperty("需求日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date neededDate;
    /**
     * BigDecimal keeps decimal digits exactly: quantity 3 times unitPrice 0.1 gives 0.3, where
     * double gives 0.30000000000000004. Its equals is scale-sensitive, so 1.0 and 1.00 are unequal
     * under equals but equal under compareTo. The line total is not stored and must be derived
     * from these two.
     */
    @ApiModelProperty("数量")
    private BigDecimal quantity;
    @ApiModelProperty("单价")
    private BigDecimal unitPrice;
    /**
     * Currency code as plain text, unchecked here.
     */
    @ApiModelProperty("币种")
    private String currencyCode;
    /**
     * Each external reference is an id and code pair held as independent strings; nothing here
     * keeps them consistent, so either may be set without the other.
     */
    @ApiModelProperty("外部系统采购品类ID")
    private String esPurCategoryId;
    @ApiModelProperty("外部系统采购品类编码")
    private String esPurCategoryCode;
    @ApiModelProperty("外部系统库存组织ID")
    private String esInvOrganizationId;
    @ApiModelProperty("外部系统库存组织编码")
    private String esInvOrganizationCode;
    @ApiModelProperty("外部系统物料ID")
    private String esItemId;
    @ApiModelProperty("外部系统物料编码")
    private String esItemCode;
    @ApiModelProperty("外部系统单位ID")
    private String esUomId;
    @ApiModelProperty("外部系统单位编码")
    private String esUomCode;
    @ApiModelProperty("外部系统税率ID")
    private String esTaxId;
    @ApiModelProperty("外部系统税率编码")
    private String esTaxCode;
    @ApiModelProperty("外部系统供应商ID")
    private String esSupplierId;
    @ApiModelProperty("外部系统供应商编码")
    private String esSupplierCode;
    /**
     * The supplier name is stored on the line itself, so it holds whatever name was written with
     * the row.
     */
    @ApiModelProperty("供应商名称")
    private String esSupplierName;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getSitfHeaderId() {
        return sitfHeaderId;
    }

    public void setSitfHeaderId(Long sitfHeaderId) {
        this.sitfHeaderId = sitfHeaderId;
    }

    public Date getNeededDate() {
        return neededDate;
    }

    public void setNeededDate(Date neededDate) {
        this.neededDate = neededDate;
    }

    /**
     * Returns null when unset, and calling arithmetic such as multiply on that null throws
     * NullPointerException.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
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

    public String getEsInvOrganizationId() {
        return esInvOrganizationId;
    }

    public void setEsInvOrganizationId(String esInvOrganizationId) {
        this.esInvOrganizationId = esInvOrganizationId;
    }

    public String getEsInvOrganizationCode() {
        return esInvOrganizationCode;
    }

    public void setEsInvOrganizationCode(String esInvOrganizationCode) {
        this.esInvOrganizationCode = esInvOrganizationCode;
    }

    public String getEsItemId() {
        return esItemId;
    }

    public void setEsItemId(String esItemId) {
        this.esItemId = esItemId;
    }

    public String getEsItemCode() {
        return esItemCode;
    }

    public void setEsItemCode(String esItemCode) {
        this.esItemCode = esItemCode;
    }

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

    public String getEsTaxId() {
        return esTaxId;
    }

    public void setEsTaxId(String esTaxId) {
        this.esTaxId = esTaxId;
    }

    public String getEsTaxCode() {
        return esTaxCode;
    }

    public void setEsTaxCode(String esTaxCode) {
        this.esTaxCode = esTaxCode;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

    public String getEsSupplierName() {
        return esSupplierName;
    }

    public void setEsSupplierName(String esSupplierName) {
        this.esSupplierName = esSupplierName;
    }
}
