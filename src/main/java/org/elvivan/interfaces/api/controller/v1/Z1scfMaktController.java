/*
 * Offers paged lookups of item description interface rows at organization and site level, both
 * passing the bound Z1scfMakt as the filter to Z1scfMaktService.selectSitf. No default sort is
 * declared, so ordering comes only from the PageRequest in the request.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.swagger.annotation.CustomPageRequest;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.app.service.Z1scfMaktService;
import org.elvivan.interfaces.domain.entity.Z1scfMakt;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Sap Item Desc")
@RestController("z1scfMaktController.v1")
public class Z1scfMaktController extends BaseController {
    @Autowired
    private Z1scfMaktService z1scfMaktService;

    @ApiOperation("租户,物料描述中间表分页查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/z1scf-makts")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable(value = "organizationId") Long tenantId, Z1scfMakt z1scfMakt, PageRequest pageRequest) {
        // Writing the path id into tenant confines the query to that organization and overwrites
        // any tenant sent as a query parameter; for example, path 3 becomes "3".
        z1scfMakt.setTenant(String.valueOf(tenantId));
        return Results.success(z1scfMaktService.selectSitf(z1scfMakt, pageRequest));
    }

    @ApiOperation("平台,物料描述中间表分页查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/z1scf-makts")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfMakt z1scfMakt, PageRequest pageRequest) {
        // The bound tenant is left untouched, so the site-level caller decides which tenant, if
        // any, to filter on.
        return Results.success(z1scfMaktService.selectSitf(z1scfMakt, pageRequest));
    }

}
