package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfEkpoExtra;

/**
 *
 * Mapper for table-[零件需求扩展表]
 *
 */
public interface Z1scfEkpoExtraMapper extends BaseMapper<Z1scfEkpoExtra> {
}
