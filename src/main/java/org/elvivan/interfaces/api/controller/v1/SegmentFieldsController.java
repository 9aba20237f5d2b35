/*
 * Lists the fields of one interface segment, paged, under the class-level /v1 prefix.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.domain.entity.SegmentFields;
import org.elvivan.interfaces.domain.repository.SegmentFieldsRepository;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 接口字段表 管理 API
 *
 */
@Api(tags = "Segment Fields")
@RestController("segmentFieldsController.v1")
@RequestMapping("/v1")
public class SegmentFieldsController extends BaseController {

    /**
     * This is the only dependency, and the listing reads through it.
     */
    @Autowired
    private SegmentFieldsRepository segmentFieldsRepository;

    /**
     * The full route is /v1/{organizationId}/{segmentId}/segment-fields, because the class-level
     * mapping prefixes the method path.
     */
    @ApiOperation(value = "接口字段表列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/{organizationId}/{segmentId}/segment-fields")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId,@PathVariable Long segmentId,
								  @ApiIgnore @SortDefault(value = "fieldId",
										  direction = Sort.Direction.DESC) PageRequest pageRequest) {
		// Only segmentId and the page request reach the repository; the tenantId from the path is
		// not passed on. Fields sort by fieldId descending unless the request sets a sort.
		Page<SegmentFields> list = segmentFieldsRepository.listSegmentFields(pageRequest,segmentId);
		// The page is returned through Results.success as is, even when it holds no fields.
		return Results.success(list);
	}
}
