package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT052uT;

/**
 * (Z1scfT052uT)应用服务
 */
public interface Z1scfT052uTRepository extends BaseRepository<Z1scfT052uT> {

}
