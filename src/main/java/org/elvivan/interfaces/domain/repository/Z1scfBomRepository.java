package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfBom;

/**
 * (Z1scfBom)应用服务
 */
public interface Z1scfBomRepository extends BaseRepository<Z1scfBom> {

}
