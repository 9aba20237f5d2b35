/*
 * Scheduled job that reruns batches flagged with a running error, tenant by tenant. It uses the
 * same tenant lookup, thread-local handling and rerun handler as the business-error job. Unlike
 * that job, it builds the batch query inline: the retry limit comes from the job parameter
 * errorTime, and only batches created in the last 12 hours are selected. Errors for one tenant are
 * logged and skipped, and the job returns SUCCESS once the loop ends.
 */
package org.elvivan.interfaces.app.service.jobhandler;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hzero.boot.scheduler.infra.annotation.JobHandler;
import org.hzero.boot.scheduler.infra.enums.ReturnT;
import org.hzero.boot.scheduler.infra.handler.IJobHandler;
import org.hzero.boot.scheduler.infra.tool.SchedulerTool;
import org.hzero.mybatis.domian.Condition;
import org.hzero.mybatis.util.Sqls;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.interfaces.app.service.common.DataRerunHandle;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;
import org.elvivan.interfaces.domain.repository.BatchInfoImpRepository;
import org.elvivan.interfaces.infra.constant.Constants;

/**
 * <p>  系统执行错误的批次数据重新执行计划任务
 * </p>
 */
@Component
@JobHandler("RunningErrorRerunHandler")
public class RunningErrorRerunHandler implements IJobHandler {
    private static Logger logger = LoggerFactory.getLogger(RunningErrorRerunHandler.class);

    @Autowired
    private DataRerunHandle dataRerunHandle;
    @Autowired
    private BatchInfoImpRepository batchInfoImpRepository;
    @Autowired
    private EsRelationsRepository esRelationsRepository;
    @Value("${srm.interface.applicationGroupCode}")
    private String applicationGroupCode;
    @Value("${srm.interface.applicationCode}")
    private String applicationCode;

    @Override
    public ReturnT execute(Map<String, String> param, SchedulerTool tool) {
        List<Long> tenantList = esRelationsRepository.getTenant("TENANT", applicationGroupCode,
                applicationCode);
        if (CollectionUtils.isNotEmpty(tenantList)) {
            tenantList.forEach(tenant -> {
                TenantThreadlocalUtil.setTenant(String.valueOf(tenant));
                try {
                    // The four conditions are combined with AND: running error flag equal to the
                    // constant, tenant column equal to the current tenant id as a string,
                    // runningErrorRunTimes below the errorTime parameter, and creation date later
                    // than twelve hours before now. Example: with errorTime 3 and a run at 20:00,
                    // a batch created at 09:00 with 2 prior runs is selected, while one with 3
                    // runs or one created at 07:00 is not.
                    List<BatchInfoImp> batchInfoImps = batchInfoImpRepository.selectByCondition(
                            Condition.builder(BatchInfoImp.class)
                            .andWhere(Sqls.custom()
                                    .andEqualTo("runningErrorFlag",Constants.FlagValue.RUNNING_ERROR_FLAG)
                                    .andEqualTo("tenant",String.valueOf(tenant))
                                    .andLessThan("runningErrorRunTimes", param.get("errorTime"))
                                    .andGreaterThan("creationDate", DateUtils.addHours(new Date(),-12))
                            ).build());
                    dataRerunHandle.dataRerun(batchInfoImps);
                } catch (Exception e) {
                    logger.error("running error rerurn error: " + ExceptionUtils.getStackTrace(e));
                    //单个租户出现异常，不影响其他租户的执行，所以并不抛出
                    return ;
                }finally {
                    // Cleared in finally so the tenant id does not carry over to the next
                    // iteration or to later work on this thread.
                    TenantThreadlocalUtil.remove();
                }
            });
        }
        return ReturnT.SUCCESS;
    }

}
