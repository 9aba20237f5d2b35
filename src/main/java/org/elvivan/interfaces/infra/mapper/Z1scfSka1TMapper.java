package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfSka1T;

/**
 *
 * 销账的总帐报表描述
 *
 */
public interface Z1scfSka1TMapper extends BaseMapper<Z1scfSka1T> {
}
