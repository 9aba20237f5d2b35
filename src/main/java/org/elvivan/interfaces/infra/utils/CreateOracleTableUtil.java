/*
 * Oracle variant of the table utility behind the same interface; its table-count lookup delegates
 * to the Oracle mapper.
 */
package org.elvivan.interfaces.infra.utils;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.elvivan.interfaces.domain.vo.TableColumnVO;
import org.elvivan.interfaces.domain.vo.TableVO;
import org.elvivan.interfaces.infra.mapper.CreateOracleTablesMapper;

public class CreateOracleTableUtil implements CreateTableUtil {

    @Autowired
    private CreateOracleTablesMapper createOracleTablesMapper;

    @Override
    public void createTable(Map<TableVO, List<TableColumnVO>> tableMap) {

    }

    @Override
    public void addTableFields(Map<String, List<TableColumnVO>> tableMap) {

    }

    @Override
    public void modifyTableFields(Map<String, List<TableColumnVO>> tableMap) {

    }
    @Override
    public Integer findTableCountByTableName(String tableName, String tenantId) {
        // Unlike the MySQL variant, the tenant id plays no part here and the table name goes to
        // the mapper unchanged, with no lowercasing and no schema.
        return createOracleTablesMapper.findTableCountByTableName(tableName);
    }

    @Override
    public void checkColumnType(TableColumnVO tableColumnVO) {

    }

}
