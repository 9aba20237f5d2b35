/*
 * Manages interface page configurations for one tenant under the base path
 * v1/{organizationId}/page-configs. It covers detail lookups, create-or-update, a paged list,
 * batch deletion and quoting the platform-level configurations into the tenant. Each endpoint
 * takes the tenant from the {organizationId} segment and hands it to PageConfigService. It does so
 * either as an argument or by writing it onto the PageConfig objects before the call, so any
 * tenant sent in a body or in the parameters is replaced. The work itself is done in
 * PageConfigService.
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

import java.util.List;

import org.hzero.boot.platform.lov.annotation.ProcessLovValue;
import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.PageConfigDTO;
import org.elvivan.interfaces.app.service.PageConfigService;
import org.elvivan.interfaces.domain.entity.PageConfig;

import springfox.documentation.annotations.ApiIgnore;

/**
 * interface page config org controller
 *
 */
@Api(tags = "Interface Page Config(Org Level)")
@RestController("pageConfigOrgController.v1")
@RequestMapping(value = "v1/{organizationId}/page-configs")
public class PageConfigOrgController extends BaseController {

    @Autowired
    private PageConfigService pageConfigService;

    @ApiOperation(value = "接口页面查询配置明细")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/detail")
    public ResponseEntity<PageConfigDTO> detailPageConfig(@RequestParam(value = "batchId", required = false) Long batchId,
                                                          @RequestParam(required = false) Long interfaceId,
                                                          @RequestParam(required = false) String levelPath,
                                                          @PathVariable("organizationId") Long tenantId) {
        // All three lookup parameters are optional, so any of them may reach detailPageConfig as
        // null. The Long tenant is passed as a String, so tenant 5 arrives as "5".
        return Results.success(pageConfigService.detailPageConfig(batchId, interfaceId,levelPath, String.valueOf(tenantId)));
    }

    @ApiOperation(value = "中间表接口页面查询配置明细")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/seitfDetail")
    public ResponseEntity<List<PageConfigDTO>> detailListPageConfig(@RequestParam(required = true)Long interfaceId,
                                                          @PathVariable("organizationId") Long tenantId,
                                                          @RequestParam(required = true) String esInterfaceCode) {
        // interfaceId and esInterfaceCode are required parameters, so Spring rejects a request
        // that lacks either one before this method runs. The result is a list of configs rather
        // than the single DTO of /detail.
        return Results.success(pageConfigService.seitfDetailPageConfig(interfaceId,String.valueOf(tenantId),esInterfaceCode));
    }

    @ApiOperation(value = "新增或修改接口页面查询配置")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping
    public ResponseEntity<PageConfig> createOrUpdatePageConfig(@RequestBody PageConfig pageConfig,
                                                               @PathVariable("organizationId") Long tenantId) {
        // Because the path tenant is written onto the body, a config posted with another tenantId
        // reaches createOrUpdate under the path's tenant.
        pageConfig.setTenantId(tenantId);
        return Results.success(pageConfigService.createOrUpdate(pageConfig));
    }

    @ApiOperation(value = "接口页面配置列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @ProcessLovValue(targetField = "body")
    @CustomPageRequest
    @GetMapping
    public ResponseEntity<Page<PageConfig>> list(PageConfig pageConfig,
                                                 @ApiIgnore @SortDefault(value = "pageConfigId", direction = Sort.Direction.DESC) PageRequest pageRequest,
                                                 @PathVariable("organizationId") Long tenantId) {
        // The path tenant overrides any tenantId bound from the query. When the caller names no
        // sort, the list is ordered by pageConfigId descending.
        pageConfig.setTenantId(tenantId);
        return Results.success(pageConfigService.list(pageConfig, pageRequest));
    }

    @ApiOperation(value = "删除接口页面配置")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @DeleteMapping
    public ResponseEntity<Void> delete(@RequestBody List<PageConfig> pageConfigList,
                                       @PathVariable("organizationId") Long tenantId) {
        // Every item is given the path tenant before delete, so the service sees a single tenant
        // across the whole batch. An empty list reaches delete unchanged.
        pageConfigList.forEach(pageConfig -> pageConfig.setTenantId(tenantId));
        pageConfigService.delete(pageConfigList);
        return Results.success();
    }

    @ApiOperation(value = "引用平台级接口页面配置")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping(value = "/quote")
    public ResponseEntity<Void> quoteSitePageConfig(@PathVariable("organizationId") Long tenantId) {
        // Only the tenant id is passed, so which platform-level configurations are quoted is
        // decided inside quoteSitePageConfig.
        pageConfigService.quoteSitePageConfig(tenantId);
        return Results.success();
    }
}
