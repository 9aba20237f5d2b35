/*
 * Serves platform-level, read-only queries over interface definitions, each scoped to the tenant
 * named by the caller's tenant query parameter. Every handler turns that parameter into a Long and
 * hands it, with a filter object, to the injected InterfacesService. It wraps what comes back with
 * Results.success. Three handlers return a page whose sort defaults to interfaceCode ascending
 * when the request names none; the no-page handler returns a plain list.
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

import org.hzero.boot.platform.lov.annotation.ProcessLovValue;
import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.app.service.InterfacesService;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Interfaces (Site Level)
 *
 */
@Api(tags = "Interfaces (Site Level)")
@RestController("interfacesSiteController.v1")
@RequestMapping("/v1/interfaces-site")
public class InterfacesSiteController extends BaseController {

    @Autowired
    private InterfacesService interfacesSiteService;

    /**
     * Binds Interfaces from the remaining query parameters as the filter. Long.valueOf throws
     * NumberFormatException for a tenant such as "abc". Because tenant is required, a request
     * without it is rejected before this body runs.
     */
    @ApiOperation(value = "接口定义列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping
    @ProcessLovValue(targetField = "body")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> listSiteInterfaces(@RequestParam String tenant, Interfaces interfaces, @ApiIgnore @SortDefault(value = "interfaceCode",
            direction = Sort.Direction.ASC) PageRequest pageRequest) {
        Page<Interfaces> list = interfacesSiteService.listInterfaces(pageRequest, Long.valueOf(tenant), interfaces);
        return Results.success(list);
    }

    @ApiOperation(value = "租户查询接口定义列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/for-tenant")
    @ProcessLovValue(targetField = "body")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> listSiteInterfacesForTenant(@RequestParam Long tenant, @ApiIgnore @SortDefault(value = "interfaceCode",
            direction = Sort.Direction.ASC) PageRequest pageRequest) {
        // No filter is bound from the query string here; a freshly constructed Interfaces object
        // is passed instead. tenant arrives already converted to Long by Spring, so a non-numeric
        // value fails at parameter binding rather than inside this method.
        Interfaces interfaces = new Interfaces();
        Page<Interfaces> list = interfacesSiteService.listInterfaces(pageRequest, tenant, interfaces);
        return Results.success(list);
    }

    @ApiOperation(value = "启用的接口定义列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/enabled")
    @ProcessLovValue(targetField = "body")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> listEnabledSiteInterfaces(@RequestParam String tenant, Interfaces interfaces, @ApiIgnore @SortDefault(value = "interfaceCode",
            direction = Sort.Direction.ASC) PageRequest pageRequest) {
        // Same inputs and tenant conversion as the root listing; only the service method called
        // differs.
        Page<Interfaces> list = interfacesSiteService.enabledListInterfaces(pageRequest, Long.valueOf(tenant), interfaces);
        return Results.success(list);
    }

    @ApiOperation(value = "接口定义列表不带分页")
    @Permission(level = ResourceLevel.SITE)
    @TenantSwitch
    @GetMapping(value = "/no-page")
    @ProcessLovValue(targetField = "body")
    public ResponseEntity<?> listSiteInterfacesNoPage(@RequestParam String tenant, Interfaces interfaces)
    {
        // No PageRequest is taken, so the whole list from the service is sent back. The
        // interfaceCode default sort of the paged handlers does not apply, and any ordering comes
        // from the service.
        List<Interfaces> list = interfacesSiteService.listInterfacesNoPage(Long.valueOf(tenant), interfaces);
        return Results.success(list);
    }
}
