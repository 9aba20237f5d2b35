/*
 * Repository over SupplierSiteEsVO value objects with one lookup by site code and tenant ID.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.SupplierSiteEsVO;

/**
 * (HpfmSupplierSiteEsRepositorys)应用服务
 *
 *
 */
public interface SupplierSiteEsRepository extends BaseRepository<SupplierSiteEsVO> {

    SupplierSiteEsVO querySupplierSiteEs(String supplierSiteCode, Long tenantId);

}
