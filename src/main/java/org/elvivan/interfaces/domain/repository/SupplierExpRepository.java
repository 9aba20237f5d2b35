/*
 * Repository contract for SupplierExp entities, adding one String lookup from a company ID.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SupplierExp;

/**
 * (HpfmSuppliers)应用服务
 *
 *
 */
public interface SupplierExpRepository extends BaseRepository<SupplierExp> {

    String queryCompanyNum(Long companyId);
}
