/*
 * Holds seven string parameters: a type, a document number, a start date and time, an end date and
 * time, and an external system code. Nothing here parses the dates or times, checks their format
 * or checks that the start comes before the end; that is left to the code that builds or reads the
 * object.
 */
package org.elvivan.interfaces.api.dto;

/**
 * Date and time are separate fields, so a range start is iDateFr with iTimeFr and the end is
 * iDateTo with iTimeTo, and any of the four may be null on its own.
 */
public class IdocInfoListParamDTO {

    /**
     * 凭证单据类型
     */
    private String iZtype;

    /**
     * ERP凭证单据号
     */
    private String iDocnum;

    /**
     * 发布开始日期
     */
    private String iDateFr;

    /**
     * 发布开始时间
     */
    private String iTimeFr;

    /**
     * 发布结束日期
     */
    private String iDateTo;

    /**
     * 发布结束时间
     */
    private String iTimeTo;

    /**
     * 外部系统代码
     */
    private String externalSystemCode;

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    /**
     * The accessor keeps a lower-case i after get, so JavaBeans introspection derives the property
     * name iZtype, matching the field; renaming it to getIZtype would give the property IZtype
     * instead. The other i-prefixed accessors follow the same rule.
     */
    public String getiZtype() {
        return iZtype;
    }

    public void setiZtype(String iZtype) {
        this.iZtype = iZtype;
    }

    public String getiDocnum() {
        return iDocnum;
    }

    public void setiDocnum(String iDocnum) {
        this.iDocnum = iDocnum;
    }

    public String getiDateFr() {
        return iDateFr;
    }

    public void setiDateFr(String iDateFr) {
        this.iDateFr = iDateFr;
    }

    public String getiTimeFr() {
        return iTimeFr;
    }

    public void setiTimeFr(String iTimeFr) {
        this.iTimeFr = iTimeFr;
    }

    public String getiDateTo() {
        return iDateTo;
    }

    public void setiDateTo(String iDateTo) {
        this.iDateTo = iDateTo;
    }

    public String getiTimeTo() {
        return iTimeTo;
    }

    public void setiTimeTo(String iTimeTo) {
        this.iTimeTo = iTimeTo;
    }

    @Override
    public String toString() {
        // Each value is quoted, so an empty string prints as '' and null as 'null'.
        return "IdocInfoListParamDTO{" +
                "iZtype='" + iZtype + '\'' +
                ", iDocnum='" + iDocnum + '\'' +
                ", iDateFr='" + iDateFr + '\'' +
                ", iTimeFr='" + iTimeFr + '\'' +
                ", iDateTo='" + iDateTo + '\'' +
                ", iTimeTo='" + iTimeTo + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                '}';
    }
}
