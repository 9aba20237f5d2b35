/*
 * Repository for request configurations. The paged listing runs the mapper's list query through
 * PageHelper, the single lookups go straight to RequestConfigMapper, and generic table operations
 * come from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.RequestConfigDTO;
import org.elvivan.interfaces.domain.entity.RequestConfig;
import org.elvivan.interfaces.domain.repository.RequestConfigRepository;
import org.elvivan.interfaces.infra.mapper.RequestConfigMapper;

@Component
public class RequestConfigRepositoryImpl extends BaseRepositoryImpl<RequestConfig> implements RequestConfigRepository {
    @Autowired
    private RequestConfigMapper requestConfigMapper;

    @Override
    public Page<RequestConfigDTO> listMonitorSystem(PageRequest pageRequest, Long tenantId) {
        // The page and sort settings of pageRequest apply to the listRequestConfig query run
        // inside the lambda, and its rows come back wrapped in a Page of DTOs.
        return PageHelper.doPageAndSort(pageRequest,() -> requestConfigMapper.listRequestConfig(tenantId));
    }

    @Override
    public RequestConfigDTO selectRequestConfigById(Long requestConfigId) {
        return requestConfigMapper.selectRequestConfigById(requestConfigId);
    }

    @Override
    public Integer selectFlagById(Long tenantId) {
        // The tenant id is passed unchanged to the mapper, and its Integer is returned as is.
        return requestConfigMapper.selectFlagById(tenantId);
    }
}
