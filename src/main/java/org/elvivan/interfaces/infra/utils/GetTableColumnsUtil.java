package org.elvivan.interfaces.infra.utils;

import java.util.List;

import org.elvivan.interfaces.api.dto.TableColumnsDTO;

/**
 * One implementation per database. Only the Oracle implementation changes the case of the table
 * name before querying.
 */
public interface GetTableColumnsUtil {

    /**
     * 获取表所有字段
     *
     * @param tableName 表名称
     * @param schemaName schema
     * @return List<TableColumnsDTO>
     */
    List<TableColumnsDTO> getAllColumns(String tableName, String schemaName);
    
    
    /**
     * 获取表Physical_key
     *
     * @param tableName 表名称
     * @param schemaName schema
     * @return List<String>
     */
    List<String> getKeyColumns(String tableName, String schemaName);
    
    /**
     * 查询表注释
     * @param tableName
     * @param schemaName
     * @return
     */
    String getTableComment(String tableName, String schemaName);

}
