/*
 * Holds four strings that select an ERP system setup: a system type and an IDOC type, both marked
 * required, plus an optional extend type and external system code.
 */
package org.elvivan.interfaces.api.dto;

import org.hibernate.validator.constraints.NotBlank;

public class ErpSystemDTO {

    /**
     * ERP系统类型
     */
    @NotBlank
    private String erpSystemType;

    /**
     * IDOC类型
     */
    @NotBlank
    private String idocType;

    /**
     * 扩展类型
     */
    private String extendType;

    /**
     * 外部系统代码
     */
    private String externalSystemCode;

    public String getErpSystemType() {
        return erpSystemType;
    }

    public void setErpSystemType(String erpSystemType) {
        this.erpSystemType = erpSystemType;
    }

    public String getIdocType() {
        return idocType;
    }

    public void setIdocType(String idocType) {
        this.idocType = idocType;
    }

    public String getExtendType() {
        return extendType;
    }

    public void setExtendType(String extendType) {
        this.extendType = extendType;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    @Override
    public String toString() {
        // Each value is wrapped in quotes, so a null field prints as 'null' and an empty one as
        // ''.
        return "ErpSystemDTO{" +
                "erpSystemType='" + erpSystemType + '\'' +
                ", idocType='" + idocType + '\'' +
                ", extendType='" + extendType + '\'' +
                ", externalSystemCode='" + externalSystemCode + '\'' +
                '}';
    }
}
