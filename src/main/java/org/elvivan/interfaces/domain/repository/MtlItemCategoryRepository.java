package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.MtlItemCategory;

/**
 * 物料类型表Repository
 */
public interface MtlItemCategoryRepository extends BaseRepository<MtlItemCategory> {

}
