package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfLfm1;

/**
 * (Z1scfLfm1)应用服务
 */
public interface Z1scfLfm1Repository extends BaseRepository<Z1scfLfm1> {

}
