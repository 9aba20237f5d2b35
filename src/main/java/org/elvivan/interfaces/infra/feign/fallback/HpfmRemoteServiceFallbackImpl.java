/*
 * Stands in for the HpfmRemoteService client with a Spring component whose methods do no remote
 * work: each one writes the request payload to the error log and returns null. Callers that reach
 * this implementation get null instead of a list or a rule code, so they must check for null
 * before iterating over or using the result. The methods share nothing but the static logger, so
 * they can be called in any order.
 */
package org.elvivan.interfaces.infra.feign.fallback;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.CodeRuleDTO;
import org.elvivan.interfaces.api.dto.InvLocationDTO;
import org.elvivan.interfaces.api.dto.InvOrganizationDTO;
import org.elvivan.interfaces.api.dto.InventoryDTO;
import org.elvivan.interfaces.api.dto.OperationUnitDTO;
import org.elvivan.interfaces.api.dto.PurchaseAgentDTO;
import org.elvivan.interfaces.api.dto.PurchaseOrganizationDTO;
import org.elvivan.interfaces.domain.vo.PurchaseAgentVO;
import org.elvivan.interfaces.infra.feign.HpfmRemoteService;

@Component
public class HpfmRemoteServiceFallbackImpl implements HpfmRemoteService {

    /**
     * Static logger shared by all methods; SLF4J fills each {} placeholder with the argument's
     * toString(), so whole DTO lists end up in the error log.
     */
    private static final Logger logger = LoggerFactory.getLogger(HpfmRemoteServiceFallbackImpl.class);


    @Override
    public List<ItfBaseBO> batchSaveInvOrganization(Long tenantId,List<InvOrganizationDTO> invOrganizationVOList) {
        logger.error("Get file failed where invOrganizationDTO = {}", invOrganizationVOList);
        return null;
    }

    @Override
    public List<ItfBaseBO> batchSaveOperationUnit(Long tenantId,List<OperationUnitDTO> operationUnitDTOS) {
        logger.error("Get file failed where operationUnitDTO = {}", operationUnitDTOS);
        return null;
    }

    /**
     * There are two batchSavePurchaseAgent overloads: this one takes PurchaseAgentVO items and no
     * tenant and returns a VO list, while the later one takes a tenantId with PurchaseAgentDTO
     * items; both return null here.
     */
    @Override
    public List<PurchaseAgentVO> batchSavePurchaseAgent(List<PurchaseAgentVO> purchaseAgentVOS) {
        logger.error("Get file failed where purAgentDTO = {}", purchaseAgentVOS);
        return null;
    }

    @Override
    public List<ItfBaseBO> batchSavePurOrganization(Long tenantId,List<PurchaseOrganizationDTO> purchaseOrganizationDTOS) {
        logger.error("Get file failed where purchaseOrganizationDTO = {}", purchaseOrganizationDTOS);
        return null;
    }

    @Override
    public List<ItfBaseBO> batchSaveInventory(Long tenantId, List<InventoryDTO> inventoryDTOList) {
        logger.error("Get file failed where purchaseInventoryDTO = {}", inventoryDTOList);
        return null;
    }

    @Override
    public List<ItfBaseBO> batchSavePurchaseAgent(Long tenantId, List<PurchaseAgentDTO> purchaseAgentDTOList) {
        logger.error("Get file failed where purchaseInventoryDTO = {}", purchaseAgentDTOList);
        return null;
    }

    @Override
    public List<ItfBaseBO> batchSaveInvLocation(Long tenantId,List<InvLocationDTO> invLocationDTOS) {
        logger.error("Get file failed where invLocationDTOS = {}", invLocationDTOS);
        return null;
    }

    @Override
    public String getRuleCode(CodeRuleDTO codeRuleDto) {
        logger.error("Get file failed where codeRuleDto = {}", codeRuleDto);
        return null;
    }
}
