package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierAddressExp;

/**
 * (SupplierAddressExp)应用服务
 *
 *
 */
public interface SupplierAddressExpRepository extends BaseRepository<SupplierAddressExp> {

}
