/*
 * Holds a single String docnum, null until setDocnum is called.
 */
package org.elvivan.interfaces.api.dto;

/**
 * Its docnum is text, whereas TIdocMessageDTO keeps docnum as a Long.
 */
public class TDocnumDTO {
    private String docnum;


    public String getDocnum() {
        return docnum;
    }

    public void setDocnum(String docnum) {
        this.docnum = docnum;
    }
}
