package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfMarc;

/**
 *
 * 物料主数据按工厂
 *
 */
public interface Z1scfMarcMapper extends BaseMapper<Z1scfMarc> {
}
