/*
 * Repository contract for SupplierContact entities, adding a supplier ID lookup and a paged
 * SitfParamDTO query.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierContact;

/**
 * (SupplierContact)应用服务
 *
 *
 */
public interface SupplierContactRepository extends BaseRepository<SupplierContact> {

    /**
     * Here the tenant number is a String, whereas RcvTrxHeaderRepository's querySupplierId takes
     * it as a Long.
     */
    Long querySupplierId(String supplierNum, String tenantNum, String companyNum);

    Page<SupplierContact> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest);
}
