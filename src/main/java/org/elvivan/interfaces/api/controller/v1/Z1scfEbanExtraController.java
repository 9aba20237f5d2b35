/*
 * Serves paged reads of Z1scfEbanExtra rows at organization and site level through the
 * repository's pageAndSort. The repository arrives by constructor injection into a final field.
 * The organization route sets the tenant from the path. The site route runs under TenantSwitch and
 * keeps whatever tenant the request parameters supplied. Neither route declares a default sort.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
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
import org.elvivan.interfaces.domain.entity.Z1scfEbanExtra;
import org.elvivan.interfaces.domain.repository.Z1scfEbanExtraRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Sap PR Line")
@RestController("z1scfEbanExtraController.v1")
public class Z1scfEbanExtraController extends BaseController {

    private final Z1scfEbanExtraRepository z1scfEbanExtraRepository;

    /**
     * Constructor injection lets the field be final and lets a test build the controller with any
     * repository instance.
     */
    @Autowired
    public Z1scfEbanExtraController(Z1scfEbanExtraRepository z1scfEbanExtraRepository) {
        this.z1scfEbanExtraRepository = z1scfEbanExtraRepository;
    }


    @ApiOperation(value = "租户,采购申请扩展信息(行)中间表分页查询")
    @Permission(
            level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/z1scf-eban-extra")
    @CustomPageRequest
    public ResponseEntity<?> listOrg(@PathVariable("organizationId") Long tenantId, Z1scfEbanExtra z1scfEbanExtra, PageRequest pageRequest) {
        // String.valueOf turns the path id into the tenant text, so 3 becomes "3". This replaces
        // any tenant bound from parameters.
        z1scfEbanExtra.setTenant(String.valueOf(tenantId));
        return Results.success(z1scfEbanExtraRepository.pageAndSort(pageRequest, z1scfEbanExtra));

    }


    @ApiOperation(value = "平台,采购申请扩展信息(行)中间表分页查询")
    @Permission(
            level = ResourceLevel.SITE)
    @GetMapping("/v1/z1scf-eban-extra")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> listSite(Z1scfEbanExtra z1scfEbanExtra, PageRequest pageRequest) {
        // Runs the same query as listOrg but leaves the tenant as the request bound it.
        return Results.success(z1scfEbanExtraRepository.pageAndSort(pageRequest, z1scfEbanExtra));

    }

}
