package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfMara;

/**
 *
 * 物料主数据
 *
 */
public interface Z1scfMaraMapper extends BaseMapper<Z1scfMara> {
}
