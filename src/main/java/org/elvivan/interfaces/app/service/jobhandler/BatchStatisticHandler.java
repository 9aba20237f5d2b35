/*
 * Scheduled job registered as batchStatisticHandler that reads batch statistics from the
 * repository and passes them to the service for bulk creation. Progress and failures are written
 * through the scheduler's own log tool rather than a logger, so they show up in the job's
 * execution log.
 */
package org.elvivan.interfaces.app.service.jobhandler;

import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.hzero.boot.scheduler.infra.annotation.JobHandler;
import org.hzero.boot.scheduler.infra.enums.ReturnT;
import org.hzero.boot.scheduler.infra.handler.IJobHandler;
import org.hzero.boot.scheduler.infra.tool.SchedulerTool;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.app.service.BatchStatisticService;
import org.elvivan.interfaces.domain.repository.BatchStatisticRepository;

/**
 * <p>  统计批次的执行情况
 * </p>
 */
@Component
@JobHandler("batchStatisticHandler")
public class BatchStatisticHandler implements IJobHandler {

    @Autowired
    private BatchStatisticRepository batchStatisticRepository;
    @Autowired
    private BatchStatisticService batchStatisticService;


    @Override
    public ReturnT execute(Map<String, String> map, SchedulerTool tool) {
        tool.info("统计最近七天批次执行>>>>>>");
        try {
            // The query runs first and its whole result is handed over in one call; an exception
            // from either step ends up in the catch below, which logs the stack trace and marks
            // the run as FAILURE.
            batchStatisticService.batchCreateBatchStatistic(batchStatisticRepository.queryByBatchStatistic());
        }catch (Exception e){
            tool.error(ExceptionUtils.getStackTrace(e));
            return ReturnT.FAILURE;
        }
        return ReturnT.SUCCESS;
    }
}
