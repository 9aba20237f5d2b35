/*
 * Receives supplier site data from upstream systems and serves it back for browsing. The JSON
 * receive route widens the typed site list to the base DTO type the service accepts, and passes it
 * on together with an interface header bound from request parameters. The REST route gives the raw
 * body string to a separate service handler and returns that handler's string reply. Two list
 * routes, one for a tenant and one for the whole platform, call the same service query with the
 * same filters and default sort.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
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
import org.elvivan.interfaces.app.service.SupplierSiteService;
import org.elvivan.interfaces.domain.entity.SupplierSite;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 供应商地点
 *
 */
@Api(tags = "Supplier Site")
@RestController("supplierSiteController.v1")
public class SupplierSiteController extends BaseController {
    @Autowired
    private SupplierSiteService supplierSiteService;

    @ApiOperation(value = "接收SRM供应商地点数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/supplier-sites/receive-supplier-site-data")
    public ResponseEntity<?> receiveSupplierSiteData(@RequestBody List<SupplierSite> supplierSiteList,
                                                     InterfaceHeader interfaceHeaderDto) {
        // A new list is built because Java generics are invariant: a List<SupplierSite> cannot be
        // passed where a List<SitfBaseDTO> is expected, even though each SupplierSite is a
        // SitfBaseDTO. Element order is kept, and an empty request list gives the service an empty
        // list.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        supplierSiteList.forEach(item -> sitfBaseDTOList.add(item));
        // The header parameter has no annotation, so Spring fills it from query or form
        // parameters; the JSON body holds only the site list.
        supplierSiteService.receiveSupplierSiteData(sitfBaseDTOList, interfaceHeaderDto);
        // The service result is not inspected here. Unless the call throws, the reply is a success
        // wrapper with an empty string body.
        return Results.success("");
    }

    @ApiOperation("查询供应商地点列表(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/supplier-sites")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esSupplierCode,
                                  @ApiIgnore @SortDefault(value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // esSupplierCode is a separate filter next to the shared SitfParamDTO, and the service
        // takes the page request first. With no sort supplied, rows are ordered by sitfPkId
        // descending.
        Page<SupplierSite> list = supplierSiteService.querySupplierSite(pageRequest, sitfParamDTO, esSupplierCode);
        return Results.success(list);
    }

    @ApiOperation("查询供应商地点列表(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/supplier-sites")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO, String esSupplierCode,
                                           @ApiIgnore @SortDefault(value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Makes the same service call as the tenant route. The two routes differ only in
        // permission level, path and the TenantSwitch annotation on this one.
        Page<SupplierSite> list = supplierSiteService.querySupplierSite(pageRequest, sitfParamDTO, esSupplierCode);
        return Results.success(list);
    }

    @ApiOperation(value = "接收供应商地点restful接口数据")
    @PostMapping(value = "/v1/rest/supplier-site/receive-supplier-site-data")
    @Permission(level = ResourceLevel.SITE)
    @TenantAchieve
    public String receiveRestSupplierSiteData(@RequestBody String requestData) {
        // The body is passed to the service unparsed, and the service's string reply becomes the
        // response body as is, with no Results wrapper.
        return supplierSiteService.handleSupplierSiteRestData(requestData);
    }


}
