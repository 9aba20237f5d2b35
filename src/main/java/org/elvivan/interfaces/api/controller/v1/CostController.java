/*
 * CRUD endpoints for Cost records under /v1/{organizationId}/costs, each delegating directly to
 * CostRepository. Listing pages through records filtered by the Cost fields bound from the query.
 * Detail looks a record up by its primary key. Create validates the entity first, while update and
 * delete first check the security token the entity carries.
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
import org.elvivan.interfaces.domain.entity.Cost;
import org.elvivan.interfaces.domain.repository.CostRepository;

import springfox.documentation.annotations.ApiIgnore;

@RestController("costController.v1")
@RequestMapping("/v1/{organizationId}/costs")
public class CostController extends BaseController {

    @Autowired
    private CostRepository costRepository;

    @ApiOperation(value = "列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping
    public ResponseEntity<Page<Cost>> list(Cost cost, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
        Page<Cost> list = costRepository.pageAndSort(pageRequest, cost);
        return Results.success(list);
    }


    @ApiOperation(value = "明细")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/{sitfPkId}")
    public ResponseEntity<Cost> detail(@PathVariable Long sitfPkId) {
        // When no row has this key, the lookup yields null, and null is what gets wrapped in the
        // response.
        Cost cost = costRepository.selectByPrimaryKey(sitfPkId);
        return Results.success(cost);
    }


    @ApiOperation(value = "创建")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping
    public ResponseEntity<Cost> create(@RequestBody Cost cost) {
        // validObject runs bean validation on the entity; a violation throws before the insert, so
        // no row is written.
        validObject(cost);
        costRepository.insertSelective(cost);
        return Results.success(cost);
    }


    @ApiOperation(value = "修改")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PutMapping
    public ResponseEntity<Cost> update(@RequestBody Cost cost) {
        // The token check runs before the selective update, so a body whose token does not match
        // changes nothing.
        SecurityTokenHelper.validToken(cost);
        costRepository.updateByPrimaryKeySelective(cost);
        return Results.success(cost);
    }

    @ApiOperation(value = "删除")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @DeleteMapping
    public ResponseEntity<?> remove(@RequestBody Cost cost) {
        // The delete uses the primary key in the request body, and only after the token check
        // passes.
        SecurityTokenHelper.validToken(cost);
        costRepository.deleteByPrimaryKey(cost);
        return Results.success();
    }

}
