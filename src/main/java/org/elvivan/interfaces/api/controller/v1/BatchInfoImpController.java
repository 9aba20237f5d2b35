/*
 * Serves import batch records and starts batch comparison. Both list endpoints call the same
 * service method with a default sort of batchId descending and run under @TenantSwitch. The site
 * endpoint uses the caller's filter as bound. The organization endpoint first pins the tenant to
 * the path id. Both list responses are annotated for cache-value and LOV processing of the
 * response body. The comparison endpoint passes its parameter object and the path tenant id to the
 * service and returns an empty success.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.CustomPageRequest;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.hzero.boot.platform.lov.annotation.ProcessLovValue;
import org.hzero.core.base.BaseController;
import org.hzero.core.cache.ProcessCacheValue;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.BatchInfoImpDTO;
import org.elvivan.interfaces.api.dto.IdocInfoListParamDTO;
import org.elvivan.interfaces.app.service.BatchInfoImpService;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * <p>
 * ERP数据导入批次信息表 管理 API
 * </p>
 *
 */
@Api(tags = "Batch Info")
@RestController("batchInfoImpController.v1")
@RequestMapping
public class BatchInfoImpController extends BaseController {

    /**
     * Backs all three endpoints. Listing and comparison both go through this service, not a
     * repository.
     */
    @Autowired
    private BatchInfoImpService batchInfoImpService;

    /**
     * Site-level list. Any tenant value comes only from the caller's bound fields.
     */
    @ApiOperation(value = "ERP数据导入批次信息表列表")
    @Permission(level = ResourceLevel.SITE)
    @CustomPageRequest
    @ProcessCacheValue
    @ProcessLovValue(targetField = "body")
    @GetMapping("/v1/batch-info")
    @TenantSwitch
    public ResponseEntity<Page<BatchInfoImpDTO>> list(BatchInfoImpDTO batchInfoImp, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Hands the filter and page request to listBatchInfo, which returns a page of DTOs.
        return Results.success(batchInfoImpService.listBatchInfo(batchInfoImp, pageRequest));
    }

    /**
     * Organization-level list. It is mapped under the organizationId path and otherwise annotated
     * like the site-level list.
     */
    @ApiOperation(value = "ERP数据导入批次信息表列表(租户)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @CustomPageRequest
    @ProcessCacheValue
    @ProcessLovValue(targetField = "body")
    @GetMapping("/v1/{organizationId}/batch-info")
    @TenantSwitch
    public ResponseEntity<Page<BatchInfoImpDTO>> listOrg(BatchInfoImpDTO batchInfoImp, @PathVariable("organizationId") Long tenantId,
                                                         @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Overrides the tenant filter with the path id. For example, organizationId 7 sets tenant
        // "7" before the query.
        batchInfoImp.setTenant(String.valueOf(tenantId));
        // Calls the same listBatchInfo as the site endpoint, so the two lists differ only in the
        // pinned tenant.
        return Results.success(batchInfoImpService.listBatchInfo(batchInfoImp, pageRequest));
    }

    @ApiOperation(value = "批次比对API")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/v1/{organizationId}/comparison-batch")
    public ResponseEntity<Void> batchComparison(@RequestBody IdocInfoListParamDTO param, @PathVariable("organizationId") Long tenantId) {
        // Passes the request body to the service as is, with no validation in this controller.
        batchInfoImpService.batchComparison(param, tenantId);
        // Returns an empty success once the service call returns.
        return Results.success();
    }
}
