package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfLfbk;

/**
 * (Z1scfLfbk)应用服务
 */
public interface Z1scfLfbkRepository extends BaseRepository<Z1scfLfbk> {

}
