/*
 * Takes a list of import batch records under an organization path and passes it to the rerun
 * handler. It then returns that same list in the success response.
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.app.service.common.DataRerunHandle;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;

@Api(tags = "Batch Rerun (Org Level)")
@RestController("batchRerunOrgController.v1")
@RequestMapping({"/v1/{organizationId}/"})
public class BatchRerunOrgController {
    // Rerun handler that processes the submitted batches.
    @Autowired
    private DataRerunHandle dataRerunHandle;

    // Explicit no-arg constructor. The handler field is injected after construction.
    public BatchRerunOrgController() {
    }

    @ApiOperation(value = "手动重跑错误数据(租户)")
    @Permission(
            level = ResourceLevel.ORGANIZATION
    )
    @PostMapping({"rerun-batch"})
    public ResponseEntity rerunErrorManual(@PathVariable(name = "organizationId") Long tenantId, @RequestBody List<BatchInfoImp> batchInfoImps) throws CommonException {
        // The response is built only after dataRerun returns. If the handler throws, the exception
        // propagates and no success body is produced.
        this.dataRerunHandle.dataRerun(batchInfoImps);
        // Echoes the submitted list. Any changes the handler makes to these objects in place
        // appear in the response.
        return Results.success(batchInfoImps);
    }
}
