/*
 * Repository contract for SupplierSite entities, adding a site ID lookup and a paged SitfParamDTO
 * query.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierSite;

/**
 * (SupplierSite)应用服务
 *
 *
 */
public interface SupplierSiteRepository extends BaseRepository<SupplierSite> {

    /**
     * Keyed by supplier number, site code and company number only; no tenant argument is taken.
     */
    Long selectSupplierSiteId(String supplierNum, String siteCode, String companyNum);

    Page<SupplierSite> querySupplierSite(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String tenantId);
}
