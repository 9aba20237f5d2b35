/*
 * Holds either an idoc type with an extend type, or a list of table names; the two-argument and
 * list constructors each fill one side and leave the other null, and setters can fill the rest.
 */
package org.elvivan.interfaces.domain.vo;

import java.util.List;

public class InterfaceTablesVO {
    private String idocType;

    private String extendType;

    /**
     * No access modifier, so code in the same package can read or replace the list without the
     * accessors.
     */
    List<String> tableNames;

    public InterfaceTablesVO() {
    }

    public InterfaceTablesVO(String idocType, String extendType) {
        this.idocType = idocType;
        this.extendType = extendType;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getTableNames.
     */
    public InterfaceTablesVO(List<String> tableNames) {
        this.tableNames = tableNames;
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

    public List<String> getTableNames() {
        return tableNames;
    }

    public void setTableNames(List<String> tableNames) {
        this.tableNames = tableNames;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, for example tableNames=[a, b], or
        // tableNames=null when unset.
        return "InterfaceTablesVO{" +
                "idocType='" + idocType + '\'' +
                ", extendType='" + extendType + '\'' +
                ", tableNames=" + tableNames +
                '}';
    }
}
