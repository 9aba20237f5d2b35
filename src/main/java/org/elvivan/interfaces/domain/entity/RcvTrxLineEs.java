/*
 * Maps one row of table sinv_rcv_trx_line_es, linking a receiving transaction line in this system
 * to the matching line in an external system. Each row points to its header-level link row through
 * rcvTrxHeaderEsId and carries this system's numeric line id. It also stores the external header
 * id, transaction number, line id and line number, all as strings, plus a transaction year and the
 * external data version. Audit columns come from the inherited AuditDomain, and the required
 * fields are enforced only when Bean Validation runs on the object.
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

import org.hibernate.validator.constraints.NotBlank;

/**
 * @Description 采购事务行关联表
 */
@ApiModel("采购事务行关联表")
@VersionAudit
@ModifyAudit
@Table(name = "sinv_rcv_trx_line_es")
public class RcvTrxLineEs extends AuditDomain {
    /**
     * Property names as string constants, so conditions can name fields without repeating
     * literals. Each value must equal the Java field name exactly, or name-based lookups stop
     * matching.
     */
    public static final String FIELD_RCV_TRX_LINE_ES_ID = "rcvTrxLineEsId";
    public static final String FIELD_RCV_TRX_HEADER_ES_ID = "rcvTrxHeaderEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_RCV_TRX_LINE_ID = "rcvTrxLineId";
    public static final String FIELD_ES_RCV_TRX_HEADER_ID = "esRcvTrxHeaderId";
    public static final String FIELD_ES_TRX_NUM = "esTrxNum";
    public static final String FIELD_ES_RCV_TRX_LINE_ID = "esRcvTrxLineId";
    public static final String FIELD_ES_TRX_LINE_NUM = "esTrxLineNum";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    /**
     * Primary key, null on a new object and filled by generation on insert.
     */
    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long rcvTrxLineEsId;

    /**
     * Required link to the header-level association row; validation rejects a null value.
     */
    @ApiModelProperty(value = "hzero采购事务头关联表id", required = true)
    @NotNull
    private Long rcvTrxHeaderEsId;

    /**
     * NotBlank rejects null, empty and whitespace-only codes, so each valid row names the external
     * system it belongs to.
     */
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;

    @ApiModelProperty("hzero采购事务行id")
    private Long rcvTrxLineId;

    /**
     * External identifiers here and below are strings, unlike the local numeric ids, so values
     * from the other system are kept as text without numeric conversion.
     */
    @ApiModelProperty("erp采购事务头id")
    private String esRcvTrxHeaderId;

    @ApiModelProperty("erp采购事务编号")
    private String esTrxNum;

    /**
     * Year of the transaction as text, with no constraint, so null passes validation.
     */
    @ApiModelProperty("事务年份")
    private String trxYear;

    @ApiModelProperty("erp采购事务行id")
    private String esRcvTrxLineId;

    @ApiModelProperty("erp采购事务行编号")
    private String esTrxLineNum;

    /**
     * Required external data version; the entity sets no default, so callers must assign one
     * before validation or it is rejected.
     */
    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;

    public Long getRcvTrxLineEsId() {
        return rcvTrxLineEsId;
    }

    public void setRcvTrxLineEsId(Long rcvTrxLineEsId) {
        this.rcvTrxLineEsId = rcvTrxLineEsId;
    }

    public Long getRcvTrxHeaderEsId() {
        return rcvTrxHeaderEsId;
    }

    public void setRcvTrxHeaderEsId(Long rcvTrxHeaderEsId) {
        this.rcvTrxHeaderEsId = rcvTrxHeaderEsId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getRcvTrxLineId() {
        return rcvTrxLineId;
    }

    public void setRcvTrxLineId(Long rcvTrxLineId) {
        this.rcvTrxLineId = rcvTrxLineId;
    }

    public String getEsRcvTrxHeaderId() {
        return esRcvTrxHeaderId;
    }

    public void setEsRcvTrxHeaderId(String esRcvTrxHeaderId) {
        this.esRcvTrxHeaderId = esRcvTrxHeaderId;
    }

    public String getEsTrxNum() {
        return esTrxNum;
    }

    public void setEsTrxNum(String esTrxNum) {
        this.esTrxNum = esTrxNum;
    }

    public String getTrxYear() {
        return trxYear;
    }

    public void setTrxYear(String trxYear) {
        this.trxYear = trxYear;
    }

    public String getEsRcvTrxLineId() {
        return esRcvTrxLineId;
    }

    public void setEsRcvTrxLineId(String esRcvTrxLineId) {
        this.esRcvTrxLineId = esRcvTrxLineId;
    }

    public String getEsTrxLineNum() {
        return esTrxLineNum;
    }

    public void setEsTrxLineNum(String esTrxLineNum) {
        this.esTrxLineNum = esTrxLineNum;
    }

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }
}
