package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfTmard;

/**
 *
 * 按仓库/仓位的物料主记录
 *
 */
public interface Z1scftmardMapper extends BaseMapper<Z1scfTmard> {
}
