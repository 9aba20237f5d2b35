/*
 * Maps a row of sitf_segments, one segment of an interface layout for an ERP system. A segment
 * belongs to an ERP type through erpSystemType together with relationValue, whose meaning depends
 * on that type: an IDoc type for SAP or an interface id for EBS. segmentType holds the segment
 * code, described as a table name, and orderSeq gives its position among segments. SegmentFields
 * rows refer back to a segment through segmentId.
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
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.NotBlank;

/**
 * @Description 接口段结构表
 */
@ApiModel("接口段结构表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_segments")
public class Segments extends AuditDomain {
    /**
     * Property-name constants for condition building; each string must equal the field it names.
     */
    public static final String FIELD_SEGMENT_ID = "segmentId";
    public static final String FIELD_ERP_SYSTEM_TYPE = "erpSystemType";
    public static final String FIELD_RELATION_VALUE = "relationValue";
    public static final String FIELD_SEGMENT_TYPE = "segmentType";
    public static final String FIELD_SEGMENT_DEF = "segmentDef";
    public static final String FIELD_ORDER_SEQ = "orderSeq";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long segmentId;

    /**
     * Described as taking values from the SITF.ERP_SYSTEM_TYPE lookup, such as SAP or EBS. It is
     * required and at most 30 characters long.
     */
    @ApiModelProperty("erp系统类别  SITF.ERP_SYSTEM_TYPE SAP/EBS")
    @NotBlank
    @Size(max = 30)
    private String erpSystemType;

    /**
     * How this value is read depends on erpSystemType, so the two must be interpreted together.
     * For EBS the interface id is stored here as text within the 30-character limit.
     */
    @ApiModelProperty("关联值，SAP时为idoc_type/EBS时为interface_id")
    @NotBlank
    @Size(max = 30)
    private String relationValue;

    @ApiModelProperty("段代码（表名")
    @NotBlank
    @Size(max = 30)
    private String segmentType;

    @ApiModelProperty("段描述.")
    @Size(max = 120)
    private String segmentDef;

    /**
     * Required ordering number; as a Long it sorts numerically, so 10 comes after 9.
     */
    @ApiModelProperty("排序号")
    @NotNull
    private Long orderSeq;

    /**
     * Unlike the other fields, tenantId has no description and no constraint, so null passes
     * validation.
     */
    private Long tenantId;

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public String getErpSystemType() {
        return erpSystemType;
    }

    public void setErpSystemType(String erpSystemType) {
        this.erpSystemType = erpSystemType;
    }

    public String getRelationValue() {
        return relationValue;
    }

    public void setRelationValue(String relationValue) {
        this.relationValue = relationValue;
    }

    public String getSegmentType() {
        return segmentType;
    }

    public void setSegmentType(String segmentType) {
        this.segmentType = segmentType;
    }

    public String getSegmentDef() {
        return segmentDef;
    }

    public void setSegmentDef(String segmentDef) {
        this.segmentDef = segmentDef;
    }

    public Long getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(Long orderSeq) {
        this.orderSeq = orderSeq;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
