package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfCost;

/**
 * (Z1scfCost)应用服务
 *
 */
public interface Z1scfCostRepository extends BaseRepository<Z1scfCost> {

}
