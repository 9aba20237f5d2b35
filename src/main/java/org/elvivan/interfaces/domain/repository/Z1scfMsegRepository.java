package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfMseg;

/**
 * (Z1scfMseg)应用服务
 */
public interface Z1scfMsegRepository extends BaseRepository<Z1scfMseg> {

}
