package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfT052u;

/**
 * (Z1scfT052u)应用服务
 */
public interface Z1scfT052uRepository extends BaseRepository<Z1scfT052u> {

}
