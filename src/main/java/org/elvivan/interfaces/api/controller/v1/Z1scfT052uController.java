/*
 * Serves Z1scfT052u records, tagged Sap Payment Term, through one POST that forwards a received
 * JSON list and two paged GET queries. Each handler delegates to Z1scfT052uService and wraps the
 * outcome with Results.success, holding no state beyond that injected service. Both queries use
 * queryInterfaceData; the organization-level one fixes the tenant filter from the path, while the
 * site-level one leaves it to the request parameters.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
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
import org.elvivan.interfaces.app.service.Z1scfT052uService;
import org.elvivan.interfaces.domain.entity.Z1scfT052u;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * z1scfT052uController接口
 *
 */
@Api(tags = "Sap Payment Term")
@RestController("z1scfT052uController.v1")
public class Z1scfT052uController extends BaseController {
    /**
     * Field-injected service behind every endpoint here; the controller only adapts HTTP input to
     * its calls.
     */
    @Autowired
    private Z1scfT052uService z1scfT052uService;

    /**
     * 接受付款条款原始数据
     *
     * @param z1scfT052uList 原始数据
     * @param interfaceHeaderDto 参数头
     */
    @ApiOperation(value = "接受付款条款原始数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/z1scf-t052us/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT052u> z1scfT052uList, InterfaceHeader interfaceHeaderDto) {
        // The list and the interface header go straight to the service without a controller-side
        // validList check, so any checking of the elements has to happen in the service.
        z1scfT052uService.receivePrimitiveData(z1scfT052uList, interfaceHeaderDto);
        // Success response with no body, which callers of this receive endpoint get whenever the
        // service call returns without throwing.
        return Results.success();
    }

    /**
     * 租户级,付款条款原始数据查询
     *
     * @param tenantId
     * @param z1scfT052u
     * @param pageRequest
     */
    @ApiOperation(value = "租户级,付款条款源数据查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping({"/v1/{organizationId}/z1scf-t052us"})
    public ResponseEntity<?> queryInterfaceData(@PathVariable("organizationId") Long tenantId, Z1scfT052u z1scfT052u, PageRequest pageRequest) {
        // The path tenant replaces any tenant bound from query parameters; an organizationId of 12
        // puts the string "12" on the filter entity before the service query runs.
        z1scfT052u.setTenant(tenantId.toString());
        Page<Z1scfT052u> list = z1scfT052uService.queryInterfaceData(z1scfT052u, pageRequest);
        return Results.success(list);
    }

    /**
     * 平台级,付款条框源数据查询
     *
     * @param z1scfT052u
     * @param pageRequest
     */
    @ApiOperation(value = "平台级,付款条框源数据查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping({"/v1/z1scf-t052us"})
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfT052u z1scfT052u,
                                                        PageRequest pageRequest) {
        // Without setTenant, the filter carries only what the request parameters supplied, so a
        // call with no tenant parameter is not narrowed to one tenant by this controller.
        Page<Z1scfT052u> list = z1scfT052uService.queryInterfaceData(z1scfT052u, pageRequest);
        return Results.success(list);
    }

}
