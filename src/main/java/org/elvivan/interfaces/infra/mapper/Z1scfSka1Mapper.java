package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfSka1;

/**
 *
 * 冲账的总帐报表
 *
 */
public interface Z1scfSka1Mapper extends BaseMapper<Z1scfSka1> {
}
