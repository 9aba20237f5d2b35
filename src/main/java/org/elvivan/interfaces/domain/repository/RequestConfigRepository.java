/*
 * Repository contract for RequestConfig entities that adds DTO and flag reads to BaseRepository's
 * generic persistence.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.RequestConfigDTO;
import org.elvivan.interfaces.domain.entity.RequestConfig;

public interface RequestConfigRepository extends BaseRepository<RequestConfig> {

    /**
     * Paging comes from the PageRequest; the tenant ID is the only filter argument.
     */
    Page<RequestConfigDTO> listMonitorSystem(PageRequest pageRequest, Long tenantId);

    RequestConfigDTO selectRequestConfigById(Long configId);

    Integer selectFlagById(Long configId);
}
