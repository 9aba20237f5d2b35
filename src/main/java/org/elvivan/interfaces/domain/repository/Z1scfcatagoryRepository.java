package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfCatagory;

/**
 * (Z1scfCatagory)应用服务
 */
public interface Z1scfcatagoryRepository extends BaseRepository<Z1scfCatagory> {

}
