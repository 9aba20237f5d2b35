/*
 * Serves paged reads of Z1scfEkpa rows through two GET endpoints. Both call the repository's
 * pageAndSort and default to sorting by ebeln descending. The organization route stamps the path
 * id onto the query object's tenant, so results are limited to that organization. The site route,
 * under TenantSwitch, passes the request-bound query object through untouched.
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
import org.elvivan.interfaces.domain.entity.Z1scfEkpa;
import org.elvivan.interfaces.domain.repository.Z1scfEkpaRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(
        tags = {"Sap Po Partner"}
)
@RestController("z1scfEkpaController.v1")
public class Z1scfEkpaController extends BaseController {
    @Autowired
    private Z1scfEkpaRepository z1scfEkpaRepository;

    public Z1scfEkpaController() {
    }

    @ApiOperation("租户,列表")
    @Permission(
            level = ResourceLevel.ORGANIZATION
    )
    @GetMapping({"/v1/{organizationId}/z1scf-ekpas"})
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfEkpa z1scfEkpa, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // Because the tenant is written after parameter binding, a tenant sent in the query string
        // is discarded. For example, /v1/2/z1scf-ekpas always filters on tenant "2".
        z1scfEkpa.setTenant(String.valueOf(tenantId));
        Page<Z1scfEkpa> list = this.z1scfEkpaRepository.pageAndSort(pageRequest, z1scfEkpa);
        return Results.success(list);
    }

    @ApiOperation(
            value = "平台,列表"
    )
    @Permission(
            level = ResourceLevel.SITE
    )
    @GetMapping({"/v1/z1scf-ekpas"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfEkpa z1scfEkpa, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // The tenant is not set here, so the filter is exactly what the request parameters bound,
        // with the same default sort as the tenant route.
        Page<Z1scfEkpa> list = this.z1scfEkpaRepository.pageAndSort(pageRequest, z1scfEkpa);
        return Results.success(list);
    }
}
