package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfEket;

/**
 * (Z1scfEket)应用服务
 */
public interface Z1scfEketRepository extends BaseRepository<Z1scfEket> {

}
