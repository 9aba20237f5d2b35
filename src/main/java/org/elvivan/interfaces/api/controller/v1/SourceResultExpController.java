/*
 * Exports sourcing result records for a given tenant through a single site-level POST endpoint,
 * which hands the request body list straight to the export service.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.hzero.core.base.BaseController;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.app.service.SourceResultExpService;
import org.elvivan.interfaces.domain.vo.SourceResultExpVO;

/**
 * 寻源导出
 */
@Api(tags = {"Source Result Export"})
@RestController("sourceResultExpController.v1")
@RequestMapping("/v1/source-result-exps")
public class SourceResultExpController extends BaseController {

    // Does the export work; the controller adds no checks of its own.
    @Autowired
    private SourceResultExpService sourceResultExpService;

    // The return value is a plain String used as the response body, not wrapped in a
    // ResponseEntity. tenant is a required query parameter, so Spring rejects a request without it
    // before the service runs.
    @ApiOperation(value = "寻源结果数据导出")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/export/result")
    public String exportNew(@RequestBody List<SourceResultExpVO> sourceResultExpVOS,
                             @RequestParam(value = "tenant") Long tenant) {
        return sourceResultExpService.export(sourceResultExpVOS, tenant);
    }
}
