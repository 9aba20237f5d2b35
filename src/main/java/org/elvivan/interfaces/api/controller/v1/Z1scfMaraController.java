/*
 * Receives raw item rows and serves paged lookups of the stored item interface table. The POST
 * passes the batch straight to Z1scfMaraService.receivePrimitiveData. Both GETs call selectSitf
 * with a Z1scfMara bound from query parameters, and the organization-level one first pins tenant
 * to the path id.
 */
package org.elvivan.interfaces.api.controller.v1;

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
import org.elvivan.interfaces.app.service.Z1scfMaraService;
import org.elvivan.interfaces.domain.entity.Z1scfMara;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Sap Item")
@RestController("z1scfMaraController.v1")
public class Z1scfMaraController extends BaseController {
    @Autowired
    private Z1scfMaraService z1scfMaraService;

    @ApiOperation("接受物料原始对象")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/z1scf-maras/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfMara> z1scfMaraList, InterfaceHeader interfaceHeaderDto) {
        // The list reaches receivePrimitiveData without a validList pass in this controller; the
        // interface header is bound from request parameters because it has no @RequestBody.
        z1scfMaraService.receivePrimitiveData(z1scfMaraList, interfaceHeaderDto);
        // Responds with success and an empty string as the body.
        return Results.success("");
    }

    @ApiOperation("租户,物料中间表分页查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/z1scf-maras")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable(value = "organizationId") Long tenantId, Z1scfMara z1scfMara, PageRequest pageRequest) {
        // Overwrites any tenant from the query with the path organization, so 5 in the path
        // filters on "5".
        z1scfMara.setTenant(String.valueOf(tenantId));
        return Results.success(z1scfMaraService.selectSitf(z1scfMara, pageRequest));
    }

    @ApiOperation("平台,物料中间表分页查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/z1scf-maras")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfMara z1scfMara, PageRequest pageRequest) {
        // Tenant stays as bound from the request, and with no @SortDefault here the order follows
        // the supplied PageRequest.
        return Results.success(z1scfMaraService.selectSitf(z1scfMara, pageRequest));
    }

}
