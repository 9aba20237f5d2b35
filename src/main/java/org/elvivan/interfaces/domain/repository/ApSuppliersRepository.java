package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.ApSuppliers;

/**
 * ApSuppliersRepository Repository
 *
 */
public interface ApSuppliersRepository extends BaseRepository<ApSuppliers> {

}
