/*
 * Offers one site-level POST that hands a list of PrHeaderExpVO to PrHeaderExpService.prExportErp
 * and returns the service's String result directly as the response body.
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
import org.elvivan.interfaces.app.service.PrHeaderExpService;
import org.elvivan.interfaces.domain.vo.PrHeaderExpVO;

/**
 * The class-level mapping is a prefix for every method path, so "/export-erp" resolves to
 * /v1/pr-header-exp/export-erp.
 */
@RestController("prHeaderExpController.v1")
@RequestMapping("/v1/pr-header-exp")
public class PrHeaderExpController extends BaseController {

    @Autowired
    private PrHeaderExpService prHeaderExpService;

    /**
     * 采购申请导出ERP
     * @param prHeaderExpVOList 采购申请数据
     * @return 导出结果
     */
    @ApiOperation(value = "采购申请导出ERP")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/export-erp")
    public String create(@RequestBody List<PrHeaderExpVO> prHeaderExpVOList) {
        // No tenant parameter is taken here; only the list goes to the service, and its return
        // value becomes the body.
        return prHeaderExpService.prExportErp(prHeaderExpVOList);
    }
}
