/*
 * Receives unit-of-measure type data and serves it back for browsing. Both paged queries, one
 * platform-wide and one per tenant, read directly from the repository with a SitfParamDTO filter,
 * an optional type-code filter and sitfPkId descending as the default order. The JSON receive
 * route widens and validates the typed list before handing it, with an interface header, to the
 * service. The REST route passes the raw body string to a separate service handler and returns its
 * reply as is.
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
import org.elvivan.interfaces.app.service.UomTypeService;
import org.elvivan.interfaces.domain.entity.UomType;
import org.elvivan.interfaces.domain.repository.UomTypeRepository;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Uom Types")
@RestController("uomTypeController.v1")
public class UomTypeController extends BaseController {

    /**
     * Both list routes query this repository directly; the service is used only for receiving
     * data.
     */
    @Autowired
    private UomTypeRepository uomTypeRepository;
    @Autowired
    private UomTypeService uomTypeService;

    @ApiOperation(value = "计量单位类别接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/uom-types")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO, String esUomTypeCode,
                                           @ApiIgnore @SortDefault(value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest){
        // The repository takes the code filter before the page request, the reverse of the order
        // UomService.selectSitf uses; keep this order when editing.
        return Results.success(uomTypeRepository.selectSitf(sitfParamDTO, esUomTypeCode,pageRequest));
    }

    @ApiOperation(value = "计量单位类别接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/uom-types")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esUomTypeCode,
                                  @ApiIgnore @SortDefault(value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest){
        // Makes the same repository call as the platform route. The two routes differ in
        // permission level, path and the TenantSwitch annotation, which only the platform route
        // has.
        return Results.success(uomTypeRepository.selectSitf(sitfParamDTO, esUomTypeCode,pageRequest));
    }

    @ApiOperation(value = "接收计量单位类型接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/uom-types/conversion-uomType")
    public ResponseEntity<?> conversionUomType(@RequestBody List<UomType> uomTypeList,
                                               InterfaceHeader interfaceHeader) {
        // The list is copied because a List<UomType> is not assignable to List<SitfBaseDTO>.
        // Element order is kept, and an empty input gives an empty list.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        uomTypeList.forEach(e -> sitfBaseDTOList.add(e));
        // Each element is checked before the service is called, so one invalid element ends the
        // request before any data is received.
        validList(sitfBaseDTOList);
        uomTypeService.receiveUomTypeData(sitfBaseDTOList, interfaceHeader);
        // Success is returned with no body. Nothing from the service is passed back to the caller.
        return Results.success();
    }

    @ApiOperation(value = "接收单位类别restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/rest/uom-types/conversion-uom-type")
    @TenantAchieve
    public String receiveUomTypeRestData(@RequestBody String requestData){
        // The body is handed over as raw text, and the service's string reply is the response
        // body, with no Results wrapper.
        return uomTypeService.handleUomTypeRestData(requestData);
    }
}
