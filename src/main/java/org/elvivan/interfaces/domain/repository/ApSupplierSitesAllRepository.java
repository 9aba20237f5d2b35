package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.ApSupplierSitesAll;

/**
 * ApSupplierSitesAllRepository Repository
 *
 */
public interface ApSupplierSitesAllRepository extends BaseRepository<ApSupplierSitesAll> {

}
