/*
 * Fetches columns, key columns and table comment through GetOracleTableColumnsMapper. Each call
 * uppercases the table name but passes the schema name unchanged, so a null table name throws a
 * NullPointerException. The mapper is set by Spring field injection, so the container must create
 * the instance.
 */
package org.elvivan.interfaces.infra.utils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.elvivan.interfaces.api.dto.TableColumnsDTO;
import org.elvivan.interfaces.infra.mapper.GetOracleTableColumnsMapper;

public class GetOracleTableColumnsUtil implements GetTableColumnsUtil {
    
    @Autowired
    private GetOracleTableColumnsMapper getOracleTableColumnsMapper;

    @Override
    public List<TableColumnsDTO> getAllColumns(String tableName, String schemaName) {
        return getOracleTableColumnsMapper.getAllColumns(tableName.toUpperCase(), schemaName);
    }

    @Override
    public List<String> getKeyColumns(String tableName, String schemaName) {
        return getOracleTableColumnsMapper.getKeyColumns(tableName.toUpperCase(), schemaName);
    }
    
    @Override
	public String getTableComment(String tableName, String schemaName) {
		return getOracleTableColumnsMapper.getTableComment(tableName.toUpperCase(), schemaName);
	}

}
