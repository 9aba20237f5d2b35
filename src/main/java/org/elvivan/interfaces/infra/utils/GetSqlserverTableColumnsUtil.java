/*
 * Fetches columns, key columns and table comment through GetSqlserverTableColumnsMapper, passing
 * table and schema names unchanged, unlike the Oracle variant, which uppercases the table name.
 * The mapper is set by Spring field injection, so the container must create the instance.
 */
package org.elvivan.interfaces.infra.utils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.elvivan.interfaces.api.dto.TableColumnsDTO;
import org.elvivan.interfaces.infra.mapper.GetSqlserverTableColumnsMapper;

public class GetSqlserverTableColumnsUtil implements GetTableColumnsUtil {
    
    @Autowired
    private GetSqlserverTableColumnsMapper getSqlserverTableColumnsMapper;

    @Override
    public List<TableColumnsDTO> getAllColumns(String tableName, String schemaName) {
        return getSqlserverTableColumnsMapper.getAllColumns(tableName, schemaName);
    }

    @Override
    public List<String> getKeyColumns(String tableName, String schemaName) {
        return getSqlserverTableColumnsMapper.getKeyColumns(tableName, schemaName);
    }
    
    @Override
	public String getTableComment(String tableName, String schemaName) {
		return getSqlserverTableColumnsMapper.getTableComment(tableName, schemaName);
	}

}
