/*
 * Handles tax rate interface data. Tax records can arrive either as a typed JSON list with an
 * interface header or as a raw string body. The stored records can be listed page by page for one
 * tenant or for the whole platform. Both list routes call the same service query with a
 * SitfParamDTO filter, an optional esTaxCode filter and a page request sorted by sitfPkId
 * descending by default. Received data reaches the service unchanged, apart from widening the list
 * type.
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

import java.util.ArrayList;
import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.TaxService;
import org.elvivan.interfaces.domain.entity.Tax;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 税率
 *
 */
@Api(tags = "Tax")
@RestController("taxController.v1")
public class TaxController extends BaseController {

    @Autowired
    private TaxService taxService;

    @ApiOperation("查询税率列表(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/tax")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esTaxCode,
                                  @ApiIgnore @SortDefault(value = "sitfPkId",
                                          direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The tax service takes the filter first, the page request second and the code last, which
        // differs from the supplier site query order; keep this order when editing.
        Page<Tax> taxList = taxService.queryTaxList(sitfParamDTO, pageRequest, esTaxCode);
        return Results.success(taxList);
    }

    @ApiOperation("查询税率列表(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/tax")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySirteSitf(SitfParamDTO sitfParamDTO, String esTaxCode,
                                            @ApiIgnore @SortDefault(value = "sitfPkId",
                                                    direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Makes the same call as the tenant route. The routes differ in permission level, path and
        // the TenantSwitch annotation.
        Page<Tax> taxList = taxService.queryTaxList(sitfParamDTO, pageRequest, esTaxCode);
        return Results.success(taxList);
    }

    @ApiOperation(value = "接收税率数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/tax/receive-tax-data")
    public ResponseEntity<?> receivePurchaseAgentData(@RequestBody List<Tax> taxList,
                                                         InterfaceHeader interfaceHeaderDto) {
        // The list is copied into a List<SitfBaseDTO> because generic lists are invariant. No
        // validList step runs here, so elements reach the service without this controller's
        // validation.
        List<SitfBaseDTO> sitfBaseDTOArrayList = new ArrayList<>();
        taxList.forEach(e -> sitfBaseDTOArrayList.add(e));
        taxService.receiveTaxData(sitfBaseDTOArrayList, interfaceHeaderDto);
        // Unless the service throws, the reply body is an empty string whatever the service did.
        return Results.success("");
    }

    @ApiOperation(value = "接收税率restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/rest/taxes/conversion-tax")
    @TenantAchieve
    public String receiveTaxRestData(@RequestBody String requestData) {
        // Raw string in, service string out, returned without a Results wrapper.
        return taxService.handleTaxRestData(requestData);
    }
}
