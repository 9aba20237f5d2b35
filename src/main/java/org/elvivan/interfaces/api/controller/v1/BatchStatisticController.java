/*
 * Serves paged batch statistics through two routes: a site-level query that takes every filter
 * from the request, and an organization-level query that forces the tenant filter from the path.
 * Both routes call BatchStatisticService.batchStatistic with the same DTO and PageRequest and wrap
 * the returned page in Results.success. A change to filtering or paging in that service therefore
 * affects both routes.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.swagger.annotation.CustomPageRequest;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.BatchStatisticDTO;
import org.elvivan.interfaces.app.service.BatchStatisticService;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Batch Statistic")
@RestController("batchStatisticController.v1")
@RequestMapping("/v1")
public class BatchStatisticController extends BaseController {
    @Autowired
    private BatchStatisticService batchStatisticService;

    @ApiOperation(value = "查询批次统计信息(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/batch-statistics")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> batchStatistic(BatchStatisticDTO batchStatisticDTO, PageRequest pageRequest) {
        Page<BatchStatisticDTO> list = batchStatisticService.batchStatistic(batchStatisticDTO, pageRequest);
        return Results.success(list);
    }

    @ApiOperation(value = "查询批次统计信息(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/{organizationId}/batch-statistics")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> batchStatisticByTenant(BatchStatisticDTO batchStatisticDTO, @PathVariable("organizationId") Long tenantId, PageRequest pageRequest) {
        // Replaces any tenant value the caller sent with the path id as a string. For example,
        // organizationId 7 becomes tenant "7", so a query-string tenant cannot override the
        // organization in the URL.
        batchStatisticDTO.setTenant(String.valueOf(tenantId));
        Page<BatchStatisticDTO> list = batchStatisticService.batchStatistic(batchStatisticDTO, pageRequest);
        return Results.success(list);
    }
}
