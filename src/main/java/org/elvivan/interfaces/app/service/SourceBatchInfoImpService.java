/*
 * Declares one paged list query in which the same DTO type is both the criteria argument and the
 * element type of the returned page.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.elvivan.interfaces.api.dto.SourceBatchInfoImpDTO;

public interface SourceBatchInfoImpService {
    /**
     * 采购
     * @param sourceBatchInfoImpDTO
     * @param pageRequest
     * @return
     */
    Page<SourceBatchInfoImpDTO> list(SourceBatchInfoImpDTO sourceBatchInfoImpDTO, PageRequest pageRequest);
}
