/*
 * Handles supplier contact interface data over REST. One endpoint takes raw contact records and
 * hands them to the service, which converts them into business data. Two endpoints page through
 * the stored intermediate records. The tenant-level query always pins the tenant filter to the
 * path organization id. The platform-level query uses the caller's filter as sent, under
 * @TenantSwitch. Writes go through the service, and reads go straight to the repository.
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
import org.elvivan.interfaces.app.service.ApSupplierContactsService;
import org.elvivan.interfaces.domain.entity.ApSupplierContacts;
import org.elvivan.interfaces.domain.repository.ApSupplierContactsRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Supplier Contact")
@RestController("apSupplierContactsController.v1")
public class ApSupplierContactsController extends BaseController {

    /**
     * Does the raw-to-business conversion. Only receivePrimitiveData calls it.
     */
    @Autowired
    private ApSupplierContactsService apSupplierContactsService;
    /**
     * Serves both paged queries through pageAndSort.
     */
    @Autowired
    private ApSupplierContactsRepository apSupplierContactsRepository;

    @ApiOperation(value = "EBS供应商联系人原始数据转化为业务数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/ap-supplier-contacts/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<ApSupplierContacts> apSupplierContacts, InterfaceHeader interfaceHeader) {
        // Checks each element against its bean constraints before the list reaches the conversion
        // service. The empty group array means no extra validation groups are applied.
        this.validList(apSupplierContacts, new Class[0]);
        this.apSupplierContactsService.conversionApSupplierContact(apSupplierContacts, interfaceHeader);
        // Returns an empty success body, so the caller gets no conversion result back.
        return Results.success();
    }

    @ApiOperation("EBS供应商联系人中间表查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping({"/v1/{organizationId}/ap-supplier-contacts"})
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, ApSupplierContacts apSupplierContacts, PageRequest pageRequest) {
        // Overwrites any tenant sent in the query parameters with the path id as a string. For
        // example, organizationId 12 becomes tenant "12", so this query is always limited to the
        // path tenant.
        apSupplierContacts.setTenant(tenantId.toString());
        return Results.success(this.apSupplierContactsRepository.pageAndSort(pageRequest, apSupplierContacts));
    }

    @ApiOperation("EBS供应商联系人中间表查询（平台）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping({"/v1/ap-supplier-contacts"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(ApSupplierContacts apSupplierContacts, PageRequest pageRequest) {
        // Sets no tenant here. The bound filter fields drive the query, including any tenant the
        // caller sends.
        return Results.success(this.apSupplierContactsRepository.pageAndSort(pageRequest, apSupplierContacts));
    }
}
