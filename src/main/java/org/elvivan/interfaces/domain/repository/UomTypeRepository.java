/*
 * Repository contract for UomType entities, adding two paged queries: one by batch ID, one by
 * SitfParamDTO filters.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.UomType;

/**
 * 测量单位类型(HpfmUomTypes)应用服务
 *
 *
 */
public interface UomTypeRepository extends BaseRepository<UomType> {

    Page<UomType> listUomTypeByBatchId(PageRequest pageRequest, Long batchId);

    /**
     * The tenant ID is a String placed between the filter DTO and the page request.
     */
    Page<UomType> selectSitf(SitfParamDTO sitfParamDTO, String tenantId, PageRequest pageRequest);
}
