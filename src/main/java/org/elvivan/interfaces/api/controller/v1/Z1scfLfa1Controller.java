/*
 * Provides paged read endpoints for five supplier-related tables (Z1scfLfa1, Z1scfLfb1, Z1scfLfbk,
 * Z1scfLfm1, Z1scfKnvk) and one POST that receives raw Z1scfLfa1 rows. Each table has a pair of
 * GETs: an organization-level one that copies the path organizationId into the entity's tenant
 * before querying, and a site-level one carrying @TenantSwitch that passes the bound entity
 * unchanged. Every call goes through the single Z1scfLfa1Service, with each table routed to its
 * own list method. Every list defaults to batchId descending when the request names no sort.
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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.app.service.Z1scfLfa1Service;
import org.elvivan.interfaces.domain.entity.Z1scfKnvk;
import org.elvivan.interfaces.domain.entity.Z1scfLfa1;
import org.elvivan.interfaces.domain.entity.Z1scfLfb1;
import org.elvivan.interfaces.domain.entity.Z1scfLfbk;
import org.elvivan.interfaces.domain.entity.Z1scfLfm1;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Sap Supplier")
@RestController("z1scfLfa1Controller.v1")
@RequestMapping
public class Z1scfLfa1Controller extends BaseController {
    /**
     * This one service backs all eleven endpoints; each entity type has its own method, such as
     * lfa1List, lfbkList or knvkList, plus receivePrimitiveData for the POST.
     */
    @Autowired
    private Z1scfLfa1Service z1scfLfa1Service;

    @ApiOperation("租户,SAP供应商a1列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/z1scf-lfa1s")
    @CustomPageRequest
    public ResponseEntity<Page<Z1scfLfa1>> lfa1List(@PathVariable("organizationId") Long tenantId, Z1scfLfa1 z1scfLfa1, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The path value replaces any tenant bound from the query string, which keeps results
        // inside that organization; tenantId.toString() turns 42 into "42".
        z1scfLfa1.setTenant(tenantId.toString());
        return Results.success(z1scfLfa1Service.lfa1List(z1scfLfa1, pageRequest));
    }

    @ApiOperation("平台,SAP供应商a1列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/z1scf-lfa1s")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<Page<Z1scfLfa1>> lfa1PlatformQueryInterfaceData(Z1scfLfa1 z1scfLfa1, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The tenant field stays as the caller bound it, so a site-level request can filter on any
        // tenant, or on none by leaving it out.
        return Results.success(z1scfLfa1Service.lfa1List(z1scfLfa1, pageRequest));
    }

    @ApiOperation("租户,SAP供应商b1列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/z1scf-lfb1s")
    @CustomPageRequest
    public ResponseEntity<Page<Z1scfLfb1>> lfb1List(@PathVariable("organizationId") Long tenantId, Z1scfLfb1 z1scfLfb1, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Applies the same tenant overwrite as lfa1List to the Z1scfLfb1 filter before lfb1List
        // runs.
        z1scfLfb1.setTenant(tenantId.toString());
        return Results.success(z1scfLfa1Service.lfb1List(z1scfLfb1, pageRequest));
    }

    @ApiOperation("平台,SAP供应商b1列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/z1scf-lfb1s")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<Page<Z1scfLfb1>> lfb1PlatformQueryInterfaceData(Z1scfLfb1 z1scfLfb1, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The filter reaches lfb1List unchanged, tenant included, as in the other site-level
        // reads.
        return Results.success(z1scfLfa1Service.lfb1List(z1scfLfb1, pageRequest));
    }

    @ApiOperation("租户,SAP供应商bk列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/z1scf-lfbks")
    @CustomPageRequest
    public ResponseEntity<Page<Z1scfLfbk>> lfbkList(@PathVariable("organizationId") Long tenantId, Z1scfLfbk z1scfLfbk, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Pins the Z1scfLfbk filter to the path organization before lfbkList pages the rows.
        z1scfLfbk.setTenant(tenantId.toString());
        return Results.success(z1scfLfa1Service.lfbkList(z1scfLfbk, pageRequest));
    }

    @ApiOperation("平台,SAP供应商bk列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/z1scf-lfbks")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<Page<Z1scfLfbk>> lfbkPlatformQueryInterfaceData(Z1scfLfbk z1scfLfbk, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Passes the bound Z1scfLfbk as is, so any tenant restriction comes from the request
        // parameters.
        return Results.success(z1scfLfa1Service.lfbkList(z1scfLfbk, pageRequest));
    }

    @ApiOperation("SAP供应商m1列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/z1scf-lfm1s")
    @CustomPageRequest
    public ResponseEntity<Page<Z1scfLfm1>> lfm1List(@PathVariable("organizationId") Long tenantId, Z1scfLfm1 z1scfLfm1, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Although its operation label lacks the tenant prefix, this is the organization-level m1
        // endpoint, and it scopes by tenant exactly like the other four.
        z1scfLfm1.setTenant(tenantId.toString());
        return Results.success(z1scfLfa1Service.lfm1List(z1scfLfm1, pageRequest));
    }

    @ApiOperation("平台,SAP供应商m1列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/z1scf-lfm1s")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<Page<Z1scfLfm1>> lfm1PlatformQueryInterfaceData(Z1scfLfm1 z1scfLfm1, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Site-level counterpart of lfm1List; the tenant is left as bound.
        return Results.success(z1scfLfa1Service.lfm1List(z1scfLfm1, pageRequest));
    }

    @ApiOperation("租户,SAP供应商knvk列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/z1scf-knvks")
    @CustomPageRequest
    public ResponseEntity<Page<Z1scfKnvk>> knvkList(@PathVariable("organizationId") Long tenantId, Z1scfKnvk z1scfKnvk, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Pins the Z1scfKnvk filter to the path organization before knvkList runs.
        z1scfKnvk.setTenant(tenantId.toString());
        return Results.success(z1scfLfa1Service.knvkList(z1scfKnvk, pageRequest));
    }

    @ApiOperation("平台,SAP供应商knvk列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/z1scf-knvks")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<Page<Z1scfKnvk>> knvkPlatformQueryInterfaceData(Z1scfKnvk z1scfKnvk, @ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Passes the bound Z1scfKnvk unchanged to knvkList under site-level permission.
        return Results.success(z1scfLfa1Service.knvkList(z1scfKnvk, pageRequest));
    }

    @ApiOperation("SAP供应商接收")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/z1scf-lfa1s/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfLfa1> z1scfLfa1List, InterfaceHeader interfaceHeaderDTO) {
        // The array body is checked by validList first; if that check throws, receivePrimitiveData
        // is never called. The interface header has no @RequestBody, so Spring binds it from
        // request parameters.
        validList(z1scfLfa1List);
        z1scfLfa1Service.receivePrimitiveData(z1scfLfa1List, interfaceHeaderDTO);
        return Results.success();
    }
}
