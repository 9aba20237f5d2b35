package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.ApSupplierContacts;

/**
 * ApSupplierContactsRepository Repository
 *
 */
public interface ApSupplierContactsRepository extends BaseRepository<ApSupplierContacts> {

}
