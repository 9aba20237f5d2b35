/*
 * Handles supplier site interface data. A site-level endpoint validates a raw list of site records
 * and passes it to the service, which converts it into business data. Two query endpoints page the
 * intermediate table through the repository. The organization variant always replaces the tenant
 * filter with the path id. The platform variant keeps whatever filter the caller binds and runs
 * under @TenantSwitch.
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
import org.elvivan.interfaces.app.service.ApSupplierSitesAllService;
import org.elvivan.interfaces.domain.entity.ApSupplierSitesAll;
import org.elvivan.interfaces.domain.repository.ApSupplierSitesAllRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * Ebs供应商地点控制器
 */
@Api(tags = "Ebs Supplier Site")
@RestController("apSupplierSitesAllController.v1")
public class ApSupplierSitesAllController extends BaseController {

    /**
     * Conversion service. Only receivePrimitiveData uses it.
     */
    @Autowired
    private ApSupplierSitesAllService apSupplierSitesAllService;
    /**
     * Repository used directly by both paged queries, with no service layer in between.
     */
    @Autowired
    private ApSupplierSitesAllRepository apSupplierSitesAllRepository;

    @ApiOperation(value = "EBS供应商地点原始数据转化为业务数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/ap-supplier-site/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<ApSupplierSitesAll> apSupplierSitesAlls, InterfaceHeader interfaceHeader) {
        // Validates every site record with the default constraints before conversion starts. The
        // empty class array adds no validation groups.
        validList(apSupplierSitesAlls, new Class[0]);
        // Passes the list and the bound interface header to the service, which does the
        // conversion. This method only validates and responds.
        apSupplierSitesAllService.conversionApSupplierSite(apSupplierSitesAlls, interfaceHeader);
        return Results.success();
    }

    /**
     * Organization-level query. Its path differs from the platform query only by the
     * organizationId segment.
     */
    @ApiOperation("EBS供应商地点中间表查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping({"/v1/{organizationId}/ap-supplier-site"})
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, ApSupplierSitesAll apSupplierSitesAll, PageRequest pageRequest) {
        // Forces the tenant filter to the path organization id. For example,
        // /v1/5/ap-supplier-site filters on tenant "5", whatever tenant the request parameters
        // carried.
        apSupplierSitesAll.setTenant(tenantId.toString());
        return Results.success(apSupplierSitesAllRepository.pageAndSort(pageRequest, apSupplierSitesAll));
    }

    @ApiOperation("EBS供应商地点中间表查询（租户）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping({"/v1/ap-supplier-site"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(ApSupplierSitesAll apSupplierSitesAll, PageRequest pageRequest) {
        // Uses the filter exactly as bound, so the caller's own fields, including tenant, decide
        // which rows are paged.
        return Results.success(apSupplierSitesAllRepository.pageAndSort(pageRequest, apSupplierSitesAll));
    }
}
