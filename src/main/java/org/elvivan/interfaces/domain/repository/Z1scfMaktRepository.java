package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfMakt;

/**
 * (Z1scfMakt)应用服务
 */
public interface Z1scfMaktRepository extends BaseRepository<Z1scfMakt> {

}
