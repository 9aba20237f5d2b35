package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT001l;

/**
 * (Z1scfT001l)应用服务
 */
public interface Z1scft001lRepository extends BaseRepository<Z1scfT001l> {

}
