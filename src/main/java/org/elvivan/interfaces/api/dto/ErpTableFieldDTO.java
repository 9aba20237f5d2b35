/*
 * Holds the name, description, data type and length of one ERP table field as plain values, with
 * no checks on any of them.
 */
package org.elvivan.interfaces.api.dto;

/**
 * One field of an ERP table structure as the front end reports it.
 */
public class ErpTableFieldDTO {

    /**
     * 字段名
     */
    private String fieldName;

    /**
     * 字段描述
     */
    private String fieldDesc;

    /**
     * 数据类型
     */
    private String dataType;

    /**
     * 数据长度
     */
    private Long dataLength;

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

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Long getDataLength() {
        return dataLength;
    }

    public void setDataLength(Long dataLength) {
        this.dataLength = dataLength;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes and dataLength is not. A null name therefore
        // prints as fieldName='null', while a null length prints as dataLength=null.
        return "ErpTableFieldDTO{" +
                "fieldName='" + fieldName + '\'' +
                ", fieldDesc='" + fieldDesc + '\'' +
                ", dataType='" + dataType + '\'' +
                ", dataLength=" + dataLength +
                '}';
    }
}
