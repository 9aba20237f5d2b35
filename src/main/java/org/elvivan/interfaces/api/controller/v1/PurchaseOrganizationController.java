/*
 * Exposes REST endpoints for purchase organization interface records: two intake endpoints and two
 * paged queries. The typed intake copies each posted PurchaseOrganization into a
 * List<SitfBaseDTO>, validates that list with the inherited validList, then hands it with the
 * InterfaceHeader to PurchaseOrganizationService.conversionPurchaseOrg. The raw intake passes the
 * unparsed request body string to the service and returns the service's string as the response
 * body. Both queries call the same service method, selectSitf, with identical arguments; they
 * differ only in route, permission level and the TenantSwitch annotation.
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
import org.elvivan.interfaces.app.service.PurchaseOrganizationService;
import org.elvivan.interfaces.domain.entity.PurchaseOrganization;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 接口表（采购组织） 管理 API
 *
 */
@Api(tags = "Pur Organization")
@RestController("purchaseOrganizationController.v1")
public class PurchaseOrganizationController extends BaseController {

    /**
     * Every endpoint here delegates to this one service, and the controller keeps no other state
     * between requests.
     */
    @Autowired
    private PurchaseOrganizationService purchaseOrganizationService;

    @ApiOperation(value = "接收采购组织接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/purchase-organizations/receive-purchase-organization")
    public ResponseEntity<?> receivePurchaseAgentData(@RequestBody List<PurchaseOrganization> purchaseOrganizationList,
                                                      InterfaceHeader interfaceHeaderDto) {
        // 定义接受当前参数的列表
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        // 加入表字段需要校验字段
        purchaseOrganizationList.forEach(purchaseOrganization -> {

            // The copy is needed because Java generics are invariant, so a
            // List<PurchaseOrganization> cannot be passed where a List<SitfBaseDTO> is expected.
            // An empty body gives an empty list, which still goes through validation and the
            // service.
            sitfBaseDTOList.add(purchaseOrganization);
        });
        // 入参校验
        validList(sitfBaseDTOList);
        // 转换采购组织信息表数据
        purchaseOrganizationService.conversionPurchaseOrg(sitfBaseDTOList, interfaceHeaderDto);
        // This line is reached only when validList and conversionPurchaseOrg both return without
        // throwing.
        return Results.success();
    }

    @ApiOperation(value = "采购组织接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/purchase-organizations")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO,
                                  @ApiIgnore @SortDefault(value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest,
                                  String esOrganizationCode) {
        // Rows are ordered by sitfPkId descending unless the request supplies its own sort.
        // esOrganizationCode is an optional query parameter that is passed through unchanged.
        return Results.success(purchaseOrganizationService.selectSitf(sitfParamDTO, pageRequest, esOrganizationCode));
    }

    @ApiOperation(value = "采购组织接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/purchase-organizations")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                           @ApiIgnore @SortDefault(value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest, String esOrganizationCode) {
        // This makes the same call with the same arguments as the tenant-level list. Only the
        // route, the SITE permission and TenantSwitch set the two apart.
        return Results.success(purchaseOrganizationService.selectSitf(sitfParamDTO, pageRequest, esOrganizationCode));
    }

    @ApiOperation(value = "接收采购组织restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/purchase-organizations/receive-purchase-organization")
    @TenantAchieve
    public String receivePurchaseOrgData(@RequestBody String requestData) {
        // The body arrives as an unparsed String, and the service's String result is sent back as
        // is, without the Results wrapper the other endpoints use. All parsing and error reporting
        // is left to handlePurchaseOrgRestData.
        return purchaseOrganizationService.handlePurchaseOrgRestData(requestData);
    }

}
