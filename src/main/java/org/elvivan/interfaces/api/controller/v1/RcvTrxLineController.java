/*
 * Exposes read-only, paged listing of receipt transaction line interface records at tenant and
 * site level. Both endpoints pass the same three values straight to
 * RcvTrxLineRepository.selectSitf, with no service layer in between: the filter DTO, a sitfPkId
 * string and the page request.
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
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.repository.RcvTrxLineRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 接口表（事务行表） 管理 API
 *
 */
@Api(tags = "Rcv Trx Line")
@RestController("rcvTrxLineController.v1")
public class RcvTrxLineController extends BaseController {

    /**
     * This is the only dependency, and both endpoints query through it.
     */
    @Autowired
    private RcvTrxLineRepository rcvTrxLineRepository;

    @ApiOperation(value = "采购订单事务行列表查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/rcv-trx-line")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String sitfPkId,
                                  @ApiIgnore @SortDefault(value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest,
                                  @PathVariable String organizationId) {
        // sitfPkId is an optional query parameter taken as a String, so a missing value arrives as
        // null. No tenant argument is passed, even though the route carries organizationId.
        // Ordering defaults to sitfPkId descending when the request gives no sort.
        return Results.success(rcvTrxLineRepository.selectSitf(sitfParamDTO, sitfPkId, pageRequest));
    }

    @ApiOperation(value = "采购订单事务行列表查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/rcv-trx-line")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO, String sitfPkId,
                                           @ApiIgnore @SortDefault(value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // This is the same repository call with the same arguments as the tenant-level list. Only
        // the route, the SITE permission and TenantSwitch differ.
        return Results.success(rcvTrxLineRepository.selectSitf(sitfParamDTO, sitfPkId, pageRequest));
    }

}
