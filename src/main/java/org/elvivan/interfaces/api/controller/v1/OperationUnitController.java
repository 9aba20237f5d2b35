/*
 * Receives operation unit data from EBS through two intake routes and offers paged queries over
 * the interface table. The JSON route copies the OperationUnit objects into a List<SitfBaseDTO>,
 * validates that list and hands it, with the interface header, to conversionOperationUnit. The
 * REST route passes the raw request body to OperationUnitRestData and returns that method's string
 * unchanged. Both queries call selectSitf with the bound SitfParamDTO, the page request and
 * esOuCode, sorted by sitfPkId descending when the caller names no sort.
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

import java.util.ArrayList;
import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.OperationUnitService;
import org.elvivan.interfaces.domain.entity.OperationUnit;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Operation Unit")
@RestController("operationUnitController.v1")
public class OperationUnitController extends BaseController {

    @Autowired
    private OperationUnitService operationUnitService;
    /**
     * 接收业务实体接口数据并转换为业务表数据
     * @param interfaceHeaderDto
     * @return
     */
    @ApiOperation("接收业务实体接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/operation-units/conversion-operation-unit")
    public ResponseEntity<?> conversionOperationUnit(@RequestBody List<OperationUnit> operationUnitList,  InterfaceHeader interfaceHeaderDto){
        // A List<OperationUnit> is not a List<SitfBaseDTO> under Java generics, so each element is
        // added to a new list of the base type; the objects themselves are shared, not cloned.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        operationUnitList.forEach(operationUnit -> sitfBaseDTOList.add(operationUnit));
        // Validation runs on the copied list, which holds the same objects, so the elements are
        // checked before any conversion begins.
        validList(sitfBaseDTOList);

       // The service receives the base-type list together with the header bound from the request.
       operationUnitService.conversionOperationUnit(sitfBaseDTOList, interfaceHeaderDto);
        return Results.success();
    }

    /**
     * 业务实体接口表分页查询(租户级)
     *
     * @param sitfParamDTO
     * @param pageRequest
     * @param esOuCode
     * @return
     */
    @ApiOperation(value = "业务实体接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/operation-units")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO,
                                                      @ApiIgnore @SortDefault(value = "sitfPkId",
                                                              direction = Sort.Direction.DESC) PageRequest pageRequest,
                                                      String esOuCode) {
        // This method does not bind the {organizationId} segment, so the filter is only what
        // Spring binds into sitfParamDTO and esOuCode.
        return Results.success(operationUnitService.selectSitf(sitfParamDTO, pageRequest, esOuCode));
    }

    /***
     * 业务实体接口表分页查询(平台级)
     * @param sitfParamDTO
     * @param pageRequest
     * @param esOuCode
     * @return
     */
    @ApiOperation(value = "业务实体接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/operation-units")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                                          @ApiIgnore @SortDefault(value = "sitfPkId",
                                                                  direction = Sort.Direction.DESC) PageRequest pageRequest,
                                                          String esOuCode) {
        // This is the same call as the tenant-level query; the routes differ only in their
        // mapping, the site-level permission and @TenantSwitch.
        return Results.success(operationUnitService.selectSitf(sitfParamDTO, pageRequest, esOuCode));
    }

    /**
     * 通过 restful 接口接收业务实体数据，返回处理结果
     * @param requestData
     * @return
     */
    @ApiOperation("接收业务实体接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/operation-units/conversion-operation-unit")
    @TenantAchieve
    public String receiveOperationUnit(@RequestBody String requestData) {

        // The body is taken as an unparsed String, so parsing, checking and the format of the
        // reply are all left to OperationUnitRestData; its returned string goes back as the
        // response body.
        return operationUnitService.OperationUnitRestData(requestData);
    }
}
