/*
 * Receives supplier master data in two forms, a typed JSON list with an interface header and a raw
 * request string, and offers paged queries over the supplier interface table at organization and
 * site level. Every endpoint delegates to the one service. The typed receive path converts its
 * list to the SitfBaseDTO base type, while the raw path passes the body text unparsed. The two
 * list endpoints make the same service call with sitfPkId descending as the default sort, and
 * differ only in path, permission level and @TenantSwitch.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.SupplierService;
import org.elvivan.interfaces.domain.entity.Supplier;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 供应商主体接口表 API
 *
 */
@Api(tags = {"Supplier"})
@RestController("supplierController.v1")
@RequestMapping
public class SupplierController extends BaseController {


    // Carries every operation of this controller; the controller itself only adapts request
    // shapes.
    @Autowired
    private SupplierService supplierService;


    /**
     * 接收供应商数据
     * @param supplierList 供应商数据
     * @param interfaceHeaderDto 请求头
     */
    @ApiOperation(value = "接收SRM供应商主体数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/supplier/receive-supplier-data")
    public ResponseEntity<?> receiveSupplierData(@RequestBody List<Supplier> supplierList,
                                                 InterfaceHeader interfaceHeaderDto) {
        // Copying into an ArrayList of the base type lets the Supplier list be passed where the
        // service expects SitfBaseDTO elements, which invariant generics would otherwise refuse.
        ArrayList<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        // Each element is added in request order, so the service sees the suppliers in the order
        // they were sent.
        supplierList.forEach(t -> sitfBaseDTOList.add(t));
        // An empty request list reaches the service as an empty list, together with the header
        // bound from the request.
        supplierService.receiveSupplierData(sitfBaseDTOList,interfaceHeaderDto);
        return Results.success("");
    }

    /**
     * 供应商主体接口表分页查询(租户级)
     * @param page 分页参数
     * @param sitfParamDTO 查询条件
     * @return ResponseEntity<Page<Supplier>>
     */
    @ApiOperation(value = "供应商主体信息列表(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/suppliers")
    public ResponseEntity<Page<Supplier>> list(SitfParamDTO sitfParamDTO,String esSupplierCode,
                                               @ApiIgnore @SortDefault(
                                                       value = "sitfPkId",
                                                       direction = Sort.Direction.DESC) PageRequest page) {
        // 查询
        return Results.success(supplierService.list(sitfParamDTO,esSupplierCode,page));
    }

    /**
     * 供应商主体接口表分页查询(平台级)
     * @param page 分页参数
     * @param sitfParamDTO 查询条件
     * @return ResponseEntity<Page<Supplier>>
     */
    @ApiOperation(value = "供应商主体信息列表(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @TenantSwitch
    @GetMapping("/v1/suppliers")
    public ResponseEntity<Page<Supplier>> querySiteSitf(SitfParamDTO sitfParamDTO, String esSupplierCode,
                                                        @ApiIgnore @SortDefault(
                                                                value = "sitfPkId",
                                                                direction = Sort.Direction.DESC) PageRequest page) {
        // 查询
        return Results.success(supplierService.list(sitfParamDTO, esSupplierCode, page));
    }

    /**
     * 接收供应商restful接口数据
     * @param requestData json格式数据
     */
    @ApiOperation(value = "接收供应商restful接口数据")
    @PostMapping("/v1/rest/supplier/receive-supplier-data")
    @Permission(level = ResourceLevel.SITE)
    @TenantAchieve
    public String receiveRestSupplierData(@RequestBody String requestData) {
        // The raw JSON body is passed on as text, so both the parsing and the content of the reply
        // are left to the service. The String returned becomes the response body directly, not a
        // wrapped ResponseEntity.
        return supplierService.handleSupplierRestData(requestData);
    }

}
