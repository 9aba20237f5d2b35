/*
 * Handles item inventory-organization interface data. A validated typed list goes, with the
 * interface header, to MtlItemOrgService.receiveMtlItemOrg. Two paged queries read staged rows
 * through MtlItemOrgRepository.pageAndSort. The service handles intake only, and reads go straight
 * to the repository.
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
import org.elvivan.interfaces.app.service.MtlItemOrgService;
import org.elvivan.interfaces.domain.entity.MtlItemOrg;
import org.elvivan.interfaces.domain.repository.MtlItemOrgRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Item Org")
@RestController("mtlItemOrgController.v1")
public class MtlItemOrgController extends BaseController {
    @Autowired
    private MtlItemOrgRepository mtlItemOrgRepository;
    @Autowired
    private MtlItemOrgService mtlItemOrgService;

    @ApiOperation("物料库存组织原始数据转化为业务表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-item-orgs/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<MtlItemOrg> mtlItemOrgList, InterfaceHeader interfaceHeader) {
        // Bean validation runs on each record, and any failure stops the batch before the service
        // runs.
        validList(mtlItemOrgList);
        mtlItemOrgService.receiveMtlItemOrg(mtlItemOrgList, interfaceHeader);
        return Results.success();
    }

    @ApiOperation("物料库存组织中间表分页查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/v1/{organizationId}/mtl-item-orgs")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, MtlItemOrg mtlItemOrg, PageRequest pageRequest) {
        // The path id overrides a tenant bound from parameters, so /v1/3/mtl-item-orgs always
        // filters on tenant "3".
        mtlItemOrg.setTenant(tenantId.toString());
        // Filters come from request parameters, since the POST mapping takes no body.
        return Results.success(mtlItemOrgRepository.pageAndSort(pageRequest, mtlItemOrg));
    }

    @ApiOperation("物料库存组织中间表分页查询（平台）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-item-orgs")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(MtlItemOrg mtlItemOrg, PageRequest pageRequest) {
        // The tenant is not forced here. It is whatever the request bound, which may be nothing.
        return Results.success(mtlItemOrgRepository.pageAndSort(pageRequest, mtlItemOrg));
    }
}
