/*
 * Repository contract for SourceBatchInfoImp entities, adding a single-record lookup and a paged
 * DTO listing.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.SourceBatchInfoImpDTO;
import org.elvivan.interfaces.domain.entity.SourceBatchInfoImp;

/**
 * (HpfmSourceBatchInfoImp)应用服务
 *
 *
 */
public interface SourceBatchInfoImpRepository extends BaseRepository<SourceBatchInfoImp> {

    /**
     * All four keys are strings, tenant included, and the result is one entity rather than a list.
     */
    SourceBatchInfoImp getBatchInfo(String tenantNum, String companyNum, String batchNum, String sourceCode);

    Page<SourceBatchInfoImpDTO> list(SourceBatchInfoImpDTO sourceBatchInfoImpDTO, PageRequest pageRequest);
}
