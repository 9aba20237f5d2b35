/*
 * Serves paged queries over the purchase order shipment line interface table at tenant and
 * platform level. Both endpoints pass the same filter DTO, shipment line number and sitfPkId to a
 * single repository query, so changing the query changes both views at once.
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
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.repository.PoLineLocationRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 采购订单发运行接口表 管理 API
 *
 */

@Api(tags = "Po Line Location")
@RestController("poLineLocationController.v1")
public class PoLineLocationController extends BaseController {

    /**
     * Shared by both endpoints; it performs the filtering and paging.
     */
    @Autowired
    private PoLineLocationRepository poLineLocationRepository;

    /**
     * The organizationId in the path drives routing and the organization permission level but is
     * not handed to the query here.
     */
    @ApiOperation(value = "采购订单发运行接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/po-line-locations")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esLineLocationNum, String sitfPkId, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // esLineLocationNum and sitfPkId are optional request parameters beside the common filter
        // DTO; without a caller-supplied sort, rows are ordered by sitfPkId descending.
        return Results.success(poLineLocationRepository.selectSitf(sitfParamDTO, esLineLocationNum, sitfPkId, pageRequest));
    }

    /**
     * Identical query and arguments to the tenant endpoint; only the site permission, the path
     * without a tenant and the TenantSwitch annotation differ.
     */
    @ApiOperation(value = "采购订单发运行接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/po-line-locations")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO, String esLineLocationNum, String sitfPkId, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
        return Results.success(poLineLocationRepository.selectSitf(sitfParamDTO, esLineLocationNum, sitfPkId, pageRequest));
    }

}
