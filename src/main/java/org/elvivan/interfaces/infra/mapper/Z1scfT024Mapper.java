package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT024;

/**
 * 采购组
 *
 */
public interface Z1scfT024Mapper extends BaseMapper<Z1scfT024> {
}
