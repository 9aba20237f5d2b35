package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.ItemTl;

/**
 * ItemTlRepository Repository
 *
 */
public interface ItemTlRepository extends BaseRepository<ItemTl> {

}
