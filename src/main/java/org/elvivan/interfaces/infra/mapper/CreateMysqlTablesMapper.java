package org.elvivan.interfaces.infra.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.TableColumnVO;
import org.elvivan.interfaces.domain.vo.TableVO;

/**
 * 接口维护.
 */
public interface CreateMysqlTablesMapper {

    /**
     * 创建表.
     *
     * @param tableMap 表信息
     */
    void createTable(@Param("tableMap") Map<TableVO, List<TableColumnVO>> tableMap);

    /**
     * 添加字段.
     *
     * @param tableMap 表
     */
    void addTableFields(@Param("tableMap") Map<String, List<TableColumnVO>> tableMap);

    /**
     * 添加索引.
     *
     * @param tableMap 表名-索引
     */
    void addTableFieldsIndex(@Param("tableMap") Map<String, TableColumnVO> tableMap);

    /**
     * 修改字段.
     *
     * @param tableMap 表信息
     */
    void modifyTableFields(@Param("tableMap") Map<String, List<TableColumnVO>> tableMap);

    /**
     * 查询表.
     *
     * @param tableName 表
     * @param tableSchemaName 库名称
     * @return Integer
     */
    Integer findTableCountByTableName(@Param("tableName") String tableName, @Param("tableSchema") String tableSchemaName);

}
