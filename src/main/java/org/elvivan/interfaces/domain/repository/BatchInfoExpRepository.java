package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.BatchInfoExp;

/**
 * BatchInfoExpRepository Repository
 *
 */
public interface BatchInfoExpRepository extends BaseRepository<BatchInfoExp> {

}
