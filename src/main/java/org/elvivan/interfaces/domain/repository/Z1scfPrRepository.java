package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfPr;

/**
 * (Z1scfPr)应用服务
 */
public interface Z1scfPrRepository extends BaseRepository<Z1scfPr> {

}
