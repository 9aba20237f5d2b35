package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoStatusExp;

/**
 * PO单状态扩展信息Repository
 */
public interface PoStatusExpRepository extends BaseRepository<PoStatusExp> {

}
