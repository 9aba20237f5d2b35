/*
 * Exposes one site-level POST endpoint, /v1/rerun-batch, because the class-level @RequestMapping
 * adds no path prefix. It takes a list of batch records from the request body, passes the list to
 * DataRerunHandle.dataRerun, and answers with an empty success response.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.exception.CommonException;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.app.service.common.DataRerunHandle;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;
import org.elvivan.interfaces.infra.repository.impl.BatchInfoImpRepositoryImpl;

@Api(tags = "Batch Rerun (Site Level)")
@RestController("batchRerunSiteController.v1")
@RequestMapping
public class BatchRerunSiteController {

    @Autowired
    private BatchInfoImpRepositoryImpl batchInfoImpRepository;
    @Autowired
    private DataRerunHandle dataRerunHandle;

    @ApiOperation("手动重跑错误数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rerun-batch")
    @TenantSwitch
    public ResponseEntity rerunErrorManual(@RequestBody List<BatchInfoImp> batchInfoImps, @RequestParam String tenant) throws CommonException {
        dataRerunHandle.dataRerun(batchInfoImps);
        return Results.success();
    }
}
