package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoReqHeader;

/**
 * 采购申请头表Repository
 */
public interface PoReqHeaderRepository extends BaseRepository<PoReqHeader> {

}
