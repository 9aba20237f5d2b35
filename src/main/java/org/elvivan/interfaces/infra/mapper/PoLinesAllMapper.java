package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoLinesAll;

/**
 * (PoLinesAll)应用服务
 */
public interface PoLinesAllMapper extends BaseMapper<PoLinesAll> {
}
