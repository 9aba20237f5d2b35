/*
 * Handles storage location interface data. A typed list is validated and passed, with the
 * interface header, to MtlItemLocationsService.conversionInvLocation. Both paged queries go
 * through the same service's selectEitf. All three endpoints route through that one service, and
 * no repository is injected.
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.app.service.MtlItemLocationsService;
import org.elvivan.interfaces.domain.entity.MtlItemLocations;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Inv Location")
@RestController("mtlItemLocationsController.v1")
public class MtlItemLocationsController extends BaseController {
    @Autowired
    private MtlItemLocationsService mtlItemLocationsService;

    @ApiOperation("库位原始数据转化为业务表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-item-locations/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<MtlItemLocations> mtlItemLocations, InterfaceHeader interfaceHeader) {
        // Validates every element first, so a single invalid location rejects the whole call.
        validList(mtlItemLocations);
        mtlItemLocationsService.conversionInvLocation(mtlItemLocations, interfaceHeader);
        return Results.success();
    }

    @ApiOperation("库位中间表分页查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/v1/{tenantId}/mtl-item-locations")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("tenantId") Long tenantId, MtlItemLocations mtlItemLocations, PageRequest pageRequest) {
        // The path id replaces any tenant bound from parameters. For example,
        // /v1/12/mtl-item-locations filters on "12".
        mtlItemLocations.setTenant(tenantId.toString());
        // This is a POST with no request body, so filter fields and paging are read from request
        // parameters.
        return Results.success(mtlItemLocationsService.selectEitf(mtlItemLocations, pageRequest));
    }

    @ApiOperation("库位中间表分页查询（平台）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-item-locations")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(MtlItemLocations mtlItemLocations, PageRequest pageRequest) {
        // The tenant filter is not forced here and stays as bound from the request.
        return Results.success(mtlItemLocationsService.selectEitf(mtlItemLocations, pageRequest));
    }
}
