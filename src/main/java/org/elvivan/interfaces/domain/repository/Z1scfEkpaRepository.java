package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfEkpa;

/**
 * (Z1scfEkpa)应用服务
 *
 *
 */
public interface Z1scfEkpaRepository extends BaseRepository<Z1scfEkpa> {

}
