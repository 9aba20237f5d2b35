/*
 * Exposes two site-level read endpoints under /v1/page-configs that look up interface page
 * configuration through PageConfigService and wrap each result with Results.success. The detail
 * route returns one PageConfigDTO chosen by any mix of batch, interface and level path within a
 * tenant, and the seitfDetail route returns a list for one interface. Neither route keeps state,
 * and each call goes straight to the service.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.PageConfigDTO;
import org.elvivan.interfaces.app.service.PageConfigService;

/**
 * 页面配置提供接口
 *
 */
@Api(tags = "Interface Page Config(Site Level)")
@RestController("pageConfigSiteController.v1")
@RequestMapping("/v1/page-configs")
public class PageConfigSiteController extends BaseController {
    /**
     * Injected by Spring; both endpoints leave all lookup logic to this service.
     */
    @Autowired
    private PageConfigService pageConfigService;

    /**
     * Only tenant is required here. If it is missing, Spring rejects the request before the
     * service runs, while a missing batchId, interfaceId or levelPath arrives as null.
     */
    @ApiOperation(value = "接口页面查询配置明细")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/detail")
    public ResponseEntity<PageConfigDTO> detailPageConfig(@RequestParam(value = "batchId", required = false) Long batchId,
                                                           @RequestParam(required = false) Long interfaceId,
                                                           @RequestParam(required = false) String levelPath,
                                                           @RequestParam String tenant) {
        return Results.success(pageConfigService.detailPageConfig(batchId, interfaceId, levelPath, tenant));
    }


    @ApiOperation(value = "中间表接口页面查询配置明细")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/seitfDetail")
    public ResponseEntity<List<PageConfigDTO>> detailListPageConfig(@RequestParam(required = true) Long interfaceId,
                                                              String tenant, String esInterfaceCode) {
        return Results.success(pageConfigService.seitfDetailPageConfig(interfaceId, tenant, esInterfaceCode));
    }



}
