/*
 * Takes a JSON list of invoice headers at /v1/invoice-header-exps/export-new, hands it to
 * InvoiceHeaderExpService.invoiceExprotNew and returns that service's String as the response body.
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
import org.elvivan.interfaces.app.service.InvoiceHeaderExpService;
import org.elvivan.interfaces.domain.vo.InvoiceHeaderVO;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;

@RestController("invoiceHeaderExpController.v1")
@RequestMapping("/v1/invoice-header-exps")
public class InvoiceHeaderExpController extends BaseController {
    @Autowired
    private InvoiceHeaderExpService invoiceHeaderExpService;

    @ApiOperation(value = "发票导出信息新建导出")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/export-new")
    @TenantAchieve
    public String invoiceExprotNew(@RequestBody List<InvoiceHeaderVO> invoiceHeaderList){
        // The list is forwarded unchanged, with no validation and no Results wrapper, so the
        // service alone sets the reply format. An empty JSON array reaches it as an empty list.
        return invoiceHeaderExpService.invoiceExprotNew(invoiceHeaderList);
    }
}
