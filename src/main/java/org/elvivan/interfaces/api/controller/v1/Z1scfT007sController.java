/*
 * Handles Z1scfT007s records through Z1scfT007sService. It offers paged reads via queryTaxList at
 * tenant and platform level, and a POST endpoint that hands a raw list with its interface header
 * to the service's intake. The tenant query fixes the tenant from the URL before calling the
 * service. The platform query, marked @TenantSwitch, passes the bound filter as it arrives.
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
import org.elvivan.interfaces.app.service.Z1scfT007sService;
import org.elvivan.interfaces.domain.entity.Z1scfT007s;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * Sap Tax API
 */
@Api(tags = "Sap Tax")
@RestController("z1scfT007sController.v1")
public class Z1scfT007sController extends BaseController {

	/**
	 * Every endpoint goes through this one service.
	 */
	@Autowired
	private Z1scfT007sService z1scfT007sService;


	/**
	 * 租户,税率原始数据查询
	 * @param tenantId
	 * @param z1scfT007s
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "租户,税率原始数据查询")
	@Permission(level = ResourceLevel.ORGANIZATION)
	@GetMapping("/v1/{organizationId}/z1scf-t007ss")
	@CustomPageRequest
	public ResponseEntity<?> queryTaxList(@PathVariable("organizationId") Long tenantId, Z1scfT007s z1scfT007s,
			PageRequest pageRequest) {
		// The Long path id is turned into a string, for example 9 into "9", and overrides any
		// tenant given as a request parameter.
		z1scfT007s.setTenant(tenantId.toString());
		// The resulting Page is returned as the response body without further change.
		Page<Z1scfT007s> list = z1scfT007sService.queryTaxList(z1scfT007s, pageRequest);
		return Results.success(list);
	}

	/**
	 * 平台,税率原始数据查询
	 * @param z1scfT007s
	 * @param pageRequest
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "平台,税率原始数据查询")
	@Permission(level = ResourceLevel.SITE)
	@GetMapping("/v1/z1scf-t007ss")
	@CustomPageRequest
	@TenantSwitch
	public ResponseEntity<?> platformQueryInterfaceData(Z1scfT007s z1scfT007s, PageRequest pageRequest) {
		// This is the same service query without pinning the tenant, so the request's bound filter
		// alone selects rows.
		Page<Z1scfT007s> list = z1scfT007sService.queryTaxList(z1scfT007s, pageRequest);
		return Results.success(list);
	}

	/**
	 * 税率原始数据转化为正式表数据
	 * @param z1scfT007s
	 * @param interfaceHeaderDto
	 * @return org.springframework.http.ResponseEntity<?>
	 */
	@ApiOperation(value = "税率原始数据转化为正式表数据")
	@Permission(level = ResourceLevel.SITE)
	@PostMapping("/v1/z1scf-t007ss/receive-primitive-data")
	public ResponseEntity<?> receivePrimitiveData(@RequestBody List<Z1scfT007s> z1scfT007s,
			InterfaceHeader interfaceHeaderDto) {
		// The service receives the list and header unchanged; if it throws, the exception
		// propagates and the success response is not sent.
		z1scfT007sService.receivePrimitiveData(z1scfT007s, interfaceHeaderDto);
        // The body is an empty string, whatever the service did with the records.
        return Results.success("");
	}




}
