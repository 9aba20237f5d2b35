/*
 * Links a transaction header on the platform side to its counterpart in an external system, stored
 * in table sinv_rcv_trx_header_es. One row holds the external system code, both header IDs, the
 * external transaction number and year, and the ERP data version. Only the external system code
 * and the data version are marked required, and the primary key is generated on insert.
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
 * It extends AuditDomain instead of SitfBaseDTO, so it carries audit fields but none of the
 * interface-batch members of RcvTrxHeader.
 */
@ApiModel("采购事务头关联表")
@VersionAudit
@ModifyAudit
@Table(name = "sinv_rcv_trx_header_es")
public class RcvTrxHeaderEs extends AuditDomain {

    public static final String FIELD_RCV_TRX_HEADER_ES_ID = "rcvTrxHeaderEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_RCV_TRX_HEADER_ID = "rcvTrxHeaderId";
    public static final String FIELD_ES_RCV_TRX_HEADER_ID = "esRcvTrxHeaderId";
    public static final String FIELD_ES_TRX_NUM = "esTrxNum";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @Id
    @GeneratedValue
    @ApiModelProperty(value = "表ID，主键，供其他表做外键")
    private Long rcvTrxHeaderEsId;

    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;

    /**
     * The platform header ID is numeric, while the ERP header ID below is a String, matching
     * RcvTrxHeader.esRcvTrxHeaderId.
     */
    @ApiModelProperty(value = "hzero采购事务头id")
    private Long rcvTrxHeaderId;

    @ApiModelProperty(value = "erp采购事务头id")
    private String esRcvTrxHeaderId;

    @ApiModelProperty(value = "erp采购事务编号")
    private String esTrxNum;

    /**
     * The year is a String here, unlike the Long trxYear in RcvTrxHeader.
     */
    @ApiModelProperty(value = "事务年度")
    private String trxYear;

    /**
     * The ERP data version is required, and a null value fails validation; nothing in this class
     * compares or increments it.
     */
    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;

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

    public Long getRcvTrxHeaderId() {
        return rcvTrxHeaderId;
    }

    public void setRcvTrxHeaderId(Long rcvTrxHeaderId) {
        this.rcvTrxHeaderId = rcvTrxHeaderId;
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

    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }
}
