/*
 * Receives item master records pushed from EBS and offers paged queries over the stored item rows,
 * at tenant level and at platform level. The receive endpoint checks the posted list with the
 * inherited validList and hands it, with the interface header, to MtlSystemItemsService. The two
 * query endpoints skip the service and call MtlSystemItemsRepository.pageAndSort directly, using
 * the bound entity as the filter. Every result is wrapped by Results.success.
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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.app.service.MtlSystemItemsService;
import org.elvivan.interfaces.domain.entity.MtlSystemItems;
import org.elvivan.interfaces.domain.repository.MtlSystemItemsRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs System Item")
@RestController("mtlSystemItemsController.v1")
public class MtlSystemItemsController extends BaseController {

    @Autowired
    private MtlSystemItemsService mtlSystemItemsService;
    @Autowired
    private MtlSystemItemsRepository mtlSystemItemsRepository;


    @ApiOperation("接收EBS物料原始数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-system-item/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<MtlSystemItems> mtlSystemItemsList, InterfaceHeader interfaceHeader){
        // The service is reached only after validList returns, so receiveMtlSystemItem sees a list
        // that has passed the inherited validation.
        validList(mtlSystemItemsList);
        mtlSystemItemsService.receiveMtlSystemItem(mtlSystemItemsList, interfaceHeader);
        return Results.success();
    }


    @ApiOperation(value = "EBS物料中间表查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{tenantId}/mtl-system-items")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("tenantId") Long tenantId,
                                                      MtlSystemItems mtlSystemItems,
                                                      PageRequest pageRequest) {
        // The tenant from the path is written over any tenant bound from the query parameters, so
        // a request for tenant 7 always filters on the string "7".
        mtlSystemItems.setTenant(String.valueOf(tenantId));
        return Results.success(mtlSystemItemsRepository.pageAndSort(pageRequest,mtlSystemItems));
    }


    @ApiOperation(value = "EBS物料中间表查询（平台）")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/mtl-system-items")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> list(MtlSystemItems mtlSystemItems, PageRequest pageRequest) {
        // No tenant is forced here: the filter holds only what Spring bound from the query
        // parameters, including a tenant if the caller sent one.
        return Results.success(mtlSystemItemsRepository.pageAndSort(pageRequest,mtlSystemItems));
    }
}
