package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PoLineLocationsAll;

/**
 * (PoLineLocationsAll)应用服务
 */
public interface PoLineLocationsAllMapper extends BaseMapper<PoLineLocationsAll> {
}
