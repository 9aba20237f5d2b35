package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoHeadersAll;

/**
 * (PoHeadersAll)应用服务
 */
public interface PoHeadersAllMapper extends BaseMapper<PoHeadersAll> {
}
