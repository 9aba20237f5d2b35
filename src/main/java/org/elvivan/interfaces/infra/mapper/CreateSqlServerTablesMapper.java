package org.elvivan.interfaces.infra.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.TableColumnVO;
import org.elvivan.interfaces.domain.vo.TableVO;

/**
 * 接口维护.
 */
public interface CreateSqlServerTablesMapper {

    /**
     * 创建表.
     *
     * @param tableMap 表信息
     */
    void createTable(@Param("tableMap") Map<TableVO, List<TableColumnVO>> tableMap);

    /**
     * 添加备注.
     *
     * @param fieldComment 字段备注
     * @param tableName 表名
     * @param fieldName 字段名称
     */
    void addExtendedColumnProperty(@Param("fieldComment") String fieldComment,
                                   @Param("tableName") String tableName,
                                   @Param("fieldName") String fieldName);
    /**
     * 添加表备注.
     *
     * @param tableMap 表信息
     */
    void addExtendedTableNameProperty(@Param("tableMap") Map<TableVO, List<TableColumnVO>> tableMap);

    /**
     * 添加字段.
     *
     * @param tableMap 表
     */
    void addTableField(@Param("tableMap") Map<String, List<TableColumnVO>> tableMap);

    /**
     * 修改字段.
     *
     * @param tableMap 表
     *
     */
    void modifyTableField(@Param("tableMap") Map<String, TableColumnVO> tableMap);


    /**
     * 查询表.
     *
     * @param tableName 表名
     * @return int
     */
    int findTableCountByTableName(@Param("tableName") String tableName);

}
