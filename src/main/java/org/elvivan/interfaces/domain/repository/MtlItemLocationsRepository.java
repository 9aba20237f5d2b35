package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.MtlItemLocations;

/**
 * 物料进仓表Repository
 */
public interface MtlItemLocationsRepository extends BaseRepository<MtlItemLocations> {

}
