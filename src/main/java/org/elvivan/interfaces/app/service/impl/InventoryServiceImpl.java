/*
 * Stages external inventory records, converts them into platform DTOs, saves them remotely in one
 * batch, and writes the results back. Lists and REST text go to the inherited handleDatas and
 * handleRestData of AbstractInterfaceDataHandle, while the overrides here provide the
 * inventory-specific steps. convertData resolves each record's organization id, then its operation
 * unit id, then that unit's code, and stops with MasterErrorException at the first lookup that
 * finds nothing. Staging insert and write-back use batch repository calls. convertToInventory
 * changes the incoming objects in place and returns those same objects.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.InventoryDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.InventoryService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.Inventory;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.InvOrganizationRepository;
import org.elvivan.interfaces.domain.repository.InventoryRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.HpfmRemoteService;
import org.elvivan.interfaces.infra.repository.impl.InventoryRepositoryImpl;

/**
 * Prototype scope gives a new instance for each injection or bean lookup instead of one shared
 * instance.
 */
@Service
@Scope("prototype")
public class InventoryServiceImpl extends AbstractInterfaceDataHandle implements InventoryService {

    @Autowired
    private InventoryRepository inventoryRepository;
    @Autowired
    private InvOrganizationRepository invOrganizationRepository;
    @Autowired
    private HpfmRemoteService hpfmRemoteService;

    private static final Logger LOGGER = LoggerFactory.getLogger(InventoryRepositoryImpl.class);

    @Override
    public void receiveInventoryData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDTO) {
        handleDatas(interfaceHeaderDTO, sitfBaseDTOList);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // Records are first stamped with batch, source and enabled values, then saved in a single
        // batch insert.
        List<Inventory> inventoryList = convertToInventory(batchId, datas);
        inventoryRepository.batchInsertSelective(inventoryList);
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<Inventory> inventoryList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            Inventory inventory = (Inventory) sitfBaseDTO;
            // Clearing the tenant keeps the selective batch update from writing that column. No
            // status is set here, so the status the records already carry is what gets stored.
            inventory.setTenant(null);
            inventoryList.add(inventory);
        }
        inventoryRepository.batchUpdateByPrimaryKeySelective(inventoryList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws
            RunningErrorException, BusinessErrorException, MasterErrorException {
        // Data of any type other than Inventory converts to null instead of throwing.
        if (data instanceof Inventory) {
            Inventory inventory = (Inventory) data;
            InventoryDTO inventoryDTO = new InventoryDTO();
            inventoryDTO = BeanConvertor.convert(inventory, inventoryDTO);
            // 获取库存组织 ID
            Long organizationId = invOrganizationRepository.queryOrganizationId(inventory.getEsOrganizationId(),
                    inventory.getEsOrganizationCode(), inventory.getExternalSystemCode());
            // A missing organization mapping raises an exception with the full context (interface,
            // batch, staging key and the three lookup values) for the error report.
            if (null == organizationId) {
                throw new MasterErrorException("orgnizationId.not.found.error",
                        inventory.getInterfaceId(),
                        inventory.getBatchId(),
                        inventory.getSitfPkId(), "InvOrganization",
                        inventory.getExternalSystemCode(), inventory.getEsOrganizationId(), inventory.getEsOrganizationCode());
            }
            // Each lookup depends on the one before it: organization id, then operation unit id,
            // then unit code. These two later failures raise MasterErrorException with only a
            // message key.
            Long ouId = invOrganizationRepository.queryOuId(organizationId);
            if (null == ouId) {
                throw new MasterErrorException("ouId.not.found.error");
            }
            // 获取事业部代码
            String ouCode = invOrganizationRepository.queryOuCode(ouId);
            if (null == ouCode) {
                throw new MasterErrorException("ouCode.not.found.error");
            }
            // The tenant always comes from the header's relation id, not from the record.
            inventoryDTO.setTenantId(interfaceHeader.getRelationId());
            inventoryDTO.setOrganizationId(organizationId);
            inventoryDTO.setOuId(ouId);
            inventoryDTO.setEsOuCode(ouCode);
            // The error flag is reset to NO so a converted DTO starts out as not failed, whatever
            // the staging row held.
            inventoryDTO.setErrorFlag(BaseConstants.Flag.NO);
            return inventoryDTO;
        } else {
            return null;
        }
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // Null or empty input returns null, and no remote call is made.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<InventoryDTO> inventoryDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                InventoryDTO inventoryDTO = (InventoryDTO) bizBaseDTO;
                inventoryDTOList.add(inventoryDTO);
            }
            // One remote call per batch, using the first DTO's tenant id for all of them, so the
            // DTOs are expected to share a tenant.
            return hpfmRemoteService.batchSaveInventory(inventoryDTOList.get(0).getTenantId(), inventoryDTOList);
        } else {
            return null;
        }
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        // Query by example on the batch id plus ERROR_FLAG. The result is always a list, empty
        // when nothing matches.
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        Inventory inventoryTemp = new Inventory();
        inventoryTemp.setBatchId(batchId);
        inventoryTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<Inventory> inventoryList = inventoryRepository.select(inventoryTemp);
        if (CollectionUtils.isNotEmpty(inventoryList)) {
            inventoryList.forEach(inventory -> sitfBaseDTOS.add(inventory));
        }
        return sitfBaseDTOS;
    }

    /**
     * Changes and returns the same objects that were passed in: each gets the batch id, a source
     * code and the enabled flag YES.
     */
    public List<Inventory> convertToInventory(Long batchId, List<SitfBaseDTO> datas) {
        List<Inventory> inventoryList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            sitfBaseDTO.setBatchId(batchId);
            Inventory inventory = (Inventory) sitfBaseDTO;
            // The source code depends on the external system code. When that code is null the
            // source becomes "SAP"; otherwise the record's own source code is kept. For example,
            // externalSystemCode null with sourceCode "MES" gives "SAP".
            inventory.setSourceCode(sitfBaseDTO.getExternalSystemCode() == null ? "SAP"
                    : ((Inventory) sitfBaseDTO).getSourceCode());
            inventory.setEnabledFlag(BaseConstants.Flag.YES);
            inventoryList.add(inventory);
        }
        return inventoryList;
    }

    @Override
    public String handleInventoryRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            // The toString of each element is parsed by fastjson into one Inventory, and the input
            // order is kept.
            Inventory inventory = JSON.parseObject(object.toString(), Inventory.class);
            sitfBaseDTOList.add(inventory);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The header reports "SUCCESS" with the passed execute result. Each detail line is keyed
        // by the external inventory code and carries the record's status and error message.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            Inventory inventory = (Inventory) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, inventory.getEsInventoryCode(),
                    inventory.getStatus(), inventory.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
