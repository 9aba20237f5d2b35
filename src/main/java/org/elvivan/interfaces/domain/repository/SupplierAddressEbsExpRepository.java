package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierAddressEbsExp;

/**
 * (SupplierAddressEbsExp)应用服务
 *
 *
 */
public interface SupplierAddressEbsExpRepository extends BaseRepository<SupplierAddressEbsExp> {

}
