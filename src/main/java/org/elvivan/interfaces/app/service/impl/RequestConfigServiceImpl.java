/*
 * Lists request configurations page by page for a tenant and saves a batch of them in one
 * transaction. Rows that carry an id are updated, and the rest are inserted after a per-tenant
 * uniqueness check. Each saved row is then re-read from the repository and returned.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.core.exception.CommonException;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.elvivan.interfaces.api.dto.RequestConfigDTO;
import org.elvivan.interfaces.app.service.RequestConfigService;
import org.elvivan.interfaces.domain.entity.RequestConfig;
import org.elvivan.interfaces.domain.repository.RequestConfigRepository;

/**
 * 系统请求配置表应用服务默认实现
 *
 */
@Service
public class RequestConfigServiceImpl implements RequestConfigService {
    @Autowired
    private RequestConfigRepository requestConfigRepository;

    @Override
    public Page<RequestConfigDTO> listRequestConfig(PageRequest pageRequest, Long tenantId) {
        return requestConfigRepository.listMonitorSystem(pageRequest, tenantId);
    }

    /**
     * Any exception rolls back the whole batch, so a duplicate found midway also undoes the
     * earlier updates and inserts; a null or empty list returns an empty list.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<RequestConfigDTO> batchInsertOrUpdateRequestConfig(List<RequestConfig> requestConfigList) {
        List<RequestConfigDTO> requestConfigDTOList = new ArrayList<>(16);
        if (CollectionUtils.isNotEmpty(requestConfigList)) {
            requestConfigList.forEach(requestConfig -> {
                if (requestConfig.getRequestConfigId() != null) {
                    // Clearing tenantId keeps the selective update from changing the row's tenant.
                    requestConfig.setTenantId(null);
                    requestConfigRepository.updateByPrimaryKeySelective(requestConfig);
                } else {
                    this.checkUniqueKey(requestConfig);
                    requestConfigRepository.insertSelective(requestConfig);
                }
                // For new rows the id is read back from the entity after the insert, so this
                // lookup depends on the insert having set it.
                requestConfigDTOList.add(requestConfigRepository.selectRequestConfigById(requestConfig.getRequestConfigId()));
            });
        }
        return requestConfigDTOList;
    }

    public void checkUniqueKey(RequestConfig requestConfig) {
        RequestConfig temp = new RequestConfig();
        temp.setTenantId(requestConfig.getTenantId());
        // The probe sets only tenantId, so any existing row for the same tenant counts as a
        // duplicate, which allows one configuration per tenant.
        List<RequestConfig> exits = requestConfigRepository.select(temp);
        if (CollectionUtils.isNotEmpty(exits)) {
            throw new CommonException("error.code_repeat");
        }
    }
}
