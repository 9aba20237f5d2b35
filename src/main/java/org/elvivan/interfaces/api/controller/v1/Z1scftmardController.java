/*
 * Serves two paged GET queries over Z1scfTmard records and calls Z1scftmardRepository.pageAndSort
 * directly, with no service layer in between. The organization-level endpoint pins the filter's
 * tenant to the path id, while the site-level endpoint under @TenantSwitch passes the filter on as
 * received.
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
import org.elvivan.interfaces.domain.entity.Z1scfTmard;
import org.elvivan.interfaces.domain.repository.Z1scftmardRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * 物料仓储中间表 API
 */

@Api(tags = "Sap Item Repository")
@RestController("z1scftmardController.v1")
public class Z1scftmardController extends BaseController {

    /**
     * Both endpoints read through this repository; nothing in this controller writes.
     */
    @Autowired
    private Z1scftmardRepository z1scftmardRepository;

    @ApiOperation(value = "租户,物料仓储中间表分页查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/z1scftmards")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfTmard z1ScfTmard,
                                  PageRequest pageRequest) {
        // String.valueOf turns the path id into the tenant string, so 7 becomes "7". This replaces
        // any tenant sent in the query, which keeps results within the caller's organization.
        z1ScfTmard.setTenant(String.valueOf(tenantId));
        return Results.success(z1scftmardRepository.pageAndSort(pageRequest, z1ScfTmard));
    }

    @ApiOperation(value = "平台,物料仓储中间表分页查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/z1scftmards")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfTmard z1ScfTmard, PageRequest pageRequest) {
        // Unlike the tenant endpoint, this one leaves the filter's tenant exactly as bound from
        // the request.
        return Results.success(z1scftmardRepository.pageAndSort(pageRequest, z1ScfTmard));
    }
}
