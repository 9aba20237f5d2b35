package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfLfb1;

/**
 *
 * Mapper for table-[供应商主数据（公司代码）]
 *
 */
public interface Z1scfLfb1Mapper extends BaseMapper<Z1scfLfb1> {
}
