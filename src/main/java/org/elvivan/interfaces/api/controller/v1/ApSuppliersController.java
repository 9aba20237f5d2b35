/*
 * Handles supplier master interface data. Raw supplier records are validated and handed to the
 * service for conversion into business data. The stored intermediate rows can be paged either per
 * tenant or at platform level. The tenant endpoint always fixes the tenant filter to the path
 * organization id before calling the repository. The platform endpoint applies @TenantSwitch and
 * passes the bound filter through unchanged.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.swagger.annotation.CustomPageRequest;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.app.service.ApSuppliersService;
import org.elvivan.interfaces.domain.entity.ApSuppliers;
import org.elvivan.interfaces.domain.repository.ApSuppliersRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Supplier")
@RestController("apSuppliersController.v1")
public class ApSuppliersController extends BaseController {

    /**
     * Converts received supplier lists. It is used only by receivePrimitiveData.
     */
    @Autowired
    private ApSuppliersService apSuppliersService;
    /**
     * Used by both paged query endpoints through pageAndSort.
     */
    @Autowired
    private ApSuppliersRepository apSuppliersRepository;

    @ApiOperation(value = "EBS供应商主体信息原始数据转化为业务数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/ap-suppliers/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<ApSuppliers> apSuppliers, InterfaceHeader interfaceHeader) {
        // Runs default-group bean validation on every supplier record before the service sees the
        // list.
        this.validList(apSuppliers, new Class[0]);
        // Hands the records and the interface header to the service, where the conversion happens.
        this.apSuppliersService.conversionApSupplier(apSuppliers, interfaceHeader);
        // The response carries no data, only success.
        return Results.success();
    }

    @ApiOperation(value = "EBS供应商主体信息中间表查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/v1/{organizationId}/ap-suppliers")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, ApSuppliers apSuppliers, PageRequest pageRequest) {
        // Replaces any caller-supplied tenant with the path id, converted with toString. For
        // example, organizationId 3 yields tenant "3".
        apSuppliers.setTenant(tenantId.toString());
        return Results.success(this.apSuppliersRepository.pageAndSort(pageRequest, apSuppliers));
    }

    @ApiOperation(value = "EBS供应商主体信息中间表查询（租户）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping({"/v1/ap-suppliers"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(ApSuppliers apSuppliers, PageRequest pageRequest) {
        // Adds no tenant override. Filtering depends only on the fields bound from the request,
        // including any tenant the caller sets.
        return Results.success(apSuppliersRepository.pageAndSort(pageRequest, apSuppliers));
    }
}
