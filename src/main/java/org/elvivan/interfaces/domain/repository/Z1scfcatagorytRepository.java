package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfcatagoryT;

/**
 * (Z1scfcatagoryT)应用服务
 */
public interface Z1scfcatagorytRepository extends BaseRepository<Z1scfcatagoryT> {

}
