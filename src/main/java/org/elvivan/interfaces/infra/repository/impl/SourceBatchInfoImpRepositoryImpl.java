/*
 * Repository for source batch records. It offers one lookup by application, external system,
 * interface code and batch number, and a paged list filtered by a DTO, both delegating to
 * SourceBatchInfoImpMapper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.SourceBatchInfoImpDTO;
import org.elvivan.interfaces.domain.entity.SourceBatchInfoImp;
import org.elvivan.interfaces.domain.repository.SourceBatchInfoImpRepository;
import org.elvivan.interfaces.infra.mapper.SourceBatchInfoImpMapper;

@Component
public class SourceBatchInfoImpRepositoryImpl extends BaseRepositoryImpl<SourceBatchInfoImp> implements SourceBatchInfoImpRepository {

    @Autowired
    private SourceBatchInfoImpMapper sourceBatchInfoImpMapper;

    @Override
    public SourceBatchInfoImp getBatchInfo(String applicationCode, String externalSystemCode, String esInterfaceCode, String batchNum) {
        // All four keys are handed on in the order the mapper takes them, so swapping two
        // arguments would change which batch is found.
        return sourceBatchInfoImpMapper.getBatchInfo(applicationCode, externalSystemCode, esInterfaceCode, batchNum);
    }

    @Override
    public Page<SourceBatchInfoImpDTO> list(SourceBatchInfoImpDTO sourceBatchInfoImp,
                                                                     PageRequest pageRequest) {

        // PageHelper applies pageRequest to the listSourceBatchInfo query. The DTO is the filter,
        // and the page holds DTOs rather than entities.
        return PageHelper.doPageAndSort(pageRequest, () -> sourceBatchInfoImpMapper.listSourceBatchInfo(sourceBatchInfoImp));
    }
}
