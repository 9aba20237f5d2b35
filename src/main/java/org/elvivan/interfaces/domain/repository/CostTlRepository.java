package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.CostTl;

/**
 * CostTlRepository Repository
 *
 */
public interface CostTlRepository extends BaseRepository<CostTl> {

}
