package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoDistributionsAll;

/**
 * 采购记录表Repository
 */
public interface PoDistributionsAllRepository extends BaseRepository<PoDistributionsAll> {

}
