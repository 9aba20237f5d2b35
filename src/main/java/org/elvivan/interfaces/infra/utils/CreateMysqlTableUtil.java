/*
 * Runs MySQL DDL for dynamically defined interface tables through a mapper: creating tables,
 * adding or modifying columns, indexing key columns and counting existing tables in a schema.
 * Table and column names are lowercased before each DDL call, and each table goes to the mapper as
 * its own single-entry map, so one call handles one table. Creation also prepends the two base
 * columns built by initTableColumn.
 */
package org.elvivan.interfaces.infra.utils;

import java.sql.JDBCType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.elvivan.interfaces.domain.vo.TableColumnVO;
import org.elvivan.interfaces.domain.vo.TableVO;
import org.elvivan.interfaces.infra.mapper.CreateMysqlTablesMapper;

public class CreateMysqlTableUtil implements CreateTableUtil {

	/**
	 * Appended to the tenant id to form the per-tenant schema name when the mycat flag is on.
	 */
	private static final String SCHEMA_SUFFIX = "_sitf";

	@Autowired
	private CreateMysqlTablesMapper createMysqlTablesMapper;

	@Value("${spring.datasource.url}")
	private String dataBaseUrl;

	@Value("${srm.interface.mycat.interceptor.enabled}")
	private Boolean mycatEnableFlag;

	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
	public void createTable(Map<TableVO, List<TableColumnVO>> tableMap) {
		for (Map.Entry<TableVO, List<TableColumnVO>> entry : tableMap.entrySet()) {
			Map<TableVO, List<TableColumnVO>> map = new HashMap<>(16);
			if (CollectionUtils.isNotEmpty(entry.getValue())) {
				List<TableColumnVO> tableColumnVOList = initTableColumn();
				// Inserted at index 0 so batch_id and tenant come first; this changes the caller's
				// list, which must therefore be modifiable, and a list passed twice gets the base
				// columns twice.
				entry.getValue().addAll(0, tableColumnVOList);
				// 数据库保存表字段均转小写
				entry.getValue().forEach(tableColumnVO -> tableColumnVO.setFieldName(tableColumnVO.getFieldName().toLowerCase()));
				entry.getKey().setTableName(entry.getKey().getTableName().toLowerCase());
				map.put(entry.getKey(), entry.getValue());
				createMysqlTablesMapper.createTable(map);
			}
		}
	}

	/**
	 * Unlike createTable, no base columns are added; tables with an empty column list are skipped.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
	public void addTableFields(Map<String, List<TableColumnVO>> tableMap) {
		for (Map.Entry<String, List<TableColumnVO>> entry : tableMap.entrySet()) {
			Map<String, List<TableColumnVO>> map = new HashMap<>(16);
			if (CollectionUtils.isNotEmpty(entry.getValue())) {
				// 数据库保存表字段均转小写
				entry.getValue().forEach(tableColumnVO -> tableColumnVO.setFieldName(tableColumnVO.getFieldName().toLowerCase()));
				map.put(entry.getKey().toLowerCase(), entry.getValue());
				createMysqlTablesMapper.addTableFields(map);
			}
		}
	}

	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
	public void modifyTableFields(Map<String, List<TableColumnVO>> tableMap) {
		for (Map.Entry<String, List<TableColumnVO>> entry : tableMap.entrySet()) {
			Map<String, List<TableColumnVO>> map = new HashMap<>(16);
			if (CollectionUtils.isNotEmpty(entry.getValue())) {
				entry.getValue().forEach(columnVO -> columnVO.setFieldName(columnVO.getFieldName().toLowerCase()));
				map.put(entry.getKey().toLowerCase(), entry.getValue());
				createMysqlTablesMapper.modifyTableFields(map);
			}
		}
	}

	@Override
	public Integer findTableCountByTableName(String tableName, String tenantId) {
		String tableSchema = null;
		if (mycatEnableFlag) {
			tableSchema = tenantId + SCHEMA_SUFFIX;
		} else {
			if (dataBaseUrl.startsWith("jdbc:mysql")) {
				int questionMarkIndex = dataBaseUrl.indexOf("?");
				String urlWithoutParams = questionMarkIndex >= 0 ? dataBaseUrl.substring(0, questionMarkIndex) : dataBaseUrl;
				int lastSlashIndex = urlWithoutParams.lastIndexOf("/");
				tableSchema = urlWithoutParams.substring(lastSlashIndex + 1);
			}
		}
		return createMysqlTablesMapper.findTableCountByTableName(tableName.toLowerCase(), tableSchema);
	}

	@Override
	public void checkColumnType(TableColumnVO tableColumnVO) {
		// 仅适配MYSQL并设置JAVA端长度
		if (tableColumnVO.getFieldLength() > 0) {
			// The type is matched ignoring case, so decimal and DECIMAL both count. With length
			// 10, DECIMAL sets 2 and VARCHAR sets 1; a length of 0 or less sets 0 for any type.
			if (tableColumnVO.getFieldType().equalsIgnoreCase(JDBCType.DECIMAL.getName())) {
				tableColumnVO.setFileTypeLength(2);
			} else {
				tableColumnVO.setFileTypeLength(1);
			}
		} else {
			tableColumnVO.setFileTypeLength(0);
		}
	}

    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void createFieldsIndex(String tableName, List<TableColumnVO> tableColumnVOList) {
		long start = System.currentTimeMillis();
        if (CollectionUtils.isNotEmpty(tableColumnVOList)) {
            for (TableColumnVO tableColumnVO : tableColumnVOList) {
                // Only columns whose fieldIsKey equals 1 get an index, each through its own mapper
                // call; tableName is passed as given, without lowercasing.
                if (tableColumnVO.getFieldIsKey() == 1) {
                    Map<String, TableColumnVO> tableMap = new HashMap<>(16);
                    tableMap.put(tableName, tableColumnVO);
                    createMysqlTablesMapper.addTableFieldsIndex(tableMap);
                }
            }
			// The elapsed time is printed only when the list is non-empty.
			long end = System.currentTimeMillis();
			System.out.println("createFieldsIndex: " + (end - start));
        }
    }

	/**
	 * 初始化表字段缺省属性
	 *
	 * @return 基础表字段集合
	 */
	public List<TableColumnVO> initTableColumn() {
		// New objects on every call, so lowercasing and other changes made while creating one
		// table never reach the columns of another.
		List<TableColumnVO> tableColumnVOList = new ArrayList<>();
		TableColumnVO tableColumn1 = new TableColumnVO();
		TableColumnVO tableColumn2 = new TableColumnVO();
		tableColumn1.init("batch_id", "bigint", 20, 0, false, false, false, null, 1, 1, "批次号");
		tableColumn2.init("tenant", "varchar", 50, 0, true, false, false, null, 1, 0, "租户id/集团代码");
		tableColumnVOList.add(tableColumn1);
		tableColumnVOList.add(tableColumn2);
		return tableColumnVOList;
	}
}
