/* Stand-in for the outside library class org.elvivan.plugin.liquibase.domain.entity.ActionConfig: written from this project's callers. */
package org.elvivan.plugin.liquibase.domain.entity;

import java.util.List;

/**
 * One column of a DDL action: the table and column, its type (e.g. "varchar(50)"), its comment,
 * the primary key name when the column is the key, whether it may be null, and, for
 * CreateConstraint, the index to create over indexColumns. The table name is kept as the caller
 * gives it.
 */
public class ActionConfig {

    private String tableName;
    private String columnName;
    private String columnType;
    private String remarks;
    private String primaryKeyName;
    private boolean nullable;
    private String indexName;
    private List<String> indexColumns;

    public ActionConfig(String tableName, String columnName, String columnType, String remarks, String primaryKeyName, boolean nullable) {
        this.tableName = tableName;
        this.columnName = columnName;
        this.columnType = columnType;
        this.remarks = remarks;
        this.primaryKeyName = primaryKeyName;
        this.nullable = nullable;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableNameNochange(String tableName) {
        this.tableName = tableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getPrimaryKeyName() {
        return primaryKeyName;
    }

    public boolean isNullable() {
        return nullable;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public List<String> getIndexColumns() {
        return indexColumns;
    }

    public void setIndexColumns(List<String> indexColumns) {
        this.indexColumns = indexColumns;
    }
}
