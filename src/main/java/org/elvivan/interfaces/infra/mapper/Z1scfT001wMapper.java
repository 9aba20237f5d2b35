package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT001w;

/**
 *
 * 工厂
 *
 */
public interface Z1scfT001wMapper extends BaseMapper<Z1scfT001w> {
}
