package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfCostItem;

/**
 * (Z1scfCostItem)应用服务
 */
public interface Z1scfCostItemRepository extends BaseRepository<Z1scfCostItem> {

}
