package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierDeductionExp;

/**
 * (SupplierDeductionExp)应用服务
 *
 *
 */
public interface SupplierDeductionExpRepository extends BaseRepository<SupplierDeductionExp> {

}
