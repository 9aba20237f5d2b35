package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierSiteExp;

/**
 * (SupplierSiteExp)应用服务
 *
 *
 */
public interface SupplierSiteExpRepository extends BaseRepository<SupplierSiteExp> {

}
