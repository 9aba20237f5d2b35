package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfLfa1;

/**
 *
 * 供应商主数据表
 *
 */
public interface Z1scfLfa1Mapper extends BaseMapper<Z1scfLfa1> {
}
