package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Cost;

/**
 * CostRepository Repository
 *
 */
public interface CostRepository extends BaseRepository<Cost> {

}
