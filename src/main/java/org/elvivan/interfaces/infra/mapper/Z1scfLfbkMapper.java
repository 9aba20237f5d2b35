package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfLfbk;

/**
 *
 * Mapper for table-[供应商银行信息]
 *
 */
public interface Z1scfLfbkMapper extends BaseMapper<Z1scfLfbk> {
}
