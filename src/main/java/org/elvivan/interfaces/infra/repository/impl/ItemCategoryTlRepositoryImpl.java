package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.ItemCategoryTl;
import org.elvivan.interfaces.domain.repository.ItemCategoryTlRepository;

/**
 * 物料分类多语言(ItemCategoryTl)应用服务默认实现
 *
 */
@Component
public class ItemCategoryTlRepositoryImpl extends BaseRepositoryImpl<ItemCategoryTl> implements ItemCategoryTlRepository {

}
