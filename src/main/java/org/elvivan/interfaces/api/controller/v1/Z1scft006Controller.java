/*
 * Handles Z1scfT006 records, tagged Sap Uom, with one receive endpoint and two paged queries
 * delegating to Z1scft006Service. The POST handler checks the posted list with validList and then
 * calls receivePrimitiveData with the list and interface header. Both queries call selectSitf, the
 * organization-level one after setting the tenant from the path, the site-level one with the
 * filter as bound from request parameters. The service's results are returned directly through
 * Results.success.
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
import org.elvivan.interfaces.app.service.Z1scft006Service;
import org.elvivan.interfaces.domain.entity.Z1scfT006;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * 计量单位服务实现接口
 *
 */
@Api(tags = "Sap Uom")
@RestController("z1scft006Controller.v1")
public class Z1scft006Controller extends BaseController {

    /**
     * Field-injected service that does all receiving and querying; this controller keeps no other
     * state.
     */
    @Autowired
    private Z1scft006Service z1scft006Service;

    /**
     * 计量单位原始数据转化为正式表数据
     *
     * @param z1ScfT006s         实体列表
     * @param interfaceHeaderDto header
     * @return 无
     */
    @ApiOperation(value = "计量单位原始数据转化为正式表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping({"/v1/z1scft006s/receive-primitive-data"})
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT006> z1ScfT006s,
                                                  InterfaceHeader interfaceHeaderDto) {
        // Runs BaseController.validList over the posted entities first, so the service is only
        // reached after the list has been checked.
        validList(z1ScfT006s);
        // The list and header are handed on together; success below is returned only if this call
        // completes without throwing.
        z1scft006Service.receivePrimitiveData(z1ScfT006s, interfaceHeaderDto);
        return Results.success();
    }

    /**
     * 计量单位,中间表分页查询
     *
     * @param tenantId 租户
     * @param z1scfT006
     * @param pageRequest
     */
    @ApiOperation(value = "租户级,计量单位中间表分页查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping({"/v1/{organizationId}/z1scft006s"})
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfT006 z1scfT006, PageRequest pageRequest) {
        // Forces the filter's tenant to the path value as a string, e.g. organizationId 9 becomes
        // "9", replacing any tenant given as a query parameter.
        z1scfT006.setTenant(tenantId.toString());
        // The service's paged result is returned as the response body without further handling in
        // the controller.
        return Results.success(z1scft006Service.selectSitf(z1scfT006, pageRequest));
    }

    /**
     * 计量单位,中间表分页查询
     *
     * @param z1scfT006
     * @param pageRequest
     */
    @ApiOperation(value = "平台级,计量单位中间表分页查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping({"/v1/z1scft006s"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfT006 z1scfT006, PageRequest pageRequest) {
        // Same query without tenant pinning, so scope follows the request's own tenant parameter,
        // if any, under site-level permission.
        return Results.success(z1scft006Service.selectSitf(z1scfT006, pageRequest));
    }
}
