package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfEkkn;

/**
 * (Z1scfEkkn)应用服务
 *
 *
 */
public interface Z1scfEkknRepository extends BaseRepository<Z1scfEkkn> {

}
