/*
 * Receives supplier account records pushed from outside and offers paged queries over the supplier
 * account interface table. The receive path copies the typed request list into a list of the
 * common SitfBaseDTO base type, validates it, and passes it with the interface header to the
 * service. The two queries call one service method and differ only in path, permission level and
 * the @TenantSwitch marker.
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
import org.elvivan.interfaces.app.service.SupplierAccountService;
import org.elvivan.interfaces.domain.entity.SupplierAccount;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 供应商账户 API
 *
 */
@Api(tags = {"Supplier Account"})
@RestController("supplierAccountController.v1")
public class SupplierAccountController extends BaseController {

    // Handles both receiving and querying for this controller.
    @Autowired
    private SupplierAccountService supplierAccountService;
    /**
     * 接收供应商账户数据
     *
     * @param supplierAccountList 供应商账户数据
     * @param interfaceHeaderDto  请求头
     */
    @ApiOperation(value = "接收供应商账户数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/supplier-accounts/conversion-uom")
    public ResponseEntity<?> conversionOperationUnit(@RequestBody List<SupplierAccount> supplierAccountList,
                                                     InterfaceHeader interfaceHeaderDto) {
        // A List<SupplierAccount> cannot be passed where a List<SitfBaseDTO> is expected, because
        // Java generics are invariant, so the elements are copied into a new list of the base
        // type.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        supplierAccountList.forEach(e -> sitfBaseDTOList.add(e));
        // Validation runs on the copied list, after conversion and before the service call, so a
        // failing element stops the batch before the service sees it.
        validList(sitfBaseDTOList);
        // The interface header object is bound by Spring from the request and is only passed
        // through by this controller.
        supplierAccountService.receiveSupplierAccount(sitfBaseDTOList, interfaceHeaderDto);
        return Results.success();
    }

    /**
     * API 供应商账户接口表分页查询
     *
     * @param sitfParamDTO     查询参数
     * @param pageRequest      分页参数
     * @return ResponseEntity<?>
     */
    @ApiOperation(value = "供应商账户接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/supplier-accounts")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO,
                                  @ApiIgnore @SortDefault(value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The default sort is sitfPkId descending when the request gives none.
        return Results.success(supplierAccountService.selectSitf(sitfParamDTO, pageRequest));
    }

    /**
     * API 供应商账户接口表分页查询（平台级）
     *
     * @param sitfParamDTO     查询参数
     * @param pageRequest      分页参数
     * @return ResponseEntity<?>
     */
    @ApiOperation(value = "供应商账户接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/supplier-accounts")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                           @ApiIgnore @SortDefault(
                                                   value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // This is the same service call as the organization endpoint; this one is site-level and
        // marked @TenantSwitch.
        return Results.success(supplierAccountService.selectSitf(sitfParamDTO, pageRequest));
    }
}
