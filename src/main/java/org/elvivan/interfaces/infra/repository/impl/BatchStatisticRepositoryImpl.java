/*
 * Repository for BatchStatistic that inherits generic CRUD and adds three statistic queries
 * delegated to BatchStatisticMapper. The current query takes a start and end time, while the
 * history query takes only the filter DTO. Both return plain lists built from the mapper results.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.Date;
import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.BatchStatisticDTO;
import org.elvivan.interfaces.domain.entity.BatchStatistic;
import org.elvivan.interfaces.domain.repository.BatchStatisticRepository;
import org.elvivan.interfaces.infra.mapper.BatchStatisticMapper;

/**
 * <p>
 * 外部接口__srm批次统计表应用服务资源库默认实现
 * </p>
 *
 */
@Component
public class BatchStatisticRepositoryImpl extends BaseRepositoryImpl<BatchStatistic> implements BatchStatisticRepository {

    @Autowired
    private BatchStatisticMapper batchStatisticMapper;

    @Override
    public List<BatchStatistic> queryByBatchStatistic() {

        // Takes no filter; the full result set comes from the mapper's query.
        return batchStatisticMapper.queryByBatchStatistic();
    }

    @Override
    public List<BatchStatisticDTO> queryByBatchStatisticOnCurrent(BatchStatisticDTO batchStatisticDTO, PageRequest pageRequest, Date nowStartTime, Date nowEndTime) {
        // Forwards the filter DTO with nowStartTime and nowEndTime, which bound the current window
        // in the mapper's query.
        return batchStatisticMapper.queryByBatchStatisticOnCurrent(batchStatisticDTO, nowStartTime, nowEndTime);
    }

    @Override
    public List<BatchStatisticDTO> queryByBatchStatisticOnHistory(BatchStatisticDTO batchStatisticDTO, PageRequest pageRequest) {
        // History lookup filtered only by the fields of batchStatisticDTO.
        return batchStatisticMapper.queryByBatchStatisticOnHistory(batchStatisticDTO);
    }
}
