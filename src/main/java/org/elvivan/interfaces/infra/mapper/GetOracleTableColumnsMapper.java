package org.elvivan.interfaces.infra.mapper;

/**
 * 获取表字段-oracle.
 */
public interface GetOracleTableColumnsMapper extends GetTableColumnsMapper {
}
