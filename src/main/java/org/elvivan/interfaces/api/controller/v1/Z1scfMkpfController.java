/*
 * Serves read-only paged queries over stored Z1scfMkpf records, calling
 * Z1scfMkpfRepository.pageAndSort directly with no service layer in between. The tenant endpoint
 * pins the tenant field to the organizationId path value before querying. The platform endpoint,
 * marked @TenantSwitch, queries with the filter exactly as bound from the request.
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
import org.elvivan.interfaces.domain.entity.Z1scfMkpf;
import org.elvivan.interfaces.domain.repository.Z1scfMkpfRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Sap Rcv Trx Line")
@RestController("z1scfMkpfController.v1")
public class Z1scfMkpfController extends BaseController {

	/**
	 * This is the only collaborator; both endpoints share it and nothing else.
	 */
	@Autowired
	private Z1scfMkpfRepository z1scfMkpfRepository;

	 /**
	 * 租户级,采购接收事务头中间表查询
	 * @param tenantId
	 * @param z1scfMkpf
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "租户,采购接收事务头中间表分页查询")
	@Permission(level = ResourceLevel.ORGANIZATION)
	@GetMapping("/v1/{organizationId}/z1scf-mkpf")
	@CustomPageRequest
	public ResponseEntity<?> listOrg(@PathVariable("organizationId") Long tenantId, Z1scfMkpf z1scfMkpf,
			PageRequest pageRequest) {
		// Overwrites any tenant bound from request parameters; for example, organizationId 7
		// always filters on tenant "7" whatever the query string says.
		z1scfMkpf.setTenant(String.valueOf(tenantId));
		return Results.success(z1scfMkpfRepository.pageAndSort(pageRequest, z1scfMkpf));
	}


	/**
	 * 平台级,采购接收事务头中间表查询
	 * @param z1scfMkpf
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "平台,采购接收事务头中间表分页查询")
	@Permission(level = ResourceLevel.SITE)
	@GetMapping("/v1/z1scf-mkpf")
	@CustomPageRequest
	@TenantSwitch
	public ResponseEntity<?> listSite(Z1scfMkpf z1scfMkpf, PageRequest pageRequest) {
		// This is the same repository call as the tenant endpoint but without pinning the tenant,
		// so the bound filter alone decides which rows come back.
		return Results.success(z1scfMkpfRepository.pageAndSort(pageRequest, z1scfMkpf));
	}


}
