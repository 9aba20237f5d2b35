package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT007sT;

/**
 * (Z1scfT007sT)应用服务
 */
public interface Z1scfT007sTRepository extends BaseRepository<Z1scfT007sT> {

}
