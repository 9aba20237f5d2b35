/*
 * Handles Z1scfEkko data on three endpoints. A site-level POST passes a JSON list and a
 * parameter-bound InterfaceHeader to Z1scfEkkoService.receivePrimitiveData. Two GET endpoints page
 * stored rows straight from the repository, sorted by ebeln descending by default. The
 * organization route fixes the tenant from the path, while the site route runs under TenantSwitch
 * and first logs the entity's column mapping. Writes go through the service and reads go directly
 * to the repository.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.domain.EntityColumn;
import io.choerodon.mybatis.helper.EntityHelper;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.CustomPageRequest;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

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
import org.elvivan.interfaces.app.service.Z1scfEkkoService;
import org.elvivan.interfaces.domain.entity.Z1scfEkko;
import org.elvivan.interfaces.domain.repository.Z1scfEkkoRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(
        tags = {"Sap Po Header"}
)
@RestController("z1scfEkkoController.v1")
public class Z1scfEkkoController extends BaseController {
    @Autowired
    private Z1scfEkkoService z1scfEkkoService;
    @Autowired
    private Z1scfEkkoRepository z1scfEkkoRepository;
    // A java.util.logging logger used only by the site-level list to record column mappings.
    private static final Logger logger = Logger.getLogger(Z1scfEkkoController.class.getName());

    public Z1scfEkkoController() {
    }

    @ApiOperation("创建订单")
    @Permission(
            level = ResourceLevel.SITE
    )
    @PostMapping({"/v1/z1scf-ekkos/receive-primitive-data"})
    public ResponseEntity create(@RequestBody List<Z1scfEkko> z1scfEkkoList, InterfaceHeader interfaceHeader) {
        // The service does all processing of the received list. The endpoint returns an empty
        // success response once the call returns without throwing.
        this.z1scfEkkoService.receivePrimitiveData(z1scfEkkoList, interfaceHeader);
        return Results.success();
    }

    @ApiOperation("采购,订单头列表")
    @Permission(
            level = ResourceLevel.ORGANIZATION
    )
    @GetMapping({"/v1/{organizationId}/z1scf-ekkos"})
    @CustomPageRequest
    public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfEkko z1scfEkko, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // The path id, as text, overwrites any tenant bound from parameters, so organization 4
        // queries tenant "4".
        z1scfEkko.setTenant(String.valueOf(tenantId));
        return Results.success(z1scfEkkoRepository.pageAndSort(pageRequest, z1scfEkko));
    }

    @ApiOperation(
            value = "平台,订单头列表"
    )
    @Permission(
            level = ResourceLevel.SITE
    )
    @GetMapping({"/v1/z1scf-ekkos"})
    @CustomPageRequest
    @TenantSwitch
    public ResponseEntity<?> platformQueryInterfaceData(Z1scfEkko z1scfEkko, @ApiIgnore @SortDefault(
            value = "ebeln",
            direction = Sort.Direction.DESC
    ) PageRequest pageRequest) {
        // On every site-level query, each mapped column of Z1scfEkko is logged at INFO with its
        // column name and property name. This logging runs before the query and does not change
        // the query or its result.
        Set<EntityColumn> columns = EntityHelper.getColumns( Z1scfEkko.class);
        for (EntityColumn column: columns ) {
            logger.info("column:"+column.getColumn()+"  pro:"+column.getProperty());
        }
        return Results.success(z1scfEkkoRepository.pageAndSort(pageRequest, z1scfEkko));
    }
}
