/*
 * Pages through order shipment lines using a bound PoLineLocationsAll as the query criteria. The
 * tenant endpoint forces the tenant field from the path before querying. The platform endpoint
 * leaves the criteria as the caller sent them. Both sort by lineLocationId descending by default.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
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
import org.elvivan.interfaces.domain.entity.PoLineLocationsAll;
import org.elvivan.interfaces.domain.repository.PoLineLocationsAllRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 采购,订单发运行 管理 API
 *
 */

@Api(tags = "Ebs Po Line Location")
@RestController("poLineLocationsAllController.v1")
public class PoLineLocationsAllController extends BaseController {

    /**
     * Shared by both endpoints; pageAndSort applies the criteria entity and the page request.
     */
    @Autowired
    private PoLineLocationsAllRepository poLineLocationsAllRepository;

    @ApiOperation(value = "采购,订单发运行列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/po-line-locations-all")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable(value = "organizationId") Long tenantId, PoLineLocationsAll poLineLocationsAll, @ApiIgnore @SortDefault(value = "lineLocationId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Converts the path id to a decimal string, so organization 7 becomes "7", and writes it
        // into the tenant field, replacing any tenant value sent as a request parameter so the
        // criteria always match the path.
        poLineLocationsAll.setTenant(String.valueOf(tenantId));

        // Without a caller-supplied sort, rows come back by lineLocationId descending.
        return Results.success(poLineLocationsAllRepository.pageAndSort(pageRequest, poLineLocationsAll));
    }

    @ApiOperation(value = "平台,订单发运行列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/po-line-locations-all")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(PoLineLocationsAll poLineLocationsAll, @ApiIgnore @SortDefault(value = "lineLocationId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // No tenant is set here, so the tenant condition is only what the caller put in the
        // request parameters, if anything.
        return Results.success(poLineLocationsAllRepository.pageAndSort(pageRequest, poLineLocationsAll));
    }
}
