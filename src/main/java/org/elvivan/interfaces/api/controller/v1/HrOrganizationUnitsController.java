/*
 * Receives raw inventory organization records at site level and passes them to
 * HrOrganizationUnitsService for conversion into business data. It also offers paged queries of
 * the interface staging table, one for a tenant and one for the platform. The two query endpoints
 * share selectEitf and differ only in whether the tenant filter is forced from the path.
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
import org.elvivan.interfaces.app.service.HrOrganizationUnitsService;
import org.elvivan.interfaces.domain.entity.HrOrganizationUnits;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Inv Organization")
@RestController("hrOrganizationUnitsController.v1")
public class HrOrganizationUnitsController extends BaseController {

    @Autowired
    private HrOrganizationUnitsService hrOrganizationUnitsService;

    @ApiOperation(value = "库存组织原始数据转化为业务数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/hr-organization-units/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<HrOrganizationUnits> hrOrganizationUnits,InterfaceHeader interfaceHeader){
        // Every record is validated first, and a failure ends the request before conversionInvOrg
        // runs.
        this.validList(hrOrganizationUnits);
        // The InterfaceHeader has no @RequestBody, so it is filled from request parameters while
        // the list comes from the body.
        hrOrganizationUnitsService.conversionInvOrg(hrOrganizationUnits,interfaceHeader);
        return Results.success();
    }

    @ApiOperation(value = "租户、库存组织中间表查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/v1/{tenantId}/hr-organization-units")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("tenantId") Long tenantId,HrOrganizationUnits hrOrganizationUnits,PageRequest pageRequest){
        // Although this endpoint is mapped to POST, the filter and paging still bind from request
        // parameters because neither carries @RequestBody. The tenant is then forced to the path
        // id as a string, replacing any value that was sent.
        hrOrganizationUnits.setTenant(tenantId.toString());
        return Results.success(hrOrganizationUnitsService.selectEitf(hrOrganizationUnits,pageRequest));
    }

    @ApiOperation(value = "平台、库存组织中间表查询")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/hr-organization-units")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(HrOrganizationUnits hrOrganizationUnits,PageRequest pageRequest){
        // No tenant is set here, so the filter uses whatever tenant, if any, the request supplied.
        return Results.success(hrOrganizationUnitsService.selectEitf(hrOrganizationUnits,pageRequest));
    }

}
