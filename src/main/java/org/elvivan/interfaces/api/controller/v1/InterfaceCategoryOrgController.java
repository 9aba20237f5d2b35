/*
 * Serves tenant-level maintenance of interface categories through a paged list of all categories,
 * a paged list of the enabled ones, and a batch create-or-update. The full list and the batch
 * write go through InterfaceCategoryService, with the tenant id passed as a separate argument. The
 * enabled list instead writes the tenant into the filter object and queries
 * InterfaceCategoryRepository directly. Both lists sort by interfaceCategoryCode ascending when
 * the client sends no sort.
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
import org.elvivan.interfaces.app.service.InterfaceCategoryService;
import org.elvivan.interfaces.domain.entity.InterfaceCategory;
import org.elvivan.interfaces.domain.repository.InterfaceCategoryRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Interface Category (Org Site)")
@RestController("interfaceCategoryOrgController.v1")
@RequestMapping("/v1/{organizationId}/interface-categorys")
public class InterfaceCategoryOrgController extends BaseController {

    /**
     * Handles the full list and the batch write.
     */
    @Autowired
    private InterfaceCategoryService interfaceCategoryService;
    /**
     * Used directly by the enabled list only, with no service step in between.
     */
    @Autowired
    private InterfaceCategoryRepository interfaceCategoryRepository;

    @ApiOperation(value = "接口类别定义表列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<Page<InterfaceCategory>> listOrgInterfaceCategory(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                                                            InterfaceCategory interfaceCategory,
                                                                            @ApiIgnore @SortDefault(value = "interfaceCategoryCode", direction = Sort.Direction.ASC) PageRequest pageRequest) {
        // The tenant reaches the service as its own argument rather than through the filter, so
        // how it combines with any tenantId in the query parameters is decided by
        // listInterfaceCategory.
        Page<InterfaceCategory> list = interfaceCategoryService.listInterfaceCategory(pageRequest,tenantId,interfaceCategory);
        return Results.success(list);
    }

    @ApiOperation(value = "启用的接口类别列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/enabled")
    @CustomPageRequest
    public ResponseEntity<Page<InterfaceCategory>> listEnabledOrgInterfaceCategory(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                                                                   InterfaceCategory interfaceCategory,
                                                                                   @ApiIgnore @SortDefault(value = "interfaceCategoryCode", direction = Sort.Direction.ASC) PageRequest pageRequest){
        // Overwriting the filter's tenant with the path id ties the repository query to that
        // tenant, whatever tenantId the query string held; without this line the filter's own
        // value would be used.
        interfaceCategory.setTenantId(tenantId);
        return Results.success(interfaceCategoryRepository.enabledListInterfaceCategory(pageRequest,interfaceCategory));
    }

    @ApiOperation(value = "批量创建或修改接口类别定义")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping
    public ResponseEntity<List<InterfaceCategory>> createOrUpdateOrgInterfaceCategory(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                                                                      @RequestBody List<InterfaceCategory> interfaceCategoryList) {
        // The path tenant is passed alongside the list, and the list the service returns becomes
        // the response body.
        return Results.success(interfaceCategoryService.createOrUpdateInterfaceCategory(tenantId,interfaceCategoryList));
    }
}
