/*
 * Provides tenant-level management of interface definitions through a paged list, a paged list of
 * enabled interfaces, an unpaged list, a batch create-or-update, and a quote action that draws on
 * platform-level definitions. Every call delegates to InterfacesService and passes the
 * organizationId path segment as a separate tenant argument. The three read endpoints point LOV
 * value processing at the response body, so the definitions are returned with their lookup values
 * processed. Only the full paged list also carries cache-value processing and @TenantSwitch.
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
import io.swagger.annotations.ApiParam;

import java.util.List;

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
import org.elvivan.interfaces.app.service.InterfacesService;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Interfaces (Org Level)")
@RestController("interfacesOrgController.v1")
@RequestMapping("/v1/{organizationId}/interfaces")
public class InterfacesOrgController extends BaseController  {

    @Autowired
    private InterfacesService interfacesService;

    @ApiOperation(value = "接口定义列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping
    @ProcessLovValue(targetField = "body")
    @ProcessCacheValue
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> listOrgInterfaces(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                                                      Interfaces interfaces,
                                                                      @ApiIgnore @SortDefault(value = "interfaceCode", direction = Sort.Direction.ASC) PageRequest pageRequest) {
        // Results are sorted by interfaceCode ascending unless the client sends a sort. The page
        // is wrapped as the success body, and that body is where the LOV and cache processing
        // apply.
        Page<Interfaces> list = interfacesService.listInterfaces(pageRequest,tenantId,interfaces);
        return Results.success(list);
    }

    @ApiOperation(value = "启用的接口定义列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/enabled")
    @ProcessLovValue(targetField = "body")
    @CustomPageRequest
    public ResponseEntity<?> listEnabledOrgInterfaces(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                                     Interfaces interfaces,
                                                     @ApiIgnore @SortDefault(value = "interfaceCode", direction = Sort.Direction.ASC) PageRequest pageRequest) {
        // This uses the same default sort as the full list, but it carries neither @TenantSwitch
        // nor @ProcessCacheValue, so only LOV processing applies to its result.
        Page<Interfaces> list = interfacesService.enabledListInterfaces(pageRequest,tenantId,interfaces);
        return Results.success(list);
    }

    @ApiOperation(value = "接口定义列表不带分页")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/no-page")
    @ProcessLovValue(targetField = "body")
    public ResponseEntity<?> listOrgInterfacesNoPage(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                                      Interfaces interfaces) {
        // Every matching definition is returned in one list with no page or sort parameters, so
        // the size is bounded only by what the service's query finds.
        List<Interfaces> list = interfacesService.listInterfacesNoPage(tenantId,interfaces);
        return Results.success(list);
    }

    @ApiOperation(value = "批量创建或修改接口定义")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping
    public ResponseEntity<?> batchCreateOrUpdateOrgInterfaces(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                                               @RequestBody List<Interfaces> interfacesList) {
        // Each element is validated first, and one invalid definition fails the whole batch before
        // the service is called.
        this.validList(interfacesList);
        return Results.success(interfacesService.batchCreateOrUpdateInterfaces(tenantId,interfacesList));
    }

    @ApiOperation(value = "引用平台级接口定义")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/quote")
    public ResponseEntity<List<Interfaces>> quoteSiteInterfaces(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId) {
        // This endpoint takes no body, so the tenant id alone drives quoteSiteInterfaceReplace,
        // and the list it returns is sent back as the typed response body.
        return Results.success(interfacesService.quoteSiteInterfaceReplace(tenantId));
    }
}
