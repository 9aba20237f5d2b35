/*
 * Provides CRUD endpoints for transaction parameter export records, plus an export action. List,
 * detail, create, update and delete call RcvTrxParamExpRepository directly. Update and delete
 * first check the entity's security token through SecurityTokenHelper. The export endpoint
 * delegates to RcvTrxParamExpService with the tenant id from the path and a list of
 * PoLineLocationIdVO, and returns the service's string unwrapped.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.hzero.mybatis.helper.SecurityTokenHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.app.service.RcvTrxParamExpService;
import org.elvivan.interfaces.domain.entity.RcvTrxParamExp;
import org.elvivan.interfaces.domain.repository.RcvTrxParamExpRepository;
import org.elvivan.interfaces.domain.vo.PoLineLocationIdVO;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 事物获取参数导出表 管理 API
 *
 */
@RestController("rcvTrxParamExpController.v1")
public class RcvTrxParamExpController extends BaseController {

    /**
     * This repository backs the five record-level endpoints: list, detail, create, update and
     * remove.
     */
    @Autowired
    private RcvTrxParamExpRepository rcvTrxParamExpRepository;

    /**
     * Only the export endpoint uses this service.
     */
    @Autowired
    private RcvTrxParamExpService rcvTrxParamExpService;

    @ApiOperation(value = "事物获取参数导出表列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/rcv-trx-param-exps")
    public ResponseEntity<?> list(RcvTrxParamExp rcvTrxParamExp, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
       // The RcvTrxParamExp argument is bound from query parameters and acts as the filter. If the
       // request gives no sort, rows come back ordered by sitfPkId descending.
       Page<RcvTrxParamExp> list = rcvTrxParamExpRepository.pageAndSort(pageRequest, rcvTrxParamExp);
        return Results.success(list);
    }

    @ApiOperation(value = "事物获取参数导出表明细")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/rcv-trx-param-exps/detail/{sitfPkId}")
    public ResponseEntity<?> detail(@PathVariable Long sitfPkId) {
        // An unknown sitfPkId yields a null entity, which is passed to Results.success unchanged.
        RcvTrxParamExp rcvTrxParamExp = rcvTrxParamExpRepository.selectByPrimaryKey(sitfPkId);
        return Results.success(rcvTrxParamExp);
    }

    @ApiOperation(value = "创建事物获取参数导出表")
	@Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rcv-trx-param-exps/create")
    public ResponseEntity<?> create(@RequestBody RcvTrxParamExp rcvTrxParamExp) {
		// The selective insert writes only non-null fields, so columns that were not sent keep
		// their database defaults.
		rcvTrxParamExpRepository.insertSelective(rcvTrxParamExp);
        // The same instance is returned, so any values the insert writes back into it appear in
        // the response.
        return Results.success(rcvTrxParamExp);
    }

    @ApiOperation(value = "修改事物获取参数导出表")
    @Permission(level = ResourceLevel.SITE)
    @PutMapping("/v1/rcv-trx-param-exps/update")
    public ResponseEntity<?> update(@RequestBody RcvTrxParamExp rcvTrxParamExp) {
        // The token check must come before the write: if validToken throws, the update is never
        // issued.
        SecurityTokenHelper.validToken(rcvTrxParamExp);
		// The selective update leaves unchanged every column whose field is null in the request.
		rcvTrxParamExpRepository.updateByPrimaryKeySelective(rcvTrxParamExp);
        return Results.success(rcvTrxParamExp);
    }

	@ApiOperation(value = "删除事物获取参数导出表")
	@Permission(level = ResourceLevel.SITE)
	@DeleteMapping("/v1/rcv-trx-param-exps")
    public ResponseEntity<?> remove(@RequestBody RcvTrxParamExp rcvTrxParamExp) {
		// This is the same token check as in update, again done before the database call.
		SecurityTokenHelper.validToken(rcvTrxParamExp);
		// The key to delete is taken from the posted entity body, not from the URL.
		rcvTrxParamExpRepository.deleteByPrimaryKey(rcvTrxParamExp);
		return Results.success();
	}

    @ApiOperation(value = "源事物获取参数导出")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping("/v1/{organizationId}/rcv-trx-param-exps/export")
    public String export(@PathVariable("organizationId")Long tenantId,
                                       @RequestBody List<PoLineLocationIdVO> poLineLocationIdVO) {
        // The organizationId path segment is bound as tenantId. The service's String result is
        // returned as the body, without the Results wrapper.
        return rcvTrxParamExpService.rcvTrvParamExport(tenantId,poLineLocationIdVO);
    }



}
