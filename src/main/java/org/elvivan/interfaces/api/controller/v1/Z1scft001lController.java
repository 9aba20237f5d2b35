/*
 * Serves Z1scfT001l records, tagged Sap Inventory, through two paged queries and one receive
 * endpoint, all backed by Z1scft001lService. Both GET handlers call queryInventory; the
 * organization-level one first fixes the filter's tenant from the path, the site-level one passes
 * the filter as bound from request parameters. The POST handler validates the posted list with
 * validList and then passes it with the interface header to receivePrimitiveData. Every response
 * is built with Results.success.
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
import org.elvivan.interfaces.app.service.Z1scft001lService;
import org.elvivan.interfaces.domain.entity.Z1scfT001l;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Sap Inventory")
@RestController("z1scft001lController.v1")
public class Z1scft001lController extends BaseController {

    /**
     * Sole dependency, field-injected; each handler below only adapts request data to a call on
     * it.
     */
    @Autowired
    private Z1scft001lService z1scft001lService;


    /**
     * 租户,SAP库房源数据查询
     *
     * @param z1scfT001l
     * @param pageRequest
     */
    @ApiOperation(value = "租户,SAP库房源数据查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping({"/v1/{organizationId}/z1scft001ls"})
    @CustomPageRequest
    public ResponseEntity<?> queryInventory(@PathVariable Long organizationId, Z1scfT001l z1scfT001l, PageRequest pageRequest) {
        // The path variable has no explicit name in @PathVariable, so Spring matches it by the
        // parameter name organizationId; renaming the parameter breaks the binding unless a name
        // is added. The value then overrides any tenant query parameter.
        z1scfT001l.setTenant(String.valueOf(organizationId));
        Page<Z1scfT001l> list = z1scft001lService.queryInventory(z1scfT001l, pageRequest);
        return Results.success(list);
    }

    /**
     * 平台,SAP库房源数据查询
     *
     * @param z1scfT001l
     * @param pageRequest
     */
    @ApiOperation(value = "平台,SAP库房源数据查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping({"/v1/z1scft001ls"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfT001l z1scfT001l,
                                                        PageRequest pageRequest) {
        // No tenant is pinned here, so the filter uses only what the request parameters bound, and
        // an absent tenant parameter leaves the query unscoped by this controller.
        Page<Z1scfT001l> list = z1scft001lService.queryInventory(z1scfT001l, pageRequest);
        return Results.success(list);
    }

    /**
     * 创建sap库房
     *
     * @param z1ScfT001LList
     */
    @ApiOperation(value = "创建sap库房")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/z1scft001ls/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT001l> z1ScfT001LList, InterfaceHeader interfaceHeaderDTO) {
        // validList from BaseController checks the posted list before the service call; keep this
        // order so unchecked data is not handed on.
        validList(z1ScfT001LList);
        // List and interface header go to the service together; the header is bound from the
        // request apart from the JSON body.
        z1scft001lService.receivePrimitiveData(z1ScfT001LList, interfaceHeaderDTO);
        return Results.success();
    }
}
