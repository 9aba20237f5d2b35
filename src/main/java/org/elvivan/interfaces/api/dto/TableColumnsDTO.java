/*
 * Holds one column's name and comment as two nullable Strings.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * One column of a database table: its name and comment.
 */
public class TableColumnsDTO {

    @ApiModelProperty("列名")
    private String columnName;

    @ApiModelProperty("列注释")
    private String columnComment;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnComment() {
        return columnComment;
    }

    public void setColumnComment(String columnComment) {
        this.columnComment = columnComment;
    }

    /**
     * Wraps both values in single quotes; a null prints as 'null' in quotes, so a null comment and
     * the text null look the same.
     */
    @Override
    public String toString() {
        return "TableColumnsDTO{" +
                "columnName='" + columnName + '\'' +
                ", columnComment='" + columnComment + '\'' +
                '}';
    }
}
