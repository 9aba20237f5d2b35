package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.MtlItemCategory;

/**
 * (MtlItemCategory)应用服务
 */
public interface MtlItemCategoryMapper extends BaseMapper<MtlItemCategory> {
}
