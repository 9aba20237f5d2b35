/*
 * Exposes Z1scfCost data through Z1scfCostService. A site-level POST hands a JSON list of raw
 * records, together with an InterfaceHeader bound from request parameters, to
 * receivePrimitiveData. Two GET endpoints page stored rows through queryInterfaceData. The tenant
 * route forces the tenant from the path, while the site route uses the query object as bound.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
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
import org.elvivan.interfaces.app.service.Z1scfCostService;
import org.elvivan.interfaces.domain.entity.Z1scfCost;

@Api(
        tags = {"SAP Cost"}
)
@RestController("z1scfCostController.v1")
public class Z1scfCostController extends BaseController {
    @Autowired
    private Z1scfCostService z1scfCostService;

    public Z1scfCostController() {
    }

    @ApiOperation("成本中心原始数据转化为正式数据")
    @Permission(
            level = ResourceLevel.SITE
    )
    @PostMapping({"/v1/z1scfCosts/receive-primitive-data"})
    public ResponseEntity<Z1scfCost> create(@RequestBody List<Z1scfCost> z1scfCostList, InterfaceHeader interfaceHeaderDto) {
        // All conversion and storage happen inside the service. If it throws, the exception
        // propagates and no success response is built.
        this.z1scfCostService.receivePrimitiveData(z1scfCostList, interfaceHeaderDto);
        // The response carries no body, even though the declared type is
        // ResponseEntity<Z1scfCost>.
        return Results.success();
    }

    @ApiOperation("租户,成本中间表分页查询")
    @Permission(
            level = ResourceLevel.ORGANIZATION
    )
    @GetMapping({"/v1/{organizationId}/z1scfCosts"})
    public ResponseEntity<?> queryInterfaceData(@PathVariable("organizationId") Long tenantId, Z1scfCost z1scfCost, PageRequest pageRequest) {
        // Replaces any tenant sent as a parameter with the path id as text, so organization 12
        // becomes "12".
        z1scfCost.setTenant(tenantId.toString());
        return Results.success(this.z1scfCostService.queryInterfaceData(z1scfCost, pageRequest));
    }

    @ApiOperation("平台,成本中间表分页查询")
    @Permission(
            level = ResourceLevel.SITE
    )
    @GetMapping({"/v1/z1scfCosts"})
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfCost z1scfCost, PageRequest pageRequest) {
        // Neither query endpoint in this controller declares a default sort, so ordering is left
        // to the PageRequest and the service.
        return Results.success(this.z1scfCostService.queryInterfaceData(z1scfCost, pageRequest));
    }
}
