package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoDistributionsAll;

/**
 * (PoDistributionsAll)应用服务
 */
public interface PoDistributionsAllMapper extends BaseMapper<PoDistributionsAll> {
}
