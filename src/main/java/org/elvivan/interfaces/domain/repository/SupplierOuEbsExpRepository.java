package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierOuEbsExp;

/**
 * (SupplierOuEbsExp)应用服务
 *
 *
 */
public interface SupplierOuEbsExpRepository extends BaseRepository<SupplierOuEbsExp> {

}
