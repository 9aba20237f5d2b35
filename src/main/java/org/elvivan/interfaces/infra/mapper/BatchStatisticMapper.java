package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.BatchStatisticDTO;
import org.elvivan.interfaces.domain.entity.BatchStatistic;

/**
 * SRM-接口批次统计Mapper.
 */
public interface BatchStatisticMapper extends BaseMapper<BatchStatistic> {
    
    /**
     * 查询批次统计信息(定时调度调用) .
     * @return 供应商以及接口对应的批次统计信息
     * */
    List<BatchStatistic> queryByBatchStatistic();
    
    /**
     * 查询批次统计信息(查询条件-批次统计时间不为空) .
     * @param batchStatisticDTO 批次统计查询条件
     * @param nowEndTime 批次统计时间：结束时间
     * @param nowStartTime 批次统计时间：开始时间
     * @return List<BatchStatisticDTO>
     * */
    List<BatchStatisticDTO> queryByBatchStatisticOnCurrent(@Param("batchStatisticDTO") BatchStatisticDTO batchStatisticDTO,
                                                           @Param("nowStartTime") Date nowStartTime,
                                                           @Param("nowEndTime") Date nowEndTime);
    
    /**
     * 查询批次统计信息(查询条件-批次统计时间为空) .
     * @param batchStatisticDTO 批次统计查询条件
     * @return List<BatchStatisticDTO>
     * */
    List<BatchStatisticDTO> queryByBatchStatisticOnHistory(BatchStatisticDTO batchStatisticDTO);
}
