package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoLineChg;

/**
 * 采购订单行变更表Repository
 */
public interface PoLineChgRepository extends BaseRepository<PoLineChg> {

}
