/*
 * Turns column definitions, grouped by table, into SQL Server DDL calls on
 * CreateSqlServerTablesMapper. createTable, addTableFields and modifyTableFields each walk the
 * input map one table at a time. They lowercase column names in place and hand the mapper a fresh
 * single-table map per call, so the caller's lists and VO objects come back changed.
 * checkColumnType rewrites one column's JDBC type name into its SQL Server spelling and records
 * how many parenthesised values that type takes.
 */
package org.elvivan.interfaces.infra.utils;

import java.sql.JDBCType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.elvivan.interfaces.domain.vo.TableColumnVO;
import org.elvivan.interfaces.domain.vo.TableVO;
import org.elvivan.interfaces.infra.mapper.CreateSqlServerTablesMapper;

public class CreateSqlServerTableUtil implements CreateTableUtil {
	
	/**
	 * Filled by Spring field injection, and the class carries no component annotation, so this is
	 * set only when the container creates the instance.
	 */
	@Autowired
	private CreateSqlServerTablesMapper createSqlServerTablesMapper;

    @Override
    public void createTable(Map<TableVO, List<TableColumnVO>> tableMap) {
        for (Map.Entry<TableVO, List<TableColumnVO>> entry : tableMap.entrySet()) {
        	// Each table gets its own map, so every mapper call describes exactly one table. A
        	// table whose column list is null or empty is skipped and gets no DDL.
        	Map<TableVO, List<TableColumnVO>> map = new HashMap<>(16);
            if(CollectionUtils.isNotEmpty(entry.getValue())) {
            	//表新增默认字段batch_id、tenant
            	List<TableColumnVO> tableColumnVOList = initTableColumn();
            	// The defaults go in at index 0, so batch_id and tenant precede the caller's
            	// columns. The caller's list must therefore be modifiable, and it keeps the added
            	// columns afterwards.
            	entry.getValue().addAll(0, tableColumnVOList);
            	//将传入的map中List<TableColumnVO>内的fieldName 改成小写  fieldName 和 TableName 与表保持一致
            	entry.getValue().forEach(tableColumnVO -> {
            		tableColumnVO.setFieldName(tableColumnVO.getFieldName().toLowerCase());
            	});
            	// The key object itself is renamed, so the comment calls below and the caller both
            	// see the lowercase name: Order_Line becomes order_line.
            	entry.getKey().setTableName(entry.getKey().getTableName().toLowerCase());
            	map.put(entry.getKey(), entry.getValue());
            	//建表
            	createSqlServerTablesMapper.createTable(map);
            	
            	//字段注释
            	for (TableColumnVO tableColumnVO : entry.getValue()) {
            		// Runs after the table is created, with one mapper call per column, including
            		// the two prepended defaults, using the already lowercased names.
            		createSqlServerTablesMapper.addExtendedColumnProperty(tableColumnVO.getFieldComment(), entry.getKey().getTableName(), tableColumnVO.getFieldName());
				}
            	//表注释
                createSqlServerTablesMapper.addExtendedTableNameProperty(map);
            }
        }
    }
    

	@Override
	public void addTableFields(Map<String, List<TableColumnVO>> tableMap) {
        for (Map.Entry<String, List<TableColumnVO>> entry : tableMap.entrySet()) {
        	// Here the key is a plain table-name string, lowercased before the call. All of a
        	// table's columns go to the mapper in a single call.
        	Map<String, List<TableColumnVO>> map = new HashMap<>(16);
        	if(CollectionUtils.isNotEmpty(entry.getValue())) {
        		//将传入的map中List<TableColumnVO>内的fieldName 改成小写  fieldName 和 TableName 与表保持一致
            	entry.getValue().forEach(tableColumnVO -> {
            		tableColumnVO.setFieldName(tableColumnVO.getFieldName().toLowerCase());
            	});
            	map.put(entry.getKey().toLowerCase(), entry.getValue());
	        	//添加字段
	        	createSqlServerTablesMapper.addTableField(map);
        	}
        }
    }
    
    @Override
    public void modifyTableFields(Map<String, List<TableColumnVO>> tableMap) {
        // One map is reused: it is cleared per table and overwritten per column, so each
        // modifyTableField call sees one table name mapped to one column. The table key is passed
        // without lowercasing, unlike in addTableFields.
        Map<String, TableColumnVO> map = new HashMap<>();
        for (Map.Entry<String, List<TableColumnVO>> entry : tableMap.entrySet()) {
            map.clear();
            if (CollectionUtils.isNotEmpty(entry.getValue())) {
                entry.getValue().forEach(columnVO -> columnVO.setFieldName(columnVO.getFieldName().toLowerCase()));
                for (TableColumnVO vo : entry.getValue()) {
                    map.put(entry.getKey(), vo);
                    createSqlServerTablesMapper.modifyTableField(map);
                }
            }
        }
    }

	@Override
	public Integer findTableCountByTableName(String tableName, String tenantId) {
		return createSqlServerTablesMapper.findTableCountByTableName(tableName);
	}

	@Override
	public void checkColumnType(TableColumnVO tableColumnVO) {
		// Keys are JDBCType names such as BIGINT, and the case-insensitive order lets bigint or
		// Bigint find the same entry. A type not listed here maps to null.
		Map<String, String> sqlServerTypeMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        sqlServerTypeMap.put(JDBCType.BIGINT.getName(), "bigint");
        sqlServerTypeMap.put(JDBCType.BINARY.getName(), "binary");
        sqlServerTypeMap.put(JDBCType.BIT.getName(), "bit");
        sqlServerTypeMap.put(JDBCType.CHAR.getName(), "char");
        sqlServerTypeMap.put(JDBCType.DATE.getName(), "date");
        sqlServerTypeMap.put(JDBCType.TIMESTAMP.getName(), "datetime");
        sqlServerTypeMap.put(JDBCType.DECIMAL.getName(), "decimal");
        sqlServerTypeMap.put(JDBCType.DOUBLE.getName(), "float");
        sqlServerTypeMap.put(JDBCType.INTEGER.getName(), "int");
        sqlServerTypeMap.put(JDBCType.NUMERIC.getName(), "numeric");
        sqlServerTypeMap.put(JDBCType.REAL.getName(), "real");
        sqlServerTypeMap.put(JDBCType.SMALLINT.getName(), "smallint");
        sqlServerTypeMap.put(JDBCType.TINYINT.getName(), "tinyint");
        sqlServerTypeMap.put(JDBCType.VARBINARY.getName(), "varbinary");
        sqlServerTypeMap.put(JDBCType.VARCHAR.getName(), "varchar");
        sqlServerTypeMap.put(JDBCType.TIME.getName(), "time");
        
        //表字段类型的长度不为零且字段类型不为 bigint， bit， date， timestamp ,double， integer， real， smallint， tinyint 的时候才有括号，
        //如果字段类型为 decimal，numeric 则有（precision，scale）的形式
        if(tableColumnVO.getFieldLength() != 0){
            if(tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.BIGINT.getName()) ||
            		tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.BIT.getName()) ||
            		tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.DATE.getName()) ||
            		tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.TIMESTAMP.getName()) ||
            		tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.DOUBLE.getName()) ||
            		tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.INTEGER.getName()) ||
            		tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.REAL.getName()) ||
            		tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.SMALLINT.getName()) ||
            		tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.TINYINT.getName())
            		){
                tableColumnVO.setFieldType(sqlServerTypeMap.get(tableColumnVO.getFieldType()));
                tableColumnVO.setFileTypeLength(0);
            }else if(tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.DECIMAL.getName()) ||
            		tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.NUMERIC.getName())){
                tableColumnVO.setFieldType(sqlServerTypeMap.get(tableColumnVO.getFieldType()));
                tableColumnVO.setFileTypeLength(2);
            }else {
                // Every other type that has a length, such as CHAR, VARCHAR or VARBINARY, takes
                // one parenthesised value and is marked 1.
                tableColumnVO.setFieldType(sqlServerTypeMap.get(tableColumnVO.getFieldType()));
                tableColumnVO.setFileTypeLength(1);
            }
        }else{
            tableColumnVO.setFieldType(sqlServerTypeMap.get(tableColumnVO.getFieldType()));
            tableColumnVO.setFileTypeLength(0);
        }
	}
	
	/**
	 * Builds fresh batch_id and tenant objects on every call, so tables in one createTable pass
	 * never share instances. batch_id's field length is reset to null after init, while tenant
	 * keeps the length that init set.
	 */
	public List<TableColumnVO> initTableColumn(){
    	List<TableColumnVO> tableColumnVOList = new ArrayList<>();
    	TableColumnVO tableColumn1 = new TableColumnVO();
    	TableColumnVO tableColumn2 = new TableColumnVO();
    	tableColumn1.init("batch_id", "bigint", 20, 0, false, false, false, null, 1, 1, "批次号");
    	tableColumn2.init("tenant", "varchar", 50, 0, true, false, false, null, 1, 0, "租户id/集团代码");
    	tableColumn1.setFieldLength(null);
    	tableColumnVOList.add(tableColumn1);
    	tableColumnVOList.add(tableColumn2);
		return tableColumnVOList;    
    }

}
