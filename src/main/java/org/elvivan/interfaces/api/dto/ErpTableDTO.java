/*
 * Describes one ERP table by name, description and a numeric mvLevel, with plain accessors and no
 * checks.
 */
package org.elvivan.interfaces.api.dto;

public class ErpTableDTO {

    /**
     * ERP表名
     */
    private String tableName;

    /**
     * 表描述
     */
    private String tableDesc;

    /**
     * 层级
     */
    private Long mvLevel;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTableDesc() {
        return tableDesc;
    }

    public void setTableDesc(String tableDesc) {
        this.tableDesc = tableDesc;
    }

    /**
     * mvLevel is a nullable Long, so callers that unbox it must handle null.
     */
    public Long getMvLevel() {
        return mvLevel;
    }

    public void setMvLevel(Long mvLevel) {
        this.mvLevel = mvLevel;
    }

    @Override
    public String toString() {
        // The label printed is ErpTableBaseDTO, not the class name.
        return "ErpTableBaseDTO{" +
                "tableName='" + tableName + '\'' +
                ", tableDesc='" + tableDesc + '\'' +
                ", mvLevel=" + mvLevel +
                '}';
    }
}
