package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoLinesAll;

/**
 * 采购订单行表Repository
 */
public interface PoLinesAllRepository extends BaseRepository<PoLinesAll> {

}
