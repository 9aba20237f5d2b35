/*
 * Handles purchasing agent data. Two GET listings page PurchaseAgent records through
 * PurchaseAgentService.queryPurchaseAgentList. One POST receives a list of PurchaseAgent objects
 * and passes them on as SitfBaseDTO together with an InterfaceHeader. A second POST forwards a raw
 * request body string to the service and returns its string reply. Every endpoint goes through the
 * service; no repository is injected.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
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

import org.hzero.core.base.BaseController;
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
import org.elvivan.interfaces.app.service.PurchaseAgentService;
import org.elvivan.interfaces.domain.entity.PurchaseAgent;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 采购员信息接口传输表
 *
 */

@Api(tags = "Purchase Agents")
@RestController("purchaseAgentController.v1")
public class PurchaseAgentController extends BaseController {

    /**
     * The only dependency; listing and receiving both go through it.
     */
    @Autowired
    private PurchaseAgentService purchaseAgentService;

    @ApiOperation(value = "查询ERP采购员列表(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/purchase-agents")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esPurchaseAgentCode, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The optional esPurchaseAgentCode query parameter travels separately from sitfParamDTO.
        // The page request carries the default sitfPkId descending sort unless the caller sends
        // its own.
        Page<PurchaseAgent> list= purchaseAgentService.queryPurchaseAgentList(pageRequest,sitfParamDTO,esPurchaseAgentCode);
        return Results.success(list);
    }

    @ApiOperation(value = "查询ERP采购员列表(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/purchase-agents")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO, String esPurchaseAgentCode, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Makes the same call as the tenant-level listing; this one runs under @TenantSwitch and
        // has no organizationId path variable.
        Page<PurchaseAgent> list= purchaseAgentService.queryPurchaseAgentList(pageRequest,sitfParamDTO,esPurchaseAgentCode);
        return Results.success(list);
    }

    @ApiOperation(value = "接收SRM采购员数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/purchase-agents/receive-purchaseAgent-data")
    public ResponseEntity<?> receivePurchaseAgentData( @RequestBody List<PurchaseAgent> purchaseAgentList,InterfaceHeader interfaceHeaderDto) {

        // Copied into an ArrayList<SitfBaseDTO> because a List<PurchaseAgent> cannot be assigned
        // to the service's SitfBaseDTO list type, even though each element is a SitfBaseDTO; input
        // order is kept.
        ArrayList<SitfBaseDTO> sitfBaseDTOArrayList = new ArrayList<>();
        purchaseAgentList.forEach(purchaseAgent -> sitfBaseDTOArrayList.add(purchaseAgent));

        // The list goes to the service with no validList call before it.
        purchaseAgentService.receivePurchaseAgentData(sitfBaseDTOArrayList,interfaceHeaderDto);
        // Returns success with an empty string body, while the requisition receiver returns
        // success with no body at all.
        return Results.success("");
    }

    /**
     * 接收采购员restful接口数据 <br/>
     * @param requestData 请求参数
     * @return 返回新的json字符串
     */
    @ApiOperation(value = "接收采购员restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/rest/purchase-agents/receive-purchaseAgent-data")
    @TenantAchieve
    public String receiveRestPurchaseAgentData(@RequestBody String requestData) {
        // The body stays one unparsed String, and the service's String reply is written back
        // unchanged; the endpoint carries @TenantAchieve.
        return purchaseAgentService.handlePurchaseAgentRestData(requestData);
    }

}
