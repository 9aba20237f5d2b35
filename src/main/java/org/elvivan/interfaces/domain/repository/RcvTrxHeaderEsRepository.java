/*
 * Repository for RcvTrxHeaderEs entities exposing only the inherited BaseRepository operations.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.RcvTrxHeaderEs;

public interface RcvTrxHeaderEsRepository extends BaseRepository<RcvTrxHeaderEs> {
}
