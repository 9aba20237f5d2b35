/*
 * Maps a row of sitf_segment_fields, describing one field of an interface segment: its name,
 * description, type, optional length and index flag. Each row refers to its segment through
 * segmentId, which matches the key of Segments by name and description. A segment and its field
 * rows together describe a table-like layout. Length limits and required checks are Bean
 * Validation constraints.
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
 * @Description 接口字段表
 */
@ApiModel("接口字段表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_segment_fields")
public class SegmentFields extends AuditDomain {
    /**
     * Property-name constants; each must equal its field name for name-based conditions to match.
     */
    public static final String FIELD_FIELD_ID = "fieldId";
    public static final String FIELD_SEGMENT_ID = "segmentId";
    public static final String FIELD_FIELD_NAME = "fieldName";
    public static final String FIELD_FIELD_DESC = "fieldDesc";
    public static final String FIELD_FIELD_TYPE = "fieldType";
    public static final String FIELD_LENGTH = "length";
    public static final String FIELD_INDEX_FLAG = "indexFlag";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long fieldId;

    /**
     * Required parent segment id; validation rejects null.
     */
    @ApiModelProperty(value = "接口段id", required = true)
    @NotNull
    private Long segmentId;

    /**
     * Required and at most 30 characters, so a 31-character name fails Size. A name of spaces only
     * fails NotBlank.
     */
    @ApiModelProperty(value = "字段名称", required = true)
    @NotBlank
    @Size(max = 30)
    private String fieldName;

    /**
     * Optional; Size allows up to 120 characters and accepts null.
     */
    @ApiModelProperty("字段描述")
    @Size(max = 120)
    private String fieldDesc;

    @ApiModelProperty(value = "字段类型", required = true)
    @NotBlank
    @Size(max = 30)
    private String fieldType;

    /**
     * Optional numeric length with no constraint, so null passes validation.
     */
    @ApiModelProperty("字段长度")
    private Long length;

    /**
     * The description calls 0 the default, but the field starts as null. Callers must therefore
     * set a value such as 0, or NotNull fails.
     */
    @ApiModelProperty(value = "索引标识 普通索引 默认为0", required = true)
    @NotNull
    private Integer indexFlag;

    public Long getFieldId() {
        return fieldId;
    }

    public void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldDesc() {
        return fieldDesc;
    }

    public void setFieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Long getLength() {
        return length;
    }

    public void setLength(Long length) {
        this.length = length;
    }

    public Integer getIndexFlag() {
        return indexFlag;
    }

    public void setIndexFlag(Integer indexFlag) {
        this.indexFlag = indexFlag;
    }
}
