/*
 * Repository contract for Supplier entities, adding a single supplier ID lookup and a paged
 * SitfParamDTO query with a start date.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Supplier;

/**
 * (HpfmSuppliers)应用服务
 *
 *
 */
public interface SupplierRepository extends BaseRepository<Supplier> {

    /**
     * Supplier number, company number and tenant ID are all passed as Strings.
     */
    Long selectSupplierId(String supplierNum, String companyNum, String tenantId);

    /**
     * 供方查询接口
     * @param sitfParamDTO sitfParamDTO
     * @param startDate startDate
     * @param pageRequest pageRequest
     * @return Page<Supplier>
     */
    Page<Supplier> list(SitfParamDTO sitfParamDTO, String startDate, PageRequest pageRequest);
}
