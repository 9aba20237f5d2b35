/*
 * Declares an HTTP client for the hzero-platform service. This module uses it to push platform
 * master data in batches: inventory organizations, operation units, purchase agents, purchase
 * organizations, inventories and inventory locations. It also has one call that obtains a
 * code-rule number. Spring Cloud OpenFeign builds the implementation at runtime, so callers only
 * invoke the methods, and each call becomes a POST whose JSON body is the list or object passed
 * in. Most batch methods put the organization id into the URL path and return a list of ItfBaseBO
 * decoded from the response. getRuleCode returns the response body as a plain String.
 */
package org.elvivan.interfaces.infra.feign;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.CodeRuleDTO;
import org.elvivan.interfaces.api.dto.InvLocationDTO;
import org.elvivan.interfaces.api.dto.InvOrganizationDTO;
import org.elvivan.interfaces.api.dto.InventoryDTO;
import org.elvivan.interfaces.api.dto.OperationUnitDTO;
import org.elvivan.interfaces.api.dto.PurchaseAgentDTO;
import org.elvivan.interfaces.api.dto.PurchaseOrganizationDTO;
import org.elvivan.interfaces.domain.vo.PurchaseAgentVO;
import org.elvivan.interfaces.infra.feign.fallback.HpfmRemoteServiceFallbackImpl;

/**
 * The value names the target service as registered for discovery, and the path prefix is joined in
 * front of every mapping below. For example, batchSaveInventory with organization id 42 targets
 * .../v1/42/inventories/batch-save-sitf. HpfmRemoteServiceFallbackImpl answers in place of the
 * remote call when it fails and fallback support is enabled, so callers may get its results
 * instead of an exception. batchSavePurchaseAgent is overloaded. The variant taking an
 * organization id and a DTO list posts to batch-save-xlc and returns ItfBaseBO results, while the
 * VO-only variant returns PurchaseAgentVO objects.
 */
@FeignClient(value = "hzero-platform", fallback = HpfmRemoteServiceFallbackImpl.class, path = "v1/")
public interface HpfmRemoteService {
    /**
     * 保存库存组织参数
     * @param organizationId 组织id
     * @param invOrganizationDTOList 库存组织参数list
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/inv-organizations/batch-save-sitf")
    List<ItfBaseBO> batchSaveInvOrganization(@PathVariable(value = "organizationId") Long organizationId,
                                             @RequestBody List<InvOrganizationDTO> invOrganizationDTOList);

    /**
     * 保存业务实体参数
     * @param organizationId 组织id
     * @param operationUnitDTOList 业务实体参数 list
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/operation-units/batch-deal-data")
    List<ItfBaseBO> batchSaveOperationUnit(@PathVariable(value = "organizationId") Long organizationId,
                                           @RequestBody List<OperationUnitDTO> operationUnitDTOList);


    /**
     * 保存采购员参数
     *
     * @param purchaseAgentList 采购员列表
     * @return purchaseAgent
     */
    @PostMapping("/{organizationId}/purchases/agents")
    List<PurchaseAgentVO> batchSavePurchaseAgent(@RequestBody List<PurchaseAgentVO> purchaseAgentList);

    /**
     * 保存采购组织参数
     * @param organizationId 组织id
     * @param purchaseOrganizationDTOList 采购组织参数list
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/purchases/organizations/batch-deal-data")
    List<ItfBaseBO> batchSavePurOrganization(@PathVariable(value = "organizationId") Long organizationId,
                                      @RequestBody List<PurchaseOrganizationDTO> purchaseOrganizationDTOList);


    /********保存物料组织参数***********/

    /**
     * @param organizationId organizationId
     * @param invList invList
     * @return itf_base_bo
     */
    @PostMapping("/{organizationId}/inventories/batch-save-sitf")
    List<ItfBaseBO> batchSaveInventory(@PathVariable(value = "organizationId") Long organizationId,
                                     @RequestBody List<InventoryDTO> invList);


    /**
     * 保存采购员参数
     *
     * @param organizationId      组织id
     * @param purchaseAgentDTOList 采购员参数list
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/purchases/agents/batch-save-xlc")
    List<ItfBaseBO> batchSavePurchaseAgent(@PathVariable(value = "organizationId") Long organizationId,
                                        @RequestBody List<PurchaseAgentDTO> purchaseAgentDTOList);


    /**
     * 保存库房信息
     *
     * @param organizationId      组织id
     * @param invLocationDTOList invLocationDTOList
     * @return itfBaseBOList
     */
    @PostMapping("/{organizationId}/locations/batch-deal-data")
    List<ItfBaseBO> batchSaveInvLocation(@PathVariable(value = "organizationId") Long organizationId,
                                       @RequestBody List<InvLocationDTO> invLocationDTOList);

    /**
     * 获取编码规则编号
     *
     * @param codeRuleDTO codeRuleDTO
     * @return String
     */
    @RequestMapping(value = "/code-rule/number", method = RequestMethod.POST)
    String getRuleCode(@RequestBody CodeRuleDTO codeRuleDTO);

}
