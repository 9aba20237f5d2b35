/*
 * Exposes REST endpoints for Z1scfT024 records, tagged Sap Purchase Agents in the API docs: two
 * paged GET queries and one POST that hands a JSON list to Z1scfT024Service. Every handler only
 * delegates to that service and wraps the result with Results.success, so the controller keeps no
 * state of its own. The organization-level and site-level queries call the same service method and
 * differ only in whether the tenant filter is forced from the URL path.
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
import org.elvivan.interfaces.app.service.Z1scfT024Service;
import org.elvivan.interfaces.domain.entity.Z1scfT024;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Sap Purchase Agents")
@RestController("z1scfT024Controller.v1")
public class Z1scfT024Controller extends BaseController {

    /**
     * Sole collaborator: all querying and receiving happens in this service, so behaviour changes
     * belong there rather than in these handlers.
     */
    @Autowired
    private Z1scfT024Service z1scfT024Service;

    /**
     * 租户级采购员原始数据查询
     *
     * @param tenantId
     * @param z1scfT024
     * @param pageRequest
     */
    @ApiOperation(value = "租户,采购员原始数据查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping({"/v1/{organizationId}/z1scf-t024s"})
    @CustomPageRequest
    public ResponseEntity<?> queryPurchaseAgentList(@PathVariable("organizationId") Long tenantId, Z1scfT024 z1scfT024, PageRequest pageRequest) {
        // Overwrites any tenant value bound from query parameters with the path's organizationId,
        // so a caller can only filter on the tenant in its URL; for /v1/7/z1scf-t024s the filter
        // tenant becomes the string "7".
        z1scfT024.setTenant(tenantId.toString());
        Page<Z1scfT024> list = z1scfT024Service.queryPurchaseAgent(z1scfT024, pageRequest);
        return Results.success(list);
    }

    /**
     * 平台级采购员原始数据查询
     *
     * @param z1scfT024
     * @param pageRequest
     */
    @ApiOperation(value = "平台,采购员原始数据查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping({"/v1/z1scf-t024s"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfT024 z1scfT024,
                                                        PageRequest pageRequest) {
        // No tenant is set here, so the tenant filter is whatever request parameters bound into
        // z1scfT024, or none if absent; only site-level permission guards this wider view.
        Page<Z1scfT024> list = z1scfT024Service.queryPurchaseAgent(z1scfT024, pageRequest);
        return Results.success(list);
    }

    /**
     * 接收采购员原始对象数据
     *
     * @param z1scfT024
     * @param interfaceHeaderDto
     */
    @ApiOperation(value = "接收采购员原始对象数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping({"/v1/z1scf-t024s/receive-primitive-data"})
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT024> z1scfT024,
                                                  InterfaceHeader interfaceHeaderDto) {
        // The received list is passed on as is, together with the interface header, with no
        // controller-side validList step before it.
        z1scfT024Service.receivePrimitiveData(z1scfT024, interfaceHeaderDto);
        // Returns an empty string as the success body, unlike the other receive endpoints in this
        // package, which return no body.
        return Results.success("");
    }

}
