package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfMseg;

/**
 *
 * 物料凭证
 *
 */
public interface Z1scfMsegMapper extends BaseMapper<Z1scfMseg> {
}
