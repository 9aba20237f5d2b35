package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfMkpf;

/**
 *
 * 物料凭证抬头
 *
 */
public interface Z1scfMkpfMapper extends BaseMapper<Z1scfMkpf> {
}
