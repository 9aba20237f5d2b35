package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfEkko;

/**
 *
 * 采购订单控制参数 数据库操作接口
 *
 */
public interface Z1scfEkkoMapper extends BaseMapper<Z1scfEkko> {
}
