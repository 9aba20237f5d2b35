/*
 * Handles purchase order headers in the SITF interface tables through two paged queries and two
 * ways of receiving order data. The queries call PoHeaderRepository.selectSitf directly with a
 * SitfParamDTO filter, an optional esPoNumber and a default sort of sitfPkId descending. One
 * receive route takes a JSON list of PoHeader, validates it and passes it to PoHeaderService as
 * SitfBaseDTO. The other takes the raw request body as a string, is marked @TenantAchieve, and
 * returns the service's string reply unchanged.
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
import org.elvivan.interfaces.app.service.PoHeaderService;
import org.elvivan.interfaces.domain.entity.PoHeader;
import org.elvivan.interfaces.domain.repository.PoHeaderRepository;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Po Header")
@RestController("poHeaderController.v1")
public class PoHeaderController extends BaseController {
    /**
     * Used only by the two read routes; both receive routes go through poHeaderService.
     */
    @Autowired
    private PoHeaderRepository poHeaderRepository;
    /**
     * Owns the conversion of received order data for both the JSON-list route and the raw-string
     * route.
     */
    @Autowired
    private PoHeaderService poHeaderService;

    @ApiOperation("采购订单头接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/po-headers")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO,
                                  String esPoNumber,
                                  @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Filters are bound from request parameters into SitfParamDTO plus esPoNumber, and the
        // repository call is the same one the platform route makes.
        return Results.success(poHeaderRepository.selectSitf(sitfParamDTO, esPoNumber, pageRequest));
    }

    @ApiOperation("采购订单头接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/po-headers")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                           String esPoNumber,
                                           @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Identical repository call to the tenant route; the two routes differ only in permission
        // level and the @TenantSwitch marker.
        return Results.success(poHeaderRepository.selectSitf(sitfParamDTO, esPoNumber, pageRequest));
    }

    @ApiOperation("接收订单接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/po-headers/receiver-data")
    public ResponseEntity<?> receivePoHeaderData(@RequestBody List<PoHeader> poHeaderList, InterfaceHeader interfaceHeaderDto) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        // Upcasts each PoHeader into a List<SitfBaseDTO>, because Java generics do not let a
        // List<PoHeader> stand in for it; validList then checks the copied elements.
        poHeaderList.forEach(poHeader -> sitfBaseDTOList.add(poHeader));
        validList(sitfBaseDTOList);
        // Reached only after validList returns, so the service receives a list that has passed
        // validation.
        poHeaderService.receivePoHeaderData(sitfBaseDTOList, interfaceHeaderDto);
        return Results.success();
    }

    @ApiOperation("接收订单接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/rest/po-headers/receiver-data")
    @TenantAchieve
    public String receiveOperationUnit(@RequestBody String requestData) {
        // The body arrives unparsed, so decoding and any checks happen in poRestData, whose string
        // result becomes the response body.
        return poHeaderService.poRestData(requestData);
    }

}
