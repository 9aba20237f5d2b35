package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PoAgents;

/**
 * 采购分配信息表Repository
 */
public interface PoAgentsRepository extends BaseRepository<PoAgents> {

}
