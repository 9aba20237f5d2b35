/*
 * Pages through order release headers using a bound PoReleasesAll as the query criteria, at tenant
 * and platform level. The tenant endpoint sets the tenant field from the path before querying. The
 * platform endpoint uses the caller's criteria as they are. Both sort by segment1 descending
 * unless the caller chooses a sort.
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
import org.elvivan.interfaces.domain.entity.PoReleasesAll;
import org.elvivan.interfaces.domain.repository.PoReleasesAllRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 订单头 管理 API
 *
 */

@Api(tags = "Ebs Po Release")
@RestController("poReleasesAllController.v1")
public class PoReleasesAllController extends BaseController {

    /**
     * Shared by both endpoints; pageAndSort applies the criteria and the page request.
     */
    @Autowired
    private PoReleasesAllRepository poReleasesAllRepository;

    @ApiOperation(value = "采购,订单头列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/po-releases-all")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable(value = "organizationId") Long tenantId, PoReleasesAll poReleasesAll, @ApiIgnore @SortDefault(value = "segment1", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Converts the path id to a decimal string, e.g. 3 becomes "3", and overwrites any tenant
        // value sent as a parameter, keeping the criteria on the path's tenant.
        poReleasesAll.setTenant(String.valueOf(tenantId));

        // Without a caller sort, results are ordered by segment1 descending.
        return Results.success(poReleasesAllRepository.pageAndSort(pageRequest, poReleasesAll));
    }

    @ApiOperation(value = "平台,订单头列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/po-releases-all")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(PoReleasesAll poReleasesAll, @ApiIgnore @SortDefault(value = "segment1", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The tenant field is not touched here, so only a tenant the caller supplies narrows the
        // results.
        return Results.success(poReleasesAllRepository.pageAndSort(pageRequest, poReleasesAll));
    }
}
