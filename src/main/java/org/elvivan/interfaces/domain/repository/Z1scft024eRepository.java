package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT024e;

/**
 * (Z1scfT024e)应用服务
 */
public interface Z1scft024eRepository extends BaseRepository<Z1scfT024e> {

}
