package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT006d;

/**
 * (Z1scfT006d)应用服务
 */
public interface Z1scfT006dRepository extends BaseRepository<Z1scfT006d> {

}
