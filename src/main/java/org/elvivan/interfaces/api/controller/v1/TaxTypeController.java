/*
 * Converts raw tax type records into business data and pages through the interface table. The
 * receive route validates the typed list and passes it, with an interface header bound from
 * request parameters, to the conversion service. Both query routes call selectEitf; the tenant
 * route first writes the path tenant id onto the filter.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.swagger.annotation.CustomPageRequest;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.app.service.TaxTypeService;
import org.elvivan.interfaces.domain.entity.TaxType;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Ebs Tax")
@RestController("taxTypeController.v1")
public class TaxTypeController extends BaseController {
    @Autowired
    private TaxTypeService taxTypeService;

    @ApiOperation(value = "税率原始数据转化为业务表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/tax-type/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<TaxType> taxTypes, InterfaceHeader interfaceHeader) {
        // validList from the base controller checks each element's constraints before conversion,
        // so an invalid element ends the call before any record is converted.
        this.validList(taxTypes);
        taxTypeService.conversionTaxType(taxTypes, interfaceHeader);
        return Results.success();
    }

    /**
     * Although these query routes are mapped to POST, the filter and page request are bound from
     * request parameters, not a JSON body, and no default sort is declared.
     */
    @ApiOperation(value = "税率中间表分页查询（租户）")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping(value = "/v1/{organizationId}/tax-type")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, TaxType taxType, PageRequest pageRequest) {
        // The tenant is stored as text on the filter, so organizationId 7 becomes "7". This
        // overwrites any tenant value the caller sent in the query parameters.
        taxType.setTenant(tenantId.toString());
        return Results.success(taxTypeService.selectEitf(taxType, pageRequest));
    }

    @ApiOperation(value = "税率中间表分页查询（平台）")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/tax-type")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(TaxType taxType, PageRequest pageRequest) {
        // This controller sets no tenant here, so the filter keeps only what the caller bound from
        // the request.
        return Results.success(taxTypeService.selectEitf(taxType, pageRequest));
    }
}
