package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT006;

/**
 * (Z1scfT006)应用服务
 */
public interface Z1scft006Repository extends BaseRepository<Z1scfT006> {

}
