package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.ItemCategoryTl;

/**
 * SRM-物料品类多语言Mapper.
 */
public interface ItemCategoryTlMapper extends BaseMapper<ItemCategoryTl> {
    
}
