/*
 * Site-level endpoints for clean records under /v1. The paged list and the detail lookup go
 * through CleanRecordService, while create, update and delete go straight to
 * CleanRecordRepository. A separate endpoint hands a CleanRecord to the service to run an
 * interface clean. Update and delete check the entity's security token before touching the
 * database; create and the clean endpoint do not.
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
import org.hzero.core.cache.ProcessCacheValue;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.CleanRecordDTO;
import org.elvivan.interfaces.app.service.CleanRecordService;
import org.elvivan.interfaces.domain.entity.CleanRecord;
import org.elvivan.interfaces.domain.repository.CleanRecordRepository;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Clean Record")
@RestController("cleanRecordController.v1")
@RequestMapping("/v1")
public class CleanRecordController extends BaseController {

    @Autowired
    private CleanRecordRepository cleanRecordRepository;
    @Autowired
    private CleanRecordService cleanRecordService;

    @ApiOperation(value = "接口清理记录表列表")
    @Permission(level = ResourceLevel.SITE)
    @CustomPageRequest
    @ProcessCacheValue
    @GetMapping("/clean-records")
    public ResponseEntity<Page<CleanRecordDTO>> list(CleanRecordDTO cleanRecordDTO,
                                                     @ApiIgnore @SortDefault(value = "recordId",
                                                             direction = Sort.Direction.DESC) PageRequest pageRequest) {
        return Results.success(cleanRecordService.cleanRecordList(pageRequest, cleanRecordDTO));
    }

    @ApiOperation(value = "接口清理记录表明细")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/clean-records/{recordId}")
    public ResponseEntity<?> detail(@PathVariable Long recordId, @RequestParam String externalSystemCode) {
        return Results.success(cleanRecordService.cleanRecordDetail(recordId, externalSystemCode));
    }

    @ApiOperation(value = "创建接口清理记录表")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/clean-records")
    public ResponseEntity<?> create(@RequestBody CleanRecord cleanRecord) {
        // insertSelective writes only the non-null fields of the entity. The same object is then
        // returned, so the response reflects whatever the insert set on it.
        cleanRecordRepository.insertSelective(cleanRecord);
        return Results.success(cleanRecord);
    }

    @ApiOperation(value = "接口清理")
    @Permission(level = ResourceLevel.SITE)
    @ProcessCacheValue
    @PostMapping("/clean-interface")
    public ResponseEntity<?> interfaceClean(@RequestBody CleanRecord cleanRecord) {
        // The body is passed to the service as received, with no token check, and the service's
        // result is returned unchanged.
        return Results.success(cleanRecordService.interfaceClean(cleanRecord));
    }

    @ApiOperation(value = "修改接口清理记录表")
    @Permission(level = ResourceLevel.SITE)
    @PutMapping("/clean-records")
    public ResponseEntity<?> update(@RequestBody CleanRecord cleanRecord) {
        // The token check must pass before the update. If it throws, nothing is written.
        SecurityTokenHelper.validToken(cleanRecord);
        // The selective update leaves columns unchanged wherever the body's field is null, so a
        // client can omit fields it does not mean to change.
        cleanRecordRepository.updateByPrimaryKeySelective(cleanRecord);
        return Results.success(cleanRecord);
    }

    @ApiOperation(value = "删除接口清理记录表")
    @Permission(level = ResourceLevel.SITE)
    @DeleteMapping("/clean-records")
    public ResponseEntity<?> remove(@RequestBody CleanRecord cleanRecord) {
        SecurityTokenHelper.validToken(cleanRecord);
        // The row to delete is found by the primary key carried in the request body, so the body
        // must include the key as well as the token checked above.
        cleanRecordRepository.deleteByPrimaryKey(cleanRecord);
        return Results.success();
    }

}
