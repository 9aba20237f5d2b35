package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT001w;

/**
 * (Z1scfT001w)应用服务
 */
public interface Z1scfT001wRepository extends BaseRepository<Z1scfT001w> {

}
