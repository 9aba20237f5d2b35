package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.BatchInfoImpDTO;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;

/**
 * BatchInfoImpRepository Repository
 *
 */
public interface BatchInfoImpRepository extends BaseRepository<BatchInfoImp> {

    /**
     * @param tenantNum  租户Num
     * @param interfaceCode
     * @param sourceBatchId 批次ID
     * @param sourceObject  源对象
     * @return org.elvivan.interfaces.domain.entity.BatchInfoImp
     * @Description 获取批次信息
     */
    BatchInfoImp getBatchInfo(String tenantNum,String interfaceCode,Long sourceBatchId,String sourceObject);


    /**
     * Paged query that returns DTOs rather than entities, filtered by the given DTO.
     */
    Page<BatchInfoImpDTO> listBatchInfo(BatchInfoImpDTO batchInfoImpDTO,PageRequest pageRequest);


    /**
     * Both filters are boxed Integers, so callers may pass null. How null is treated depends on
     * the mapper query.
     */
    List<BatchInfoImp> getBusinessErrorBatch(Integer successCount,Integer softDeleteStatus);
    List<BatchInfoImp> getRunningErrorBatch(Integer runningErrorCount,Integer errorCount);
    /**
     * @param tenantNum        租户Num code
     * @param interfaceId      接口ID
     * @param sourceBatchId    源批次ID
     * @return
     * @Description 获取批次信息
     */
    List<BatchInfoImp> getIdocBatchInfo(String tenantNum,String interfaceId,Long sourceBatchId);
}
