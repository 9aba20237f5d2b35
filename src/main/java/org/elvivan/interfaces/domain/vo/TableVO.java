/*
 * Holds one table's name and its comment as a plain bean; nothing is checked or converted, and
 * toString prints both values inside single quotes.
 */
package org.elvivan.interfaces.domain.vo;

/**
 * 表实体: 表名与表注释
 */
public class TableVO {

    /**
     * 表名
     */
    private String tableName;

    /**
     * 表注释
     */
    private String comment;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, so a missing value and the literal text
        // null look the same.
        return "TableVO{" +
                "tableName='" + tableName + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
