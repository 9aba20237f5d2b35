/*
 * Handles payment term interface data in two directions. A site-level POST receives a batch of
 * PaymentTerm records and hands them, with the interface header, to PaymentTermService for
 * conversion into business data. Two GET routes page through the stored records. The tenant-level
 * and platform-level queries call the same service method with the same filters and default sort;
 * they differ only in permission level and in the @TenantSwitch marker on the platform route.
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

import java.util.ArrayList;
import java.util.List;

import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.PaymentTermService;
import org.elvivan.interfaces.domain.entity.PaymentTerm;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Srm Payment Term")
@RestController("paymentTermController.v1")
public class PaymentTermController {
    /**
     * Shared by all three endpoints; conversion and querying both live in this service.
     */
    @Autowired
    private PaymentTermService paymentTermService;

    @ApiOperation("接收付款条款平台数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/payment-term/receive-payment-term")
    @CustomPageRequest
    public ResponseEntity<?> receiveInvOrganizationData(@RequestBody List<PaymentTerm> paymentTermList, InterfaceHeader interfaceHeaderDto) {
        //paymentTermList 转换成sitfBaseDTO
        ArrayList<SitfBaseDTO> sitfBaseDTOArrayList = new ArrayList<>();
        // Java generics are invariant, so a List<PaymentTerm> cannot be passed where a
        // List<SitfBaseDTO> is expected. Each element is therefore upcast into a new list that
        // matches the service signature. An empty body gives an empty list, and the service is
        // still called.
        paymentTermList.forEach(paymentTerm -> sitfBaseDTOArrayList.add(paymentTerm));
        //接口类型转换成业务数据
        paymentTermService.conversionPaymentTerm(sitfBaseDTOArrayList, interfaceHeaderDto);
        // Replies with an empty string wrapped by Results.success once conversion returns; the
        // service's own return value, if any, is not used.
        return Results.success("");
    }

    /**
     * Sorts by sitfPkId descending unless the caller supplies a sort; esPaymentTermCode is an
     * optional filter passed along with the SitfParamDTO conditions.
     */
    @ApiOperation("付款条款查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping(value = "/v1/{organizationId}/payment-term")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO,
                                  String esPaymentTermCode,
                                  @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        return Results.success(paymentTermService.queryPaymentTerm(sitfParamDTO, pageRequest, esPaymentTermCode));
    }

    @ApiOperation("付款条款查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/payment-term")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,
                                           String esPaymentTermCode,
                                           @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Same call as the tenant-level route; only the permission level and the @TenantSwitch
        // marker differ.
        return Results.success(paymentTermService.queryPaymentTerm(sitfParamDTO, pageRequest, esPaymentTermCode));
    }

}
