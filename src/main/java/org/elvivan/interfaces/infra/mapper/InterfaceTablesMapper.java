package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.InterfaceTables;

/**
 * 基础数据-接口绑定表信息.
 */
public interface InterfaceTablesMapper extends BaseMapper<InterfaceTables> {
    
}
