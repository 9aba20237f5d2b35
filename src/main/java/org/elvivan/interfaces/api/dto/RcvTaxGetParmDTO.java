/*
 * Groups the lookup keys for assigning a tax code to a purchase order line: the header, the line
 * and the line location, each given both as a Long id and as a String number. The class only holds
 * these values, does no validation, and leaves unset keys null.
 */
package org.elvivan.interfaces.api.dto;

/**
 * 采购订单行税码赋值查询参数Dto
 */
public class RcvTaxGetParmDTO {

    /**
     * 采购订单头ID
     */
    private Long esPoHeaderId;
    /**
     * 采购订单号
     */
    private String esPoNumber;
    /**
     * 采购订单行号
     */
    private String esPoLineNum;
    /**
     * 采购订单行ID
     */
    private Long esPoLineId;
    /**
     * 采购订单地点行号
     */
    private String esPoLineLocationNum;
    /**
     * 采购订单地点行ID
     */
    private Long esPoLineLocationId;

    public Long getEsPoHeaderId() {
        return esPoHeaderId;
    }
    public void setEsPoHeaderId(Long esPoHeaderId) {
        this.esPoHeaderId = esPoHeaderId;
    }

    public String getEsPoNumber() {
        return esPoNumber;
    }
    public void setEsPoNumber(String esPoNumber) {
        this.esPoNumber = esPoNumber;
    }

    /**
     * Line and location numbers are Strings while the matching ids are Longs, so a caller can fill
     * either form of key and must convert between them itself.
     */
    public String getEsPoLineNum() {
        return esPoLineNum;
    }
    public void setEsPoLineNum(String esPoLineNum) {
        this.esPoLineNum = esPoLineNum;
    }

    public Long getEsPoLineId() {
        return esPoLineId;
    }
    public void setEsPoLineId(Long esPoLineId) {
        this.esPoLineId = esPoLineId;
    }

    public String getEsPoLineLocationNum() {
        return esPoLineLocationNum;
    }
    public void setEsPoLineLocationNum(String esPoLineLocationNum) {
        this.esPoLineLocationNum = esPoLineLocationNum;
    }

    public Long getEsPoLineLocationId() {
        return esPoLineLocationId;
    }
    public void setEsPoLineLocationId(Long esPoLineLocationId) {
        this.esPoLineLocationId = esPoLineLocationId;
    }
}
