/*
 * Exposes three REST endpoints around Z1scfT024e records. A site-level POST passes a list and an
 * InterfaceHeader to Z1scft024eService.receivePrimitiveData. Two paged GET queries both call
 * selectSitf with a filter entity and a PageRequest. The tenant-level query pins the filter's
 * tenant to the path id, while the platform query under @TenantSwitch passes the filter through
 * unchanged.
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
import org.elvivan.interfaces.app.service.Z1scft024eService;
import org.elvivan.interfaces.domain.entity.Z1scfT024e;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * 采购组织中间表 API
 */

@Api(tags = "Sap Pur Organization")
@RestController("z1scft024eController.v1")
public class Z1scft024eController extends BaseController {

    /**
     * The single service every endpoint delegates to; the controller keeps no other state.
     */
    @Autowired
    private Z1scft024eService z1scft024eService;

    /**
     * The list goes through the inherited validList before the service runs, so the service is
     * only reached once that check has passed; on success the response carries no body.
     */
    @ApiOperation(value = "采购组织原始数据转化为正式表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/z1scft024es/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT024e> z1ScfT024ES,
                                                 InterfaceHeader interfaceHeaderDto) {
        // 校验入参
        validList(z1ScfT024ES);
        // 接口处理逻辑
        z1scft024eService.receivePrimitiveData(z1ScfT024ES, interfaceHeaderDto);
        // 返回结果
        return Results.success();
    }

    @ApiOperation(value = "租户级,采购组织中间表分页查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/z1scft024es")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfT024e z1scfT024e,
                                  PageRequest pageRequest) {
        // Overwrites any tenant sent in the query with the path id, so an organization-level
        // caller cannot filter by another tenant; for example, path id 42 becomes the tenant
        // string "42".
        z1scfT024e.setTenant(tenantId.toString());
        return Results.success(z1scft024eService.selectSitf(z1scfT024e, pageRequest));
    }

    @ApiOperation(value = "平台级,采购组织中间表分页查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/z1scft024es")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfT024e z1scfT024e, PageRequest pageRequest) {
        // No tenant is set here, so the filter applies whatever tenant, if any, the request itself
        // supplies.
        return Results.success(z1scft024eService.selectSitf(z1scfT024e, pageRequest));
    }
}
