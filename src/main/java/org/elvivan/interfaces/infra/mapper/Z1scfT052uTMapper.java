package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT052uT;

/**
 *
 * 特殊总帐描述
 *
 */
public interface Z1scfT052uTMapper extends BaseMapper<Z1scfT052uT> {
}
