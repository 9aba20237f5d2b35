/*
 * Handles warehouse interface data. A validated typed list goes, with the interface header, to
 * MtlSubinventoriesAllService.conversionInvOrganization. Two paged queries read staged rows
 * through the same service's selectEitf. Both queries are GET mappings. The tenant query fixes the
 * tenant from the path, and the platform query does not.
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
import org.elvivan.interfaces.app.service.MtlSubinventoriesAllService;
import org.elvivan.interfaces.domain.entity.MtlSubinventoriesAll;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Inventory")
@RestController("mtlSubinventoriesAllController.v1")
public class MtlSubinventoriesAllController extends BaseController {
    /**
     * This is the only dependency: the intake and both queries all route through it.
     */
    @Autowired
    private MtlSubinventoriesAllService mtlSubinventoriesAllService;

    @ApiOperation("库房原始数据转化为正式表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/mtl-subinventories-all/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<MtlSubinventoriesAll> mtlSubinventoriesAlls,
            InterfaceHeader interfaceHeader) {
        // Each element is bean-validated first, so one bad warehouse record rejects the entire
        // list.
        validList(mtlSubinventoriesAlls);
        mtlSubinventoriesAllService.conversionInvOrganization(mtlSubinventoriesAlls, interfaceHeader);
        return Results.success();
    }

    @ApiOperation(value = "租户,库房中间表分页查询")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{tenantId}/mtl-subinventories-all")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("tenantId") Long tenantId,
            MtlSubinventoriesAll mtlSubinventoriesAll, PageRequest pageRequest) {
        // The path id is written over any tenant bound from query parameters. For example,
        // /v1/5/mtl-subinventories-all queries tenant "5".
        mtlSubinventoriesAll.setTenant(tenantId.toString());
        return Results.success(mtlSubinventoriesAllService.selectEitf(mtlSubinventoriesAll, pageRequest));
    }

    @ApiOperation(value = "平台,库房中间表分页查询")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/mtl-subinventories-all")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(MtlSubinventoriesAll mtlSubinventoriesAll,
            PageRequest pageRequest) {
        // The tenant filter stays as bound from the query string, with nothing set by this method.
        return Results.success(mtlSubinventoriesAllService.selectEitf(mtlSubinventoriesAll, pageRequest));
    }
}
