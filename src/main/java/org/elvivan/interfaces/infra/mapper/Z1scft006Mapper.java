package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT006;

/**
 *
 * 同义关系-度量单位
 *
 */
public interface Z1scft006Mapper extends BaseMapper<Z1scfT006> {
}
