/*
 * Maps one row of sodr_po_line_es, linking an SRM purchase order line (poLineId) to the matching
 * line in an external ERP. The ERP line is identified by its header id and number, line id and
 * number, and release id and number. Each row belongs to a header link row through poHeaderEsId,
 * and PoLineLocationEsVO rows point back to it through their own poLineEsId, giving a header, line
 * and shipment chain of link tables. The FIELD_ constants name the properties for code that builds
 * queries by name, the annotations drive the Swagger docs and Bean Validation, and AuditDomain
 * adds the audit columns.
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
 * 采购订单行关联表
 */
@ApiModel("采购订单行关联表")
@VersionAudit
@ModifyAudit
@Table(name = "sodr_po_line_es")
public class PoLineEsVO extends AuditDomain {

    /**
     * Every value equals its field's name; a renamed field needs its constant renamed too, or
     * name-based lookups stop matching.
     */
    public static final String FIELD_PO_LINE_ES_ID = "poLineEsId";
    public static final String FIELD_PO_HEADER_ES_ID = "poHeaderEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_PO_LINE_ID = "poLineId";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_ES_RELEASE_ID = "esReleaseId";
    public static final String FIELD_ES_RELEASE_NUM = "esReleaseNum";
    public static final String FIELD_MAPPING_FLAG = "mappingFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long poLineEsId;
    /**
     * Must not be null when validated, so a line link cannot pass validation without its header
     * link row id.
     */
    @ApiModelProperty(value = "订单头关联id", required = true)
    @NotNull
    private Long poHeaderEsId;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    @ApiModelProperty(value = "hzero采购订单行id")
    private Long poLineId;
    @ApiModelProperty(value = "erp订单头id")
    private Long esPoHeaderId;
    @ApiModelProperty(value = "erp订单号")
    private String esPoNumber;
    @ApiModelProperty(value = "erp订单行id")
    private Long esPoLineId;
    /**
     * Line and release numbers are Strings while their ids are Longs, so a number keeps any
     * leading zeros or letters the ERP uses.
     */
    @ApiModelProperty(value = "erp订单行号")
    private String esPoLineNum;
    @ApiModelProperty(value = "erp订单发放id")
    private Long esReleaseId;
    @ApiModelProperty(value = "erp订单发放号")
    private String esReleaseNum;
    @ApiModelProperty(value = "映射信息关联外围数据标志:(1表示数据正常;0表示SRM业务数据不存在在外围系统中,需删除)", required = true)
    @NotNull
    private Integer mappingFlag;
    /**
     * Null fails validation; zero passes.
     */
    @ApiModelProperty(value = "erp数据版本号", required = true)
    @NotNull
    private Long dataVersion;

    /**
     * @return 表ID，主键，供其他表做外键
     */
    public Long getPoLineEsId() {
        return poLineEsId;
    }

    public void setPoLineEsId(Long poLineEsId) {
        this.poLineEsId = poLineEsId;
    }

    /**
     * @return 订单头关联id
     */
    public Long getPoHeaderEsId() {
        return poHeaderEsId;
    }

    public void setPoHeaderEsId(Long poHeaderEsId) {
        this.poHeaderEsId = poHeaderEsId;
    }

    /**
     * @return 外部系统代码
     */
    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * @return hzero采购订单行id
     */
    public Long getPoLineId() {
        return poLineId;
    }

    public void setPoLineId(Long poLineId) {
        this.poLineId = poLineId;
    }

    /**
     * @return erp订单头id
     */
    public Long getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(Long esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    /**
     * @return erp订单号
     */
    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    /**
     * @return erp订单行id
     */
    public Long getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(Long esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    /**
     * @return erp订单行号
     */
    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    /**
     * @return erp订单发放id
     */
    public Long getEsReleaseId() {
        return esReleaseId;
    }

    public void setEsReleaseId(Long esReleaseId) {
        this.esReleaseId = esReleaseId;
    }

    /**
     * @return erp订单发放号
     */
    public String getEsReleaseNum() {
        return esReleaseNum;
    }

    public void setEsReleaseNum(String esReleaseNum) {
        this.esReleaseNum = esReleaseNum;
    }

    /**
     * @return 映射信息关联外围数据标志:(1表示数据正常;0表示SRM业务数据不存在在外围系统中,需删除)
     */
    public Integer getMappingFlag() {
        return mappingFlag;
    }

    public void setMappingFlag(Integer mappingFlag) {
        this.mappingFlag = mappingFlag;
    }

    /**
     * @return erp数据版本号
     */
    public Long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Long dataVersion) {
        this.dataVersion = dataVersion;
    }

}
