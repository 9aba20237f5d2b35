/*
 * Receives raw business-entity organization unit records at site level and hands them to
 * HrAllOrgUnitsService for conversion into formal data. It also offers paged queries over the
 * interface staging data at tenant level and at platform level. Both query endpoints end in the
 * same selectEitf call and differ only in where the tenant filter comes from: the tenant endpoint
 * forces it from the path, while the platform endpoint uses the filter as bound from the request.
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
import org.elvivan.interfaces.app.service.HrAllOrgUnitsService;
import org.elvivan.interfaces.domain.entity.HrAllOrgUnits;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Organization Unit")
@RestController("hrAllOrgUnitsController.v1")
public class HrAllOrgUnitsController extends BaseController {

    @Autowired
    private HrAllOrgUnitsService hrAllOrgUnitsService;

    @ApiOperation(value = "业务实体原始数据转化为正式表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/hr-all-org-units/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<HrAllOrgUnits> hrAllOrgUnits,
                                                  InterfaceHeader interfaceHeaderDto){
        // Each received record is validated first, so one invalid element fails the request before
        // conversionOrgUnits is ever called.
        this.validList(hrAllOrgUnits);
        // Only the list carries @RequestBody, so the InterfaceHeader is bound from request
        // parameters rather than from the JSON body.
        hrAllOrgUnitsService.conversionOrgUnits(hrAllOrgUnits,interfaceHeaderDto);
        return Results.success();
    }

    @ApiOperation(value = "租户,业务实体中间表分页查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{tenantId}/hr-all-org-units")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("tenantId") Long tenantId,HrAllOrgUnits hrAllOrgUnits, PageRequest pageRequest){
        // The tenant field is a string, so the numeric path id is converted with toString; any
        // tenant sent in the query parameters is replaced by it.
        hrAllOrgUnits.setTenant(tenantId.toString());
        return Results.success(hrAllOrgUnitsService.selectEitf(hrAllOrgUnits,pageRequest));
    }

    @ApiOperation(value = "平台,业务实体中间表分页查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/hr-all-org-units")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(HrAllOrgUnits hrAllOrgUnits,PageRequest pageRequest){
        // No tenant is set here, so the query filters by whatever tenant, if any, the request
        // itself supplied.
        return Results.success(hrAllOrgUnitsService.selectEitf(hrAllOrgUnits,pageRequest));
    }

}
