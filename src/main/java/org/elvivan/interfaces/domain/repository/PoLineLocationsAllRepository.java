package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoLineLocationsAll;

/**
 * 采购订单行地点表Repository
 */
public interface PoLineLocationsAllRepository extends BaseRepository<PoLineLocationsAll> {

}
