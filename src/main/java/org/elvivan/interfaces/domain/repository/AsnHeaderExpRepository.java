package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.AsnHeaderExp;

/**
 * AsnHeaderExpRepository Repository
 *
 */
public interface AsnHeaderExpRepository extends BaseRepository<AsnHeaderExp> {

}
