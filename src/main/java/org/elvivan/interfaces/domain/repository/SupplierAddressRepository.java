/*
 * Repository contract for SupplierAddress entities, adding one paged query over SitfParamDTO
 * filters.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierAddress;

/**
 * (SupplierAddress)应用服务
 *
 *
 */
public interface SupplierAddressRepository extends BaseRepository<SupplierAddress> {

    /**
     * Argument order is page request, tenant ID as a String, then the filter DTO.
     */
    Page<SupplierAddress> querySupplierAddres(PageRequest pageRequest, String tenantId, SitfParamDTO sitfParamDTO);
}
