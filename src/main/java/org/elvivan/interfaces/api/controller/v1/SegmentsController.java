/*
 * Exposes organization-scoped endpoints for the interface segment structure table: a paged query
 * that goes straight to the repository and an ERP synchronization that goes through the service.
 * Both handlers first reject the default tenant taken from the path, so each call must come from a
 * concrete organization.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.exception.CommonException;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.CustomPageRequest;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.hzero.core.base.BaseConstants;
import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.ErpSystemDTO;
import org.elvivan.interfaces.app.service.SegmentsService;
import org.elvivan.interfaces.domain.entity.Segments;
import org.elvivan.interfaces.domain.repository.SegmentsRepository;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 接口段结构表管理 API
 *
 */
@Api(tags = {"Segments"})
@RestController("segmentsController.v1")
@RequestMapping("/v1/{organizationId}/segments")
public class SegmentsController extends BaseController {

    // Read side, used only by the paged list query.
    @Autowired
    private SegmentsRepository segmentsRepository;
    // Write side, which performs the ERP synchronization for a tenant.
    @Autowired
    private SegmentsService segmentsService;

    // When the request gives no sort, pages come back ordered by segmentId descending, so the
    // newest segments come first.
    @ApiOperation(value = "接口段结构表列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Segments segments, @ApiIgnore @SortDefault(value = "segmentId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // nullSafeEquals treats a null tenant id as not equal, so only the default tenant is
        // refused. The check has to come before the query because the query call itself takes no
        // tenant argument.
        if (ObjectUtils.nullSafeEquals(tenantId, BaseConstants.DEFAULT_TENANT_ID)) {
            throw new CommonException("tenant.is.zero.error");
        }
        Page<Segments> list = segmentsRepository.listSegments(pageRequest, segments);
        return Results.success(list);
    }

    /**
     * 与ERP系统同步
     *
     * @param tenantId 租户Id
     * @return ResponseEntity
     */
    @ApiOperation(value = "与ERP系统同步")
    @PostMapping
    @Permission(level = ResourceLevel.ORGANIZATION)
    public ResponseEntity<?> synchronousByERP(@PathVariable("organizationId") Long tenantId, ErpSystemDTO erpSystemDTO) {
        // This is the same default-tenant guard as the list endpoint. It runs before validation,
        // so a default-tenant call fails with the tenant error whatever the payload holds.
        if (ObjectUtils.nullSafeEquals(tenantId, BaseConstants.DEFAULT_TENANT_ID)) {
            throw new CommonException("tenant.is.zero.error");
        }
        // Inherited bean validation of the ERP parameters; a failure here ends the request before
        // any synchronization work starts.
        validObject(erpSystemDTO);
        // The path tenant is passed alongside the DTO so synchronization is scoped to the caller's
        // organization, and the response carries no data.
        segmentsService.synchronousByERP(erpSystemDTO, tenantId);
        return Results.success();
    }
}
