/*
 * Takes a list of new delivery-note header records at site level, passes them to the export
 * service, and returns the service's string as the response body. The endpoint carries
 * @TenantAchieve with InterfaceType.EXPORT, which the cancellation export endpoint does not.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.hzero.core.base.BaseController;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.boot.itf.entity.InterfaceType;
import org.elvivan.interfaces.app.service.AsnExpService;
import org.elvivan.interfaces.domain.vo.AsnHeaderExpVO;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;

/**
 * <p>送货单头导出接口
 * </p>
 *
 */
@Api(tags = "Asn Export")
@RestController("asnHeaderExpController.v1")
@RequestMapping("/v1/asn-exps")
public class AsnExpController extends BaseController {

    /**
     * Export service. It is the only dependency, and it produces the returned string.
     */
    @Autowired
    private AsnExpService asnHeaderExpService;

    @ApiOperation(value = "送货单信息新建导出")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/export-new")
    @TenantAchieve(type = InterfaceType.EXPORT)
    public String exportNew(@RequestBody List<AsnHeaderExpVO> asnHeaderExpVOS) {
        // Passes the request list on unchanged and returns the service string raw, without a
        // ResponseEntity wrapper.
        return asnHeaderExpService.export(asnHeaderExpVOS);
    }
}
