/*
 * Serves Z1scfT001w records through Z1scfT001wService. A POST endpoint passes a raw list and its
 * interface header to the service's intake. Two GET endpoints page through stored records via
 * queryInvOrganization. The queries share that call and differ only in the tenant filter: the
 * tenant version sets it from the URL, while the platform version, annotated @TenantSwitch, leaves
 * it as bound from the request.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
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
import org.elvivan.interfaces.app.service.Z1scfT001wService;
import org.elvivan.interfaces.domain.entity.Z1scfT001w;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * Sap Inv Organization API
 */
@Api(tags = "Sap Inv Organization")
@RestController("z1scfT001wController.v1")
public class Z1scfT001wController extends BaseController {

	/**
	 * All three endpoints delegate here; the controller holds no other state.
	 */
	@Autowired
	private Z1scfT001wService z1scfT001wService;

	/**
	 * 租户级,库存组织原始数据查询
	 *
	 * @param tenantId
	 * @param z1scfT001w
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "租户,库存组织原始数据查询")
	@Permission(level = ResourceLevel.ORGANIZATION)
	@GetMapping("/v1/{organizationId}/z1scf-t001ws")
	@CustomPageRequest
	public ResponseEntity<?> queryInvOrganization(@PathVariable("organizationId") Long tenantId,Z1scfT001w z1scfT001w, PageRequest pageRequest) {
		// Uses toString on the Long path value, so 42 becomes "42", replacing any tenant bound
		// from request parameters.
		z1scfT001w.setTenant(tenantId.toString());
		// The service returns a Page, which Results.success wraps unchanged as the response body.
		Page<Z1scfT001w> list = z1scfT001wService.queryInvOrganization(z1scfT001w,pageRequest);
		return Results.success(list);
	}


	/**
	 * 平台级,库存组织原始数据查询
	 * @param z1scfT001w
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "平台,库存组织原始数据查询")
	@Permission(level = ResourceLevel.SITE)
	@GetMapping("/v1/z1scf-t001ws")
	@CustomPageRequest
	@TenantSwitch
	public ResponseEntity<?> platformQueryInterfaceData(Z1scfT001w z1scfT001w,PageRequest pageRequest) {
		// This is the identical call to the tenant query, but the filter's tenant is whatever the
		// request bound.
		Page<Z1scfT001w> list = z1scfT001wService.queryInvOrganization(z1scfT001w,pageRequest);
		return Results.success(list);
	}


	/**
	 * 接受库存组织原始对象
	 *
	 * @param z1scfT001ws
	 * @param interfaceHeaderDto
	 */
	@ApiOperation(value = "接受库存组织原始对象")
	@Permission(level = ResourceLevel.SITE)
	@PostMapping("/v1/z1scf-t001ws/receive-primitive-data")
	public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT001w> z1scfT001ws,
			InterfaceHeader interfaceHeaderDto) {
		// The list and header pass through untouched; an exception from the service propagates, so
		// success is reported only if intake returns normally.
		z1scfT001wService.receivePrimitiveData(z1scfT001ws, interfaceHeaderDto);
		// Success carries an empty-string body rather than any per-record outcome.
		return Results.success("");
	}
}
