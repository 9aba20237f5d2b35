package org.elvivan.interfaces.infra.utils;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.TableColumnVO;
import org.elvivan.interfaces.domain.vo.TableVO;

/**
 * Database-specific table creation and alteration. CreateTableService expects the table count from
 * this to be 0 or 1.
 */
public interface CreateTableUtil {
	
	/**
	 * 建表
	 * @param tableMap TableVO
	 */
	void createTable(@Param("tableMap")Map<TableVO, List<TableColumnVO>> tableMap);
	
	/**
	 * 添加字段
	 * @param tableMap
	 */
	void addTableFields(@Param("tableMap")Map<String, List<TableColumnVO>> tableMap);
	
	/**
	 * 修改字段
	 */
	void modifyTableFields(@Param("tableMap")Map<String, List<TableColumnVO>> tableMap);
	
	/**
	 * 根据表名查询表存不存在
	 *
	 * @param tableName 表名
	 * @param tenantId  租户id
	 * @return 表数量
	 */
	Integer findTableCountByTableName(@Param("tableName") String tableName, String tenantId);

	/**
	 * 校验字段类型和长度（数据库不同字段类型不通用）
	 */
	public void checkColumnType(TableColumnVO tableColumnVO);
}
