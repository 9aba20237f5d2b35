/*
 * Gives paged reads of Z1scfPr records directly from Z1scfPrRepository. The tenant-scoped endpoint
 * fixes the tenant from the URL. The platform endpoint, marked @TenantSwitch, leaves the bound
 * filter as it arrives.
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
import org.elvivan.interfaces.domain.entity.Z1scfPr;
import org.elvivan.interfaces.domain.repository.Z1scfPrRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Sap PR Header")
@RestController("z1scfPrController.v1")
public class Z1scfPrController extends BaseController {

	private final Z1scfPrRepository  z1scfPrRepository;

	/**
	 * Constructor injection lets the repository field be final, fixed once when Spring builds the
	 * controller.
	 */
	@Autowired
	public Z1scfPrController(Z1scfPrRepository z1scfPrRepository) {
		this.z1scfPrRepository = z1scfPrRepository;
	}

	/**
	 * Tenant-level paged query whose tenant filter always comes from the path, never from request
	 * parameters.
	 */
	@ApiOperation(value = "租户,采购申请头中间表分页查询")
	@Permission(level = ResourceLevel.ORGANIZATION)
	@GetMapping("/v1/{organizationId}/z1scf-pr")
	@CustomPageRequest
	public ResponseEntity<?> listOrg(@PathVariable("organizationId") Long tenantId,Z1scfPr z1scfPr,PageRequest pageRequest) {
		// The path id, for example 3, becomes tenant "3" and replaces any value bound from request
		// parameters before the query runs.
		z1scfPr.setTenant(String.valueOf(tenantId));
		return Results.success(z1scfPrRepository.pageAndSort(pageRequest, z1scfPr));
	}

	@ApiOperation(value = "平台,采购申请头中间表分页查询")
	@Permission(level = ResourceLevel.SITE)
	@GetMapping("/v1/z1scf-pr")
	@CustomPageRequest
	@TenantSwitch
	public ResponseEntity<?> listSite(Z1scfPr z1scfPr, PageRequest pageRequest) {
		// Queries without setting the tenant, so the caller's bound filter is used as is.
		return Results.success(z1scfPrRepository.pageAndSort(pageRequest, z1scfPr));
	}

}
