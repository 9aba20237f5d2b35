package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import org.elvivan.interfaces.api.dto.BatchInfoImpDTO;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;

/**
 * SITF-批次头Mapper.
 */
@Repository
public interface BatchInfoImpMapper extends BaseMapper<BatchInfoImp> {

    /**
     * 查询批次数据.
     *
     * @param batchInfoImpDTO batchInfoImpDTO
     * @return List
     */
    List<BatchInfoImpDTO> listBatchInfo(BatchInfoImpDTO batchInfoImpDTO);

    /**
     * 按接口获取业务校验失败需重处理的数据.
     *
     * @param businessErrorFlag businessErrorFlag
     * @param errorTimes        errorTimes
     * @return List
     */
    List<BatchInfoImp> getBusinessErrorBatch(@Param("businessErrorFlag") Integer businessErrorFlag,
                                             @Param("errorTimes") Integer errorTimes);

    /**
     * 按接口获取程序校验失败需重处理的数据.
     *
     * @param runningErrorFlag  runningErrorFlag
     * @param errorTimes        errorTimes
     * @return List
     */
    List<BatchInfoImp> getRunningErrorBatch(@Param("runningErrorFlag") Integer runningErrorFlag,
                                            @Param("errorTimes") Integer errorTimes);

    /**
     * idoc专用-查询批次信息.
     *
     * @param externalSystemCode  external系统编码
     * @param docNum              单据号
     * @param tenantId            租户Id
     * @return list
     */
    List<BatchInfoImp> selectIdocBatchInfo(@Param("externalSystemCode") String externalSystemCode,
                                           @Param("docNum") String docNum,
                                           @Param("tenantId") Long tenantId);
}
