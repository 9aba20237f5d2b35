/*
 * Serves paged reads of Z1scfEket rows through two GET endpoints. Both call the repository's
 * pageAndSort and fall back to ebeln descending when no sort is requested. The organization route
 * writes the path id onto the query object's tenant, so results follow the organization in the
 * URL. The site route runs under TenantSwitch and passes the bound query object on unchanged.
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
import org.elvivan.interfaces.domain.entity.Z1scfEket;
import org.elvivan.interfaces.domain.repository.Z1scfEketRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(
        tags = {"Sap Po Location"}
)
@RestController("z1scfEketController.v1")
public class Z1scfEketController extends BaseController {
    @Autowired
    private Z1scfEketRepository z1scfEketRepository;

    public Z1scfEketController() {
    }

    @ApiOperation("发运行列表")
    @Permission(
            level = ResourceLevel.ORGANIZATION
    )
    @GetMapping({"/v1/{organizationId}/z1scf-ekets"})
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfEket z1scfEket, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // The tenant is set after parameter binding, so a tenant parameter in the query string
        // cannot override the path. For example, /v1/5/z1scf-ekets always queries tenant "5".
        z1scfEket.setTenant(String.valueOf(tenantId));
        Page<Z1scfEket> list = this.z1scfEketRepository.pageAndSort(pageRequest, z1scfEket);
        return Results.success(list);
    }

    @ApiOperation(
            value = "平台,发运行列表"
    )
    @Permission(
            level = ResourceLevel.SITE
    )
    @GetMapping({"/v1/z1scf-ekets"})
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfEket z1scfEket, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // No tenant is written here. Filtering uses only the fields bound from request parameters,
        // with the same ebeln-descending default sort as the tenant route.
        Page<Z1scfEket> list = this.z1scfEketRepository.pageAndSort(pageRequest, z1scfEket);
        return Results.success(list);
    }
}
