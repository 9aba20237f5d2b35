package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierEbsExp;

/**
 * (SupplierEbsExp)应用服务
 *
 *
 */
public interface SupplierEbsExpRepository extends BaseRepository<SupplierEbsExp> {

}
