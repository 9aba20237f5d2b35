/*
 * Provides paged read access to EBS purchase order distribution lines by calling
 * PoDistributionsAllRepository.pageAndSort directly, with no service layer in between. The tenant
 * route copies the path id into the PoDistributionsAll filter before querying, while the site
 * route, marked @TenantSwitch, passes the filter as bound. Both default to distributionNum
 * descending when no sort is given.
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

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.domain.entity.PoDistributionsAll;
import org.elvivan.interfaces.domain.repository.PoDistributionsAllRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Ebs Po Distribution")
@RestController("poDistributionsAllController.v1")
public class PoDistributionsAllController extends BaseController {
    /**
     * Injected repository used by both routes; query building and paging happen inside
     * pageAndSort.
     */
    @Autowired
    private PoDistributionsAllRepository poDistributionsAllRepository;

    @ApiOperation("租户,订单分配行列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/po-distributions-all")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, PoDistributionsAll poDistributionsAll, @ApiIgnore @SortDefault(value = "distributionNum", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // String.valueOf turns the path id into the tenant filter; for example, 15 becomes "15",
        // overriding any tenant parameter the caller sent.
        poDistributionsAll.setTenant(String.valueOf(tenantId));
        return Results.success(poDistributionsAllRepository.pageAndSort(pageRequest, poDistributionsAll));
    }

    @ApiOperation("平台,订单分配行列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/po-distributions-all")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(PoDistributionsAll poDistributionsAll, @ApiIgnore @SortDefault(value = "distributionNum", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // With no path tenant, the query uses whatever tenant, if any, was bound into the filter
        // from the request.
        return Results.success(poDistributionsAllRepository.pageAndSort(pageRequest, poDistributionsAll));
    }

}
