package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT161t;

/**
 * (Z1scfT161t)应用服务
 */
public interface Z1scfT161tRepository extends BaseRepository<Z1scfT161t> {

}
