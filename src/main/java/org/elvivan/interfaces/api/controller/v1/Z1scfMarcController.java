/*
 * Takes in lists of raw Z1scfMarc records and serves paged reads of stored ones, all through
 * Z1scfMarcService. The POST endpoint hands a list and its interface header to the service's
 * intake. The two GET endpoints both page through selectSitf and differ only in who sets the
 * tenant filter. The tenant version overwrites it from the URL. The platform version, marked
 * @TenantSwitch, passes the filter on as it was bound from the request.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.swagger.annotation.CustomPageRequest;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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
import org.elvivan.interfaces.app.service.Z1scfMarcService;
import org.elvivan.interfaces.domain.entity.Z1scfMarc;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * Sap Item Organization API
 */
@Api(tags = "Sap Item Organization")
@RestController("z1scfMarcController.v1")
public class Z1scfMarcController extends BaseController {

	/**
	 * Field-injected by Spring; every endpoint delegates to this service, and the controller keeps
	 * no state of its own.
	 */
	@Autowired
	private Z1scfMarcService z1scfMarcService;

	/**
	 * @param z1scfMarcList
	 * @param interfaceHeader
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "接受物料工厂原始对象")
	@Permission(level = ResourceLevel.SITE)
	@PostMapping("/v1/z1scf-marcs/receive-primitive-data")
	public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfMarc> z1scfMarcList,
			InterfaceHeader interfaceHeader) {
		// The whole list and the header go to the service in one call; if the service throws, the
		// exception propagates and the success below is never reached.
		z1scfMarcService.receivePrimitiveData(z1scfMarcList, interfaceHeader);

		// The body is always the empty string, so callers get no per-record outcome from it.
		return Results.success("");
	}


	/**
	 * 租户级,物料工厂中间表查询
	 *
	 * @param tenantId
	 * @param z1scfMarc
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "租户,物料工厂中间表分页查询")
	@Permission(level = ResourceLevel.ORGANIZATION)
	@GetMapping("/v1/{organizationId}/z1scf-marcs")
	@CustomPageRequest
	public ResponseEntity<?> list(@PathVariable("organizationId") Long tenantId, Z1scfMarc z1scfMarc,
			PageRequest pageRequest) {
		// Replaces any tenant bound from the query string with the path id; for example,
		// organizationId 12 becomes tenant "12", so the filter always matches the URL.
		z1scfMarc.setTenant(String.valueOf(tenantId));
		return Results.success(z1scfMarcService.selectSitf(z1scfMarc, pageRequest));
	}

	/**
	 * 平台级,物料工厂中间表查询
	 *
	 * @param z1scfMarc
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "平台,物料工厂中间表分页查询")
	@Permission(level = ResourceLevel.SITE)
	@GetMapping("/v1/z1scf-marcs")
	@CustomPageRequest
	@TenantSwitch
	public ResponseEntity<?> platformQueryInterfaceData(Z1scfMarc z1scfMarc, PageRequest pageRequest) {
		// No tenant is set here, so the filter object is queried exactly as the request bound it.
		return Results.success(z1scfMarcService.selectSitf(z1scfMarc, pageRequest));
	}


}
