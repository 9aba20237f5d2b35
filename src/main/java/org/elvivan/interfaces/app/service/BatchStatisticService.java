package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.interfaces.api.dto.BatchStatisticDTO;
import org.elvivan.interfaces.domain.entity.BatchStatistic;

/**
 * Batch creation returns a list of the saved records. The statistic query pages BatchStatisticDTO
 * views rather than stored BatchStatistic entities.
 */
public interface BatchStatisticService {

    /**
     * 批量保存批次产生数量记录
     *
     * @param batchStatisticList 参数
     * @return 保存结果
     */
    List<BatchStatistic> batchCreateBatchStatistic(List<BatchStatistic> batchStatisticList);

    /**
     * 批次种类统计表
     *
     * @param batchStatisticDTO batchStatisticDTO
     * @param pageRequest pageRequest
     * @return Page
     */
    Page<BatchStatisticDTO> batchStatistic(BatchStatisticDTO batchStatisticDTO, PageRequest pageRequest);
}
