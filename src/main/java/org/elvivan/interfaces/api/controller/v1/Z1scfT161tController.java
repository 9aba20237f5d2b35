/*
 * Handles Z1scfT161t records, tagged Sap Order Type, with two paged queries and one receive
 * endpoint, all delegating to Z1scfT161tService. The organization-level query pins the tenant from
 * the URL before calling queryOrderTypeList, while the site-level query calls the same method with
 * the filter exactly as bound from the request. The receive endpoint first runs
 * BaseController.validList over the posted list and only then passes the list and interface header
 * to the service. Responses are built with Results.success.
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
import org.elvivan.interfaces.app.service.Z1scfT161tService;
import org.elvivan.interfaces.domain.entity.Z1scfT161t;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * 采购订单类型原始数据controller
 *
 */
@Api(tags = "Sap Order Type")
@RestController("z1scfT161tController.v1")
public class Z1scfT161tController extends BaseController {

    /**
     * Injected service that performs every query and receive operation for this controller;
     * nothing else is shared between handlers.
     */
    @Autowired
    private Z1scfT161tService z1scfT161tService;

    /**
     * 租户级,采购订单类型原始数据查询
     *
     * @param tenantId tenantId
     * @param z1scfT161t
     * @param pageRequest
     */
    @ApiOperation(value = "租户级,采购订单类型原始数据查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping({"/v1/{organizationId}/z1scf-t161ts"})
    @CustomPageRequest
    public ResponseEntity<?> queryOrderTypeList(@PathVariable("organizationId") Long tenantId, Z1scfT161t z1scfT161t, PageRequest pageRequest) {
        // Forces the filter's tenant to the path's organizationId as a string, discarding any
        // tenant passed as a query parameter, so organization-level callers stay within their own
        // tenant.
        z1scfT161t.setTenant(tenantId.toString());
        // Same service method as the site-level endpoint below; the only difference between the
        // two is the tenant pinned on the previous line.
        Page<Z1scfT161t> list = z1scfT161tService.queryOrderTypeList(z1scfT161t, pageRequest);
        return Results.success(list);
    }

    /**
     * 平台级,采购订单类型原始数据查询
     *
     * @param z1scfT161t
     * @param pageRequest
     */
    @ApiOperation(value = "平台级,采购订单类型原始数据查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping({"/v1/z1scf-t161ts"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfT161t z1scfT161t,
                                                        PageRequest pageRequest) {
        // The filter entity is used exactly as bound from request parameters, so the tenant is
        // optional here and set by the caller.
        Page<Z1scfT161t> list = z1scfT161tService.queryOrderTypeList(z1scfT161t, pageRequest);
        return Results.success(list);
    }

    /**
     * 接收采购订单原始数据
     *
     * @param z1scfT161tList
     * @param interfaceHeaderDto
     */
    @ApiOperation(value = "接收采购订单原始数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping({"/v1/z1scf-t161ts/receive-primitive-data"})
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT161t> z1scfT161tList,
                                                  InterfaceHeader interfaceHeaderDto) {
        // The posted list is checked through BaseController.validList before the service sees it;
        // keeping this call first means the service is only reached after that check.
        validList(z1scfT161tList);
        // List and header are handed on together; the header is bound from the request rather than
        // the JSON body, which holds only the list.
        z1scfT161tService.receivePrimitiveData(z1scfT161tList, interfaceHeaderDto);
        // Success with no body once the service call has returned normally.
        return Results.success();
    }


}
