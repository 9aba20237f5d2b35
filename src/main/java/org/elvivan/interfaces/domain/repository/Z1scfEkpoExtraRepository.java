package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfEkpoExtra;

/**
 * (Z1scfEkpoExtra)应用服务
 *
 *
 */
public interface Z1scfEkpoExtraRepository extends BaseRepository<Z1scfEkpoExtra> {

}
