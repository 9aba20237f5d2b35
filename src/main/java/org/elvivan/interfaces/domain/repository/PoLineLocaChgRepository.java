package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoLineLocaChg;

/**
 * 采购订单行位置变更表Repository
 */
public interface PoLineLocaChgRepository extends BaseRepository<PoLineLocaChg> {

}
