/*
 * Repository contract for Tax entities, adding one paged query filtered by SitfParamDTO.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Tax;

/**
 * (HpfmTax)应用服务
 *
 *
 */
public interface TaxRepository extends BaseRepository<Tax> {

    /**
     * The tenant ID is passed as a String, in last position.
     */
    Page<Tax> queryTaxList(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String tenantId);
}
