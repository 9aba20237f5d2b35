package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfEbanExtra;

/**
 * (Z1scfEbanExtra)应用服务
 *
 *
 */
public interface Z1scfEbanExtraRepository extends BaseRepository<Z1scfEbanExtra> {

}
