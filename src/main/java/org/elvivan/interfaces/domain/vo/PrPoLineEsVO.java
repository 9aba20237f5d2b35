/*
 * Maps one row of table sprm_pr_po_line_es. Each row ties a prLineId to an external order line,
 * identified by its header id, order number, line id and line number. prPoHeaderEsId points at the
 * row in sprm_pr_po_header_es that this line belongs to. The structure, auditing annotations and
 * validation rules follow PrPoHeaderEsVO, with prPoHeaderEsId also required here.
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
 * 采购申请转暂存订单行关联表
 */
@ApiModel("采购申请转暂存订单行关联表")
@VersionAudit
@ModifyAudit
@Table(name = "sprm_pr_po_line_es")
public class PrPoLineEsVO extends AuditDomain {

    /**
     * These constants hold the Java property names, not column names. Each one must match its
     * field below when a field is renamed.
     */
    public static final String FIELD_PR_PO_LINE_ES_ID = "prPoLineEsId";
    public static final String FIELD_PR_PO_HEADER_ES_ID = "prPoHeaderEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_PR_LINE_ID = "prLineId";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * The key is generated by the persistence layer, not supplied by callers, and stays null until
     * a row is saved.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long prPoLineEsId;

    /**
     * Required when validated, so a line row cannot pass validation without a parent header row
     * id. Nothing here checks that the id refers to an existing row.
     */
    @NotNull
	@ApiModelProperty(value = "hzero采购申请采购订单头关联表id", required = true)
	private Long prPoHeaderEsId;

    /**
     * NotBlank rejects null, empty and whitespace-only codes. Nothing here forces the code to
     * match the one stored on the parent header row.
     */
    @NotBlank
	@ApiModelProperty(value = "外部系统代码", required = true)
	private String externalSystemCode;

    @ApiModelProperty(value = "hzero采购申请行id")
    private Long prLineId;

    /**
     * The external header id and order number are repeated from the parent header row. Nothing in
     * this class keeps the two copies equal, so updating one row leaves the other unchanged.
     */
    @ApiModelProperty(value = "erp采购订单头id")
    private String esPoHeaderId;

    @ApiModelProperty(value = "erp采购订单编号")
    private String esPoNumber;

    @ApiModelProperty(value = "erp采购订单行id")
    private String esPoLineId;

    /**
     * Held as text, so line numbers compare as strings. For example, "10" sorts before "9" unless
     * callers convert them to numbers first.
     */
    @ApiModelProperty(value = "erp采购订单行编号")
    private String esPoLineNum;

    /**
     * NotNull only, so any Long value, including 0, passes validation.
     */
    @NotNull
	@ApiModelProperty(value = "erp数据版本号", required = true)
	private Long dataVersion;

    public Long getPrPoLineEsId() {
        return prPoLineEsId;
    }

    public void setPrPoLineEsId(Long prPoLineEsId) {
        this.prPoLineEsId = prPoLineEsId;
    }

    public Long getPrPoHeaderEsId() {
        return prPoHeaderEsId;
    }

    public void setPrPoHeaderEsId(Long prPoHeaderEsId) {
        this.prPoHeaderEsId = prPoHeaderEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getPrLineId() {
        return prLineId;
    }

    public void setPrLineId(Long prLineId) {
        this.prLineId = prLineId;
    }

    public String getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(String esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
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

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }
}
