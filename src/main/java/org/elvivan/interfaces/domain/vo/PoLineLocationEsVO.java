/*
 * Maps one row of sodr_po_line_location_es, linking an SRM purchase order shipment
 * (poLineLocationId) to the matching ERP shipment. It carries the ERP header, line, shipment and
 * release identifiers, each as an id and a number. It refers to both the header link row and the
 * PoLineEsVO line link row through poHeaderEsId and poLineEsId. The FIELD_ constants give property
 * names for name-based queries, the annotations drive the Swagger docs and Bean Validation, and
 * AuditDomain adds the audit columns.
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
 * 采购订单发运行关联表
 */
@ApiModel("采购订单发运行关联表")
@VersionAudit
@ModifyAudit
@Table(name = "sodr_po_line_location_es")
public class PoLineLocationEsVO extends AuditDomain {

    /**
     * Each value equals its field's name; the key constant is FIELD_LINE_LOCATION_ES_ID with no PO
     * prefix, matching the field lineLocationEsId.
     */
    public static final String FIELD_LINE_LOCATION_ES_ID = "lineLocationEsId";
    public static final String FIELD_PO_HEADER_ES_ID = "poHeaderEsId";
    public static final String FIELD_PO_LINE_ES_ID = "poLineEsId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_PO_LINE_LOCATION_ID = "poLineLocationId";
    public static final String FIELD_ES_PO_HEADER_ID = "esPoHeaderId";
    public static final String FIELD_ES_PO_NUMBER = "esPoNumber";
    public static final String FIELD_ES_PO_LINE_ID = "esPoLineId";
    public static final String FIELD_ES_PO_LINE_NUM = "esPoLineNum";
    public static final String FIELD_ES_PO_LINE_LOCATION_ID = "esPoLineLocationId";
    public static final String FIELD_ES_PO_LINE_LOCATION_NUM = "esPoLineLocationNum";
    public static final String FIELD_ES_RELEASE_ID = "esReleaseId";
    public static final String FIELD_ES_RELEASE_NUM = "esReleaseNum";
    public static final String FIELD_MAPPING_FLAG = "mappingFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long lineLocationEsId;
    @ApiModelProperty(value = "订单头es表id", required = true)
    @NotNull
    private Long poHeaderEsId;
    @ApiModelProperty(value = "订单行es表id", required = true)
    @NotNull
    private Long poLineEsId;
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    /**
     * None of the SRM or ERP identifiers from here to esReleaseNum is validated, so each may be
     * null.
     */
    @ApiModelProperty(value = "hzero采购订单行id")
    private Long poLineLocationId;
    @ApiModelProperty(value = "erp采购订单id")
    private Long esPoHeaderId;
    @ApiModelProperty(value = "erp采购订单号")
    private String esPoNumber;
    @ApiModelProperty(value = "erp采购订单行id")
    private Long esPoLineId;
    @ApiModelProperty(value = "erp采购定单行号")
    private String esPoLineNum;
    /**
     * The shipment follows the same pattern as the header and line: a Long id plus a String
     * number, which keeps any leading zeros or letters.
     */
    @ApiModelProperty(value = "erp采购订单发运行id")
    private Long esPoLineLocationId;
    @ApiModelProperty(value = "erp采购订单发运行号")
    private String esPoLineLocationNum;
    @ApiModelProperty(value = "erp采购订单发放id")
    private Long esReleaseId;
    @ApiModelProperty(value = "erp采购订单发放号")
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
    public Long getLineLocationEsId() {
        return lineLocationEsId;
    }

    public void setLineLocationEsId(Long lineLocationEsId) {
        this.lineLocationEsId = lineLocationEsId;
    }

    /**
     * @return 订单头es表id
     */
    public Long getPoHeaderEsId() {
        return poHeaderEsId;
    }

    public void setPoHeaderEsId(Long poHeaderEsId) {
        this.poHeaderEsId = poHeaderEsId;
    }

    /**
     * @return 订单行es表id
     */
    public Long getPoLineEsId() {
        return poLineEsId;
    }

    public void setPoLineEsId(Long poLineEsId) {
        // Takes the id of the PoLineEsVO link row, not the SRM poLineId.
        this.poLineEsId = poLineEsId;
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
    public Long getPoLineLocationId() {
        return poLineLocationId;
    }

    public void setPoLineLocationId(Long poLineLocationId) {
        this.poLineLocationId = poLineLocationId;
    }

    /**
     * @return erp采购订单id
     */
    public Long getEsPoHeaderId() {
        return esPoHeaderId;
    }

    public void setEsPoHeaderId(Long esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    /**
     * @return erp采购订单号
     */
    public String getEsPoNumber() {
        return esPoNumber;
    }

    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    /**
     * @return erp采购订单行id
     */
    public Long getEsPoLineId() {
        return esPoLineId;
    }

    public void setEsPoLineId(Long esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    /**
     * @return erp采购定单行号
     */
    public String getEsPoLineNum() {
        return esPoLineNum;
    }

    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    /**
     * @return erp采购订单发运行id
     */
    public Long getEsPoLineLocationId() {
        return esPoLineLocationId;
    }

    public void setEsPoLineLocationId(Long esPoLineLocationId) {
        this.esPoLineLocationId = esPoLineLocationId;
    }

    /**
     * @return erp采购订单发运行号
     */
    public String getEsPoLineLocationNum() {
        return esPoLineLocationNum;
    }

    public void setEsPoLineLocationNum(String esPoLineLocationNum) {
        this.esPoLineLocationNum = esPoLineLocationNum;
    }

    /**
     * @return erp采购订单发放id
     */
    public Long getEsReleaseId() {
        return esReleaseId;
    }

    public void setEsReleaseId(Long esReleaseId) {
        this.esReleaseId = esReleaseId;
    }

    /**
     * @return erp采购订单发放号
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
