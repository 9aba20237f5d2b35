package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierSyncEbsFlex;

/**
 * (SupplierSyncEbsFlex)应用服务
 *
 *
 */
public interface SupplierSyncEbsFlexRepository extends BaseRepository<SupplierSyncEbsFlex> {

}
