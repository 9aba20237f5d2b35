package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PrLineExp;

/**
 * PR行扩展信息Repository
 */
public interface PrLineExpRepository extends BaseRepository<PrLineExp> {

}
