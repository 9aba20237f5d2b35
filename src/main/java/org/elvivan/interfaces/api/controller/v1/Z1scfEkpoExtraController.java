/*
 * Serves paged, read-only lists of purchase order line extension rows through
 * Z1scfEkpoExtraService.pageAndSort, once scoped to a tenant from the URL and once at site level.
 * Query parameters bind onto a Z1scfEkpoExtra that acts as the filter, and results default to
 * ebeln descending when the request names no sort.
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
import org.elvivan.interfaces.app.service.Z1scfEkpoExtraService;
import org.elvivan.interfaces.domain.entity.Z1scfEkpoExtra;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Sap Po Line Extra")
@RestController("z1scfEkpoExtraController.v1")
public class Z1scfEkpoExtraController extends BaseController {
    @Autowired
    private Z1scfEkpoExtraService z1scfEkpoExtraService;

    @ApiOperation("租户,采购订单行扩展行类别列表")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/z1scf-ekpo-extras")
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable(value = "organizationId") Long tenantId, Z1scfEkpoExtra z1scfEkpoExtra, @ApiIgnore @SortDefault(value = "ebeln", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Replacing tenant with the path id means a tenant sent as a query parameter is ignored;
        // String.valueOf turns 7 into "7" to match the String tenant field.
        z1scfEkpoExtra.setTenant(String.valueOf(tenantId));
        Page<Z1scfEkpoExtra> list = z1scfEkpoExtraService.pageAndSort(pageRequest, z1scfEkpoExtra);
        return Results.success(list);
    }

    @ApiOperation("平台,采购订单行扩展行类别类别")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/z1scf-ekpo-extras")
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfEkpoExtra z1scfEkpoExtra, @ApiIgnore @SortDefault(value = "ebeln", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Unlike list, this leaves the tenant filter as bound from the request, so a caller who
        // omits it gets a query with no tenant value set by this method.
        Page<Z1scfEkpoExtra> list = z1scfEkpoExtraService.pageAndSort(pageRequest, z1scfEkpoExtra);
        return Results.success(list);
    }
}
