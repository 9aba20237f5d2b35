package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.BatchInfoExp;

/**
 * SITF-批次信息Mapper.
 */
public interface BatchInfoExpMapper extends BaseMapper<BatchInfoExp> {
    
}
