/*
 * Repository over SupplierEsVO value objects, adding two lookups.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.SupplierEsVO;

/**
 * (HpfmSuppliers)应用服务
 *
 *
 */
public interface SupplierEsRepository extends BaseRepository<SupplierEsVO> {

    SupplierEsVO querySupplierEs(String supplierNum, Long tenantId);

    /**
     * Takes the same arguments as querySupplierEs but returns a Long.
     */
    Long querySupplierIdByLinkId(String supplierNum, Long tenantId);
}
