/*
 * Handles Z1scfT001 records, tagged Sap Organization Unit, with one receive endpoint and two paged
 * queries, all delegating to Z1scft001Service. The POST handler validates the posted list with
 * validList and then calls conversionZtOne with the list and interface header. Both queries call
 * selectSitf; the organization-level one first sets the tenant from the path, the site-level one
 * uses the filter as bound from request parameters. Results are wrapped with Results.success, and
 * the controller holds no state besides the service.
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
import org.elvivan.interfaces.app.service.Z1scft001Service;
import org.elvivan.interfaces.domain.entity.Z1scfT001;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * 组织服务实现接口
 *
 */
@Api(tags = "Sap Organization Unit")
@RestController("z1scft001Controller.v1")
public class Z1scft001Controller extends BaseController {

    /**
     * Injected service performing conversion and querying; this controller adds only tenant
     * pinning and list validation on top.
     */
    @Autowired
    private Z1scft001Service z1scft001Service;

    /**
     * 业务实体原始数据转化为正式表数据
     *
     * @param z1ScfT001s         实体列表
     * @param interfaceHeaderDto header
     * @return 无
     */
    @ApiOperation(value = "业务实体原始数据转化为正式表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping({"/v1/z1scft001s/receive-primitive-data"})
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT001> z1ScfT001s,
                                                  InterfaceHeader interfaceHeaderDto) {
        // Runs BaseController.validList over the posted entities before conversion; keep it ahead
        // of the service call so that the check is applied to data before it is handed on.
        validList(z1ScfT001s);
        // Unlike the other receive endpoints, this one calls conversionZtOne rather than
        // receivePrimitiveData, passing the same list and header arguments.
        z1scft001Service.conversionZtOne(z1ScfT001s, interfaceHeaderDto);
        return Results.success();
    }

    /**
     * 组织单元 中间表分页查询
     *
     * @param tenantId 租户
     * @param z1scfT001
     * @param pageRequest
     */
    @ApiOperation(value = "租户,业务实体中间表分页查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping({"/v1/{organizationId}/z1scft001s"})
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfT001 z1scfT001, PageRequest pageRequest) {
        // Replaces any tenant bound from query parameters with the path's organizationId, e.g. 3
        // becomes "3", limiting organization-level callers to their own tenant.
        z1scfT001.setTenant(tenantId.toString());
        // The service result is wrapped directly without a local variable; whatever selectSitf
        // returns becomes the response body.
        return Results.success(z1scft001Service.selectSitf(z1scfT001, pageRequest));
    }

    /**
     * 组织单元 中间表分页查询
     *
     * @param z1scfT001
     * @param pageRequest
     */
    @ApiOperation(value = "平台,业务实体中间表分页查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping({"/v1/z1scft001s"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfT001 z1scfT001, PageRequest pageRequest) {
        // Same selectSitf call with no tenant pinned, so scope depends on parameters the
        // site-level caller supplies.
        return Results.success(z1scft001Service.selectSitf(z1scfT001, pageRequest));
    }
}
