/*
 * Exposes supplier export operations over HTTP at the platform level. Two POST routes hand a JSON
 * list of export records and a required tenant id to the export service, and return the service's
 * string result unchanged. A third POST route does the same for the EBS variant, using its own
 * record type and service method. A GET route pages through the stored export interface rows via
 * the repository. The service is used only for exports and the repository only for the listing,
 * and the controller keeps no state between requests.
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

import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.app.service.SupplierExpService;
import org.elvivan.interfaces.domain.entity.SupplierExp;
import org.elvivan.interfaces.domain.repository.SupplierExpRepository;
import org.elvivan.interfaces.domain.vo.SupplierExportCollectionVO;
import org.elvivan.interfaces.domain.vo.SupplierExportEbsCollectionVO;

import springfox.documentation.annotations.ApiIgnore;

/**
 * <p>
 * 供应商导出
 * </p>
 */
@Api(tags = "Supplier Export")
@RestController("supplierExpController.v1")
@RequestMapping(value = "/v1/supplier-exps")
public class SupplierExpController extends BaseController {

    /**
     * Used only by the listing route, which reads directly from this repository and skips the
     * service layer.
     */
    @Autowired
    private SupplierExpRepository supplierExpRepository;
    @Autowired
    private SupplierExpService supplierExpService;

    /**
     * By Spring's defaults both the JSON body and the tenant query parameter are required, so a
     * request missing either is rejected before this method runs; an empty list still reaches the
     * service.
     */
    @ApiOperation("供应商信息导出")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/export/new")
    public String exportNew(@RequestBody List<SupplierExportCollectionVO> supplierExportCollectionDTOS, @RequestParam("tenant") Long tenant) {
        return supplierExpService.export(supplierExportCollectionDTOS, tenant);
    }

    @ApiOperation("供应商信息导出(EBS)")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/export-ebs/new")
    public String exportNewForEbs(@RequestBody List<SupplierExportEbsCollectionVO> supplierExportEbsCollectionVOS, @RequestParam("tenant") Long tenant) {
        // The EBS export takes a different record type and service method; the tenant id is passed
        // through untouched.
        return supplierExpService.exportForEbs(supplierExportEbsCollectionVOS, tenant);
    }

    @ApiOperation("供应商更新导出")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/export/update")
    public String exportUpdate(@RequestBody List<SupplierExportCollectionVO> supplierExportCollectionDTOS, @RequestParam("tenant") Long tenant) {
        // Calls the same service method as exportNew, so from this controller the update route and
        // the new route give the same result for the same input.
        return supplierExpService.export(supplierExportCollectionDTOS, tenant);
    }

    @ApiOperation("供应商导出接口表列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping
    public ResponseEntity<?> list(SupplierExp supplierExp, @ApiIgnore @SortDefault(value = "sitfPkId",
            direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The SupplierExp argument has no annotation, so it is bound from query parameters and
        // used as the filter. When the caller sends no sort, rows are ordered by sitfPkId
        // descending, so the highest key appears first on page one.
        Page<SupplierExp> list = supplierExpRepository.pageAndSort(pageRequest, supplierExp);
        return Results.success(list);
    }
}
