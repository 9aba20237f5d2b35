package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfEket;

/**
 *
 * 采购订单计划行货物信息 数据库操作接口
 *
 */
public interface Z1scfEketMapper extends BaseMapper<Z1scfEket> {
}
