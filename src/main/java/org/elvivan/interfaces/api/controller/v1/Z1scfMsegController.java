/*
 * Offers paged reads of stored Z1scfMseg records straight from Z1scfMsegRepository, with no
 * service in between. One form is tenant-scoped and fixes the tenant from the URL before the
 * query. The other is a platform form marked @TenantSwitch that hands the bound filter to the
 * repository untouched.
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
import org.elvivan.interfaces.domain.entity.Z1scfMseg;
import org.elvivan.interfaces.domain.repository.Z1scfMsegRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

@Api(tags = "Sap Rcv Trx Line")
@RestController("z1scfMsegController.v1")
public class Z1scfMsegController extends BaseController {

	/**
	 * Both query endpoints use this repository, and the controller holds no other state.
	 */
	@Autowired
	private Z1scfMsegRepository z1scfMsegRepository;

	 /**
	 * 租户级,采购接收事务行中间表查询
	 * @param tenantId
	 * @param z1scfMseg
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "租户,采购接收事务行中间表分页查询")
	@Permission(level = ResourceLevel.ORGANIZATION)
	@GetMapping("/v1/{organizationId}/z1scf-mseg")
	@CustomPageRequest
	public ResponseEntity<?> msegListOrg(@PathVariable("organizationId") Long tenantId, Z1scfMseg z1scfMseg,
			PageRequest pageRequest) {
		// Turns the Long path id into a string, for example 4 into "4", and writes it over any
		// tenant the request supplied as a parameter.
		z1scfMseg.setTenant(String.valueOf(tenantId));
		return Results.success(z1scfMsegRepository.pageAndSort(pageRequest, z1scfMseg));
	}


	/**
	 * 平台级,采购接收事务行中间表查询
	 * @param z1scfMseg
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "平台,采购接收事务行中间表分页查询")
	@Permission(level = ResourceLevel.SITE)
	@GetMapping("/v1/z1scf-mseg")
	@CustomPageRequest
	@TenantSwitch
	public ResponseEntity<?> mesgListSite(Z1scfMseg z1scfMseg, PageRequest pageRequest) {
		// Skips the tenant assignment, so rows are selected only by whatever filter fields the
		// request bound.
		return Results.success(z1scfMsegRepository.pageAndSort(pageRequest, z1scfMseg));
	}

}
