package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.MtlUomClasses;

/**
 * 计量单位类型Repository
 */
public interface MtlUomClassesRepository extends BaseRepository<MtlUomClasses> {

}
