/*
 * Repository contract for SupplierAccount entities that adds one paged query driven by
 * SitfParamDTO.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierAccount;

/**
 * (SupplierAccount)应用服务
 *
 *
 */
public interface SupplierAccountRepository extends BaseRepository<SupplierAccount> {

    /**
     * Unlike SupplierAddressRepository's query, takes no separate tenant ID argument.
     */
    Page<SupplierAccount> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest);
}
