/*
 * Handles item category interface data. One endpoint validates a typed list and passes it, with
 * the interface header, to MtlItemCategoryService. Two paged queries read the staging table
 * through MtlItemCategoryRepository.pageAndSort. The tenant query pins the tenant filter from the
 * path, while the platform query leaves it to whatever the request binds.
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
import org.elvivan.interfaces.app.service.MtlItemCategoryService;
import org.elvivan.interfaces.domain.entity.MtlItemCategory;
import org.elvivan.interfaces.domain.repository.MtlItemCategoryRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Item Category")
@RestController("mtlItemCategoryController.v1")
public class MtlItemCategoryController extends BaseController {

    @Autowired
    private MtlItemCategoryRepository mtlItemCategoryRepository;
    @Autowired
    private MtlItemCategoryService mtlItemCategoryService;

    @ApiOperation("物料品类原始数据转化为业务表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-item-category/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<MtlItemCategory> mtlItemCategories, InterfaceHeader interfaceHeader) {
        // Bean validation runs on each element, so one failing record stops the batch before the
        // service is called.
        validList(mtlItemCategories);
        mtlItemCategoryService.receiveMtlItemCategory(mtlItemCategories, interfaceHeader);
        return Results.success();
    }

    @ApiOperation("物料品类中间表分页查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/v1/{organizationId}/mtl-item-categorys")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, MtlItemCategory mtlItemCategories,
                                  PageRequest pageRequest){

        // Overwrites any tenant value bound from request parameters with the path id. For example,
        // /v1/7/mtl-item-categorys filters on tenant "7". A non-numeric id fails Long conversion
        // before this line runs.
        mtlItemCategories.setTenant(tenantId.toString());
        // The method is mapped as POST but takes no request body, so filter fields and paging come
        // from request parameters.
        return Results.success(mtlItemCategoryRepository.pageAndSort(pageRequest, mtlItemCategories));
    }

    @ApiOperation("物料品类中间表分页查询（平台）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-item-categorys")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(MtlItemCategory mtlItemCategories, PageRequest pageRequest){
        // No tenant is set here, so the filter keeps whatever tenant value the caller's parameters
        // bound.
        return Results.success(mtlItemCategoryRepository.pageAndSort(pageRequest, mtlItemCategories));
    }
}
