/*
 * Holds one message's docnum and redocnum as Long and a status String; the boxed Longs may be
 * null, and nothing relates the two numbers.
 */
package org.elvivan.interfaces.api.dto;

public class TIdocMessageDTO {

    /**
     * Long here, whereas TDocnumDTO and TEdidcDTO keep docnum as a String.
     */
    private Long docnum;
    private Long redocnum;
    private String status;

    public Long getDocnum() {
        return docnum;
    }

    public void setDocnum(Long docnum) {
        this.docnum = docnum;
    }

    public Long getRedocnum() {
        return redocnum;
    }

    public void setRedocnum(Long redocnum) {
        this.redocnum = redocnum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
