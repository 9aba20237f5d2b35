package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT024;

/**
 * (Z1scfT024)应用服务
 */
public interface Z1scfT024Repository extends BaseRepository<Z1scfT024> {

}
