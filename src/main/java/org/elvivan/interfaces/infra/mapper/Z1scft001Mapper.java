package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT001;

/**
 *
 * 公司代码定义
 *
 */
public interface Z1scft001Mapper extends BaseMapper<Z1scfT001> {
}
