package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierAccountExp;

/**
 * (SupplierAccountExp)应用服务
 *
 *
 */
public interface SupplierAccountExpRepository extends BaseRepository<SupplierAccountExp> {

}
