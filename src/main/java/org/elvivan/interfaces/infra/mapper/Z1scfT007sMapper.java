package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT007s;

/**
 *
 * 税码定义
 *
 */
public interface Z1scfT007sMapper extends BaseMapper<Z1scfT007s> {
}
