package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfEkko;

/**
 * (Z1scfEkko)应用服务
 *
 *
 */
public interface Z1scfEkkoRepository extends BaseRepository<Z1scfEkko> {

}
