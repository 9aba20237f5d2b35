/*
 * Lists supplier address interface records at organization and site level, and receives supplier
 * site data pushed in as a list. Both list endpoints pass the page request, an optional supplier
 * code and the query DTO to one service method, with sitfPkId descending as the default sort. The
 * receive endpoint converts the typed list to the SitfBaseDTO base type and hands it, with the
 * interface header, to the service.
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
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.SupplierAddressService;
import org.elvivan.interfaces.domain.entity.SupplierAddress;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 供应商地址接口表 API
 *
 */
@Api(tags = {"Supplier Address"})
@RestController("supplierAddressController.v1")
public class SupplierAddressController extends BaseController {

    // Serves both queries and the data receipt for every endpoint here.
    @Autowired
    private SupplierAddressService supplierAddressService;


    /**
     * API 供应商地址列表查询
     *
     * @param pageRequest       分页参数
     * @param sitfParamDTO      查询参数
     * @param esSupplierCode    供应商编号
     * @return ResponseEntity<?>
     */
    @ApiOperation(value = "查询供应商地址列表(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/supplier-address")
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO,
                                  String esSupplierCode,
                                  @ApiIgnore @SortDefault(
                                          value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The service takes the page request first, then the supplier code, then the query DTO,
        // which differs from the order of this method's parameters. Keep the supplier code in the
        // middle position when changing the call.
        Page<SupplierAddress> list = supplierAddressService.listSupplierAddres(pageRequest, esSupplierCode, sitfParamDTO);
        return Results.success(list);
    }


    /**
     * API 供应商地址列表查询（平台级）
     *
     * @param pageRequest       分页参数
     * @param sitfParamDTO      查询参数
     * @param esSupplierCode    供应商编号
     * @return ResponseEntity<?>
     */
    @ApiOperation(value = "查询供应商地址列表(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/supplier-address")
    @TenantSwitch
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                           String esSupplierCode,
                                           @ApiIgnore @SortDefault(
                                                   value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // This is the same call as the organization list; the site endpoint differs only in
        // permission level and the @TenantSwitch marker.
        Page<SupplierAddress> list = supplierAddressService.listSupplierAddres(pageRequest,esSupplierCode, sitfParamDTO);
        return Results.success(list);
    }

    /**
     * 接受SRM供应商地点数据
     *
     * @param supplierAddressList 数据
     * @param interfaceHeaderDto 数据
     * @return ResponseEntity<?>
     */
    @ApiOperation(value = "接受SRM供应商地点数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/supplier-address/receive-supplier-site-data")
    public ResponseEntity<?> receiveSupplierSiteData(@RequestBody List<SupplierAddress> supplierAddressList, InterfaceHeader interfaceHeaderDto) {

        // Java generics are invariant, so a List<SupplierAddress> is copied element by element
        // into a list of the SitfBaseDTO base type that the service expects.
        ArrayList<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        // Elements are added in request order, so the service sees the addresses in the order they
        // were sent.
        supplierAddressList.forEach(t -> sitfBaseDTOList.add(t));
        // The converted list and the interface header are handed on together; an empty request
        // list reaches the service as an empty list.
        supplierAddressService.receiveSupplierAddressData(sitfBaseDTOList, interfaceHeaderDto);
        return Results.success("");
    }

}
