/*
 * Repository for BatchInfoImp batch records that inherits generic CRUD from BaseRepositoryImpl.
 * Its methods run single-record lookups, paged listing and error-batch queries, each delegated to
 * BatchInfoImpMapper. Paging goes through PageHelper, which applies the PageRequest to the query
 * run inside its lambda.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BatchInfoImpDTO;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;
import org.elvivan.interfaces.domain.repository.BatchInfoImpRepository;
import org.elvivan.interfaces.infra.mapper.BatchInfoImpMapper;

/**
 * <p>
 * 外部接口-公共表__srm应用服务资源库默认实现
 * </p>
 *
 * 
 */
@Component
public class BatchInfoImpRepositoryImpl extends BaseRepositoryImpl<BatchInfoImp> implements BatchInfoImpRepository {

    @Autowired
    private BatchInfoImpMapper batchInfoImpMapper;

    @Override
    public BatchInfoImp getBatchInfo(String applicationCode, String externalSystemCode, Long interfaceId, String batchNum) {
        // The four fields set on this probe are the match criteria for selectOne; fields left
        // unset add no condition.
        BatchInfoImp batchInfoImp = new BatchInfoImp();
        batchInfoImp.setApplicationCode(applicationCode);
        batchInfoImp.setExternalSystemCode(externalSystemCode);
        batchInfoImp.setInterfaceId(interfaceId);
        batchInfoImp.setBatchNum(batchNum);
        return batchInfoImpMapper.selectOne(batchInfoImp);
    }

    @Override
    public Page<BatchInfoImpDTO> listBatchInfo(BatchInfoImpDTO batchInfoImp, PageRequest pageRequest) {
        // doPageAndSort applies the page and sort from pageRequest to the listBatchInfo query run
        // inside the lambda and returns the result as a Page.
        return PageHelper.doPageAndSort(pageRequest, () -> batchInfoImpMapper.listBatchInfo(batchInfoImp));
    }

    @Override
    public List<BatchInfoImp> getBusinessErrorBatch(Integer businessErrorFlag, Integer errorTimes) {
        // The error flag and error-times threshold are passed straight to the mapper, which
        // decides how they filter.
        return batchInfoImpMapper.getBusinessErrorBatch(businessErrorFlag, errorTimes);
    }

    @Override
    public List<BatchInfoImp> getRunningErrorBatch(Integer runningErrorFlag, Integer errorTimes) {
        // Same shape as getBusinessErrorBatch, but filtered by the running-error flag.
        return batchInfoImpMapper.getRunningErrorBatch(runningErrorFlag, errorTimes);
    }

    @Override
    public List<BatchInfoImp> getIdocBatchInfo(String externalSystemCode, String docNum, Long tenantId) {
        // Delegates to the mapper method selectIdocBatchInfo, which is named differently from this
        // method.
        return batchInfoImpMapper.selectIdocBatchInfo(externalSystemCode, docNum, tenantId);
    }
}
