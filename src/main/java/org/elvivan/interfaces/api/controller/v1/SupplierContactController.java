/*
 * Handles the supplier contact interface table with two paged queries that read straight from the
 * repository and an endpoint that receives pushed contact records for the service. The queries
 * share one repository call and differ only in path, permission level and @TenantSwitch. The
 * receive path validates the typed list first, then converts it to the SitfBaseDTO base type
 * before the service call.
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
import org.elvivan.interfaces.app.service.SupplierContactService;
import org.elvivan.interfaces.domain.entity.SupplierContact;
import org.elvivan.interfaces.domain.repository.SupplierContactRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = {"Supplier Contact"})
@RestController("supplierContactController.v1")
public class SupplierContactController extends BaseController {

    // Used only by the two paged queries, which bypass the service layer.
    @Autowired
    private SupplierContactRepository supplierContactRepository;

    // Used only to take in received contact data.
    @Autowired
    private SupplierContactService supplierContactService;

    /**
     * 供应商联系人接口表分页查询
     *
     * @param sitfParamDTO       查询条件
     * @param pageRequest        分页参数
     * @return ResponseEntity<?>
     */
    @ApiOperation(value = "供应商联系人接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/supplier-contacts")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO,
                                  @ApiIgnore @SortDefault(value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The default sort is sitfPkId descending; filters come from the query DTO, which is bound
        // from request parameters.
        return Results.success(supplierContactRepository.selectSitf(sitfParamDTO, pageRequest));
    }

    /**
     * 供应商联系人接口表分页查询（平台级）
     *
     * @param sitfParamDTO       查询条件
     * @param pageRequest        分页参数
     * @return ResponseEntity<?>
     */
    @ApiOperation(value = "供应商联系人接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/supplier-contacts")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                           @ApiIgnore @SortDefault(value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // This is the same repository call as the organization query, reached at site level.
        return Results.success(supplierContactRepository.selectSitf(sitfParamDTO, pageRequest));
    }

    /**
     * 接收供应商联系人数据
     *
     * @param supplierContactList 供应商联系人数据
     * @param interfaceHeader 请求头
     */
    @ApiOperation(value = "接受供应商联系人数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/supplier-contacts/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<SupplierContact> supplierContactList,
                                                  InterfaceHeader interfaceHeader) {
        // Here validation runs on the typed SupplierContact list before conversion, so a failing
        // contact stops the request before any copying or service work is done.
        validList(supplierContactList);
        // The copy into a base-type list is needed because a List<SupplierContact> is not a
        // List<SitfBaseDTO> under Java's invariant generics.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        supplierContactList.forEach(e -> sitfBaseDTOList.add(e));
        // The header bound from the request goes to the service with the converted list, and the
        // response carries no data.
        supplierContactService.receivePrimitiveData(sitfBaseDTOList, interfaceHeader);
        return Results.success();
    }

}
