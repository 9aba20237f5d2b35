/*
 * Receives EBS purchase order headers and offers paged queries over them. The receive route passes
 * the posted list and the interface header straight to PoHeadersAllService.receivePrimitiveData.
 * Both list routes call PoHeadersAllRepository.pageAndSort directly, using a PoHeadersAll filter
 * and a default sort of segment1 descending. The tenant route fixes the tenant from the path, and
 * the site route is marked @TenantSwitch.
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
import org.elvivan.interfaces.app.service.PoHeadersAllService;
import org.elvivan.interfaces.domain.entity.PoHeadersAll;
import org.elvivan.interfaces.domain.repository.PoHeadersAllRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Ebs Po Header")
@RestController("poHeadersAllController.v1")
public class PoHeadersAllController extends BaseController {

    /**
     * Used only by the receive route.
     */
    @Autowired
    private PoHeadersAllService poHeadersAllService;
    /**
     * Used by the two list routes, which skip the service layer.
     */
    @Autowired
    private PoHeadersAllRepository poHeadersAllRepository;

    @ApiOperation("创建采购订单")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/po-headers-all/receive-primitive-data")
    public ResponseEntity create(@RequestBody List<PoHeadersAll> poHeadersAllList, InterfaceHeader interfaceHeader) {
        // Any checks on the posted records happen inside receivePrimitiveData; the controller only
        // forwards them and returns an empty success result.
        poHeadersAllService.receivePrimitiveData(poHeadersAllList, interfaceHeader);
        return Results.success();
    }

    @ApiOperation("采购,订单头列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/po-headers-all")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, PoHeadersAll poHeadersAll, @ApiIgnore @SortDefault(value = "segment1", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Converts the path id to the tenant string; for example, 3 becomes "3", replacing any
        // tenant sent as a filter parameter.
        poHeadersAll.setTenant(String.valueOf(tenantId));
        return Results.success(poHeadersAllRepository.pageAndSort(pageRequest, poHeadersAll));
    }

    @ApiOperation("平台,订单头列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/po-headers-all")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(PoHeadersAll poHeadersAll, @ApiIgnore @SortDefault(value = "segment1", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Same paging call as the tenant route, with the filter used exactly as bound from the
        // request.
        return Results.success(poHeadersAllRepository.pageAndSort(pageRequest, poHeadersAll));
    }

}
