/*
 * Pages through order lines using a bound PoLinesAll as the query criteria, at tenant and platform
 * level. The tenant endpoint overwrites the tenant field from the path before querying. The
 * platform endpoint passes the caller's criteria unchanged. Both default to sorting by lineNum
 * descending.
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
import org.elvivan.interfaces.domain.entity.PoLinesAll;
import org.elvivan.interfaces.domain.repository.PoLinesAllRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 订单行 管理 API
 *
 */

@Api(tags = "Ebs Po Line")
@RestController("poLinesAllController.v1")
public class PoLinesAllController extends BaseController {

    /**
     * Shared by both endpoints; pageAndSort applies the criteria entity and paging.
     */
    @Autowired
    private PoLinesAllRepository poLinesAllRepository;

    @ApiOperation(value = "租户,订单行列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/po-lines-all")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable(value = "organizationId") Long tenantId, PoLinesAll poLinesAll, @ApiIgnore @SortDefault(value = "lineNum", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The path's organization id is turned into a string, e.g. 12 becomes "12", and replaces
        // any tenant value sent as a request parameter, so results are tied to the tenant in the
        // path.
        poLinesAll.setTenant(String.valueOf(tenantId));

        // With no caller sort, the highest lineNum comes first.
        return Results.success(poLinesAllRepository.pageAndSort(pageRequest, poLinesAll));
    }

    @ApiOperation(value = "平台,订单行列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/po-lines-all")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(PoLinesAll poLinesAll, @ApiIgnore @SortDefault(value = "lineNum", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The tenant field is left as the caller sent it, so no tenant condition is added by this
        // method.
        return Results.success(poLinesAllRepository.pageAndSort(pageRequest, poLinesAll));
    }

}
