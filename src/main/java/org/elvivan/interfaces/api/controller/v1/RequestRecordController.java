/*
 * Exposes paged listing of stored request message records, once platform-wide and once per tenant.
 * Both endpoints call RequestRecordRepository.listRequestRecord with the filter DTO and the page
 * request, sorted by requestRecordId descending by default. The tenant-level endpoint first
 * overwrites the DTO's tenantId with the value from the path.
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

import org.hzero.core.base.BaseController;
import org.hzero.core.cache.ProcessCacheValue;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.RequestRecordDTO;
import org.elvivan.interfaces.app.service.RequestRecordService;
import org.elvivan.interfaces.domain.repository.RequestRecordRepository;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 请求报文记录表 管理 API
 *
 */
@Api(tags = "Request Record")
@RestController("requestRecordController.v1")
public class RequestRecordController extends BaseController {

    /**
     * Both listing endpoints read through this repository.
     */
    @Autowired
    private RequestRecordRepository requestRecordRepository;
    @Autowired
    private RequestRecordService requestRecordService;

    @ApiOperation(value = "请求报文记录表列表(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/request-records")
    @ProcessCacheValue
    @CustomPageRequest
    public ResponseEntity<?> querySite(RequestRecordDTO requestRecordDTO,
                                       @ApiIgnore @SortDefault(value = "requestRecordId",
                                               direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The DTO is used exactly as bound from the query, so at site level any tenantId filter
        // comes from the caller's parameters.
        Page<RequestRecordDTO> list = requestRecordRepository.listRequestRecord(pageRequest, requestRecordDTO);
        return Results.success(list);
    }

    @ApiOperation(value = "请求报文记录表列表(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/request-records")
    @ProcessCacheValue
    @CustomPageRequest
    public ResponseEntity<?> queryOrganization(RequestRecordDTO requestRecordDTO, @PathVariable("organizationId") Long tenantId,
                                               @ApiIgnore @SortDefault(value = "requestRecordId",
                                                       direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // This is set before the query so that the path tenant replaces any tenantId sent as a
        // query parameter.
        requestRecordDTO.setTenantId(tenantId);
        // Once tenantId is fixed, this is the same repository call as the site-level list, with
        // the same default sort by requestRecordId descending.
        Page<RequestRecordDTO> list = requestRecordRepository.listRequestRecord(pageRequest, requestRecordDTO);
        return Results.success(list);
    }

}
