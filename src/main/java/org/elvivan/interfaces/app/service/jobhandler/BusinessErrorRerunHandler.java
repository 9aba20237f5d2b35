/*
 * Scheduled job that reruns batches flagged with a business error, one tenant at a time. Tenant
 * ids come from the relations repository for the configured application group and application
 * code. For each tenant, the id is stored in a thread local, the matching batches are loaded and
 * handed to the shared rerun handler, and the thread local is cleared again. A failure for one
 * tenant is logged and does not stop the loop, so the job returns SUCCESS even when some tenants
 * failed.
 */
package org.elvivan.interfaces.app.service.jobhandler;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.hzero.boot.scheduler.infra.annotation.JobHandler;
import org.hzero.boot.scheduler.infra.enums.ReturnT;
import org.hzero.boot.scheduler.infra.handler.IJobHandler;
import org.hzero.boot.scheduler.infra.tool.SchedulerTool;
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
 * <p>  业务逻辑错误的批次数据重新执行计划任务
 * </p>
 */
@Component
@JobHandler("businessErrorRerunHandler")
public class BusinessErrorRerunHandler implements IJobHandler {
    private static Logger logger = LoggerFactory.getLogger(BusinessErrorRerunHandler.class);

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
    /**
     * Retry limit from configuration, passed to the repository query together with the business
     * error flag; this placeholder has no default.
     */
    @Value("${srm.interface.errorTimes}")
    private Integer errorTimes;

    @Override
    public ReturnT execute(Map<String, String> param, SchedulerTool tool) {
        List<Long> tenantList = esRelationsRepository.getTenant("TENANT", applicationGroupCode,
                applicationCode);
        if (CollectionUtils.isNotEmpty(tenantList)) {
            tenantList.forEach(tenant -> {
                // Set before the query and the rerun so that both run under this tenant.
                TenantThreadlocalUtil.setTenant(String.valueOf(tenant));
                try {
                    List<BatchInfoImp> batchInfoImps = batchInfoImpRepository.getBusinessErrorBatch(Constants.FlagValue.BUSINESS_ERROR_FLAG, errorTimes);
                    dataRerunHandle.dataRerun(batchInfoImps);
                } catch (Exception e) {
                    // The return after this log only ends the current lambda call, so forEach
                    // carries on with the next tenant.
                    logger.error("business error rerurn error: " + ExceptionUtils.getStackTrace(e));
                    //单个租户出现异常，不影响其他租户的执行，所以并不抛出
                    return ;
                }finally {
                    // Runs after both success and failure, so the next tenant, or later work on
                    // this thread, does not inherit this tenant id.
                    TenantThreadlocalUtil.remove();
                }
            });
        }
        return ReturnT.SUCCESS;
    }

}
