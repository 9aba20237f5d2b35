/*
 * Maps one row of table sprm_pr_po_header_es. Each row links a prHeaderId to an external system's
 * order header id and order number, tagged with externalSystemCode and dataVersion. Auditing comes
 * from the AuditDomain base class and the VersionAudit and ModifyAudit annotations. Bean
 * validation rejects a blank externalSystemCode or a null dataVersion, but only when a validator
 * is actually run on the object.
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
 * 采购申请转暂存订单头关联表
 */
@ApiModel("采购申请转暂存订单头关联表")
@VersionAudit
@ModifyAudit
@Table(name = "sprm_pr_po_header_es")
public class PrPoHeaderEsVO extends AuditDomain {

    /**
     * These constants hold the Java property names exactly as declared below, not column names.
     * Renaming a field without also changing its constant leaves the two out of step, and the
     * compiler does not catch it.
     */
    public static final String FIELD_PR_PO_HEADER_ES_ID = "prPoHeaderEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_PR_HEADER_ID = "prHeaderId";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * The key is annotated for generation by the persistence layer instead of being set by
     * callers. It stays null on a new object until that layer fills it.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long prPoHeaderEsId;

    /**
     * NotBlank fails on null, on empty text and on text that is only whitespace.
     */
    @NotBlank
	@ApiModelProperty(value = "外部系统代码", required = true)
	private String externalSystemCode;

    @ApiModelProperty(value = "hzero采购申请头id")
    private Long prHeaderId;

    /**
     * Held as a String, unlike prHeaderId, so the external id is stored and compared as text.
     */
    @ApiModelProperty(value = "erp采购订单头id")
    private String esPoHeaderId;

    @ApiModelProperty(value = "erp采购订单编号")
    private String esPoNumber;

    /**
     * NotNull only; zero or negative numbers pass validation.
     */
    @NotNull
	@ApiModelProperty(value = "erp数据版本号", required = true)
	private Long dataVersion;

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

    public Long getPrHeaderId() {
        return prHeaderId;
    }

    public void setPrHeaderId(Long prHeaderId) {
        this.prHeaderId = prHeaderId;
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

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }
}
