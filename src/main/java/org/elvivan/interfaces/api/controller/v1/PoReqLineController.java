/*
 * Serves paged reads of purchase requisition lines through PoReqLineRepository.pageAndSort. A
 * tenant-level and a site-level GET differ only in where the tenant comes from. Both sort by
 * displayLineNum descending by default.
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
import org.elvivan.interfaces.domain.entity.PoReqLine;
import org.elvivan.interfaces.domain.repository.PoReqLineRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Ebs Pur Req Line
 *
 */
@Api(tags = "Ebs Pur Req Line")
@RestController("poReqLineController.v1")
public class PoReqLineController extends BaseController {

    /**
     * The only dependency here; both endpoints call it directly, with no service layer in between.
     */
    @Autowired
    private PoReqLineRepository poReqLineRepository;

    /**
     * 租户,单行列表查询
     *
     */
    @ApiOperation("租户,订单行列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/po-req-lines")
    @CustomPageRequest
    public ResponseEntity<?> list (@PathVariable("organizationId")Long tenantId, PoReqLine poReqLine, @ApiIgnore @SortDefault(value = "displayLineNum", direction = Sort.Direction.DESC) PageRequest pageRequest){
        // The path tenant replaces any tenant sent in the query and is stored as text, because the
        // entity's tenant field takes a String; for example, 42 becomes "42".
        poReqLine.setTenant(String.valueOf(tenantId));
        return Results.success(poReqLineRepository.pageAndSort(pageRequest,poReqLine));
    }


    /**
     * 平台,单行列表查询
     */
    @ApiOperation("平台,订单行列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/po-req-lines")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(PoReqLine poReqLine, @ApiIgnore @SortDefault(value = "displayLineNum", direction = Sort.Direction.DESC) PageRequest pageRequest){
        // Runs under @TenantSwitch and leaves the entity's tenant as the caller sent it, so the
        // request decides which rows are in scope, not a path variable.
        return Results.success(poReqLineRepository.pageAndSort(pageRequest,poReqLine));
    }

}
