/*
 * Fetches the column list, key columns and table comment for a MySQL table by passing table and
 * schema names unchanged to GetMysqlTableColumnsMapper. That mapper is set by Spring field
 * injection, so it is filled only when the container creates the instance.
 */
package org.elvivan.interfaces.infra.utils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.elvivan.interfaces.api.dto.TableColumnsDTO;
import org.elvivan.interfaces.infra.mapper.GetMysqlTableColumnsMapper;

public class GetMysqlTableColumnsUtil implements GetTableColumnsUtil {
    
    @Autowired
    private GetMysqlTableColumnsMapper getMysqlTableColumnsMapper;

    @Override
    public List<TableColumnsDTO> getAllColumns(String tableName, String schemaName) {
        return getMysqlTableColumnsMapper.getAllColumns(tableName, schemaName);
    }

    @Override
    public List<String> getKeyColumns(String tableName, String schemaName) {
        return getMysqlTableColumnsMapper.getKeyColumns(tableName, schemaName);
    }
    
    @Override
	public String getTableComment(String tableName, String schemaName) {
		return getMysqlTableColumnsMapper.getTableComment(tableName, schemaName);
	}

}
