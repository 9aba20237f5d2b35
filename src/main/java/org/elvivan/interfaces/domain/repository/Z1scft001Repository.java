package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT001;

/**
 * (Z1scfT001)应用服务
 */
public interface Z1scft001Repository extends BaseRepository<Z1scfT001> {

}
