/*
 * Receives unit-of-measure data and serves it back for browsing. The JSON route widens and
 * validates the typed list, then hands it with an interface header to the service. The REST route
 * passes the raw body string through and returns the service's string reply. Two list routes, one
 * for a tenant and one for the whole platform, call the same service query, sorted by sitfPkId
 * descending unless the caller sends a sort.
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
import org.elvivan.interfaces.app.service.UomService;
import org.elvivan.interfaces.domain.entity.Uom;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Uom")
@RestController("uomController.v1")
public class UomController extends BaseController {

    @Autowired
    private UomService uomService;

    @ApiOperation(value = "接收计量单位接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/uoms/conversion-uom")
    public ResponseEntity<?> conversionOperationUnit(@RequestBody List<Uom> uomList,
                                                     InterfaceHeader interfaceHeaderDto) {
        // A new list is built because a List<Uom> cannot be passed as a List<SitfBaseDTO>; order
        // is kept, and an empty input gives an empty list.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        uomList.forEach(e -> sitfBaseDTOList.add(e));
        // Validation runs on the widened list, against the constraints carried by the runtime Uom
        // objects. A failing element ends the call before the service sees any data.
        this.validList(sitfBaseDTOList);
        uomService.receiveUomData(sitfBaseDTOList, interfaceHeaderDto);
        // Unlike the tax and supplier site receivers, this route returns success with no body
        // rather than an empty string.
        return Results.success();
    }

    @ApiOperation(value = "计量单位接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/uoms")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO,
                                  @ApiIgnore @SortDefault(value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest, String esUomCode){
        // The service takes the filter, then the page request, then the code; the code parameter
        // comes last in the method signature as well.
        return Results.success(uomService.selectSitf(sitfParamDTO, pageRequest, esUomCode));
    }

    @ApiOperation(value = "计量单位接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/uoms")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                           @ApiIgnore @SortDefault(value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest, String esUomCode){
        // Makes the same call as the tenant route. Only the permission level, path and
        // TenantSwitch annotation differ.
        return Results.success(uomService.selectSitf(sitfParamDTO, pageRequest, esUomCode));
    }

    @ApiOperation(value = "接收单位restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/rest/uom/conversion-uom")
    @TenantAchieve
    public String receiveUomRestData(@RequestBody String requestData){
        // The raw body goes to the service unparsed, and its string reply is returned as the
        // response body without a Results wrapper.
        return uomService.handleUomRestData(requestData);
    }
}
