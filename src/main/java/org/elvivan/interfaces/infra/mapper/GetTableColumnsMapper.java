package org.elvivan.interfaces.infra.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.TableColumnsDTO;

/**
 * 获取表字段.
 */
public interface GetTableColumnsMapper {
    /**
     * 获取table字段.
     * @param tableName tableName
     * @param schemaName schemaName
     * @return List
     */
    List<TableColumnsDTO> getAllColumns(@Param("tableName") String tableName,
                                        @Param("schemaName") String schemaName);

    /**
     * 获取table主键.
     * @param tableName tableName
     * @param schemaName schemaName
     * @return List
     */
    List<String> getKeyColumns(@Param("tableName") String tableName,
                                      @Param("schemaName") String schemaName);

    /**
     * 查询表注释.
     *
     * @param tableName 表
     * @param schemaName schemaName
     *
     * @return String
     */
    String getTableComment(@Param("tableName") String tableName,
                                 @Param("schemaName") String schemaName);
}
