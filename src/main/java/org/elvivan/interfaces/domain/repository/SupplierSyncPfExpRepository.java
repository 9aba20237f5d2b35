package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierSyncPfExp;

/**
 * (SupplierSyncPfExp)应用服务
 *
 *
 */
public interface SupplierSyncPfExpRepository extends BaseRepository<SupplierSyncPfExp> {

}
