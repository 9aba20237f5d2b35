package org.elvivan.interfaces.infra.mapper;

import org.apache.ibatis.annotations.Param;

/**
 * 生成ORACLE库表.
 */
public interface CreateOracleTablesMapper {
    /**
     * 查询表.
     *
     * @param tableName 表名
     * @return Integer
     */
    Integer findTableCountByTableName(@Param("tableName") String tableName);
}
