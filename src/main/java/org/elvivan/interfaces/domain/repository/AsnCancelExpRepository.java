package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.AsnCancelExp;

/**
 * AsnCancelExpRepository Repository
 *
 */
public interface AsnCancelExpRepository extends BaseRepository<AsnCancelExp> {

}
