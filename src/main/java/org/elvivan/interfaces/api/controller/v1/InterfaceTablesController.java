/*
 * Manages the table-structure rows defined for an interface within one tenant, covering listing by
 * interface and table type, batch create-or-update, and batch delete. Listing and writing go
 * through InterfaceTablesService. Deletion goes straight to InterfaceTablesRepository after the
 * path tenant is stamped onto each row. In every endpoint the tenant comes from the organizationId
 * path segment.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.CustomPageRequest;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
import org.elvivan.interfaces.app.service.InterfaceTablesService;
import org.elvivan.interfaces.domain.entity.InterfaceTables;
import org.elvivan.interfaces.domain.repository.InterfaceTablesRepository;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Interface Tables(Org Level)")
@RestController("interfaceTablesOrgController.v1")
@RequestMapping("/v1/{organizationId}/interface-tables")
public class InterfaceTablesController extends BaseController {

    /**
     * Used for batch deletion only.
     */
    @Autowired
    private InterfaceTablesRepository interfaceTablesRepository;
    /**
     * Handles listing and batch create-or-update.
     */
    @Autowired
    private InterfaceTablesService interfaceTablesService;

    @ApiOperation(value = "接口表结构定义列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/{interfaceId}")
    @CustomPageRequest
    public ResponseEntity<List<InterfaceTables>> listInterfaceTables(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                                                     @PathVariable(required = true) Long interfaceId,
                                                                     @RequestParam("tableType") String tableType,
                                                                     @ApiIgnore @SortDefault(value = "orderSeq", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Paging defaults to orderSeq descending when the client sends no sort. The tableType
        // parameter is required, so Spring rejects a request without it before this method runs.
        // Although a paging argument is taken, the result is declared as a plain list.
        return Results.success(interfaceTablesService.listInterfaceTables(pageRequest,tenantId,interfaceId,tableType));
    }

    @ApiOperation(value = "批量创建或修改接口表结构")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping
    public ResponseEntity<List<InterfaceTables>> batchCreateOrUpdateInterfaceTables(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                                                                    @RequestBody List<InterfaceTables> interfaceTablesList) {
        // Every row is validated before any write, so one invalid row rejects the whole batch.
        this.validList(interfaceTablesList);
        return Results.success(interfaceTablesService.batchInsertOrUpdate(tenantId,interfaceTablesList));
    }

    @ApiOperation(value = "删除接口表结构定义")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @DeleteMapping
    public ResponseEntity remove(@ApiParam(value = "租户id", required = true) @PathVariable("organizationId") Long tenantId,
                                 @RequestBody List<InterfaceTables> interfaceTablesList) {
        // Stamping the path tenant onto each row means the rows passed to batchDelete carry that
        // tenant, replacing any tenantId sent in the body; an empty list passes through unchanged.
        interfaceTablesList.forEach(interfaceTables -> interfaceTables.setTenantId(tenantId));
        interfaceTablesRepository.batchDelete(interfaceTablesList);
        return Results.success();
    }
}
