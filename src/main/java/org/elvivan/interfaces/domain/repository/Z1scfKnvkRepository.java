package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfKnvk;

/**
 * (Z1scfKnvk)应用服务
 *
 *
 */
public interface Z1scfKnvkRepository extends BaseRepository<Z1scfKnvk> {

}
