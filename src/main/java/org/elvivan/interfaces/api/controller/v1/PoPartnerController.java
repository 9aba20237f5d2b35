/*
 * Exposes site-level list, detail, create, update and delete endpoints for the purchase order
 * partner interface table, each a single repository call. Update and delete first check the
 * security token carried on the request body and only then write. Delete takes the whole entity in
 * the body rather than an id in the path, so the token travels with it.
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
import org.hzero.mybatis.helper.SecurityTokenHelper;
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
import org.elvivan.interfaces.domain.entity.PoPartner;
import org.elvivan.interfaces.domain.repository.PoPartnerRepository;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 采购订单合作伙伴接口表 管理 API
 *
 */

@RestController("poPartnerController.v1")
@RequestMapping("/v1/po-partners")
public class PoPartnerController extends BaseController {

    @Autowired
    private PoPartnerRepository poPartnerRepository;

	/**
	 * Query parameters bind onto a PoPartner used as criteria; the default order is sitfPkId
	 * descending.
	 */
	@ApiOperation(value = "采购订单合作伙伴接口表列表")
    @Permission(level = ResourceLevel.SITE)
	@GetMapping
	public ResponseEntity<?> list(PoPartner poPartner, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
	    Page<PoPartner> list = poPartnerRepository.pageAndSort(pageRequest, poPartner);
	    return Results.success(list);
	}

	@ApiOperation(value = "采购订单合作伙伴接口表明细")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/{sitfPkId}")
	public ResponseEntity<?> detail(@PathVariable Long sitfPkId) {
	    // A missing id returns a null body inside a success response.
	    PoPartner poPartner = poPartnerRepository.selectByPrimaryKey(sitfPkId);
        return Results.success(poPartner);
	}

	@ApiOperation(value = "创建采购订单合作伙伴接口表")
    @Permission(level = ResourceLevel.SITE)
	@PostMapping
	public ResponseEntity<?> create(@RequestBody PoPartner poPartner) {
	    // Only non-null fields are inserted, and no token check precedes the insert; the same
	    // object is returned with whatever the insert set on it.
	    poPartnerRepository.insertSelective(poPartner);
		return Results.success(poPartner);
	}

	@ApiOperation(value = "修改采购订单合作伙伴接口表")
    @Permission(level = ResourceLevel.SITE)
	@PutMapping
	public ResponseEntity<?> update(@RequestBody PoPartner poPartner) {
        // The token check comes before the write, so a body whose token fails the check is
        // rejected and no row is changed.
        SecurityTokenHelper.validToken(poPartner);
        // Only non-null fields are updated, so a column cannot be cleared to null this way;
        // sitfPkId in the body selects the row.
        poPartnerRepository.updateByPrimaryKeySelective(poPartner);
		return Results.success(poPartner);
	}

	@ApiOperation(value = "删除采购订单合作伙伴接口表")
    @Permission(level = ResourceLevel.SITE)
    @DeleteMapping
	public ResponseEntity<?> remove(@RequestBody PoPartner poPartner) {
        // The same token check guards the delete, so the client must send the entity with the
        // token it received rather than a bare id.
        SecurityTokenHelper.validToken(poPartner);
        // Deletes by the primary key taken from the body entity; a key with no row deletes nothing
        // and still returns success.
        poPartnerRepository.deleteByPrimaryKey(poPartner);
		return Results.success();
	}

}
