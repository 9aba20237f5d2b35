/*
 * Receives EBS purchase agent records and exposes paged queries over the stored interface data.
 * The receive route validates the batch, then passes it with the interface header to
 * PoAgentsService for conversion. The two query routes share selectEitf. The tenant route forces
 * the tenant from the path, while the site route is marked @TenantSwitch and uses its filter as
 * bound.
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
import org.elvivan.interfaces.app.service.PoAgentsService;
import org.elvivan.interfaces.domain.entity.PoAgents;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Purchase Agents")
@RestController("poAgentsController.v1")
public class PoAgentsController extends BaseController {

    /**
     * Single service behind both the conversion route and the two query routes.
     */
    @Autowired
    private PoAgentsService poAgentsService;

    @ApiOperation("EBS采购员原始数据转化为业务数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/po-agents/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<PoAgents> poAgents, InterfaceHeader interfaceHeader) {
        // Runs BaseController's list validation over every posted agent before conversion starts.
        validList(poAgents);
        poAgentsService.conversionPoAgents(poAgents, interfaceHeader);
        return Results.success();
    }

    @ApiOperation("EBS采购员中间表查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping(value = "/v1/{organizationId}/po-agents")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, PoAgents poAgents, PageRequest pageRequest) {
        // Overwrites any tenant sent as a filter with the path id; for example, POST
        // /v1/7/po-agents queries tenant "7". Filters come from request parameters, not the body,
        // because the PoAgents argument has no @RequestBody.
        poAgents.setTenant(tenantId.toString());
        return Results.success(poAgentsService.selectEitf(poAgents,pageRequest));
    }

    @ApiOperation("EBS采购员中间表查询（租户）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/po-agents")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(PoAgents poAgents, PageRequest pageRequest) {
        // No tenant is set here; the PoAgents filter is used exactly as bound from the request.
        return Results.success(poAgentsService.selectEitf(poAgents, pageRequest));
    }
}
