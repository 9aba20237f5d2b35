/*
 * Describes one database table column: its name, type, length and decimal length, nullability, key
 * and auto-increment settings, default value and comment. Values go in one at a time through the
 * setters or all at once through init, and toString renders them as one line of text. The three
 * Boolean flags carry Spring @Value defaults of false. Apart from that, every field is an
 * independent holder, with no rule tying type, lengths or key settings together.
 */
package org.elvivan.interfaces.domain.vo;

import org.springframework.beans.factory.annotation.Value;

/**
 * 表列实体
 */
public class TableColumnVO {

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段类型 int/char/varchar/text
     */
    private String fieldType;

    /**
     * 字段长度
     */
    private Integer fieldLength;

    /**
     * 字段小数长度
     */
    private Integer fieldDecimalLength;

    /**
     * 字段是否为空
     */
    @Value("#{false}")
    private Boolean fieldIsNull;

    /**
     * 字段是否为主键
     */
    @Value("#{false}")
    private Boolean fieldIsPrimaryKey;

    /**
     * 字段主键是否自增
     */
    @Value("#{false}")
    private Boolean fieldIsAutoIncrement;

    /**
     * 字段的默认值
     */
    private String fieldDefaultValue;

    /**
     * 字段类型的长度
     */
    private Integer fileTypeLength;

    /**
     * 字段是否为主键
     */
    private Integer fieldIsKey;

    /**
     * 字段的注释
     */
    private String fieldComment;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Integer getFieldLength() {
        return fieldLength;
    }

    public void setFieldLength(Integer fieldLength) {
        this.fieldLength = fieldLength;
    }

    public Integer getFieldDecimalLength() {
        return fieldDecimalLength;
    }

    public void setFieldDecimalLength(Integer fieldDecimalLength) {
        this.fieldDecimalLength = fieldDecimalLength;
    }

    public Boolean getFieldIsNull() {
        return fieldIsNull;
    }

    public void setFieldIsNull(Boolean fieldIsNull) {
        this.fieldIsNull = fieldIsNull;
    }

    public Boolean getFieldIsPrimaryKey() {
        return fieldIsPrimaryKey;
    }

    public void setFieldIsPrimaryKey(Boolean fieldIsPrimaryKey) {
        this.fieldIsPrimaryKey = fieldIsPrimaryKey;
    }

    public Boolean getFieldIsAutoIncrement() {
        return fieldIsAutoIncrement;
    }

    public void setFieldIsAutoIncrement(Boolean fieldIsAutoIncrement) {
        this.fieldIsAutoIncrement = fieldIsAutoIncrement;
    }

    public String getFieldDefaultValue() {
        return fieldDefaultValue;
    }

    public void setFieldDefaultValue(String fieldDefaultValue) {
        this.fieldDefaultValue = fieldDefaultValue;
    }

    /**
     * Type length kept apart from fieldLength; nothing here derives one from the other.
     */
    public Integer getFileTypeLength() {
        return fileTypeLength;
    }

    public void setFileTypeLength(Integer fileTypeLength) {
        this.fileTypeLength = fileTypeLength;
    }

    /**
     * Integer key indicator stored separately from the Boolean fieldIsPrimaryKey. init and the
     * setters set each one on its own, so the two can disagree.
     */
    public Integer getFieldIsKey() {
        return fieldIsKey;
    }

    public void setFieldIsKey(Integer fieldIsKey) {
        this.fieldIsKey = fieldIsKey;
    }

    public String getFieldComment() {
        return fieldComment;
    }

    public void setFieldComment(String fieldComment) {
        this.fieldComment = fieldComment;
    }

    /**
     * Sets all eleven fields in one call instead of through the setters. Its number and flag
     * parameters are primitives, so after it runs none of the Integer or Boolean fields is null,
     * while the three String fields take whatever is passed, null included. Arguments are
     * positional and several share a type, so swapping fieldLength and fileTypeLength, for
     * example, still compiles.
     */
    public void init(String fieldName, String fieldType, int fieldLength, int fieldDecimalLength, boolean fieldIsNull,
                     boolean fieldIsPrimaryKey, boolean fieldIsAutoIncrement, String fieldDefaultValue, int fileTypeLength,
                     int fieldIsKey, String fieldComment) {

        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldLength = fieldLength;
        this.fieldDecimalLength = fieldDecimalLength;
        this.fieldIsNull = fieldIsNull;
        this.fieldIsPrimaryKey = fieldIsPrimaryKey;
        this.fieldIsAutoIncrement = fieldIsAutoIncrement;
        this.fieldDefaultValue = fieldDefaultValue;
        this.fileTypeLength = fileTypeLength;
        this.fieldIsKey = fieldIsKey;
        this.fieldComment = fieldComment;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and flags are not; a null string
        // prints as 'null'. For example, a column named id of type int with length 11 starts
        // TableColumnVO{fieldName='id', fieldType='int', fieldLength=11, and the remaining fields
        // follow in declaration order.
        return "TableColumnVO{" +
                "fieldName='" + fieldName + '\'' +
                ", fieldType='" + fieldType + '\'' +
                ", fieldLength=" + fieldLength +
                ", fieldDecimalLength=" + fieldDecimalLength +
                ", fieldIsNull=" + fieldIsNull +
                ", fieldIsPrimaryKey=" + fieldIsPrimaryKey +
                ", fieldIsAutoIncrement=" + fieldIsAutoIncrement +
                ", fieldDefaultValue='" + fieldDefaultValue + '\'' +
                ", fileTypeLength=" + fileTypeLength +
                ", fieldIsKey=" + fieldIsKey +
                ", fieldComment='" + fieldComment + '\'' +
                '}';
    }
}
