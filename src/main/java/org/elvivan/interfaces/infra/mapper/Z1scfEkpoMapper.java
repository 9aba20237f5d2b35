package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfEkpo;

/**
 *
 * Mapper for table-[零件采购凭证]
 *
 */
public interface Z1scfEkpoMapper extends BaseMapper<Z1scfEkpo> {
}
