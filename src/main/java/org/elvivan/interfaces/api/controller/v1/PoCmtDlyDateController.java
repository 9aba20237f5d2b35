/*
 * Serves purchase order commit delivery dates through two paged queries over the stored records
 * and one tenant-level route that sends updated dates through
 * PoCmtDlyDateService.batchImpPurchaseOrder. Both queries go through queryPurchaseOrder with a
 * SitfParamDTO filter and a default sort of sitfPkId descending. The tenant query first stamps the
 * path tenant into the filter. The import route is marked @TenantAchieve with the EXPORT interface
 * type and returns the service's string directly instead of a wrapped result.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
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
import org.elvivan.boot.itf.entity.InterfaceType;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.PoCmtDlyDateService;
import org.elvivan.interfaces.domain.entity.PoCmtDlyDate;
import org.elvivan.interfaces.domain.vo.PoCmtDlyDateVO;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Po Commit Delivery Date")
@RestController("poCmtDlyDateController.v1")
public class PoCmtDlyDateController extends BaseController {
    /**
     * Holds both the query logic and the import logic used by the three routes.
     */
    @Autowired
    private PoCmtDlyDateService poCmtDlyDateService;

    @ApiOperation("付款条款查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/po-cmt-dly-dates")
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                           @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Uses the filter exactly as bound from request parameters; note that the service takes
        // pageRequest first, the reverse of this method's argument order.
        return Results.success(poCmtDlyDateService.queryPurchaseOrder(pageRequest, sitfParamDTO));
    }

    @ApiOperation("采购订单交期导出列表(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/po-cmt-dly-dates")
    public ResponseEntity<?> queryPurchaseOrder(@PathVariable("organizationId") Long tenantId,
                                      SitfParamDTO sitfParamDTO,
                                      @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Replaces any tenant in the filter with the path id, so /v1/42/po-cmt-dly-dates always
        // queries tenant "42".
        sitfParamDTO.setTenant(tenantId.toString());
        List<PoCmtDlyDate> list = poCmtDlyDateService.queryPurchaseOrder(pageRequest, sitfParamDTO);
        return Results.success(list);
    }

    @ApiOperation("采购订单交期更新导入ERP")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @PostMapping(value = "/v1/{organizationId}/po-cmt-dly-dates/batch-save-purchase-order")
    @TenantAchieve(type = InterfaceType.EXPORT)
    public String batchImpPurchaseOrder(@RequestBody List<PoCmtDlyDateVO> poCmtDlyDateVO) {
        // Returning String bypasses Results.success, so the response body is whatever text the
        // service produces for the batch.
        return poCmtDlyDateService.batchImpPurchaseOrder(poCmtDlyDateVO);
    }

}
