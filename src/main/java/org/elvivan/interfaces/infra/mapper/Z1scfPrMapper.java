package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfPr;

/**
 *
 * Mapper for table-[请求]
 *
 */
public interface Z1scfPrMapper extends BaseMapper<Z1scfPr> {
}
