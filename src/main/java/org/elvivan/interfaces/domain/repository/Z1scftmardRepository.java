package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfTmard;

/**
 * (Z1scfTmard)应用服务
 */
public interface Z1scftmardRepository extends BaseRepository<Z1scfTmard> {

}
