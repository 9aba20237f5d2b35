/*
 * Lists export batch records at site level. It pages and sorts directly through the repository,
 * using the bound query object as the filter. When the request gives no sort, @SortDefault orders
 * results by batchId descending, so higher batch ids come first.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.domain.entity.BatchInfoExp;
import org.elvivan.interfaces.domain.repository.BatchInfoExpRepository;

import springfox.documentation.annotations.ApiIgnore;

/**
 * <p>SRM数据导出批次信息表 管理 API
 * </p>
 *
 */
@Api(tags = "Batch Info Exp")
@RestController("batchInfoExpController.v1")
@RequestMapping("/v1/batch-info-exps")
public class BatchInfoExpController extends BaseController {

    /**
     * Repository queried directly. This controller has no service layer.
     */
    @Autowired
    private BatchInfoExpRepository batchInfoExpRepository;

    @ApiOperation(value = "SRM数据导出批次信息表列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping
    public ResponseEntity<?> list(BatchInfoExp batchInfoExp, @ApiIgnore @SortDefault(value = "batchId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The page request already carries the default batchId DESC sort unless the caller
        // supplied its own.
        Page<BatchInfoExp> list = batchInfoExpRepository.pageAndSort(pageRequest, batchInfoExp);
        // Returns the page as the success body.
        return Results.success(list);
    }

}
