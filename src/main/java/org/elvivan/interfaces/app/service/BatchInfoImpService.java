package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.elvivan.interfaces.api.dto.BatchInfoImpDTO;
import org.elvivan.interfaces.api.dto.IdocInfoListParamDTO;

/**
 * Pages batch records and runs a batch comparison for an organizationId. The comparison returns
 * nothing, so callers see only its side effects or exceptions.
 */
public interface BatchInfoImpService {

    /**
     * 查看
     *
     * @param batchInfoImpDTO DTO
     * @param pageRequest 分页
     * @return page
     */
    Page<BatchInfoImpDTO> listBatchInfo(BatchInfoImpDTO batchInfoImpDTO, PageRequest pageRequest);

    /**
     * 批处理
     *
     * @param idocInfoListParamDTO 参数
     * @param organizationId organizationId
     */
    void batchComparison(IdocInfoListParamDTO idocInfoListParamDTO, Long organizationId);
}
