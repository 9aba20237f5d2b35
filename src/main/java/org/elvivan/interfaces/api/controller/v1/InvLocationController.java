/*
 * Accepts inventory location records pushed into the interface layer and exposes paged queries
 * over them. The JSON list endpoint copies the records into SitfBaseDTO form and validates them.
 * It then passes them, with header fields from the request, to InvLocationService. The REST
 * endpoint forwards the raw body string and returns the service's string reply untouched. Both
 * paged queries share selectSitf and default to sitfPkId descending; they differ only in
 * permission level and the @TenantSwitch marker.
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
import org.elvivan.interfaces.app.service.InvLocationService;
import org.elvivan.interfaces.domain.entity.InvLocation;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags="Inv Location")
@RestController("invLocationController.v1")
public class InvLocationController extends BaseController {

    @Autowired
    private InvLocationService invLocationService;

    @ApiOperation(value="接收库位接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/inv-locations/conversion-operation-unit")
    public ResponseEntity<?> conversionOperationUnit(@RequestBody List<InvLocation> invLocationList, InterfaceHeader interfaceHeaderDto)
    {
        // The copy is needed because the service takes List<SitfBaseDTO>, and a List<InvLocation>
        // is not assignable to it even though each InvLocation is a SitfBaseDTO.
        // interfaceHeaderDto is not read from the body, which holds only the list.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        invLocationList.forEach(invLocation-> sitfBaseDTOList.add(invLocation));
        // validList, inherited from BaseController, runs on the copied batch before the service
        // call, so conversion starts only if it returns normally.
        validList(sitfBaseDTOList);
        invLocationService.conversionInvLocation(sitfBaseDTOList, interfaceHeaderDto);
        return Results.success();
    }

    @ApiOperation(value = "库位接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/inv-locations")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        return Results.success(invLocationService.selectSitf(sitfParamDTO, pageRequest));
    }

    @ApiOperation(value = "库位接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/inv-locations")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDto,
                                           @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC)
                                           PageRequest pageRequest) {
        return Results.success(invLocationService.selectSitf(sitfParamDto, pageRequest));
    }

    @ApiOperation(value = "接收库位restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/inv-locations/conversion-inv-location")
    @TenantAchieve
    public String receiveInvLocationRestData(@RequestBody String requestData)
    {
        // The body is read as a plain String. The String result is written back directly as the
        // response body, without the Results wrapper used by the other handlers.
        return invLocationService.handleInvLocationRestData(requestData);
    }
}
