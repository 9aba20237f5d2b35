package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfLfa1;

/**
 * (Z1scfLfa1)应用服务
 */
public interface Z1scfLfa1Repository extends BaseRepository<Z1scfLfa1> {

}
