package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.MtlItemLocations;

/**
 * (MtlItemLocations)应用服务
 */
public interface MtlItemLocationsMapper extends BaseMapper<MtlItemLocations> {

}
