package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierContactExp;

/**
 * (SupplierContactExp)应用服务
 *
 *
 */
public interface SupplierContactExpRepository extends BaseRepository<SupplierContactExp> {

}
