package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfLfb1;

/**
 * (Z1scfLfb1)应用服务
 */
public interface Z1scfLfb1Repository extends BaseRepository<Z1scfLfb1> {

}
