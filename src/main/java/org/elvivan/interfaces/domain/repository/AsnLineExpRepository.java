package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.AsnLineExp;

/**
 * AsnLineExpRepository Repository
 *
 */
public interface AsnLineExpRepository extends BaseRepository<AsnLineExp> {

}
