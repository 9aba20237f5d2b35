package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.ItemCategoryTl;

/**
 * ItemCategoryTlRepository Repository
 *
 */
public interface ItemCategoryTlRepository extends BaseRepository<ItemCategoryTl> {

}
