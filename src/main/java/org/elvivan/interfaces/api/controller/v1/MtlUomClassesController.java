/*
 * Turns posted EBS unit-of-measure class records into business data and offers paged queries over
 * the stored rows for one tenant or for the platform. The receive endpoint validates the list and
 * passes it, with the interface header, to MtlUomClassesService.conversionUomClass. Both queries
 * go through MtlUomClassesService.selectEitf with the entity as the filter. The queries are mapped
 * to POST but take no @RequestBody, so their filter fields come from request parameters, not from
 * a JSON body.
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
import org.elvivan.interfaces.app.service.MtlUomClassesService;
import org.elvivan.interfaces.domain.entity.MtlUomClasses;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Uom Type")
@RestController("mtlUomClassesController.v1")
public class MtlUomClassesController extends BaseController {

    @Autowired
    private MtlUomClassesService mtlUomClassesService;
    /**
     * 接收原始数据转化处理
     * @param interfaceHeader
     * @return
     */
    @ApiOperation("计量单位类别原始数据转化为业务表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-uom-classes/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<MtlUomClasses> mtlUomClasses, InterfaceHeader interfaceHeader){
        // Conversion is reached only after validList returns, so conversionUomClass never starts
        // on a list that failed the inherited validation.
        validList(mtlUomClasses);
        mtlUomClassesService.conversionUomClass(mtlUomClasses, interfaceHeader);
        return Results.success();
    }

    /**
     * 查询计量单位类别中间表(租户级)
     * @param tenantId
     * @param mtlUomClasses
     * @param pageRequest
     * @return
     */
    @ApiOperation("计量单位类别中间表分页查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/v1/{organizationId}/mtl-uom-classes")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId,
                                                      MtlUomClasses mtlUomClasses,
                                                      PageRequest pageRequest) {
        // The {organizationId} segment is bound as tenantId and written over any tenant in the
        // parameters; tenantId 12 becomes the filter value "12".
        mtlUomClasses.setTenant(tenantId.toString());
        return Results.success(mtlUomClassesService.selectEitf(mtlUomClasses, pageRequest));
    }
    /**
     * 查询计量单位类别中间表(平台级)
     * @param mtlUomClasses
     * @param pageRequest
     * @return
     */
    @ApiOperation(value = "计量单位类别中间表分页查询（平台）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-uom-classes")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(MtlUomClasses mtlUomClasses, PageRequest pageRequest) {
        // No tenant is forced on this route, so the filter passed to selectEitf holds only what
        // Spring bound from the request parameters.
        return Results.success(mtlUomClassesService.selectEitf(mtlUomClasses,pageRequest));
    }
}
