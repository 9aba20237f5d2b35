package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfMakt;

/**
 *
 * 物料描述
 *
 */
public interface Z1scfMaktMapper extends BaseMapper<Z1scfMakt> {
}
