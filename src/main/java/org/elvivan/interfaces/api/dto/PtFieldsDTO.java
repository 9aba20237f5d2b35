/*
 * Describes one field entry by thirteen String values: segmentType, fieldName, intLen, extLen,
 * fieldPos, byteFirst, byteLast, rollName, domName, dataType, descrp, isoCode and valueTab. Every
 * value is set and read only through getters and setters, without conversion or checks. Unlike the
 * other types here, it extends no base class.
 */
package org.elvivan.interfaces.api.dto;

public class PtFieldsDTO {

    /**
     * 段类型
     */
    private String segmentType;
    /**
     * 字段名称
     */
    private String fieldName;
    /**
     * 内部长度
     */
    private String intLen;
    /**
     * 外部长度
     */
    private String extLen;
    /**
     * 字段位置
     */
    private String fieldPos;
    /**
     * 第一字节
     */
    private String byteFirst;
    /**
     * 最后一个字节
     */
    private String byteLast;
    /**
     * 字段名称
     */
    private String rollName;
    /**
     * 域名称
     */
    private String domName;
    /**
     * 数据类型
     */
    private String dataType;
    /**
     * 说明
     */
    private String descrp;
    /**
     * ISO代码
     */
    private String isoCode;
    /**
     * valueTab, like the other twelve fields, is a plain String with no default, so it is null
     * until set.
     */
    private String valueTab;

    public String getSegmentType() {
        return segmentType;
    }

    public void setSegmentType(String segmentType) {
        this.segmentType = segmentType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Lengths and positions come back as text, so numeric use needs parsing. Compared as strings,
     * "10" sorts before "9", and Integer.parseInt throws NumberFormatException on a blank or
     * non-numeric value.
     */
    public String getIntLen() {
        return intLen;
    }

    public void setIntLen(String intLen) {
        this.intLen = intLen;
    }

    public String getExtLen() {
        return extLen;
    }

    public void setExtLen(String extLen) {
        this.extLen = extLen;
    }

    public String getFieldPos() {
        return fieldPos;
    }

    public void setFieldPos(String fieldPos) {
        this.fieldPos = fieldPos;
    }

    /**
     * byteFirst and byteLast are independent strings. Nothing here checks that the first comes
     * before the last, or that they agree with intLen or extLen.
     */
    public String getByteFirst() {
        return byteFirst;
    }

    public void setByteFirst(String byteFirst) {
        this.byteFirst = byteFirst;
    }

    public String getByteLast() {
        return byteLast;
    }

    public void setByteLast(String byteLast) {
        this.byteLast = byteLast;
    }

    public String getRollName() {
        return rollName;
    }

    public void setRollName(String rollName) {
        this.rollName = rollName;
    }

    public String getDomName() {
        return domName;
    }

    public void setDomName(String domName) {
        this.domName = domName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDescrp() {
        return descrp;
    }

    public void setDescrp(String descrp) {
        this.descrp = descrp;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getValueTab() {
        return valueTab;
    }

    public void setValueTab(String valueTab) {
        this.valueTab = valueTab;
    }

    @Override
    public String toString() {
        // The printed label is PtFields rather than the class name PtFieldsDTO, so output shows
        // PtFields{...}. Each of the thirteen fields is quoted, so a null field prints as 'null'
        // inside quotes.
        return "PtFields{" +
                "segmentType='" + segmentType + '\'' +
                ", fieldName='" + fieldName + '\'' +
                ", intLen='" + intLen + '\'' +
                ", extLen='" + extLen + '\'' +
                ", fieldPos='" + fieldPos + '\'' +
                ", byteFirst='" + byteFirst + '\'' +
                ", byteLast='" + byteLast + '\'' +
                ", rollName='" + rollName + '\'' +
                ", domName='" + domName + '\'' +
                ", dataType='" + dataType + '\'' +
                ", descrp='" + descrp + '\'' +
                ", isoCode='" + isoCode + '\'' +
                ", valueTab='" + valueTab + '\'' +
                '}';
    }
}
