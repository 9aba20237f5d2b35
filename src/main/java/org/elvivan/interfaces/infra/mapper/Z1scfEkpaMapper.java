package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfEkpa;

/**
 *
 * 采购凭证历史 数据库操作接口
 *
 */
public interface Z1scfEkpaMapper extends BaseMapper<Z1scfEkpa> {
}
