/*
 * Serves paged reads of Z1scfBom rows through two GET endpoints. Both make the same repository
 * call, pageAndSort, and differ only in how the tenant is chosen. The organization-level route
 * pins the tenant from the URL path onto the query object. The site-level route runs under
 * TenantSwitch and passes the query object exactly as bound from request parameters. Both sort by
 * ebeln in descending order when the request gives no sort.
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
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.domain.entity.Z1scfBom;
import org.elvivan.interfaces.domain.repository.Z1scfBomRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(
        tags = {"Sap Po Bom"}
)
@RestController("z1scfBomController.v1")
public class Z1scfBomController extends BaseController {
    @Autowired
    private Z1scfBomRepository z1scfBomRepository;

    public Z1scfBomController() {
    }

    @ApiOperation("租户,列表")
    @Permission(
            level = ResourceLevel.ORGANIZATION
    )
    @GetMapping({"/v1/{organizationId}/z1scf-boms"})
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfBom z1scfBom, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // The numeric path id is stored as text on the query object and overwrites any tenant
        // bound from request parameters. For example, /v1/7/z1scf-boms queries with tenant "7".
        z1scfBom.setTenant(tenantId.toString());
        Page<Z1scfBom> list = this.z1scfBomRepository.pageAndSort(pageRequest, z1scfBom);
        return Results.success(list);
    }

    @ApiOperation(
            value = "平台,列表"
    )
    @Permission(
            level = ResourceLevel.SITE
    )
    @CustomPageRequest
    @TenantSwitch
    @GetMapping({"/v1/z1scf-boms"})
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfBom z1scfBom, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // No tenant is set here, so the tenant in the query comes only from the bound request
        // parameters.
        Page<Z1scfBom> list = this.z1scfBomRepository.pageAndSort(pageRequest, z1scfBom);
        return Results.success(list);
    }
}
