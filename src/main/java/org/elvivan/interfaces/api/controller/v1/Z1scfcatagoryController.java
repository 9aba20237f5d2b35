/*
 * Provides paged queries and a receive endpoint for Z1scfCatagory records, tagged Sap Item
 * Category, all backed by Z1scfcatagoryService. Both GET handlers call queryItemCategory; the
 * organization-level one first overwrites the filter's tenant with the path value, while the
 * site-level one passes the filter through untouched. The POST handler validates the posted list
 * with validList and then hands it, with the interface header, to receivePrimitiveData. Unlike
 * most sibling controllers, the queries declare a typed ResponseEntity of Page rather than a
 * wildcard.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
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
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.app.service.Z1scfcatagoryService;
import org.elvivan.interfaces.domain.entity.Z1scfCatagory;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Sap Item Category")
@RestController("z1scfcatagoryController.v1")
public class Z1scfcatagoryController extends BaseController {

    /**
     * Field-injected service; each handler below only delegates to it, so the controller holds no
     * per-request state.
     */
    @Autowired
    private Z1scfcatagoryService z1scfcatagoryService;

    /**
     * 采购品类数据查询
     *
     * @param tenantId
     * @param z1scfCatagory
     * @param pageRequest
     */
    @ApiOperation(value = "采购品类数据查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping({"/v1/{organizationId}/z1scfcatagorys"})
    @CustomPageRequest
    public ResponseEntity<Page<Z1scfCatagory>> queryInventory(@PathVariable("organizationId") Long tenantId, Z1scfCatagory z1scfCatagory, PageRequest pageRequest) {
        // String.valueOf gives the same text as toString for the non-null path value, e.g.
        // organizationId 5 becomes tenant "5", overriding any tenant query parameter.
        z1scfCatagory.setTenant(String.valueOf(tenantId));
        // Query and paging come from request parameters bound into the entity and PageRequest; the
        // tenant is the one field forced here.
        Page<Z1scfCatagory> list = z1scfcatagoryService.queryItemCategory(z1scfCatagory, pageRequest);
        return Results.success(list);
    }

    /**
     * 采购品类数据查询
     *
     * @param z1scfCatagory
     * @param pageRequest
     */
    @ApiOperation(value = "采购品类数据查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping({"/v1/z1scfcatagorys"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<Page<Z1scfCatagory>> platformQueryInterfaceData(Z1scfCatagory z1scfCatagory,
                                                                          PageRequest pageRequest) {
        // Reuses the same service query without pinning a tenant, so the scope depends on the
        // tenant value, if any, that the caller supplied as a parameter.
        Page<Z1scfCatagory> list = z1scfcatagoryService.queryItemCategory(z1scfCatagory, pageRequest);
        return Results.success(list);
    }

    /**
     * 创建sap采购品类
     *
     * @param z1ScfCatagoryList
     */
    @ApiOperation(value = "创建sap采购品类")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/z1scfcatagorys/receive-primitive-data")
    public ResponseEntity<?> create(@RequestBody List<Z1scfCatagory> z1ScfCatagoryList, InterfaceHeader interfaceHeaderDTO) {
        // BaseController.validList checks the posted list first, so the service is only called
        // after that check on the deserialized elements.
        validList(z1ScfCatagoryList);
        // The service method is receivePrimitiveData even though this handler is named create; the
        // list and interface header are passed together.
        z1scfcatagoryService.receivePrimitiveData(z1ScfCatagoryList, interfaceHeaderDTO);
        // Success with no body when the service returns without an exception.
        return Results.success();
    }

}
