/*
 * Takes a list of delivery-note cancellation records at site level and returns the string the
 * cancellation export service produces for them. This class does no validation and no tenant
 * handling.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.hzero.core.base.BaseController;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.app.service.AsnCancelExpService;
import org.elvivan.interfaces.domain.vo.AsnCancelExpVO;

@RestController("asnCancelExpController.v1")
@RequestMapping("/v1/asn-cancel-exps")
public class AsnCancelExpController extends BaseController {

    /**
     * The only collaborator. All export logic sits in this service.
     */
    @Autowired
    private AsnCancelExpService asnCancelExpService;

    @ApiOperation(value = "送货单信息取消关闭导出")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/cancel-export")
    public String cancelExport(@RequestBody List<AsnCancelExpVO> asnCancelExpDTOS) {
        // Returns the service's string directly as the response body, without wrapping it in a
        // ResponseEntity or Results.
        return this.asnCancelExpService.cancelExport(asnCancelExpDTOS);
    }
}
