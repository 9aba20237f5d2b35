package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoReleasesAll;

/**
 * (PoReleasesAll)应用服务
 */
public interface PoReleasesAllMapper extends BaseMapper<PoReleasesAll> {
}
