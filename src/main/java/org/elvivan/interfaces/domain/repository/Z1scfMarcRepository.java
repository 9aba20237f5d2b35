package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfMarc;

/**
 * (Z1scfMarc)应用服务
 */
public interface Z1scfMarcRepository extends BaseRepository<Z1scfMarc> {

}
