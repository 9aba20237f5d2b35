package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfEkpo;

/**
 * (Z1scfEkpo)应用服务
 *
 *
 */
public interface Z1scfEkpoRepository extends BaseRepository<Z1scfEkpo> {

}
