package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT007s;

/**
 * (Z1scfT007s)应用服务
 */
public interface Z1scfT007sRepository extends BaseRepository<Z1scfT007s> {

}
