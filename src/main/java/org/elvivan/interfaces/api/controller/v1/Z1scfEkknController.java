/*
 * Serves paged reads of Z1scfEkkn rows at two levels through one repository method, pageAndSort,
 * sorted by ebeln descending unless the request says otherwise. The organization-level route
 * copies the path id into the query object's tenant before querying. The site-level route, marked
 * TenantSwitch, hands the request-bound query object to the repository as is.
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
import org.elvivan.interfaces.domain.entity.Z1scfEkkn;
import org.elvivan.interfaces.domain.repository.Z1scfEkknRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(
        tags = {"Sap Po Account"}
)
@RestController("z1scfEkknController.v1")
public class Z1scfEkknController extends BaseController {
    @Autowired
    private Z1scfEkknRepository z1scfEkknRepository;

    public Z1scfEkknController() {
    }

    @ApiOperation("租户,列表")
    @Permission(
            level = ResourceLevel.ORGANIZATION
    )
    @GetMapping({"/v1/{organizationId}/z1scf-ekkns"})
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfEkkn z1scfEkkn, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // Setting the tenant after binding means the path always wins over a tenant request
        // parameter. For example, organization 9 yields tenant "9".
        z1scfEkkn.setTenant(String.valueOf(tenantId));
        Page<Z1scfEkkn> list = this.z1scfEkknRepository.pageAndSort(pageRequest, z1scfEkkn);
        return Results.success(list);
    }

    @ApiOperation(
            value = "平台,列表"
    )
    @Permission(
            level = ResourceLevel.SITE
    )
    @GetMapping({"/v1/z1scf-ekkns"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfEkkn z1scfEkkn, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // The query object is passed on without a tenant being set, so only the request parameters
        // decide what is filtered.
        Page<Z1scfEkkn> list = this.z1scfEkknRepository.pageAndSort(pageRequest, z1scfEkkn);
        return Results.success(list);
    }
}
