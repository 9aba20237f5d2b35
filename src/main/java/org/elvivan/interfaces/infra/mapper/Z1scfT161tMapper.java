package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT161t;

/**
 *
 * 采购信息 数据库操作接口
 *
 */
public interface Z1scfT161tMapper extends BaseMapper<Z1scfT161t> {
}
