/*
 * Holds one segment definition as seventeen String fields, each reached through a getter and
 * setter that store and return the value unchanged, with no parsing, defaults or checks. An
 * instance starts with every field null and is filled only through its setters. toString renders
 * the fields in declaration order for logging.
 */
package org.elvivan.interfaces.api.dto;

/**
 * SEGEMENT
 *
 */
public class PtSegementDTO {

    private String nr;
    private String segmentType;
    private String segmentDef;//段标识符
    private String qualifier;//业务类型编码
    /**
     * Kept as a String like the other size and count fields, so any caller that needs a number
     * must parse it and handle null or non-numeric text itself.
     */
    private String seglen;
    private String parseg;
    private String parpno;
    private String parflag;
    private String mustfl;//是否必须
    private String occmin;//最少次数
    /**
     * Nothing in this class relates occmin to occmax, so an instance can hold a minimum above its
     * maximum, or either value empty or null.
     */
    private String occmax;//最大次数
    private String hlevel;
    private String descrp;
    /**
     * The grp-prefixed trio follows the same pattern as mustfl, occmin and occmax but is stored
     * separately, and no setter copies values between the two sets.
     */
    private String grpMustfl;
    private String grpOccmin;
    private String grpOccmax;
    private String pefSegType;

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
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

    public String getQualifier() {
        return qualifier;
    }

    public void setQualifier(String qualifier) {
        this.qualifier = qualifier;
    }

    public String getSeglen() {
        return seglen;
    }

    public void setSeglen(String seglen) {
        this.seglen = seglen;
    }

    public String getParseg() {
        return parseg;
    }

    public void setParseg(String parseg) {
        this.parseg = parseg;
    }

    public String getParpno() {
        return parpno;
    }

    public void setParpno(String parpno) {
        this.parpno = parpno;
    }

    public String getParflag() {
        return parflag;
    }

    public void setParflag(String parflag) {
        this.parflag = parflag;
    }

    public String getMustfl() {
        return mustfl;
    }

    public void setMustfl(String mustfl) {
        this.mustfl = mustfl;
    }

    public String getOccmin() {
        return occmin;
    }

    public void setOccmin(String occmin) {
        this.occmin = occmin;
    }

    public String getOccmax() {
        return occmax;
    }

    public void setOccmax(String occmax) {
        this.occmax = occmax;
    }

    public String getHlevel() {
        return hlevel;
    }

    public void setHlevel(String hlevel) {
        this.hlevel = hlevel;
    }

    public String getDescrp() {
        return descrp;
    }

    public void setDescrp(String descrp) {
        this.descrp = descrp;
    }

    public String getGrpMustfl() {
        return grpMustfl;
    }

    public void setGrpMustfl(String grpMustfl) {
        this.grpMustfl = grpMustfl;
    }

    public String getGrpOccmin() {
        return grpOccmin;
    }

    public void setGrpOccmin(String grpOccmin) {
        this.grpOccmin = grpOccmin;
    }

    public String getGrpOccmax() {
        return grpOccmax;
    }

    public void setGrpOccmax(String grpOccmax) {
        this.grpOccmax = grpOccmax;
    }

    public String getPefSegType() {
        return pefSegType;
    }

    public void setPefSegType(String pefSegType) {
        this.pefSegType = pefSegType;
    }

    @Override
    public String toString() {
        // The label printed is "PtSegement" rather than the class name, and each value is wrapped
        // in single quotes, so a null field prints as 'null' and reads the same as the text
        // "null".
        return "PtSegement{" +
                "nr='" + nr + '\'' +
                ", segmentType='" + segmentType + '\'' +
                ", segmentDef='" + segmentDef + '\'' +
                ", qualifier='" + qualifier + '\'' +
                ", seglen='" + seglen + '\'' +
                ", parseg='" + parseg + '\'' +
                ", parpno='" + parpno + '\'' +
                ", parflag='" + parflag + '\'' +
                ", mustfl='" + mustfl + '\'' +
                ", occmin='" + occmin + '\'' +
                ", occmax='" + occmax + '\'' +
                ", hlevel='" + hlevel + '\'' +
                ", descrp='" + descrp + '\'' +
                ", grpMustfl='" + grpMustfl + '\'' +
                ", grpOccmin='" + grpOccmin + '\'' +
                ", grpOccmax='" + grpOccmax + '\'' +
                ", pefSegType='" + pefSegType + '\'' +
                '}';
    }
}
