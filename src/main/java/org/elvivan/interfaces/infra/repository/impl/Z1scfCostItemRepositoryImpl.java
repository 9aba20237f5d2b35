package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfCostItem;
import org.elvivan.interfaces.domain.repository.Z1scfCostItemRepository;

/**
 * (Z1scfCostItem)表仓库
 */
@Component
public class Z1scfCostItemRepositoryImpl extends BaseRepositoryImpl<Z1scfCostItem> implements Z1scfCostItemRepository {

}
