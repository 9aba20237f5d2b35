/*
 * Organization-level endpoints for external system definitions and their assignment to companies,
 * operation units and interfaces, all delegated to ExternalSystemsAssignService. Each of the three
 * assignment kinds has a trio of handlers on one path: POST assigns and returns the DTO from the
 * service, DELETE removes and returns the service's Integer, and GET lists with the DTO's fields
 * as query filters. The remaining GET endpoints look up external systems, either from a query DTO
 * or from the tenant and company ids in the path. Only the list and the two company-id lookups
 * pass the path's organizationId to the service; the assignment handlers use only what the body or
 * query carries.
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

import org.hzero.boot.platform.lov.annotation.ProcessLovValue;
import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.EsAssignCompanyDTO;
import org.elvivan.interfaces.api.dto.EsAssignInterfaceDTO;
import org.elvivan.interfaces.api.dto.EsAssignOperationUnitDTO;
import org.elvivan.interfaces.api.dto.ExternalSystemQueryDTO;
import org.elvivan.interfaces.api.dto.OrgExternalSystemsDTO;
import org.elvivan.interfaces.app.service.ExternalSystemsAssignService;
import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;

@Api(tags = "External Systems Assign")
@RestController("externalSystemsAssignController.v1")
@RequestMapping("/v1/{organizationId}")
public class ExternalSystemsAssignController extends BaseController {

    @Autowired
    private ExternalSystemsAssignService externalSystemsAssignService;

    @ApiOperation(value = "外部系统定义列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @ProcessLovValue(targetField = "body")
    @CustomPageRequest
    @GetMapping("/external-systems")
    public ResponseEntity<Page<OrgExternalSystemsDTO>> list(@PathVariable("organizationId") Long tenantId, OrgExternalSystemsDTO externalSystemsDTO,
                                                            PageRequest pageRequest) {
        return Results.success(externalSystemsAssignService.listExternalSystems(externalSystemsDTO, tenantId, pageRequest));
    }

    @ApiOperation(value = "外部系统定义分配公司")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/ex-assgin-company")
    public ResponseEntity<EsAssignCompanyDTO> assginCompany(@RequestBody EsAssignCompanyDTO esAssignCompanys) {
        return Results.success(externalSystemsAssignService.assignCompany(esAssignCompanys));
    }

    @ApiOperation(value = "外部系统定义删除分配公司")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @DeleteMapping("/ex-assgin-company")
    public ResponseEntity<Integer> deleteAssginCompany(@RequestBody EsAssignCompanyDTO esAssignCompanys) {
        return Results.success(externalSystemsAssignService.deleteAssignCompany(esAssignCompanys));
    }

    @ApiOperation(value = "外部系统定义分配公司列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/ex-assgin-company")
    public ResponseEntity<List<EsAssignCompanyDTO>> listAssignCompany(EsAssignCompanyDTO esAssignCompanyDTO) {
        return Results.success(externalSystemsAssignService.listEsAssignCompany(esAssignCompanyDTO));
    }

    @ApiOperation(value = "外部系统定义分配业务实体")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/ex-assgin-ou")
    public ResponseEntity<EsAssignOperationUnitDTO> assginOperationUnit(@RequestBody EsAssignOperationUnitDTO esAssignOperationUnits) {
        return Results.success(externalSystemsAssignService.assignOperationUnit(esAssignOperationUnits));
    }

    @ApiOperation(value = "外部系统定义删除分配业务实体")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @DeleteMapping("/ex-assgin-ou")
    public ResponseEntity<Integer> deleteAssginOperationUnit(@RequestBody EsAssignOperationUnitDTO esAssignOperationUnits) {
        return Results.success(externalSystemsAssignService.deleteAssignOperationUnit(esAssignOperationUnits));
    }

    @ApiOperation(value = "外部系统定义分配业务实体列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/ex-assgin-ou")
    public ResponseEntity<List<EsAssignOperationUnitDTO>> listAssignOperationUnit(EsAssignOperationUnitDTO esAssignOperationUnitDTO) {
        return Results.success(externalSystemsAssignService.listAssignOperationUnit(esAssignOperationUnitDTO));
    }

    @ApiOperation(value = "外部系统定义分配接口")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/ex-assgin-interface")
    public ResponseEntity<EsAssignInterfaceDTO> assginInterface(@RequestBody EsAssignInterfaceDTO esAssignInterface) {
        return Results.success(externalSystemsAssignService.assignInterface(esAssignInterface));
    }

    @ApiOperation(value = "外部系统定义删除分配接口")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @DeleteMapping("/ex-assgin-interface")
    public ResponseEntity<Integer> deleteAssginInterface(@RequestBody EsAssignInterfaceDTO esAssignInterface) {
        return Results.success(externalSystemsAssignService.deleteAssignInterface(esAssignInterface));
    }

    @ApiOperation(value = "外部系统定义分配接口列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/ex-assgin-interface")
    public ResponseEntity<List<EsAssignInterfaceDTO>> listAssignInterface(EsAssignInterfaceDTO esAssignInterfaceDTO) {
        return Results.success(externalSystemsAssignService.listAssignInterface(esAssignInterfaceDTO));
    }

    @ApiOperation(value = "获取外部系统")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/get-external-system")
    public ResponseEntity<ExternalSystems> getExternalSystemCode(ExternalSystemQueryDTO queryDTO) {
        return Results.success(externalSystemsAssignService.getExternalSystemCode(queryDTO));
    }

    @ApiOperation(value = "查询外部系统代码(结果可能为空)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/query-code/{companyId}")
    public ResponseEntity<String> queryExternalSystemCode(@PathVariable("organizationId") Long tenantId,
                                                          @PathVariable Long companyId) {
        return Results.success(externalSystemsAssignService.queryExternalSystemCode(tenantId, companyId));
    }

    @ApiOperation(value = "查询外部系统信息")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/query-external-systems/{companyId}")
    public ResponseEntity<List<ExternalSystemsDTO>> queryExternalSystem(@PathVariable("organizationId") Long tenantId,
                                                                        @PathVariable(value = "companyId") Long companyId) {
        return Results.success(externalSystemsAssignService.queryExternalSystem(tenantId, companyId));
    }
}
