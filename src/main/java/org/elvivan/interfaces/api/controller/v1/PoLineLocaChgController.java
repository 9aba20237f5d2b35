/*
 * Exposes site-level list, detail, create, update and delete endpoints for purchase order shipment
 * line change records, keyed by sitfPkId. Each endpoint is a single repository call with no checks
 * of its own. The entity bound from the request is both the data written on create and update and,
 * for the list, the search criteria. Create and update return the same object they received, so
 * the response echoes whatever the repository left on it.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.ApiOperation;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.domain.entity.PoLineLocaChg;
import org.elvivan.interfaces.domain.repository.PoLineLocaChgRepository;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 采购订单发运行更新 管理 API
 *
 */

@RestController("poLineLocaChgController.v1")
@RequestMapping("/v1/po-line-loca-chgs")
public class PoLineLocaChgController extends BaseController {

    @Autowired
    private PoLineLocaChgRepository poLineLocaChgRepository;

	/**
	 * Query parameters bind onto a PoLineLocaChg whose filled fields act as search criteria; with
	 * no sort given, results are ordered by sitfPkId descending.
	 */
	@ApiOperation(value = "采购订单发运行更新列表")
    @Permission(level = ResourceLevel.SITE)
	@GetMapping
	public ResponseEntity<?> list(PoLineLocaChg poLineLocaChg, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
	    Page<PoLineLocaChg> list = poLineLocaChgRepository.pageAndSort(pageRequest, poLineLocaChg);
	    return Results.success(list);
	}

	@ApiOperation(value = "采购订单发运行更新明细")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/{sitfPkId}")
	public ResponseEntity<?> detail(@PathVariable Long sitfPkId) {
        // An id with no matching row yields null, which is still wrapped in a success response
        // rather than reported as not found.
        PoLineLocaChg poLineLocaChg = poLineLocaChgRepository.selectByPrimaryKey(sitfPkId);
        return Results.success(poLineLocaChg);
	}

	@ApiOperation(value = "创建采购订单发运行更新")
    @Permission(level = ResourceLevel.SITE)
	@PostMapping
	public ResponseEntity<?> create(@RequestBody PoLineLocaChg poLineLocaChg) {
	    // insertSelective writes only non-null fields, so columns the caller leaves empty take
	    // their database defaults; the returned object carries any key the insert filled in.
	    poLineLocaChgRepository.insertSelective(poLineLocaChg);
		return Results.success(poLineLocaChg);
	}

	@ApiOperation(value = "修改采购订单发运行更新")
    @Permission(level = ResourceLevel.SITE)
	@PutMapping
	public ResponseEntity<?> update(@RequestBody PoLineLocaChg poLineLocaChg) {
        // Only non-null fields of the body are updated, so a column cannot be cleared to null
        // through this endpoint, and the body must carry sitfPkId to pick the row.
        poLineLocaChgRepository.updateByPrimaryKeySelective(poLineLocaChg);
		return Results.success(poLineLocaChg);
	}

	@ApiOperation(value = "删除采购订单发运行更新")
    @Permission(level = ResourceLevel.SITE)
    @DeleteMapping("/{sitfPkId}")
	public ResponseEntity<?> remove(@PathVariable Long sitfPkId) {
        // An id that matches no row deletes nothing and still returns success with an empty-string
        // body.
        poLineLocaChgRepository.deleteByPrimaryKey(sitfPkId);
		return Results.success("");
	}

}
