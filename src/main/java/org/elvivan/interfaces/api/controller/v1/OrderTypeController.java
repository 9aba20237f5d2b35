/*
 * Receives order type data from EBS through two intake routes and offers paged queries over the
 * order type interface table. The JSON route validates the typed OrderType list, copies it into a
 * List<SitfBaseDTO> and passes that, with the interface header, to conversionOrderType. The REST
 * route hands the raw body string to handleOrderTypeRestData and returns its string as is. Both
 * queries call selectOrderType, sorted by sitfPkId descending unless the request gives a sort.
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
import org.elvivan.interfaces.app.service.OrderTypeService;
import org.elvivan.interfaces.domain.entity.OrderType;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Order Type")
@RestController("orderTypeController.v1")
public class OrderTypeController extends BaseController {

    @Autowired
    private OrderTypeService orderTypeService;
    /**
     * 接收订单类型接口数据
     * @param orderTypeList
     * @param interfaceHeaderDto
     * @return
     */
    @ApiOperation("接收订单类别接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/order-types/receive-order-type-data")
    public ResponseEntity<?> receiveOrderType(@RequestBody List<OrderType> orderTypeList, InterfaceHeader interfaceHeaderDto){
        // Validation runs on the typed list before the copy, so conversion is reached only after
        // validList returns for every OrderType element.
        validList(orderTypeList);

        // List<OrderType> cannot be passed where List<SitfBaseDTO> is expected, so each element is
        // added unchanged to a list of the base type.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        orderTypeList.forEach(orderType -> sitfBaseDTOList.add(orderType));
        //转换为业务数据表,订单类型表
        orderTypeService.conversionOrderType(sitfBaseDTOList, interfaceHeaderDto);

        // The success response carries no body; the outcome of conversion is not reported back
        // here.
        return Results.success();
    }

    /**
     *  采购订单类型接口表分页查询(租户级)
     * @param sitfParamDTO
     * @param esOrderTypeCode
     * @param pageRequest
     * @return
     */
    @ApiOperation(value = "采购订单接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/order-types")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esOrderTypeCode,
                                                         @ApiIgnore @SortDefault(value = "sitfPkId",
                                                                 direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The service takes pageRequest before esOrderTypeCode, which is not the order of this
        // method's own parameters. The {organizationId} segment is not bound here, so only
        // sitfParamDTO and esOrderTypeCode filter the result.
        return Results.success(orderTypeService.selectOrderType(sitfParamDTO, pageRequest, esOrderTypeCode));
    }

    /**
     *  采购订单接口表分页查询(平台级)
     * @param sitfParamDTO
     * @param esOrderTypeCode
     * @param pageRequest
     * @return
     */
    @ApiOperation(value = "采购订单接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/order-types")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                                          String esOrderTypeCode,
                                                          @ApiIgnore @SortDefault(value = "sitfPkId",
                                                                  direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // This is the same service call as the tenant-level query; only the mapping, the
        // site-level permission and @TenantSwitch differ.
        return Results.success(orderTypeService.selectOrderType(sitfParamDTO, pageRequest, esOrderTypeCode));
    }

    @ApiOperation("接收订单类型restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/order-types/receive-order-type-data")
    @TenantAchieve
    public String receiveOrderTypeData(@RequestBody String requestData) {
        // The request body arrives as a raw String, so parsing and the content of the returned
        // text are decided entirely by handleOrderTypeRestData.
        return orderTypeService.handleOrderTypeRestData(requestData);
    }


}
