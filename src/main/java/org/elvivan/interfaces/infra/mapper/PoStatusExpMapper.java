package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoStatusExp;

/**
 * (PoStatusExp)应用服务
 */
public interface PoStatusExpMapper extends BaseMapper<PoStatusExp> {
}
