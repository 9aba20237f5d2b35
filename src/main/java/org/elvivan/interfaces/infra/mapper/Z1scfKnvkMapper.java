package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfKnvk;

/**
 *
 * Mapper for table-[供应商联系人]
 *
 */
public interface Z1scfKnvkMapper extends BaseMapper<Z1scfKnvk> {
}
