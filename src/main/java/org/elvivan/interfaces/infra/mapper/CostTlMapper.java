package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.CostTl;

/**
 * 币种多语言Mapper.
 */
public interface CostTlMapper extends BaseMapper<CostTl> {
    
}
