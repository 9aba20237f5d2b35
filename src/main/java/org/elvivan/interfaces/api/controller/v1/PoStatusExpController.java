/*
 * Handles purchase order status records sent out for export. A site-level POST passes a list of
 * PoStatusExpDTO and a tenant id to PoStatusExpService.exportErp and returns its String result as
 * the body. Two GET endpoints page the stored PoStatusExp rows through the repository. The
 * tenant-level listing fixes the tenant from the path before querying, while the site-level
 * listing uses the query entity as received. Both listings sort by sitfPkId descending by default.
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

import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.PoStatusExpDTO;
import org.elvivan.interfaces.app.service.PoStatusExpService;
import org.elvivan.interfaces.domain.entity.PoStatusExp;
import org.elvivan.interfaces.domain.repository.PoStatusExpRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Po Status Export SAP
 *
 */
@Api(tags = "Po Status Export SAP")
@RestController("poStatusExpController.v1")
public class PoStatusExpController extends BaseController {

    /**
     * Used only by the export endpoint.
     */
    @Autowired
    private PoStatusExpService poStatusExpService;
    /**
     * Backs both listing endpoints directly, with no service call in between.
     */
    @Autowired
    private PoStatusExpRepository poStatusExpRepository;

    /**
     * 采购订单状态变更导出
     */
    @ApiOperation(value = "采购订单状态变更导出")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/po-status-exp/export-erp")
    public String create(@RequestBody List<PoStatusExpDTO> poStatusExpDTOList, @RequestParam Long tenantId) {
        // The method returns a plain String rather than a ResponseEntity, so whatever exportErp
        // produces is written as the response body unchanged. tenantId is a required request
        // parameter, so Spring rejects a call without it before this line runs.
        return poStatusExpService.exportErp(poStatusExpDTOList, tenantId);
    }

    /**
     * 供应商导出接口表-租户层
     */
    @ApiOperation(value = "供应商导出接口表列表-租户层")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/po-status-exp")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<Page<PoStatusExp>> listOrganization(PoStatusExp poStatusExp, @PathVariable("organizationId") Long tenantId,
    @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // This endpoint has both @TenantSwitch and this explicit assignment, so the path tenant
        // decides the rows whatever tenant the query sends; for example, 3 is stored as "3".
        poStatusExp.setTenant(String.valueOf(tenantId));
        return Results.success(poStatusExpRepository.pageAndSort(pageRequest, poStatusExp));
    }

    /**
     * 供应商导出接口表-平台层
     */
    @ApiOperation(value = "供应商导出接口表列表-平台层")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/po-status-exp")
    @CustomPageRequest
    public ResponseEntity<Page<PoStatusExp>> listSite(PoStatusExp poStatusExp,
    @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Has no @TenantSwitch and sets no tenant, so the entity reaches pageAndSort as received.
        return Results.success(poStatusExpRepository.pageAndSort(pageRequest, poStatusExp));
    }

}
