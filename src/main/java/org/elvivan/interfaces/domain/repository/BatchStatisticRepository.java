/*
 * Repository for BatchStatistic rows with three queries: an unfiltered list, a real-time list
 * bounded by start and end timestamps, and a history list filtered only by the DTO and page
 * request.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.Date;
import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.BatchStatisticDTO;
import org.elvivan.interfaces.domain.entity.BatchStatistic;

/**
 * BatchStatisticRepository Repository
 *
 */
public interface BatchStatisticRepository extends BaseRepository<BatchStatistic> {

    /**
     * Takes no filter, so the result set depends only on the mapper query.
     */
    List<BatchStatistic> queryByBatchStatistic();

    //查询实时数据
    List<BatchStatisticDTO> queryByBatchStatisticOnCurrent(BatchStatisticDTO batchStatisticDTO, PageRequest pageRequest,
                                                           Date tsFrom, Date tsTo);

    //查询历史数据
    List<BatchStatisticDTO> queryByBatchStatisticOnHistory(BatchStatisticDTO batchStatisticDTO, PageRequest pageRequest);
}
