/*
 * Serves paged queries over source data batch records at two levels: a site-wide endpoint and an
 * organization endpoint that pins the tenant filter to the path. Both delegate to the same service
 * list method with batchId descending as the default sort. Both are annotated for cache-value and
 * LOV processing of the response body.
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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.SourceBatchInfoImpDTO;
import org.elvivan.interfaces.app.service.SourceBatchInfoImpService;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 源数据头表操作API
 */

@Api(tags = {"Source Batch Info"})
@RestController("sourceBatchInfoImpController.v1")
@RequestMapping
public class SourceBatchInfoImpController extends BaseController {

    // Shared by both list endpoints; the filtering and paging are done there.
    @Autowired
    private SourceBatchInfoImpService sourceBatchInfoImpService;

    /**
     * 源数据批次分页查询(平台级)
     *
     * @param sourceBatchInfoImp 查询条件
     * @param pageRequest        分页参数
     * @return list
     */
    @ApiOperation("源数据批次信息列表")
    @Permission(level = ResourceLevel.SITE)
    @CustomPageRequest
    @ProcessCacheValue
    @ProcessLovValue(targetField = "body")
    @TenantSwitch
    @GetMapping("/v1/source-batch-info-imps")
    public ResponseEntity<Page<SourceBatchInfoImpDTO>> list(SourceBatchInfoImpDTO sourceBatchInfoImp, @ApiIgnore @SortDefault(value = "batchId"
            , direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // 查询
        return Results.success(sourceBatchInfoImpService.list(sourceBatchInfoImp, pageRequest));
    }

    /**
     * 源数据批次分页查询（租户级）
     *
     * @param sourceBatchInfoImp 查询条件
     * @param pageRequest        分页参数
     * @return list
     */
    @ApiOperation("源数据批次信息列表(租户)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @CustomPageRequest
    @ProcessCacheValue
    @ProcessLovValue(targetField = "body")
    @TenantSwitch
    @GetMapping("/v1/{organizationId}/source-batch-info-imps")
    public ResponseEntity<Page<SourceBatchInfoImpDTO>> listOrg(SourceBatchInfoImpDTO sourceBatchInfoImp, @PathVariable("organizationId") Long tenantId,
        @ApiIgnore @SortDefault(value = "batchId"
        , direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // 查询
        sourceBatchInfoImp.setTenant(String.valueOf(tenantId));
        // The tenant is overwritten with the path id as a string before the query, so a tenant
        // sent as a query parameter has no effect here. For example, organizationId 7 becomes
        // tenant "7". The site-level list keeps whatever tenant the caller supplied.
        return Results.success(sourceBatchInfoImpService.list(sourceBatchInfoImp, pageRequest));
    }
}
