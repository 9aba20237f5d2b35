package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfCost;

/**
 * @description： 预测项目行表 数据操作接口
 */
public interface Z1scfCostMapper extends BaseMapper<Z1scfCost> {
}
