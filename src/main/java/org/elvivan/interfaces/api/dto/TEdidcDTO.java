/*
 * Holds one flat record of 48 String fields, each annotated with @FieldConvert whose value is
 * exactly the field name in upper case, for example mandt with MANDT and maxsegnum with MAXSEGNUM.
 * Each field has a plain getter and setter that store and return the value unchanged, with no
 * parsing, trimming or length check. Dates, times and counts such as credat, cretim, upddat,
 * updtim and maxsegnum stay as text, so any format conversion happens outside this class. toString
 * writes all 48 fields in declaration order.
 */
package org.elvivan.interfaces.api.dto;

import org.elvivan.common.annotation.FieldConvert;

/**
 * Has no explicit constructor, so the implicit no-argument one leaves every field null until its
 * setter runs.
 */
public class TEdidcDTO {

    /**
     * The annotation value is a separate literal, so renaming the Java field leaves the key MANDT
     * unchanged; field name and key only match while both are edited together.
     */
    @FieldConvert("MANDT")
    private String mandt;
    /**
     * Stored as text here, while TIdocMessageDTO types its docnum as Long, so passing a value
     * between them needs an explicit parse that fails on non-numeric text.
     */
    @FieldConvert("DOCNUM")
    private String docnum;
    @FieldConvert("DOCREL")
    private String docrel;
    /**
     * Any string is accepted; the class defines no set of allowed status values.
     */
    @FieldConvert("STATUS")
    private String status;
    @FieldConvert("DOCTYP")
    private String doctyp;
    /**
     * Kept as a String like every other field here, so no range or type check is applied to it.
     */
    @FieldConvert("DIRECT")
    private String direct;
    /**
     * Starts a run of ten rcv-prefixed fields, rcvpor through rcvlad; an eleventh, rcvpfc, is
     * declared much later.
     */
    @FieldConvert("RCVPOR")
    private String rcvpor;
    /**
     * rcvprt has no snd counterpart, so the rcv and snd groups are not mirror images: rcv has
     * eleven fields, snd ten.
     */
    @FieldConvert("RCVPRT")
    private String rcvprt;
    @FieldConvert("RCVPRN")
    private String rcvprn;
    @FieldConvert("RCVSAD")
    private String rcvsad;
    @FieldConvert("RCVSMN")
    private String rcvsmn;
    @FieldConvert("RCVSNA")
    private String rcvsna;
    @FieldConvert("RCVSCA")
    private String rcvsca;
    @FieldConvert("RCVSDF")
    private String rcvsdf;
    @FieldConvert("RCVSLF")
    private String rcvslf;
    @FieldConvert("RCVLAD")
    private String rcvlad;
    /**
     * std, stdvrs, stdmes, mescod and mesfct are adjacent but independent fields; setting one does
     * not touch the others.
     */
    @FieldConvert("STD")
    private String std;

    @FieldConvert("STDVRS")
    private String stdvrs;
    @FieldConvert("STDMES")
    private String stdmes;
    @FieldConvert("MESCOD")
    private String mescod;

    @FieldConvert("MESFCT")
    private String mesfct;
    @FieldConvert("OUTMOD")
    private String outmod;
    /**
     * Named test like the others by lowering its annotation key; it is an ordinary String field
     * with no special behaviour.
     */
    @FieldConvert("TEST")
    private String test;
    /**
     * Starts the nine snd-prefixed fields, sndpor through sndlad, declared in the same relative
     * order as their rcv counterparts except for the missing sndprt.
     */
    @FieldConvert("SNDPOR")
    private String sndpor;

    @FieldConvert("SNDPRN")
    private String sndprn;
    @FieldConvert("SNDSAD")
    private String sndsad;
    @FieldConvert("SNDSMN")
    private String sndsmn;
    @FieldConvert("SNDSNA")
    private String sndsna;

    @FieldConvert("SNDSCA")
    private String sndsca;
    @FieldConvert("SNDSDF")
    private String sndsdf;
    @FieldConvert("SNDSLF")
    private String sndslf;
    @FieldConvert("SNDLAD")
    private String sndlad;
    /**
     * refint, refgrp, refmes and arckey are free text with no links between them checked here.
     */
    @FieldConvert("REFINT")
    private String refint;

    @FieldConvert("REFGRP")
    private String refgrp;
    @FieldConvert("REFMES")
    private String refmes;
    @FieldConvert("ARCKEY")
    private String arckey;
    /**
     * Date kept as a String; the class does not enforce any date pattern, so an empty or malformed
     * value is stored as given.
     */
    @FieldConvert("CREDAT")
    private String credat;
    /**
     * Time kept as a String apart from credat; combining the two into a timestamp is left to
     * callers.
     */
    @FieldConvert("CRETIM")
    private String cretim;
    /**
     * mestyp, idoctp and cimtyp are three separate strings; none is derived from another inside
     * this class.
     */
    @FieldConvert("MESTYP")
    private String mestyp;
    @FieldConvert("IDOCTP")
    private String idoctp;
    @FieldConvert("CIMTYP")
    private String cimtyp;

    /**
     * Declared well after the other rcv fields, and toString follows declaration order, so it
     * prints near the end rather than with its group.
     */
    @FieldConvert("RCVPFC")
    private String rcvpfc;
    /**
     * Matches rcvpfc in position, so both appear next to each other late in the toString output.
     */
    @FieldConvert("SNDPFC")
    private String sndpfc;
    @FieldConvert("SERIAL")
    private String serial;
    @FieldConvert("EXPRSS")
    private String exprss;
    /**
     * upddat and updtim, like credat and cretim, are separate text fields that callers must keep
     * consistent.
     */
    @FieldConvert("UPDDAT")
    private String upddat;

    @FieldConvert("UPDTIM")
    private String updtim;
    /**
     * Holds a count as text; reading it as a number needs a parse that throws on non-numeric or
     * empty text.
     */
    @FieldConvert("MAXSEGNUM")
    private String maxsegnum;

    /**
     * Returns the stored reference directly; null means the setter was never called or was given
     * null.
     */
    public String getMandt() {
        return mandt;
    }

    /**
     * Overwrites any earlier value without checks, so a later call with null clears the field.
     */
    public void setMandt(String mandt) {
        this.mandt = mandt;
    }

    public String getDocnum() {
        return docnum;
    }

    /**
     * Accepts any text, including an empty string, since nothing validates it.
     */
    public void setDocnum(String docnum) {
        this.docnum = docnum;
    }

    public String getDocrel() {
        return docrel;
    }

    public void setDocrel(String docrel) {
        this.docrel = docrel;
    }

    /**
     * Returns exactly what was last set; no default status is filled in.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDoctyp() {
        return doctyp;
    }

    public void setDoctyp(String doctyp) {
        this.doctyp = doctyp;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getRcvpor() {
        return rcvpor;
    }

    public void setRcvpor(String rcvpor) {
        this.rcvpor = rcvpor;
    }

    public String getRcvprt() {
        return rcvprt;
    }

    public void setRcvprt(String rcvprt) {
        this.rcvprt = rcvprt;
    }

    public String getRcvprn() {
        return rcvprn;
    }

    public void setRcvprn(String rcvprn) {
        this.rcvprn = rcvprn;
    }

    public String getRcvsad() {
        return rcvsad;
    }

    public void setRcvsad(String rcvsad) {
        this.rcvsad = rcvsad;
    }

    public String getRcvsmn() {
        return rcvsmn;
    }

    public void setRcvsmn(String rcvsmn) {
        this.rcvsmn = rcvsmn;
    }

    public String getRcvsna() {
        return rcvsna;
    }

    public void setRcvsna(String rcvsna) {
        this.rcvsna = rcvsna;
    }

    public String getRcvsca() {
        return rcvsca;
    }

    public void setRcvsca(String rcvsca) {
        this.rcvsca = rcvsca;
    }

    public String getRcvsdf() {
        return rcvsdf;
    }

    public void setRcvsdf(String rcvsdf) {
        this.rcvsdf = rcvsdf;
    }

    public String getRcvslf() {
        return rcvslf;
    }

    public void setRcvslf(String rcvslf) {
        this.rcvslf = rcvslf;
    }

    public String getRcvlad() {
        return rcvlad;
    }

    public void setRcvlad(String rcvlad) {
        this.rcvlad = rcvlad;
    }

    public String getStd() {
        return std;
    }

    public void setStd(String std) {
        this.std = std;
    }

    public String getStdvrs() {
        return stdvrs;
    }

    public void setStdvrs(String stdvrs) {
        this.stdvrs = stdvrs;
    }

    public String getStdmes() {
        return stdmes;
    }

    public void setStdmes(String stdmes) {
        this.stdmes = stdmes;
    }

    public String getMescod() {
        return mescod;
    }

    public void setMescod(String mescod) {
        this.mescod = mescod;
    }

    public String getMesfct() {
        return mesfct;
    }

    public void setMesfct(String mesfct) {
        this.mesfct = mesfct;
    }

    public String getOutmod() {
        return outmod;
    }

    public void setOutmod(String outmod) {
        this.outmod = outmod;
    }

    public String getTest() {
        return test;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public String getSndpor() {
        return sndpor;
    }

    public void setSndpor(String sndpor) {
        this.sndpor = sndpor;
    }

    public String getSndprn() {
        return sndprn;
    }

    public void setSndprn(String sndprn) {
        this.sndprn = sndprn;
    }

    public String getSndsad() {
        return sndsad;
    }

    public void setSndsad(String sndsad) {
        this.sndsad = sndsad;
    }

    public String getSndsmn() {
        return sndsmn;
    }

    public void setSndsmn(String sndsmn) {
        this.sndsmn = sndsmn;
    }

    public String getSndsna() {
        return sndsna;
    }

    public void setSndsna(String sndsna) {
        this.sndsna = sndsna;
    }

    public String getSndsca() {
        return sndsca;
    }

    public void setSndsca(String sndsca) {
        this.sndsca = sndsca;
    }

    public String getSndsdf() {
        return sndsdf;
    }

    public void setSndsdf(String sndsdf) {
        this.sndsdf = sndsdf;
    }

    public String getSndslf() {
        return sndslf;
    }

    public void setSndslf(String sndslf) {
        this.sndslf = sndslf;
    }

    public String getSndlad() {
        return sndlad;
    }

    public void setSndlad(String sndlad) {
        this.sndlad = sndlad;
    }

    public String getRefint() {
        return refint;
    }

    public void setRefint(String refint) {
        this.refint = refint;
    }

    public String getRefgrp() {
        return refgrp;
    }

    public void setRefgrp(String refgrp) {
        this.refgrp = refgrp;
    }

    public String getRefmes() {
        return refmes;
    }

    public void setRefmes(String refmes) {
        this.refmes = refmes;
    }

    public String getArckey() {
        return arckey;
    }

    public void setArckey(String arckey) {
        this.arckey = arckey;
    }

    public String getCredat() {
        return credat;
    }

    /**
     * Stores the given text as-is; it is not parsed into a date, so bad input surfaces only where
     * it is later interpreted.
     */
    public void setCredat(String credat) {
        this.credat = credat;
    }

    public String getCretim() {
        return cretim;
    }

    public void setCretim(String cretim) {
        this.cretim = cretim;
    }

    public String getMestyp() {
        return mestyp;
    }

    public void setMestyp(String mestyp) {
        this.mestyp = mestyp;
    }

    public String getIdoctp() {
        return idoctp;
    }

    public void setIdoctp(String idoctp) {
        this.idoctp = idoctp;
    }

    public String getCimtyp() {
        return cimtyp;
    }

    public void setCimtyp(String cimtyp) {
        this.cimtyp = cimtyp;
    }

    public String getRcvpfc() {
        return rcvpfc;
    }

    public void setRcvpfc(String rcvpfc) {
        this.rcvpfc = rcvpfc;
    }

    public String getSndpfc() {
        return sndpfc;
    }

    public void setSndpfc(String sndpfc) {
        this.sndpfc = sndpfc;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getExprss() {
        return exprss;
    }

    public void setExprss(String exprss) {
        this.exprss = exprss;
    }

    public String getUpddat() {
        return upddat;
    }

    public void setUpddat(String upddat) {
        this.upddat = upddat;
    }

    public String getUpdtim() {
        return updtim;
    }

    /**
     * Stores the time text unchanged; pairing it with upddat is up to the caller.
     */
    public void setUpdtim(String updtim) {
        this.updtim = updtim;
    }

    public String getMaxsegnum() {
        return maxsegnum;
    }

    /**
     * Stores the count as text; no numeric bounds are applied.
     */
    public void setMaxsegnum(String maxsegnum) {
        this.maxsegnum = maxsegnum;
    }


    /**
     * Builds the string by plain concatenation of all 48 fields, so output length grows with the
     * values stored.
     */
    @Override
    public String toString() {
        // Every value is wrapped in single quotes, so a null field prints as 'null' and looks the
        // same as the literal text null.
        return "TEdidcDTO{" +
                "mandt='" + mandt + '\'' +
                ", docnum='" + docnum + '\'' +
                ", docrel='" + docrel + '\'' +
                ", status='" + status + '\'' +
                ", doctyp='" + doctyp + '\'' +
                ", direct='" + direct + '\'' +
                ", rcvpor='" + rcvpor + '\'' +
                ", rcvprt='" + rcvprt + '\'' +
                ", rcvprn='" + rcvprn + '\'' +
                ", rcvsad='" + rcvsad + '\'' +
                ", rcvsmn='" + rcvsmn + '\'' +
                ", rcvsna='" + rcvsna + '\'' +
                ", rcvsca='" + rcvsca + '\'' +
                ", rcvsdf='" + rcvsdf + '\'' +
                ", rcvslf='" + rcvslf + '\'' +
                ", rcvlad='" + rcvlad + '\'' +
                ", std='" + std + '\'' +
                ", stdvrs='" + stdvrs + '\'' +
                ", stdmes='" + stdmes + '\'' +
                ", mescod='" + mescod + '\'' +
                ", mesfct='" + mesfct + '\'' +
                ", outmod='" + outmod + '\'' +
                ", test='" + test + '\'' +
                ", sndpor='" + sndpor + '\'' +
                ", sndprn='" + sndprn + '\'' +
                ", sndsad='" + sndsad + '\'' +
                ", sndsmn='" + sndsmn + '\'' +
                ", sndsna='" + sndsna + '\'' +
                ", sndsca='" + sndsca + '\'' +
                ", sndsdf='" + sndsdf + '\'' +
                ", sndslf='" + sndslf + '\'' +
                ", sndlad='" + sndlad + '\'' +
                ", refint='" + refint + '\'' +
                ", refgrp='" + refgrp + '\'' +
                ", refmes='" + refmes + '\'' +
                ", arckey='" + arckey + '\'' +
                ", credat='" + credat + '\'' +
                ", cretim='" + cretim + '\'' +
                ", mestyp='" + mestyp + '\'' +
                ", idoctp='" + idoctp + '\'' +
                ", cimtyp='" + cimtyp + '\'' +
                ", rcvpfc='" + rcvpfc + '\'' +
                ", sndpfc='" + sndpfc + '\'' +
                ", serial='" + serial + '\'' +
                ", exprss='" + exprss + '\'' +
                ", upddat='" + upddat + '\'' +
                ", updtim='" + updtim + '\'' +
                ", maxsegnum='" + maxsegnum + '\'' +
                '}';
    }
}
