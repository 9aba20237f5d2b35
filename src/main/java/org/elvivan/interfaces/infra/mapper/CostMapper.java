package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Cost;

/**
 * 币种Mapper.
 */
public interface CostMapper extends BaseMapper<Cost> {

}
