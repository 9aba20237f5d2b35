/*
 * Handles request configuration through two methods: a paged listing scoped to one tenant ID, and
 * a batch insert-or-update.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.interfaces.api.dto.RequestConfigDTO;
import org.elvivan.interfaces.domain.entity.RequestConfig;

public interface RequestConfigService {
    Page<RequestConfigDTO> listRequestConfig(PageRequest pageRequest, Long tenantId);

    /**
     * Takes entity objects and returns the batch as a list of DTOs.
     */
    List<RequestConfigDTO> batchInsertOrUpdateRequestConfig(List<RequestConfig> requestConfigList);
}
