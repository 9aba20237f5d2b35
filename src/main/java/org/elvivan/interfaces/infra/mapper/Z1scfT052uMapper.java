package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT052u;

/**
 *
 * 特殊总帐标识符定义
 *
 */
public interface Z1scfT052uMapper extends BaseMapper<Z1scfT052u> {
}
