package org.elvivan.interfaces.infra.mapper;

/**
 * 获取表字段.
 */
public interface GetSqlserverTableColumnsMapper extends GetTableColumnsMapper {
}
