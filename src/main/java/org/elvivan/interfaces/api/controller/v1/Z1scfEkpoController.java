/*
 * Exposes REST endpoints for purchase order line rows: a POST takes a batch of raw lines with an
 * interface header and hands it to Z1scfEkpoService.conversionSitf, and two GETs page through the
 * stored rows with Z1scfEkpoRepository.pageAndSort. Writes go through the service, while both
 * reads call the repository directly. The tenant and platform reads differ only in how the tenant
 * filter is set, and both default to ebeln descending.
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

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.app.service.Z1scfEkpoService;
import org.elvivan.interfaces.domain.entity.Z1scfEkpo;
import org.elvivan.interfaces.domain.repository.Z1scfEkpoRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Sap Po Line")
@RestController("z1scfEkpoController.v1")
public class Z1scfEkpoController extends BaseController {
    /**
     * Used only by the receive endpoint; the list endpoints bypass it and query the repository
     * below.
     */
    @Autowired
    private Z1scfEkpoService z1scfEkpoService;
    @Autowired
    private Z1scfEkpoRepository z1scfEkpoRepository;

    @ApiOperation("采购订单行更新原始数据转化为正式表数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/z1scf-ekpos/receive-primitive-data")
    public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfEkpo> z1scfEkpos, InterfaceHeader interfaceHeaderDto) {
        // The body is a JSON array, and the header has no @RequestBody, so Spring binds it from
        // request parameters. validList runs first, so if it throws, conversionSitf never sees the
        // batch.
        validList(z1scfEkpos);
        z1scfEkpoService.conversionSitf(z1scfEkpos, interfaceHeaderDto);
        return Results.success();
    }


    @ApiOperation("租户,订单行列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/z1scf-ekpos")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable(value = "organizationId") Long tenantId, Z1scfEkpo z1scfEkpo, @ApiIgnore @SortDefault(value = "ebeln", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The path id overwrites any tenant bound from the query string, so an organization caller
        // filters only on its own id; for example, path 12 becomes tenant "12".
        z1scfEkpo.setTenant(String.valueOf(tenantId));
        Page<Z1scfEkpo> list = z1scfEkpoRepository.pageAndSort(pageRequest, z1scfEkpo);
        return Results.success(list);
    }

    @ApiOperation("平台,订单行列表")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/z1scf-ekpos")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfEkpo z1scfEkpo, @ApiIgnore @SortDefault(value = "ebeln", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // No tenant is set here, so the filter is whatever the query parameters bound onto
        // z1scfEkpo, tenant included if the caller sent one.
        Page<Z1scfEkpo> list = z1scfEkpoRepository.pageAndSort(pageRequest, z1scfEkpo);
        return Results.success(list);
    }
}
