/*
 * Accepts raw Z1scfT006d lists for intake and serves paged reads of stored records, all through
 * Z1scfT006dService. Unlike the other query controllers here, its query endpoints do not use
 * @CustomPageRequest. Instead they take a PageRequest with a @SortDefault of batchId descending,
 * hidden from the API docs by @ApiIgnore. The tenant query pins the tenant field to the URL id,
 * while the platform query, marked @TenantSwitch, uses the filter as bound.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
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
import org.elvivan.interfaces.app.service.Z1scfT006dService;
import org.elvivan.interfaces.domain.entity.Z1scfT006d;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Sap Uom Type")
@RestController("z1scfT006dController.v1")
public class Z1scfT006dController extends BaseController {

	/**
	 * Shared by all three endpoints; no other state is kept.
	 */
	@Autowired
	private Z1scfT006dService z1scfT006dService;


	/**
	 * <P>
	 * 接受计量单位类别原始对象
	 * </P>
	 *
	 * @param z1scfT006dList
	 * @param interfaceHeaderDto
	 */
	@ApiOperation(value = "接受计量单位类别原始对象")
	@Permission(level = ResourceLevel.SITE)
	@PostMapping("/v1/z1scf-t006ds/receive-primitive-data")
	public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT006d> z1scfT006dList,
			InterfaceHeader interfaceHeaderDto) {
		// Delegates the list and header unchanged; any exception from the service propagates, and
		// the success response below is then skipped.
		z1scfT006dService.receivePrimitiveData(z1scfT006dList, interfaceHeaderDto);
		// Returns an empty-string body on success.
		return Results.success("");
	}

	/**
	 * <p>
	 * 租户级计量单位类别查询
	 * </p>
	 *
	 * @param tenantId
	 * @param z1scfT006d
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "租户级,计量单位类别查询")
	@Permission(level = ResourceLevel.ORGANIZATION)
	@GetMapping("/v1/{organizationId}/z1scf-t006ds")
	public ResponseEntity<?> queryInterfaceData(@PathVariable("organizationId") Long tenantId, Z1scfT006d z1scfT006d,
			@ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
		// Sets the tenant from the path, so 5 becomes "5", overriding any bound tenant parameter.
		// When the request gives no sort, pages come ordered by batchId from largest to smallest.
		z1scfT006d.setTenant(tenantId.toString());
		// The service's pageAndSort takes the page request first and the filter second, and its
		// Page is returned as the body unchanged.
		Page<Z1scfT006d> list = z1scfT006dService.pageAndSort(pageRequest, z1scfT006d);
		return Results.success(list);
	}

	/**
	 * <p>
	 * 平台级,计量单位类别查询
	 * </p>
	 *
	 * @param z1scfT006d
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "平台级,计量单位类别查询")
	@Permission(level = ResourceLevel.SITE)
	@GetMapping("/v1/z1scf-t006ds")
	@TenantSwitch
	public ResponseEntity<?> platformQueryInterfaceData(Z1scfT006d z1scfT006d,
			@ApiIgnore @SortDefault(value = "batchId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
		// This is the same call as the tenant query, with the same batchId descending default, but
		// the tenant filter is left as the request bound it.
		Page<Z1scfT006d> list = z1scfT006dService.pageAndSort(pageRequest, z1scfT006d);
		return Results.success(list);
	}
}
