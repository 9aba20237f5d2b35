/*
 * Exposes REST endpoints for receipt transaction header interface records. The two paged queries
 * call RcvTrxHeaderRepository.selectSitf directly with the filter DTO, an optional esTrxNum and
 * the page request. The two intake endpoints go through RcvTrxHeaderService instead. The typed
 * intake copies each posted RcvTrxHeader into a List<SitfBaseDTO>, validates it with validList,
 * then passes it with the InterfaceHeader to receiveRcvTrxHeaderData. The raw intake hands the
 * unparsed body string to handleRcvTrxHeaderRestData and returns its string.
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

import java.util.ArrayList;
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
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.RcvTrxHeaderService;
import org.elvivan.interfaces.domain.entity.RcvTrxHeader;
import org.elvivan.interfaces.domain.repository.RcvTrxHeaderRepository;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 接口表（事务头表） 管理 API
 *
 */
@Api(tags = "Rcv Trx Header")
@RestController("rcvTrxHeaderController.v1")
public class RcvTrxHeaderController extends BaseController {

    /**
     * Only the two read endpoints use this repository, and they skip the service layer.
     */
    @Autowired
    private RcvTrxHeaderRepository rcvTrxHeaderRepository;
    /**
     * Only the two intake endpoints use this service.
     */
    @Autowired
    private RcvTrxHeaderService rcvTrxHeaderService;

    @ApiOperation(value = "采购订单事务头列表查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/rcv-trx-header")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esTrxNum,
                                  @ApiIgnore @SortDefault(value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest,
                                  @PathVariable String organizationId) {
        // Only the filter DTO, esTrxNum and paging are passed to the repository. Rows sort by
        // sitfPkId descending unless the request supplies a sort, and a missing esTrxNum arrives
        // as null.
        return Results.success(rcvTrxHeaderRepository.selectSitf(sitfParamDTO, esTrxNum, pageRequest));
    }

    @ApiOperation(value = "采购订单事务头列表查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/rcv-trx-header")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO, String esTrxNum,
                                           @ApiIgnore @SortDefault(value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // This is the same repository call as the tenant-level list. The route, the SITE
        // permission and TenantSwitch are what distinguish it.
        return Results.success(rcvTrxHeaderRepository.selectSitf(sitfParamDTO, esTrxNum, pageRequest));
    }


    @ApiOperation(value = "接收采购接收接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rcv-trx-header/receiver-data")
    public ResponseEntity<?> receiveRcvTrxHeaderData(@RequestBody List<RcvTrxHeader> rcvTrxHeaderList,
                                                     InterfaceHeader interfaceHeaderDto) {
        // 定义接受当前参数的列表
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        // 加入表字段需要校验字段
        rcvTrxHeaderList.forEach(rcvTrxHeader -> {

            // This is a widening copy: under Java's invariant generics a List<RcvTrxHeader> is not
            // a List<SitfBaseDTO>, so each header is added one by one. An empty body gives an
            // empty list that is still validated and forwarded.
            sitfBaseDTOList.add(rcvTrxHeader);
        });
        // 入参校验
        validList(sitfBaseDTOList);
        // 接收采购接收事务头数据
        rcvTrxHeaderService.receiveRcvTrxHeaderData(sitfBaseDTOList, interfaceHeaderDto);
        // This line is reached only when validList and receiveRcvTrxHeaderData both return without
        // throwing.
        return Results.success();
    }

    @ApiOperation(value = "接收采购接收restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/rcv-trx-header/receiver-data")
    @TenantAchieve
    public String receiveRestRcvTrxHeaderData(@RequestBody String requestData) {
        // There is no Results wrapper here: the service's String is the response body. Parsing the
        // raw request text is left entirely to the service.
        return rcvTrxHeaderService.handleRcvTrxHeaderRestData(requestData);
    }

}
