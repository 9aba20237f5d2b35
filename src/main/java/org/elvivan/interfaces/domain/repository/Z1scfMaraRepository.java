package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfMara;

/**
 * (Z1scfMara)应用服务
 */
public interface Z1scfMaraRepository extends BaseRepository<Z1scfMara> {

}
