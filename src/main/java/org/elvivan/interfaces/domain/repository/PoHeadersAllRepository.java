package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoHeadersAll;

/**
 * 采购订单头表Repository
 */
public interface PoHeadersAllRepository extends BaseRepository<PoHeadersAll> {

}
