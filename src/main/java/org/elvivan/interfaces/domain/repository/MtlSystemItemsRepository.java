package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.MtlSystemItems;

/**
 * 物料接口表Repository
 */
public interface MtlSystemItemsRepository extends BaseRepository<MtlSystemItems> {

}
