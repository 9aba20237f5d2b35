/*
 * Turns posted EBS unit-of-measure records into business data and offers paged queries over the
 * stored rows for one tenant or for the platform. The receive endpoint validates the list and
 * passes it, with the interface header, to MtlUomCodeService.conversionUomClass. Both queries call
 * MtlUomCodeService.selectEitf with the bound entity as the filter. The queries use POST without a
 * @RequestBody, so the filter fields are read from request parameters.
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
import org.elvivan.interfaces.app.service.MtlUomCodeService;
import org.elvivan.interfaces.domain.entity.MtlUomCode;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Uom")
@RestController("mtlUomCodeController.v1")
public class MtlUomCodeController extends BaseController {

    @Autowired
    private MtlUomCodeService mtlUomCodeService;
    /**
     * 接受计量单位接口数据,原始表转化为业务表数据
     * @param interfaceHeader
     * @return
     */
    @ApiOperation("计量单位原始数据转化为业务表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-uom-code/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<MtlUomCode> mtlUomCodes, InterfaceHeader interfaceHeader){
        // Conversion starts only after validList returns, so the service never sees a list that
        // failed the inherited validation.
        validList(mtlUomCodes);
        mtlUomCodeService.conversionUomClass(mtlUomCodes, interfaceHeader);
        return Results.success();
    }


    /**
     * 查询计量单位中间表（租户级）
     *
     * @param tenantId
     * @return
     */
    @ApiOperation("计量单位中间表分页查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/v1/{organizationId}/mtl-uom-code")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId,
                                                 MtlUomCode mtlUomCode,
                                                 PageRequest pageRequest) {
        // The path tenant replaces any tenant bound from the parameters; for organizationId 3 the
        // filter tenant becomes "3".
        mtlUomCode.setTenant(tenantId.toString());
        return Results.success(mtlUomCodeService.selectEitf(mtlUomCode, pageRequest));
    }

    /**
     * 查询计量单位中间表（平台级）
     * @param mtlUomCode
     * @param pageRequest
     * @return
     */
    @ApiOperation(value = "计量单位中间表分页查询（平台）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-uom-code")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(MtlUomCode mtlUomCode, PageRequest pageRequest) {
        // No tenant is written here, so the filter is only what Spring bound from the request
        // parameters.
        return Results.success(mtlUomCodeService.selectEitf(mtlUomCode, pageRequest));
    }
}
