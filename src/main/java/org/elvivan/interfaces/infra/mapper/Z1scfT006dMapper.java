package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT006d;

/**
 *
 * 节点测量单位-内部测量单位
 *
 */
public interface Z1scfT006dMapper extends BaseMapper<Z1scfT006d> {
}
