/*
 * Exposes purchase requisition headers over REST. One site-level POST hands a batch of PoReqHeader
 * records and an InterfaceHeader to PoReqHeaderService, and two GET endpoints page through stored
 * headers with PoReqHeaderRepository.pageAndSort. The tenant-level query writes the tenant from
 * the path onto the query entity before calling the repository. The site-level query passes the
 * entity unchanged under @TenantSwitch. Both queries sort by displayPrNum descending unless the
 * request supplies another sort.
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
import org.elvivan.interfaces.app.service.PoReqHeaderService;
import org.elvivan.interfaces.domain.entity.PoReqHeader;
import org.elvivan.interfaces.domain.repository.PoReqHeaderRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Ebs Pur Req Header
 *
 */
@Api(tags = "Ebs Pur Req Header")
@RestController("poReqHeaderController.v1")
public class PoReqHeaderController extends BaseController {

    /**
     * Used only by create, which hands all of the receiving work to this service.
     */
    @Autowired
    private PoReqHeaderService poReqHeaderService;
    /**
     * Backs both list endpoints, so reads go straight to the repository and skip the service
     * layer.
     */
    @Autowired
    private PoReqHeaderRepository poReqHeaderRepository;

    /**
     * 创建采购申请
     *
     * @param poReqHeaderList 参数详情
     */
    @ApiOperation(value = "创建采购申请")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/po-req-headers/receive-primitive-data")
    public ResponseEntity create(@RequestBody List<PoReqHeader> poReqHeaderList, InterfaceHeader interfaceHeader) {
        poReqHeaderService.receivePrimitiveData(poReqHeaderList,interfaceHeader);
        // Reached only when receivePrimitiveData returns normally, so the response reports plain
        // success and carries no per-record outcome.
        return Results.success();
    }

    /**
     * 采购,单头列表查询
     */
    @ApiOperation("采购,订单头列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/po-req-headers")
    @CustomPageRequest
    public ResponseEntity<?> list (@PathVariable("organizationId")Long tenantId,
            PoReqHeader poReqHeader, @ApiIgnore @SortDefault(value = "displayPrNum", direction = Sort.Direction.DESC) PageRequest pageRequest){
        // Overwrites any tenant the request supplied and stores it as text, so path organizationId
        // 7 always queries tenant "7".
        poReqHeader.setTenant(String.valueOf(tenantId));
        return Results.success(poReqHeaderRepository.pageAndSort(pageRequest,poReqHeader));
    }

    /**
     * 平台,单头列表查询
     */
    @ApiOperation("平台,订单头列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/po-req-headers")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(PoReqHeader poReqHeader, @ApiIgnore @SortDefault(value = "displayPrNum", direction = Sort.Direction.DESC) PageRequest pageRequest){
        // No tenant is written here, so the query entity reaches pageAndSort exactly as it was
        // received.
        return Results.success(poReqHeaderRepository.pageAndSort(pageRequest,poReqHeader));
    }

}
