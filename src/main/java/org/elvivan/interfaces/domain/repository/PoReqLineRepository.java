package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoReqLine;

/**
 * 采购申请行表Repository
 */
public interface PoReqLineRepository extends BaseRepository<PoReqLine> {

}
