package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfCostItem;

/**
 * @description： 预测项目行明细表 数据操作接口
 */
public interface Z1scfCostItemMapper extends BaseMapper<Z1scfCostItem> {
}
